package com.evraria.lib_user.contants

/**
 * Whether the paid features (VIP page, login, ads gated by VIP) are enabled.
 */
const val paySwitch = true

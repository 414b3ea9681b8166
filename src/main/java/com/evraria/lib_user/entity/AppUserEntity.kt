package com.evraria.lib_user.entity

import java.math.BigDecimal

/**
 * The signed-in user as stored. vipExpireTime is in milliseconds since the epoch.
 */
data class AppUserEntity(
    val integral: BigDecimal = BigDecimal.ZERO,
    val vipExpireTime: Long = 0L
)

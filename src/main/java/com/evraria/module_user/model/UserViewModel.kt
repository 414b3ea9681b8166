/*
 * Adds nothing to BaseViewModel. IntegralMineFragment creates one directly in createViewModel.
 */
package com.evraria.module_user.model

import com.evraria.lib_base.model.BaseViewModel

class UserViewModel : BaseViewModel()

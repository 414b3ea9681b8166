package com.evraria.lib_base.model

import androidx.lifecycle.ViewModel

/**
 * Common parent of the screens' view models.
 */
open class BaseViewModel : ViewModel()

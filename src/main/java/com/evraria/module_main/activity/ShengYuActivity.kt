/*
 * Only shows its layout: it inflates its view binding, uses a bare base view model and wires no
 * views, listeners or data in initView.
 */
package com.evraria.module_main.activity

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityShengYuBinding

class ShengYuActivity : BaseViewModelActivity<ActivityShengYuBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel = BaseViewModel()
    override fun createViewBinding(): ActivityShengYuBinding =
        ActivityShengYuBinding.inflate(layoutInflater)

    override fun initView() {}
}

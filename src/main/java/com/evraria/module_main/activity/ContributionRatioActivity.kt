/*
 * Declares a page that inflates its layout and uses a plain BaseViewModel. initView adds no
 * bindings or listeners, so the screen shows only the layout's static content.
 */
package com.evraria.module_main.activity

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityContributionRatioBinding

class ContributionRatioActivity : BaseViewModelActivity<ActivityContributionRatioBinding, BaseViewModel>() {
    override fun createViewModel() = BaseViewModel()
    override fun createViewBinding() = ActivityContributionRatioBinding.inflate(layoutInflater)

    override fun initView() {
    }
}

/*
 * Inflates FragmentMainMineBinding through the base fragment flow and gives it a plain
 * BaseViewModel; initView adds no listeners or data.
 */
package com.evraria.module_main.fragment

import android.view.View
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.databinding.FragmentMainMineBinding

/**
 * 个人 page used when GuideDate.otherSwitch is on. It only shows its layout.
 */
class MainMineFragment : BaseViewModelFragment<FragmentMainMineBinding, BaseViewModel>() {

  override fun createViewBinding(): FragmentMainMineBinding {
    return FragmentMainMineBinding.inflate(layoutInflater)
  }

  override fun createViewModel(): BaseViewModel {
    return BaseViewModel()
  }

  /**
   * Left empty, so tvMineTitle keeps the text from its layout.
   */
  override fun initView(view: View) {
  }
}

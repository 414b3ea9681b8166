/*
 * Shows the user's points on a page with a link to the shop. createViewBinding supplies a
 * FragmentIntegralMineBinding and createViewModel supplies a fresh UserViewModel. initView reads
 * the type argument and wires the shop link. onResume fetches the user record through
 * AppUsersInfoUtils and writes the points, or a fallback text when the fetch fails or returns no
 * entity, into tvIntegral.
 */
package com.evraria.module_user.ui.fragment

import android.os.Bundle
import android.view.View
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.module_user.databinding.FragmentIntegralMineBinding
import com.evraria.module_user.model.UserViewModel
import com.evraria.module_user.ui.activity.IntegralShopActivity

/**
 * 个人 page used when GuideDate.otherSwitch is off: the signed-in user's points and the points shop.
 */
class IntegralMineFragment : BaseViewModelFragment<FragmentIntegralMineBinding, UserViewModel>() {

  private var type: Int = 0

  override fun createViewBinding(): FragmentIntegralMineBinding {
    return FragmentIntegralMineBinding.inflate(layoutInflater)
  }

  override fun createViewModel(): UserViewModel {
    return UserViewModel()
  }

  override fun initView(view: View) {
    // Reads the key that newInstance writes. A fragment built without arguments, or without that
    // key, gets 0.
    type = arguments?.getInt("type") ?: 0

    binding.tvShop.setOnFastClickListener {
      startOrdinaryJump(IntegralShopActivity::class.java)
    }
  }

  override fun onResume() {
    super.onResume()
    // Points can change on other screens, so they are read again each time the page resumes.
    AppUsersInfoUtils.getUserInfoEntity { isSuccess, entity ->
      binding.tvIntegral.text = if (isSuccess && entity != null) entity.integral.toString() else "未登录"
    }
  }

  companion object {
    /**
     * The value goes into arguments rather than a constructor, so it survives when the system
     * recreates the fragment.
     */
    fun newInstance(type: Int) = IntegralMineFragment().apply {
      arguments = Bundle().apply { putInt("type", type) }
    }
  }
}

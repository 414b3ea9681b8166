/*
 * Builds a screen of tool buttons where each click first shows a reward-video dialog and opens its
 * target only from the callback handed to that dialog. Four buttons open their own calculator
 * activities through startOrdinaryJump, while four policy buttons share PolicyDetailActivity and
 * differ only in the type key and title put into the intent.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.view.View

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.activity.ContributionRatioActivity
import com.evraria.module_main.activity.PolicyDetailActivity
import com.evraria.module_main.activity.ShengYuActivity
import com.evraria.module_main.activity.WageRatesActivity
import com.evraria.module_main.databinding.FragmentMainThreeBinding
import com.evraria.module_user.ui.dialog.showRewardVideoDialog

/**
 * The view model is a plain BaseViewModel because this screen only navigates and holds no state of
 * its own.
 */
class MainThreeFragment : BaseViewModelFragment<FragmentMainThreeBinding, BaseViewModel>() {

  override fun createViewBinding(): FragmentMainThreeBinding {
    // The binding is inflated without a parent, so the base class decides where the root view is
    // attached.
    return FragmentMainThreeBinding.inflate(layoutInflater)
  }

  override fun createViewModel(): BaseViewModel {
    return BaseViewModel()
  }

  override fun initView(view: View) {
    binding.tool01.setOnFastClickListener {
      // requireActivity() throws if the fragment is detached when the click arrives.
      showRewardVideoDialog(requireActivity()) {
        startOrdinaryJump(WageRatesActivity::class.java)
      }
    }

    binding.tool02.setOnFastClickListener {
      showRewardVideoDialog(requireActivity()) {
        startOrdinaryJump(ContributionRatioActivity::class.java)
      }
    }

    binding.tool04.setOnFastClickListener {
      showRewardVideoDialog(requireActivity()) {
        startOrdinaryJump(ShengYuActivity::class.java)
      }
    }

    binding.tool05.setOnFastClickListener {
      showRewardVideoDialog(requireActivity()) {
        // The first argument is a key that PolicyDetailActivity matches on, and the second is the
        // title it shows for that page.
        startPolicyDetail("education", "上学政策")
      }
    }

    binding.tool06.setOnFastClickListener {
      showRewardVideoDialog(requireActivity()) {
        startPolicyDetail("house_buying", "买房政策")
      }
    }

    binding.tool07.setOnFastClickListener {
      showRewardVideoDialog(requireActivity()) {
        startPolicyDetail("retirement", "养老政策")
      }
    }

    binding.tool08.setOnFastClickListener {
      showRewardVideoDialog(requireActivity()) {
        startPolicyDetail("car_buying", "买车政策")
      }
    }
  }

  /**
   * The extra names policy_type and policy_title must match the keys PolicyDetailActivity reads,
   * or the page gets null for both.
   */
  private fun startPolicyDetail(type: String, title: String) {
    val intent = android.content.Intent(requireContext(), PolicyDetailActivity::class.java).apply {
      putExtra("policy_type", type)
      putExtra("policy_title", title)
    }
    startActivity(intent)
  }

}

/*
 * Displays the figures computed by InsuranceInputActivity. Each one is read back from intent
 * extras under the keys the input screen wrote, and money is formatted with thousands grouping and
 * two decimals.
 */
package com.evraria.module_main.activity

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.databinding.ActivityInsuranceResultBinding
import java.text.DecimalFormat

class InsuranceResultActivity : BaseViewModelActivity<ActivityInsuranceResultBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel = BaseViewModel()
    override fun createViewBinding(): ActivityInsuranceResultBinding {
        return ActivityInsuranceResultBinding.inflate(layoutInflater)
    }

    /**
     * With the pattern "#,##0.00", 1600.0 renders as "1,600.00" and 0.5 renders as "0.50".
     */
    private val df = DecimalFormat("#,##0.00")

    override fun initView() {
        val insuranceTitle = intent.getStringExtra("insurance_title") ?: "计算结果"
        // A missing extra defaults to 0.0. The two ratio extras that the input screen also sends
        // are not read here.
        val base = intent.getDoubleExtra("base", 0.0)
        val companyAmount = intent.getDoubleExtra("company_amount", 0.0)
        val personalAmount = intent.getDoubleExtra("personal_amount", 0.0)
        val totalAmount = intent.getDoubleExtra("total_amount", 0.0)

        binding.titleBar.setTitle(insuranceTitle)
        binding.tvTitle.text = "${insuranceTitle}计算结果"
        binding.tvBase.text = "${df.format(base)} 元"
        binding.tvCompanyAmount.text = "${df.format(companyAmount)} 元"
        binding.tvPersonalAmount.text = "${df.format(personalAmount)} 元"
        binding.tvTotalAmount.text = "${df.format(totalAmount)} 元"

        binding.btnRecalculate.setOnFastClickListener {
            // Finishing returns to the input screen that launched this one, where the values can
            // be changed and recalculated.
            finish()
        }
    }
}

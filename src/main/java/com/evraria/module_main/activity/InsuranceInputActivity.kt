/*
 * Collects a contribution base and two percentage rates for one insurance type, works out the
 * employer and personal amounts, and passes every figure to InsuranceResultActivity as intent
 * extras. initView reads the type and title from the launching intent, prefills both rate fields
 * from per-type defaults through formatRatio, and then wires the calculate button. Nothing is
 * computed until the button is clicked, so any edits the user makes to the prefilled rates are
 * used.
 */
package com.evraria.module_main.activity

import android.content.Intent
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.databinding.ActivityInsuranceInputBinding

class InsuranceInputActivity : BaseViewModelActivity<ActivityInsuranceInputBinding, BaseViewModel>() {

    /**
     * Comes from the "insurance_type" extra and is 0 when that extra is absent, which makes both
     * default lookups return 0.0.
     */
    private var insuranceType: Int = 0
    private var insuranceTitle: String = ""

    override fun createViewModel(): BaseViewModel = BaseViewModel()
    override fun createViewBinding(): ActivityInsuranceInputBinding {
        return ActivityInsuranceInputBinding.inflate(layoutInflater)
    }

    override fun initView() {
        insuranceType = intent.getIntExtra("insurance_type", 0)
        // The same title is forwarded to the result screen, so both screens show matching
        // headings.
        insuranceTitle = intent.getStringExtra("insurance_title") ?: "保险计算"
        binding.titleBar.setTitle(insuranceTitle)

        // 预填充默认缴纳比例
        val companyDefault = getDefaultCompanyRatio(insuranceType)
        val personalDefault = getDefaultPersonalRatio(insuranceType)
        binding.etCompanyRatio.setText(formatRatio(companyDefault))
        binding.etPersonalRatio.setText(formatRatio(personalDefault))

        binding.btnCalculate.setOnFastClickListener {
            val baseStr = binding.etBase.text.toString()
            val companyRatioStr = binding.etCompanyRatio.text.toString()
            val personalRatioStr = binding.etPersonalRatio.text.toString()

            // The fields are checked in the order base, company, personal. The first one that does
            // not parse as a Double shows a short toast and ends the click without navigating, so
            // empty text is rejected here.
            if (baseStr.toDoubleOrNull() == null) {
                toastShort("请输入缴费基数")
                return@setOnFastClickListener
            }
            if (companyRatioStr.toDoubleOrNull() == null) {
                toastShort("请输入单位缴纳比例")
                return@setOnFastClickListener
            }
            if (personalRatioStr.toDoubleOrNull() == null) {
                toastShort("请输入个人缴纳比例")
                return@setOnFastClickListener
            }

            val base = baseStr.toDouble()
            val companyRatio = companyRatioStr.toDouble()
            val personalRatio = personalRatioStr.toDouble()

            // Rates are entered as percentages and are divided by 100, so a base of 10000 at 16
            // gives 1600.0.
            val companyAmount = base * companyRatio / 100.0
            val personalAmount = base * personalRatio / 100.0

            val intent = Intent(this, InsuranceResultActivity::class.java)
            intent.putExtra("insurance_title", insuranceTitle)
            intent.putExtra("base", base)
            intent.putExtra("company_ratio", companyRatio)
            intent.putExtra("personal_ratio", personalRatio)
            intent.putExtra("company_amount", companyAmount)
            intent.putExtra("personal_amount", personalAmount)
            // The total is summed here, so the result screen only has to display it.
            intent.putExtra("total_amount", companyAmount + personalAmount)
            startActivity(intent)
        }
    }

    private fun formatRatio(value: Double): String {
        // 如果是整数不显示小数点
        return if (value == value.toLong().toDouble()) {
            value.toLong().toString()
        } else {
            value.toString()
        }
    }

    // 根据保险类型返回默认单位缴纳比例
    private fun getDefaultCompanyRatio(type: Int): Double = when (type) {
        1 -> 16.0
        2 -> 1.25
        3 -> 0.80
        4 -> 0.85
        else -> 0.0
    }

    // 根据保险类型返回默认个人缴纳比例
    private fun getDefaultPersonalRatio(type: Int): Double = when (type) {
        1 -> 8.0
        2 -> 0.0
        3 -> 0.5
        4 -> 0.0
        else -> 0.0
    }
}

/*
 * Computes medical insurance contributions from the base passed in the intent and shows them next
 * to the salary. Every amount is formatted as two-decimal text.
 */
package com.evraria.module_main.activity

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.databinding.ActivityYibaoResultBinding
import java.text.DecimalFormat

class YibaoResultActivity : BaseViewModelActivity<ActivityYibaoResultBinding, BaseViewModel>() {
    private val df = DecimalFormat("#,##0.00")

    override fun createViewModel(): BaseViewModel = BaseViewModel()
    override fun createViewBinding(): ActivityYibaoResultBinding =
        ActivityYibaoResultBinding.inflate(layoutInflater)

    override fun initView() {
        val preTaxSalary = intent.getDoubleExtra("salary", 0.0)
        // A missing extra gives 0.0, which makes every computed amount show as 0.00.
        val jishu = intent.getDoubleExtra("jishu", 0.0)

        // 医保费率
        val personalRate = 0.02  // 个人2%
        val companyRate = 0.09   // 公司9%

        // Both shares depend only on the base and never on the salary. A base of 10000 gives
        // 200.00 personal, 900.00 company and 1,100.00 in total.
        val personalYibao = jishu * personalRate
        val companyYibao = jishu * companyRate
        val totalYibao = personalYibao + companyYibao

        binding.tvPersonalYibao.text = "${df.format(personalYibao)} 元"
        binding.tvCompanyYibao.text = "${df.format(companyYibao)} 元"
        binding.tvTotalYibao.text = "${df.format(totalYibao)} 元"
        // The salary is shown for reference only and takes no part in the amounts above.
        binding.tvSalary.text = "${df.format(preTaxSalary)} 元"

        binding.btnRecalculate.setOnFastClickListener {
            finish()
        }
    }
}

/*
 * Reads a pre-tax salary and two contribution bases, passes them to ShebaoCalculator.calculate,
 * and starts ShebaoResultActivity with each field of the returned ShebaoResult as a separate
 * Double extra. A second entry point opens YibaoInputActivity through the base class's
 * startOrdinaryJump.
 */
package com.evraria.module_main.activity

import android.content.Intent
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.databinding.ActivityShebaoInputBinding

class ShebaoInputActivity : BaseViewModelActivity<ActivityShebaoInputBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel = BaseViewModel()
    override fun createViewBinding(): ActivityShebaoInputBinding {
        return ActivityShebaoInputBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.btnCalculate.setOnFastClickListener {
            val salaryStr = binding.etSalary.text.toString()
            val wuxianBaseStr = binding.etWuxianBase.text.toString()
            val gjjBaseStr = binding.etGjjBase.text.toString()

            if (salaryStr.toDoubleOrNull() == null) {
                toastShort("请输入税前工资")
                return@setOnFastClickListener
            }
            if (wuxianBaseStr.toDoubleOrNull() == null) {
                toastShort("请输入五险基数")
                return@setOnFastClickListener
            }
            if (gjjBaseStr.toDoubleOrNull() == null) {
                toastShort("请输入公积金基数")
                return@setOnFastClickListener
            }

            val salary = salaryStr.toDouble()
            val wuxianBase = wuxianBaseStr.toDouble()
            val gjjBase = gjjBaseStr.toDouble()

            // All of the arithmetic happens in ShebaoCalculator; this screen only converts the
            // input and forwards the result.
            val result = ShebaoCalculator.calculate(salary, wuxianBase, gjjBase)

            val intent = Intent(this, ShebaoResultActivity::class.java)
            // These keys must match the ones ShebaoResultActivity reads. The personal and company
            // totals are sent already computed rather than being recalculated on the next screen.
            intent.putExtra("pre_tax_salary", result.preTaxSalary)
            intent.putExtra("net_salary", result.netSalary)
            intent.putExtra("personal_shebao", result.personalShebao)
            intent.putExtra("personal_gjj", result.personalGjj)
            intent.putExtra("personal_tax", result.personalTax)
            intent.putExtra("personal_total", result.personalTotal)
            intent.putExtra("company_total", result.companyTotal)
            startActivity(intent)
        }

        binding.tvYibaoEntry.setOnFastClickListener {
            startOrdinaryJump(YibaoInputActivity::class.java)
        }
    }
}

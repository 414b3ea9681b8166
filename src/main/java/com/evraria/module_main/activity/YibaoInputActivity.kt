/*
 * Collects a pre-tax salary and a medical insurance contribution base and checks that both parse
 * as numbers. It then passes them as double extras to the result screen, which does all the
 * arithmetic.
 */
package com.evraria.module_main.activity

import android.content.Intent
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.databinding.ActivityYibaoInputBinding

class YibaoInputActivity : BaseViewModelActivity<ActivityYibaoInputBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel = BaseViewModel()
    override fun createViewBinding(): ActivityYibaoInputBinding =
        ActivityYibaoInputBinding.inflate(layoutInflater)

    override fun initView() {
        binding.btnCalculate.setOnFastClickListener {
            // Text is read at click time, so each tap validates whatever the fields hold at that
            // moment.
            val salaryInput = binding.etSalary.text.toString()
            val jishuInput = binding.etJishu.text.toString()
            // Checked in order, so only the first empty or unreadable field is reported. Whitespace
            // alone counts as unreadable.
            if (salaryInput.toDoubleOrNull() == null) {
                toastShort("请输入税前工资")
                return@setOnFastClickListener
            }
            if (jishuInput.toDoubleOrNull() == null) {
                toastShort("请输入医保基数")
                return@setOnFastClickListener
            }
            // These calls cannot throw, because both strings already parsed above. Negative values
            // and exponent forms such as 1e4 also pass those checks.
            val preTaxSalary = salaryInput.toDouble()
            val jishu = jishuInput.toDouble()
            val intent = Intent(this, YibaoResultActivity::class.java)
            // These key names are the ones YibaoResultActivity reads, so renaming a key on only
            // one side makes the result screen show zeros.
            intent.putExtra("salary", preTaxSalary)
            intent.putExtra("jishu", jishu)
            startActivity(intent)
        }
    }
}

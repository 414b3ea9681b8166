/*
 * Shows a finished salary and social insurance breakdown. Seven amounts arrive as double extras on
 * the launching intent, are formatted with one shared pattern and are written to their text views,
 * with nothing recomputed here. One button closes the screen and the other opens the medical
 * insurance input screen.
 */
package com.evraria.module_main.activity

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.databinding.ActivityShebaoResultBinding
import java.text.DecimalFormat

class ShebaoResultActivity : BaseViewModelActivity<ActivityShebaoResultBinding, BaseViewModel>() {
    /**
     * Groups thousands and always shows two decimals, so 12345.678 becomes 12,345.68. Rounding is
     * half-even, and the separators follow the default locale.
     */
    private val df = DecimalFormat("#,##0.00")
    override fun createViewModel(): BaseViewModel = BaseViewModel()
    override fun createViewBinding(): ActivityShebaoResultBinding =
        ActivityShebaoResultBinding.inflate(layoutInflater)
    override fun initView() {
        // Each key must match the name the sender used with putExtra. A missing key, or an extra
        // stored as another type, yields 0.0 and shows as 0.00.
        val preTaxSalary = intent.getDoubleExtra("pre_tax_salary", 0.0)
        val netSalary = intent.getDoubleExtra("net_salary", 0.0)
        val personalShebao = intent.getDoubleExtra("personal_shebao", 0.0)
        val personalGjj = intent.getDoubleExtra("personal_gjj", 0.0)
        val personalTax = intent.getDoubleExtra("personal_tax", 0.0)
        val personalTotal = intent.getDoubleExtra("personal_total", 0.0)
        val companyTotal = intent.getDoubleExtra("company_total", 0.0)
        binding.tvNetSalary.text = "${df.format(netSalary)} 元"
        binding.tvPreTaxSalary.text = "${df.format(preTaxSalary)} 元"
        binding.tvPersonalShebao.text = "${df.format(personalShebao)} 元"
        binding.tvPersonalGjj.text = "${df.format(personalGjj)} 元"
        binding.tvTax.text = "${df.format(personalTax)} 元"
        binding.tvPersonalTotal.text = "${df.format(personalTotal)} 元"
        binding.tvCompanyTotal.text = "${df.format(companyTotal)} 元"
        // Finishing returns to the activity beneath this one in the back stack instead of starting
        // a new screen.
        binding.btnRecalculate.setOnFastClickListener {
            finish()
        }
        binding.tvYibaoCalc.setOnFastClickListener {
            startOrdinaryJump(YibaoInputActivity::class.java)
        }
    }
}

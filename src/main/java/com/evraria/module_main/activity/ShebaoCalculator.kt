/*
 * Works out net salary, personal deductions and employer cost from a pre-tax salary and two
 * separate bases. The first base is used for the combined insurance rates and the second for the
 * GJJ rate. Personal contributions are subtracted first, a fixed threshold is then taken off the
 * remainder, and whatever is left is taxed with a progressive rate-and-deduction table.
 */
package com.evraria.module_main.activity

import kotlin.ranges.coerceAtLeast

object ShebaoCalculator {
    // 个人缴纳比例
    private const val PERSONAL_YANGLAO = 0.08
    private const val PERSONAL_YILIAO = 0.02
    private const val PERSONAL_SHIYE = 0.005
    private const val GJJ_RATE = 0.12

    // 单位缴纳比例
    private const val COMPANY_YANGLAO = 0.16
    private const val COMPANY_YILIAO = 0.09
    private const val COMPANY_SHIYE = 0.008
    private const val COMPANY_SHENGYU = 0.0085
    private const val COMPANY_GONGSHANG = 0.0125

    // 个税起征点
    private const val TAX_THRESHOLD = 5000.0

    fun calculate(preTaxSalary: Double, wuxianBase: Double, gjjBase: Double): ShebaoResult {
        // The three personal rates add up to 0.105, so a base of 10000 gives 1050.
        val personalShebao = wuxianBase * (PERSONAL_YANGLAO + PERSONAL_YILIAO + PERSONAL_SHIYE)
        val personalGjj = gjjBase * GJJ_RATE
        val afterDeduction = preTaxSalary - personalShebao - personalGjj
        // Taxable income is floored at zero, so pay at or below the threshold is not taxed. For
        // example, a salary of 10000 with both bases at 10000 gives 10000 - 1050 - 1200 = 7750;
        // subtracting 5000 leaves 2750, the tax is 82.5, and the net salary is 7667.5.
        val personalTax = calcTax((afterDeduction - TAX_THRESHOLD).coerceAtLeast(0.0))
        val netSalary = afterDeduction - personalTax

        // 单位公积金与个人公积金相同
        val companyTotal = (COMPANY_YANGLAO + COMPANY_YILIAO + COMPANY_SHIYE + COMPANY_SHENGYU + COMPANY_GONGSHANG) * wuxianBase + personalGjj

        return ShebaoResult(
            preTaxSalary, netSalary, personalShebao, personalGjj,
            personalTax, personalShebao + personalGjj + personalTax, companyTotal
        )
    }

    private fun calcTax(taxableIncome: Double): Double {
        return when {
            // Each bracket applies its rate to the whole amount and then subtracts a fixed
            // deduction, which keeps the tax continuous across boundaries. For example, 3000 gives
            // 90 under either adjacent formula, and 12000 gives 990 under either.
            taxableIncome <= 3000 -> taxableIncome * 0.03
            taxableIncome <= 12000 -> taxableIncome * 0.10 - 210
            taxableIncome <= 25000 -> taxableIncome * 0.20 - 1410
            taxableIncome <= 35000 -> taxableIncome * 0.25 - 2660
            taxableIncome <= 55000 -> taxableIncome * 0.30 - 4410
            taxableIncome <= 80000 -> taxableIncome * 0.35 - 7160
            else -> taxableIncome * 0.45 - 15160
        }
    }
}

package com.evraria.module_main.activity

/**
 * Groups the seven amounts that ShebaoResultActivity reads as separate extras.
 */
data class ShebaoResult(
    val preTaxSalary: Double,    // 税前工资
    val netSalary: Double,       // 到手工资
    val personalShebao: Double,  // 个人社保
    val personalGjj: Double,     // 个人公积金
    val personalTax: Double,     // 个税
    val personalTotal: Double,   // 个人合计
    val companyTotal: Double     // 公司合计
)

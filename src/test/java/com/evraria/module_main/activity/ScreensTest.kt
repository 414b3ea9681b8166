/*
 * Drives the main module's calculator, policy, record and article screens under Robolectric,
 * typing into fields, tapping, and reading back toasts and the intents each screen fires. Each
 * result screen is started from the intent its input screen fired. Amounts are expected with
 * thousands grouping, two decimals and the 元 suffix.
 */
package com.evraria.module_main.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.evraria.latestToast
import com.evraria.module_main.R
import com.evraria.module_main.room.BillDatabase
import com.evraria.nextStarted
import com.evraria.start
import com.evraria.tap
import com.evraria.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * getText may return a Spanned, so the text is turned into a String before it is compared.
 */
private val TextView.s get() = text.toString()

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @Test
    fun shebaoAsksForEachFieldThenShowsTheResult() {
        val a = start(ShebaoInputActivity::class.java)
        with(a.binding) {
            // Fields not yet reached are still empty, so each expected toast also proves the
            // checks run in this order: salary, wuxian base, then gjj base. Empty text and a lone
            // dot both count as missing.
            for ((field, msg) in listOf(etSalary to "请输入税前工资", etWuxianBase to "请输入五险基数", etGjjBase to "请输入公积金基数")) {
                for (bad in listOf("", ".")) {
                    field.setText(bad)
                    btnCalculate.tap()
                    assertEquals(msg, latestToast())
                    assertNull(a.nextStarted())
                }
                field.setText(if (field == etSalary) "15000" else "10000")
            }
            btnCalculate.tap()
            val r = start(ShebaoResultActivity::class.java, a.nextStarted()).binding
            // Tax 565 = 90 + 10% × (7750 − 3000), so taxable pay is 7750, personal deductions are
            // 15000 − 5000 − 7750 = 2250, and net pay is 15000 − 2250 − 565 = 12185. The 3990 is
            // 39.9% of the 10000 bases.
            assertEquals(listOf("12,185.00 元", "565.00 元", "3,990.00 元"), listOf(r.tvNetSalary.s, r.tvTax.s, r.tvCompanyTotal.s))
            tvYibaoEntry.tap()
            assertEquals(YibaoInputActivity::class.java.name, a.nextStarted()!!.component!!.className)
        }
    }

    @Test
    fun yibaoTakesItsSharesOfTheBase() {
        val a = start(YibaoInputActivity::class.java)
        a.binding.etSalary.setText(".")
        a.binding.etJishu.setText("10000")
        a.binding.btnCalculate.tap()
        assertEquals("请输入税前工资", latestToast())
        a.binding.etSalary.setText("15000")
        a.binding.btnCalculate.tap()
        val r = start(YibaoResultActivity::class.java, a.nextStarted()).binding
        // 200 and 900 are 2% and 9% of the 10000 base, not of the salary.
        assertEquals(listOf("200.00 元", "900.00 元", "1,100.00 元"), listOf(r.tvPersonalYibao.s, r.tvCompanyYibao.s, r.tvTotalYibao.s))
    }

    @Test
    fun insurancePrefillsEachTypeAndComputes() {
        listOf("养老保险" to "16/8", "工伤保险" to "1.25/0", "失业保险" to "0.8/0.5", "生育保险" to "0.85/0").forEachIndexed { i, (title, ratios) ->
            val a = start(InsuranceInputActivity::class.java, Intent().putExtra("insurance_type", i + 1).putExtra("insurance_title", title))
            with(a.binding) {
                assertEquals(title, titleBar.getTitle().toString())
                assertEquals(ratios, "${etCompanyRatio.s}/${etPersonalRatio.s}")
                // This return ends only the current item's lambda, so the later types check just
                // their prefilled ratios.
                if (i > 0) return@forEachIndexed
                etBase.setText(".")
                btnCalculate.tap()
                assertEquals("请输入缴费基数", latestToast())
                etBase.setText("10000")
                btnCalculate.tap()
            }
            val r = start(InsuranceResultActivity::class.java, a.nextStarted()).binding
            // 16% and 8% of 10000 give 1600 and 800, for a total of 2400.
            assertEquals(listOf("1,600.00 元", "800.00 元", "2,400.00 元"), listOf(r.tvCompanyAmount.s, r.tvPersonalAmount.s, r.tvTotalAmount.s))
        }
    }

    @Test
    fun taxTiersMeetAtTheirEdges() {
        // A salary of taxable + 5000 with zero bases leaves exactly the argument to be taxed.
        fun tax(taxable: Double) = ShebaoCalculator.calculate(taxable + 5000, 0.0, 0.0).personalTax
        assertEquals(0.0, tax(-1000.0), 0.0)
        // Each pair is a tier edge and the total tax up to it. For example, 12000 gives 3000 × 3%
        // + 9000 × 10% = 990.
        listOf(0 to 0, 3000 to 90, 12000 to 990, 25000 to 3590, 35000 to 6090, 55000 to 12090, 80000 to 20840).forEach { (e, t) ->
            assertEquals(t.toDouble(), tax(e.toDouble()), 1e-6)
            // One cent past each edge stays within a cent of the edge's tax, so the tiers join
            // without a jump.
            assertEquals(t.toDouble(), tax(e + 0.01), 0.01)
        }
    }

    @Test
    fun policyShowsTheTextOfTheChosenCity() {
        val a = start(PolicyDetailActivity::class.java, Intent().putExtra("policy_type", "education").putExtra("policy_title", "上学政策"))
        val edu = JSONObject(a.assets.open("life_planning_policy.json").reader().readText()).getJSONObject("education")
        val cities = edu.keys().asSequence().toList()
        with(a.binding) {
            fun cell(i: Int) = rvCities.findViewHolderForAdapterPosition(i)!!.itemView as TextView
            assertEquals(cities.size, rvCities.adapter!!.itemCount)
            assertEquals(Color.WHITE, cell(0).currentTextColor)
            // The first pass checks city 0 and then taps cell 1; the second pass checks the switch
            // to city 1. The asset therefore needs at least two education cities.
            for (i in 0..1) {
                assertEquals(listOf(cities[i], edu.getString(cities[i])), listOf(tvCityName.s, tvPolicyContent.s))
                cell(1).tap()
            }
        }
        // An unknown policy_type gives an empty list rather than a failure.
        val none = start(PolicyDetailActivity::class.java, Intent().putExtra("policy_type", "x"))
        assertEquals(0, none.binding.rvCities.adapter!!.itemCount)
    }

    @Test
    fun addRecordChecksInOrderThenSaves() {
        val a = start(AddRecordActivity::class.java, Intent().putExtra("billType", "医保"))
        with(a.binding) {
            btnSave.tap()
            assertEquals("请选择分类", latestToast())
            llCat1.tap()
            assertEquals(R.drawable.add_social_one_true, shadowOf(ivCat1.drawable).createdFromResId)
            btnSave.tap()
            assertEquals("请输入金额", latestToast())
            etAmount.setText("300")
            btnSave.tap()
            assertEquals("请选择日期", latestToast())
            etDate.setText("2024-05-01")
            // With the date now valid, a lone minus sign is still refused as an amount.
            etAmount.setText("-")
            btnSave.tap()
            assertEquals("请输入金额", latestToast())
            etAmount.setText("300")
            btnSave.tap()
        }
        // The finish may come after the tap returns, so it is awaited before the toast is read.
        waitUntil { a.isFinishing }
        assertEquals("保存成功", latestToast())
        val live = BillDatabase.getInstance(a).billRecordDao().getRecordsByType("医保")
        // Room computes a LiveData query only while the LiveData has an active observer.
        live.observeForever {}
        waitUntil { live.value?.isNotEmpty() == true }
        // getRecordsByType lists the newest record first, so index 0 is the record just saved,
        // with the 门诊费 category that llCat1 chose.
        val r = live.value!![0]
        assertEquals(listOf("医保", "门诊费", 300.0, "2024-05-01"), listOf(r.billType, r.category, r.amount, r.date))
    }

    @Test
    fun articleAndInfoScreensShowTheirText() {
        val a = start(ArticleDetailActivity::class.java, Intent().putExtra("title", "标题").putExtra("content", "<p>甲</p><p><b>乙</b></p>"))
        // The HTML is rendered rather than shown as tags: the two paragraphs become text split by
        // a blank line.
        assertEquals(listOf("标题", "甲\n\n乙"), listOf(a.binding.title.s, a.binding.tvContent.s.trim()))
        for ((c, t) in listOf(WageRatesActivity::class.java to "工资个税税率表", ContributionRatioActivity::class.java to "五险一金缴纳比例", ShengYuActivity::class.java to "生育保险")) {
            val found = ArrayList<View>()
            // findViewsWithText matches any view whose text contains t, ignoring case, so this
            // proves only that each screen shows its title somewhere.
            start(c).window.decorView.findViewsWithText(found, t, View.FIND_VIEWS_WITH_TEXT)
            assertFalse(found.isEmpty())
        }
    }
}

/*
 * Drives SplashMainActivity's bottom tabs, home page entries and bill list. The activity is
 * started lazily once per test method, and the looper is run once after the start. Pages are
 * looked up in the fragment manager by their ViewPager2 tag, and their view bindings are read
 * through BaseViewModelFragment, so a page must already exist before binding() is called. opens
 * taps a view, then checks the class and extras of the intent it fired.
 */
package com.evraria.module_splash

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.idle
import com.evraria.module_main.activity.AddRecordActivity
import com.evraria.module_main.activity.ArticleDetailActivity
import com.evraria.module_main.activity.InsuranceInputActivity
import com.evraria.module_main.activity.ShebaoInputActivity
import com.evraria.module_main.activity.YibaoInputActivity
import com.evraria.module_main.databinding.AdapterMyBillRvBinding
import com.evraria.module_main.databinding.FragmentMainHomeBinding
import com.evraria.module_main.databinding.FragmentMainTwoBinding
import com.evraria.module_main.room.BillDatabase
import com.evraria.module_main.room.BillRecord
import com.evraria.module_splash.activity.SplashMainActivity
import com.evraria.module_user.ui.fragment.IntegralMineFragment
import com.evraria.nextStarted
import com.evraria.start
import com.evraria.tap
import com.evraria.waitUntil
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class SplashMainTest {

    private val main by lazy { start(SplashMainActivity::class.java).also { idle() } }

    // ViewPager2 tags its pages "f" + position.
    private fun page(i: Int) = main.supportFragmentManager.findFragmentByTag("f$i")!!

    @Suppress("UNCHECKED_CAST")
    private fun <B> binding(i: Int) = (page(i) as BaseViewModelFragment<*, *>).binding as B

    private fun opens(view: View, screen: Class<*>, vararg extras: Pair<String, Any>) {
        view.tap()
        val intent = main.nextStarted()!!
        assertEquals(screen.name, intent.component!!.className)
        // Extras are compared with equals, so the types must match as well: insurance_type must be
        // stored as an Int, not as a Long or a String.
        extras.forEach { (k, v) -> assertEquals(v, intent.extras!!.get(k)) }
    }

    @Test
    fun tabsMoveThePagerAndMarkTheSelectedTab() {
        val tabs = main.binding.tabBottom
        fun tab(i: Int) = tabs.getTabAt(i)!!.customView!!
        fun title(i: Int) = tab(i).findViewById<TextView>(R.id.tvTabTitle)
        fun state(i: Int) = listOf(title(i).currentTextColor, tab(i).findViewById<ImageView>(R.id.ivTabIcon).isSelected)
        val sel = listOf(ContextCompat.getColor(main, R.color.color_splash_bottom_tab_sel), true)
        val nor = listOf(ContextCompat.getColor(main, R.color.color_splash_bottom_tab_nor), false)
        assertEquals(listOf("首页", "社保账单", "生活工具", "个人"), (0..3).map { title(it).text.toString() })
        assertEquals(sel, state(0))
        // The tabs are visited out of order. Each tap is checked against whichever tab was
        // selected before it, and that tab must return to the normal colour with an unselected
        // icon.
        for (i in listOf(1, 3, 2, 0)) {
            val before = main.binding.vpViewPager.currentItem
            tabs.getTabAt(i)!!.view.tap()
            assertEquals(i, main.binding.vpViewPager.currentItem)
            assertEquals(sel, state(i))
            assertEquals(nor, state(before))
        }
        // By now the 个人 page has been created, and it is an IntegralMineFragment.
        assertEquals(IntegralMineFragment::class.java, page(3).javaClass)
    }

    @Test
    fun homeEntriesOpenTheirScreens() {
        val home = binding<FragmentMainHomeBinding>(0)
        opens(home.tvShebaoCalc, ShebaoInputActivity::class.java)
        opens(home.tvYibaoCalc, YibaoInputActivity::class.java)
        // insurance_type is the entry's position plus one, and insurance_title is the matching
        // title.
        listOf(home.tvYanglao to "养老保险", home.tvGongshang to "工伤保险", home.tvShiye to "失业保险", home.tvShengyu to "生育保险")
            .forEachIndexed { i, (view, title) ->
                opens(view, InsuranceInputActivity::class.java, "insurance_type" to i + 1, "insurance_title" to title)
            }
        // The expected list is read from the articles.json asset. Each row, in order, must open
        // the detail screen with that article's title and content as extras.
        val articles = JSONArray(main.assets.open("articles.json").reader().readText())
        assertEquals(articles.length(), home.llArticles.childCount)
        for (i in 0 until articles.length()) {
            val a = articles.getJSONObject(i)
            opens(home.llArticles.getChildAt(i), ArticleDetailActivity::class.java,
                "title" to a.getString("title"), "content" to a.getString("content"))
        }
    }

    @Test
    fun billListShowsRecordsAndOpensAddRecord() {
        val dao = BillDatabase.getInstance(main).billRecordDao()
        // The row is inserted off the main thread because Room refuses main-thread queries. The
        // insert is awaited with get() so the row exists before the tab opens.
        Executors.newSingleThreadExecutor().submit {
            dao.insert(BillRecord(billType = "社保", category = "养老保险", amount = 1234.5, date = "2024-05-01"))
        }.get()
        main.binding.tabBottom.getTabAt(1)!!.view.tap()
        val two = binding<FragmentMainTwoBinding>(1)
        // other tests' records may share the database, so look for this one among the rows
        val rows = { (0 until two.rvBill.childCount).map { AdapterMyBillRvBinding.bind(two.rvBill.getChildAt(it)) } }
        waitUntil { rows().any { it.title.text == "养老保险" } }
        val row = rows().first { it.title.text == "养老保险" }
        // 1234.5 shows with a thousands separator, two decimals and the 元 suffix.
        assertEquals(listOf("2024-05-01", "1,234.50 元"), listOf(row.date, row.jr).map { it.text.toString() })
        opens(two.tvAddShebao, AddRecordActivity::class.java, "billType" to "社保")
        opens(two.tvAddYibao, AddRecordActivity::class.java, "billType" to "医保")
    }
}

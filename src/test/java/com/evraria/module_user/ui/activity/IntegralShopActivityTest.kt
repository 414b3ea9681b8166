/*
 * Checks that a user stored in MMKV is read back as logged in after MMKV is initialised again. It
 * also checks that the points shop lists its items and gates a tap on login and on points.
 * storeUser saves a Gson-serialised AppUserEntity holding 999999 points under
 * AppUsersInfoUtils.USER_INFO_KEY; the other steps read it only through AppUsersInfoUtils and the
 * screens. minePage opens SplashMainActivity and taps the fourth tab, so that IntegralMineFragment
 * is created as a user would see it.
 */
package com.evraria.module_user.ui.activity

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.*
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.lib_user.entity.AppUserEntity
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.module_splash.activity.SplashMainActivity
import com.evraria.module_user.R
import com.evraria.module_user.ui.fragment.IntegralMineFragment
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class IntegralShopActivityTest {

    /** The 个人 tab's page, as the user sees it after tapping the tab. */
    private fun minePage(): IntegralMineFragment {
        val a = start(SplashMainActivity::class.java)
        a.binding.tabBottom.getTabAt(3)!!.view.tap()
        // The page is found by type among the activity's fragments, not by its pager tag.
        return a.supportFragmentManager.fragments.filterIsInstance<IntegralMineFragment>()[0]
    }

    private fun tapFirstItem(s: IntegralShopActivity) =
        s.binding.rvShop.findViewHolderForAdapterPosition(0)!!.itemView.tap()

    private fun storeUser() = MmkvUtils.save(AppUsersInfoUtils.USER_INFO_KEY,
        Gson().toJson(AppUserEntity(BigDecimal(999999))))

    @Test
    fun storedUserSurvivesRestart() {
        assertFalse(AppUsersInfoUtils.isLogin())
        var read: Pair<Boolean, AppUserEntity?>? = null
        AppUsersInfoUtils.getUserInfoEntity { ok, e -> read = ok to e }
        // With nothing stored, the callback reports false and no entity.
        assertEquals(false to null, read)
        assertEquals("未登录", minePage().binding.tvIntegral.text.toString())
        storeUser()
        MMKV.initialize(getApplication()) // app restart
        assertTrue(AppUsersInfoUtils.isLogin())
        // The stored entity sets only the points, and isVip reads it as false.
        assertFalse(AppUsersInfoUtils.isVip())
        AppUsersInfoUtils.getUserInfoEntity { _, e -> read = true to e }
        assertEquals(BigDecimal(999999), read!!.second!!.integral)
        // A new main screen is started, and its page must show the stored points.
        val mine = minePage()
        assertEquals("999999", mine.binding.tvIntegral.text.toString())
        mine.binding.tvShop.tap()
        assertEquals(IntegralShopActivity::class.java.name,
            mine.requireActivity().nextStarted()!!.component!!.className)
    }

    @Test
    fun shopListsItemsAndChecksPoints() {
        val shop = start(IntegralShopActivity::class.java)
        val rv = shop.binding.rvShop
        assertEquals(2, (rv.layoutManager as GridLayoutManager).spanCount)
        assertEquals(4, rv.adapter!!.itemCount)
        val item = rv.findViewHolderForAdapterPosition(3)!!.itemView
        assertEquals("100元现金红包", item.findViewById<TextView>(R.id.tvShopName).text.toString())
        // Item 3 costs 2000000 points, more than the stored 999999.
        assertEquals("2000000积分", item.findViewById<TextView>(R.id.tvShopIntegral).text.toString())
        tapFirstItem(shop)
        // With no stored user, the tap is refused with the not-logged-in toast.
        assertEquals("未进行登陆", latestToast())
        storeUser()
        // A new shop screen is started after storing, and it shows the stored points.
        val s = start(IntegralShopActivity::class.java)
        assertEquals("999999", s.binding.tvIntegrl.text.toString())
        tapFirstItem(s)
        // 999999 points is not enough for the first item, so even a logged-in tap gets the
        // not-enough-points toast.
        assertEquals("小主,您的积分还不够,加油赚取积分吧!", latestToast())
    }
}

/*
 * Walks GuideActivity through its pages and its skip paths, reading the pager, the indicator dots
 * and the root background. A guide counts as done when it has started SplashMainActivity, is
 * finishing, and has saved appIsFirstOpen as true. assertWentToMain then saves the flag as false
 * again, undoing the guide's write before the next guide in the same test. The guide's content
 * comes from GuideDate's guideSwitch and guideDate strings, which the second test rewrites to
 * steer it.
 */
package com.evraria.module_splash

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import com.evraria.idle
import com.evraria.lib_base.utils.GuideDate
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.module_splash.activity.GuideActivity
import com.evraria.module_splash.activity.SplashMainActivity
import com.evraria.nextStarted
import com.evraria.start
import com.evraria.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuideTest {

    private fun guide() = start(GuideActivity::class.java).also { idle() }

    private fun assertWentToMain(guide: GuideActivity) {
        assertEquals(SplashMainActivity::class.java.name, guide.nextStarted()?.component?.className)
        assertTrue(guide.isFinishing)
        assertTrue(MmkvUtils.getBoolean("appIsFirstOpen"))
        MmkvUtils.save("appIsFirstOpen", false)
    }

    private fun GuideActivity.indicatorColor(i: Int) =
        (binding.indicatorContainer.getChildAt(i).background as GradientDrawable).color!!.defaultColor

    private fun GuideActivity.background() = (binding.rootLayout.background as ColorDrawable).color

    @Test
    fun walksThePagesToMainAfterTheRewardVideo() {
        val guide = guide()
        val b = guide.binding
        assertEquals(3, b.viewPager.adapter!!.itemCount)
        assertEquals(3, b.indicatorContainer.childCount)
        assertEquals(Color.parseColor("#F7F9FC"), guide.background())
        // Both of the first two pages show 下一步 and highlight the dot at their own index; tapping
        // the button advances one page.
        listOf("下一步", "下一步").forEachIndexed { i, text ->
            assertEquals(i, b.viewPager.currentItem)
            assertEquals(text, b.btnExperience.text)
            assertEquals(Color.parseColor("#3B6FF5"), guide.indicatorColor(i))
            b.btnExperience.tap()
        }
        assertEquals(2, b.viewPager.currentItem)
        assertEquals("立即体验", b.btnExperience.text)
        // On the last page the first dot has switched to the unselected colour.
        assertEquals(Color.parseColor("#CCCCCC"), guide.indicatorColor(0))
        // The last page waits for the reward video; its no fill moves on.
        assertTrue(b.btnExperience.performClick())
        assertNull(guide.nextStarted())
        idle()
        assertWentToMain(guide)
    }

    @Test
    fun switchOffOrBlankGuideSkipsItAndBadColoursFallBack() {
        val shipped = GuideDate.guideDate
        GuideDate.guideSwitch = """{"switch": false}"""
        assertWentToMain(guide())
        GuideDate.guideSwitch = """{"switch": true}"""
        GuideDate.guideDate = " "
        assertWentToMain(guide())
        // Colours that cannot be parsed fall back to white for the background and gray for the
        // unselected dots. The guide still shows instead of skipping.
        GuideDate.guideDate = shipped.replace("#F7F9FC", "blue-ish").replace("#CCCCCC", "#XYZ")
        val guide = guide()
        assertEquals(Color.WHITE, guide.background())
        assertEquals(Color.GRAY, guide.indicatorColor(1))
        assertNull(guide.nextStarted())
    }
}

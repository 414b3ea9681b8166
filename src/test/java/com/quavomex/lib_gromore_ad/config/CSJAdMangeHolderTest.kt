/*
 * Runs each CSJAdMangeHolder loader against the stub SDK, whose no-fill answers arrive on the main
 * looper. It then checks how the ad-free window, stored in MMKV under adFreeEndTime, changes
 * behaviour. A reward-video failure must reach the listener as onVideoError alone. A failed
 * interstitial must still call its close callback once, and a failed feed ad must leave its
 * container empty.
 */
package com.quavomex.lib_gromore_ad.config

import android.app.Activity
import android.widget.FrameLayout
import com.evraria.idle
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.module_user.ui.dialog.showRewardVideoDialog
import com.quavomex.lib_gromore_ad.liatener.RewardAdListener
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class CSJAdMangeHolderTest {

    @Test
    fun noFillAndAdFreePeriod() {
        val a = Robolectric.buildActivity(Activity::class.java).setup().get()
        val calls = mutableListOf<String>()
        // A dynamic proxy records the name of every listener method called, so any unexpected
        // callback shows up in calls.
        CSJAdMangeHolder.loadRewardVideo(a, Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(RewardAdListener::class.java)) { _, m, _ -> calls += m.name; null } as RewardAdListener)
        var closed = 0
        CSJAdMangeHolder.loadInterstitialAds(a) { closed++ }
        val box = FrameLayout(a)
        CSJAdMangeHolder.loadInformationFlowAd(a, box, "test")
        idle()
        assertEquals(listOf("onVideoError"), calls)
        assertEquals(1, closed)
        assertEquals(0, box.childCount)

        assertFalse(CSJAdMangeHolder.isInAdFreePeriod())
        // The window is open while the saved end time is in the future. Inside the window,
        // showRewardVideoDialog runs its action at once and shows no dialog.
        MmkvUtils.save("adFreeEndTime", System.currentTimeMillis() + 60_000)
        assertTrue(CSJAdMangeHolder.isInAdFreePeriod())
        var ran = false
        showRewardVideoDialog(a) { ran = true }
        assertTrue(ran)
        assertNull(ShadowDialog.getLatestDialog())
        MmkvUtils.save("adFreeEndTime", System.currentTimeMillis() - 1)
        assertFalse(CSJAdMangeHolder.isInAdFreePeriod())
    }
}

package com.evraria.module_splash

import android.os.Looper
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.module_splash.activity.GuideActivity
import com.evraria.module_splash.activity.SplashActivity
import com.evraria.module_splash.activity.SplashMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /** Launches the launcher, lets the splash ad answer, and returns the screen it opened. */
    private fun launch(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity?.component?.className
        println("The launcher landed on: $next")
        return next
    }

    @Test
    fun freshStartGoesThroughTheSplashToTheGuide() {
        assertEquals(GuideActivity::class.java.name, launch())
    }

    @Test
    fun laterStartGoesToTheMainScreen() {
        MmkvUtils.save("appIsFirstOpen", true)
        assertEquals(SplashMainActivity::class.java.name, launch())
    }
}

/*
 * Follows the launcher SplashActivity to the screen it opens: once on a first start, and once
 * after the appIsFirstOpen flag is saved as true. launch runs the main looper so that the stub's
 * posted splash-ad failure arrives. It then expects the splash to have finished and reports where
 * it went.
 */
package com.evraria.module_splash

import android.app.Application
import com.evraria.idle
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.module_splash.activity.GuideActivity
import com.evraria.module_splash.activity.SplashActivity
import com.evraria.module_splash.activity.SplashMainActivity
import com.evraria.nextStarted
import com.evraria.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /** Launches the launcher, lets the splash ad answer (no fill), and returns the screen it opened. */
    private fun launch(): String? {
        val splash = start(SplashActivity::class.java)
        idle()
        assertTrue(splash.isFinishing)
        val next = splash.nextStarted()?.component?.className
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

    @Test
    fun aDestroyedSplashLeavesNoLifecycleCallbackBehind() {
        val app = RuntimeEnvironment.getApplication()
        // Application keeps its registered lifecycle callbacks in this private list. The same list
        // object is read again after destroy, so any callback the splash registers must be removed
        // when the splash is destroyed.
        val callbacks = Application::class.java.getDeclaredField("mActivityLifecycleCallbacks").apply { isAccessible = true }.get(app) as List<*>
        val before = callbacks.size
        Robolectric.buildActivity(SplashActivity::class.java).setup().destroy()
        assertEquals(before, callbacks.size)
    }
}

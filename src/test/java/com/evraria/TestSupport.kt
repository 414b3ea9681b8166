/*
 * Helpers that drive the main looper by hand. start brings an activity through create, start and
 * resume. tap and waitUntil both end by running idle, so callbacks posted to the main thread have
 * run before a test asserts.
 */
package com.evraria

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Shared steps of the Robolectric tests: start a screen, tap, wait, read what the app did. */

fun <T : Activity> start(screen: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(screen, intent).setup().get()

/** Runs what the main thread has queued. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Taps like a user: the clock moves on a second first, so a fast-click guard lets the tap through. */
fun View.tap() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    // performClick returns false when no click listener is set, so tapping a view without a
    // listener fails the test here.
    assertTrue(performClick())
    idle()
}

/** The next screen that this one started, or null. */
fun Activity.nextStarted(): Intent? = shadowOf(this).nextStartedActivity

fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

/** Waits for work on background threads (Room, coroutines) that posts back to the main thread. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        // The condition is checked before each wait, so one that is already true returns at once.
        // Otherwise the loop polls every 20 ms and fails after about 10 seconds.
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(20)
        idle()
    }
}

/*
 * Checks that the tools on SplashMainActivity open only after a confirm dialog and a reward video,
 * with the stub ad SDK answering every load with no fill. confirm presses a button on the newest
 * AlertDialog and then runs the main looper, which is where the posted no-fill callbacks arrive.
 * The back-button check relies on the same timing: the screen stays open until the interstitial's
 * failure is delivered.
 */
package com.evraria.module_main.fragment

import android.app.Dialog
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.evraria.*
import com.evraria.module_main.R
import com.evraria.module_main.activity.PolicyDetailActivity
import com.evraria.module_main.activity.WageRatesActivity
import com.evraria.module_splash.activity.SplashMainActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainThreeFragmentTest {

    private fun confirm(b: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(b).performClick()
        idle()
    }

    @Test
    fun toolOpensOnlyAfterDialogAndVideo() {
        val a = start(SplashMainActivity::class.java)
        val tool = a.findViewById<View>(R.id.tool01)
        tool.tap()
        tool.performClick() // a double tap acts once
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        confirm(BUTTON_NEGATIVE)
        // Cancelling the dialog starts no screen.
        assertNull(a.nextStarted())
        tool.tap()
        confirm(BUTTON_POSITIVE) // the video's no fill lets the tool open
        val wage = a.nextStarted()!!
        assertEquals(WageRatesActivity::class.java.name, wage.component!!.className)
        a.findViewById<View>(R.id.tool05).tap()
        confirm(BUTTON_POSITIVE)
        assertEquals("education", a.nextStarted()!!.getStringExtra("policy_type"))
        // back loads the interstitial; its no fill leaves the screen
        val w = start(WageRatesActivity::class.java, wage)
        w.onBackPressed()
        assertFalse(w.isFinishing)
        idle()
        assertTrue(w.isFinishing)
    }
}

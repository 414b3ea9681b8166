/*
 * Each call installs a fresh listener with its own lastClickTime.
 */
package com.evraria.lib_base.model

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores a repeat click within 500 ms of the last one that acted. The first
 * click always acts.
 */
fun View.setOnFastClickListener(block: (View) -> Unit) {
    var lastClickTime: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        // Clicks at 1000, 1300 and 1600 ms: the first acts, 1300 is dropped since 300 < 500, and
        // 1600 acts since 600 ≥ 500.
        if (last == null || now - last >= 500L) {
            lastClickTime = now
            block(view)
        }
    }
}

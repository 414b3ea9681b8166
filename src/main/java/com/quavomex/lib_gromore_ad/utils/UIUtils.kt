/*
 * Converts screen width to dp and detaches views. CSJAdMangeHolder uses getScreenWidthDp for the
 * feed ad's width and removeFromParent before adding an ad view.
 */
package com.quavomex.lib_gromore_ad.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * Screen sizes from the display metrics of the context's resources.
 */
object UIUtils {

    fun getScreenWidthInPx(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * Example: a screen 1080px wide at density 2.75 gives 392.7, plus 0.5 is 393.2, truncated to
     * 393dp.
     */
    fun getScreenWidthDp(context: Context): Int = px2dip(context, getScreenWidthInPx(context))

    /**
     * Rounds to the nearest dp, e.g. 2400px at density 3 gives 800dp.
     */
    fun px2dip(context: Context, px: Int): Int {
        val density = context.resources.displayMetrics.density
        return (px / density + 0.5f).toInt()
    }

    fun removeFromParent(view: View?) {
        val parent = view?.parent
        // A null view, or a parent that is not a ViewGroup, leads to no change.
        if (parent is ViewGroup) {
            parent.removeView(view)
        }
    }
}

/*
 * Writes ad messages to Logcat at debug level under the tag given by the caller.
 */
package com.quavomex.lib_gromore_ad.utils

import android.util.Log

object AndroidAdLog {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}

// Stand-in for Tencent's MMKV key-value store (com.tencent.mmkv.MMKV), whose native core cannot
// load on the JVM host. Written from its callers in this project; it keeps the values in Android
// SharedPreferences, committed at once so they survive an app restart.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {

    fun encode(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()

    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()

    fun encode(key: String, value: Long): Boolean = prefs.edit().putLong(key, value).commit()

    fun decodeString(key: String, defaultValue: String?): String? = prefs.all[key] as? String ?: defaultValue

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.all[key] as? Boolean ?: defaultValue

    fun decodeLong(key: String, defaultValue: Long): Long = prefs.all[key] as? Long ?: defaultValue

    fun removeValueForKey(key: String) {
        prefs.edit().remove(key).commit()
    }

    companion object {
        private const val PREFS_NAME = "mmkv_default"

        private var appContext: Context? = null
        private var defaultInstance: MMKV? = null

        /**
         * Must run once before defaultMMKV, normally in Application.onCreate.
         */
        @JvmStatic
        @Synchronized
        fun initialize(context: Context) {
            // Real MMKV.initialize returns the root directory path it will store data in, while
            // this stub returns nothing and only keeps the context for defaultMMKV.
            appContext = context.applicationContext ?: context
            defaultInstance = null
        }

        @JvmStatic
        @Synchronized
        fun defaultMMKV(): MMKV {
            defaultInstance?.let { return it }
            val context = appContext ?: throw IllegalStateException("MMKV.initialize(context) has not been called")
            return MMKV(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)).also { defaultInstance = it }
        }
    }
}

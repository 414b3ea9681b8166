/*
 * Thin wrapper that fetches the default MMKV on every call and maps a few value types to typed
 * encode and decode calls.
 */
package com.evraria.lib_base.utils

import com.tencent.mmkv.MMKV

/**
 * Key-value storage over the default MMKV. MMKV.initialize must have run first (in the
 * Application).
 */
object MmkvUtils {

    private val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    /**
     * Stores by the value's type; null removes the key.
     */
    fun save(key: String, value: Any?) {
        // Types other than String, Boolean and Long are stored as strings: an Int 5 becomes "5"
        // and must be read back with getString.
        when (value) {
            null -> mmkv.removeValueForKey(key)
            is String -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            else -> mmkv.encode(key, value.toString())
        }
    }

    fun getBoolean(key: String, default: Boolean = false): Boolean = mmkv.decodeBool(key, default)

    fun getString(key: String, default: String = ""): String = mmkv.decodeString(key, default) ?: default

    fun getLong(key: String, default: Long = 0L): Long = mmkv.decodeLong(key, default)
}

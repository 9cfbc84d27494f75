/*
 * Wraps the default MMKV instance as a key-value store for flags, numbers and strings; init must
 * run before any other call.
 */
package com.talsaria.mall.utils

import android.content.Context
import com.tencent.mmkv.MMKV

object MMKVUtils {
    /**
     * Stays null until init. Until then the methods using !! throw, while putBoolean does nothing
     * and both getString overloads return null.
     */
    private var kv: MMKV? = null

    fun init(context: Context?) {
        MMKV.initialize(context)
        kv = MMKV.defaultMMKV()
    }

    fun putBoolean(key: String?, value: Boolean) {
        kv?.encode(key, value)
    }

    fun getBoolean(key: String?): Boolean {
        return kv!!.decodeBool(key, false)
    }

    fun getBoolean(key: String?, defValue: Boolean): Boolean {
        return kv!!.decodeBool(key, defValue)
    }

    fun putInteger(key: String?, value: Int) {
        kv!!.encode(key, value)
    }

    fun getInteger(key: String?): Int {
        // A missing key reads as 1 here, not 0.
        return kv!!.decodeInt(key, 1)
    }

    fun getInteger(key: String?, defValue: Int): Int {
        return kv!!.decodeInt(key, defValue)
    }

    fun putString(key: String?, value: String?) {
        kv!!.encode(key, value)
    }

    fun getString(key: String?): String? {
        return kv?.decodeString(key, "")
    }

    fun getString(key: String?, defaultValue: String?): String? {
        return kv?.decodeString(key, defaultValue)
    }

    fun deleteAllKey() {
        // Only these four session keys are removed; all other stored values remain.
        kv!!.remove("accessToken")
        kv!!.remove("refreshToken")
        kv!!.remove("userId")
        kv!!.remove("isLogin")
    }
}

package com.talsaria.mall.okhttp

import com.google.gson.Gson

/**
 * One shared Gson for turning reply data back into JSON and building request bodies.
 */
object GsonUtil {
    @JvmField
    val gson: Gson = Gson()
}

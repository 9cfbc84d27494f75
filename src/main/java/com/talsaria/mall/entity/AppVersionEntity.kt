/*
 * Holds an app version record; id defaults to 0, and every other field must be supplied.
 */
package com.talsaria.mall.entity

class AppVersionEntity(
    val id: Int = 0,
    val versionCode: Int,
    val versionName: String,
    val versionDesc: String,
    val downloadUrl: String,
    val types: String,
    val isFlag: Int
)

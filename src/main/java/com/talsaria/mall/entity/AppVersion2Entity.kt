/*
 * Holds an app version's code, name, description and download link, all required, with snake_case
 * names.
 */
package com.talsaria.mall.entity

class AppVersion2Entity(
    val version_code: Int,
    val version_name: String,
    val version_desc: String,
    val download_url: String
)

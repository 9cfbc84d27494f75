package com.talsaria.mall.okhttp

/**
 * App-wide settings shown on the about, share, splash and settings screens.
 */
object Api {
    /** App name, used in titles, the share text and the privacy notice. */
    const val APP_NAME = "Talsaria Mall"

    /** Customer-service phone number (fictional 555-01xx range). */
    const val CALL_PHONE = "555-0100"

    const val COMPANY_NAME = "Talsaria Mall Co., Ltd."

    /** Base of the share pages (/friend, /upload), on the mall server's host. */
    const val SHAREURL = "https://app.mall.example"
}

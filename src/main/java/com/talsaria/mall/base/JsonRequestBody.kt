package com.talsaria.mall.base

import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.utils.Constants
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Builds a JSON request body: the params set on the Builder become the members of one JSON object,
 * in the order they were set, e.g. {"mobile":"...","scene":1}.
 */
class JsonRequestBody private constructor() {

    class Builder {
        private val params = LinkedHashMap<String, Any?>()

        /**
         * Setting the same key again replaces its value.
         */
        fun setParam(key: String, value: Any?): Builder {
            params[key] = value
            return this
        }

        fun build(): RequestBody {
            return GsonUtil.gson.toJson(params)
                .toRequestBody(Constants.MEDIA_TYPE_JSON_STRING.toMediaTypeOrNull())
        }
    }
}

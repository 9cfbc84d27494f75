/*
 * Shows a text that is fetched from the server's config by the "key" extra and rendered as HTML,
 * under a title taken from the "title" extra. The next button simply closes the screen.
 */
package com.talsaria.mall.ui.other.activity

import android.os.Bundle
import android.text.Html
import androidx.lifecycle.Observer
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.databinding.ActivityApplyAgreementV2Binding
import com.talsaria.mall.utils.EToastUtils

class ApplyAgreementV2Activity:BaseActivity<ActivityApplyAgreementV2Binding>() {
    override fun getContentViewId(): Int {
        return R.layout.activity_apply_agreement_v2
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle(binding.include.titleBar, "${intent.getStringExtra("title")}")
        initText()

        binding.tvNext.setOnClickListener {
            finish()
        }
    }
    fun initText() {
        getAppVersion()
    }

    /**
     * 获取协议内容
     */
    fun getAppVersion() {
        val params = HashMap<String, Any?>()
        // The key comes from the caller, for example "point_rule" from the exchange-rule link.
        params.put("key", intent.getStringExtra("key"))
        model.getAny(
            "/app-api/infra/config/get-value-by-key", params
        ).observe(this, Observer {
            // On an error code the message is shown as a toast and the text view keeps its
            // previous content.
            if (it.get()!!.code != 0) {
                EToastUtils.show(it.get()!!.msg)
                return@Observer
            }
            // The data is turned into a string by the template, so a null value becomes the text
            // "null" before HTML parsing.
            binding.tvContext.setText(
                Html.fromHtml(
                    "${it.get()!!.data}"
                )
            )
        })
    }
}

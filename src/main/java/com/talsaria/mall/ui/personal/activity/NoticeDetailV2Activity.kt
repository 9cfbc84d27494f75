/*
 * Shows one notice in a web view, either fetched by id from the server or loaded from a URL passed
 * in by the caller. initView calls initData, which reads the intent extras and sends type 1 to
 * getNoticeDetail and type 2 to initUrl. Any other type leaves the page blank. onDestroy tears
 * down the web view.
 */
package com.talsaria.mall.ui.personal.activity

import android.os.Bundle
import androidx.databinding.ObservableField
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.base.BaseEntity
import com.talsaria.mall.databinding.ActivityPublicWebviewV2Binding
import com.talsaria.mall.ui.entity.NoticeEntity
import com.google.gson.Gson
import com.tencent.smtt.sdk.WebSettings

class NoticeDetailV2Activity : BaseActivity<ActivityPublicWebviewV2Binding>() {

    /**
     * Defaults to 1, so a caller that sends no type extra gets the notice-detail path.
     */
    var type: Int = 1
    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    fun initData() {
        type = intent.getIntExtra("type", 1)
        // toString turns a missing extra into the text null instead of leaving the title null.
        val title = intent.getStringExtra("title").toString()
        initTitle(binding.include.titleBar, title)
        when (type) {
            1 -> {
                //公告详情
                getNoticeDetail()
            }

            2 -> {
                //加载链接
                initUrl()
            }

        }
    }

    fun getNoticeDetail() {
        val map: MutableMap<String, Any> = HashMap()
        // A missing id extra sends 0 to the server.
        map["id"] = intent.getLongExtra("id", 0)
        model.getAny("/app-api/system/notice/get", map).observe(this) {
            val value = it as ObservableField<*>
            val data = value.get() as BaseEntity<*>
            // Any non-zero code counts as failure, and the server's message is rendered in place
            // of the notice.
            if (data?.code != 0) {
                binding.webview.loadDataWithBaseURL(
                    null,
                    data?.msg,
                    "text/html",
                    "utf-8",
                    null
                )
                return@observe
            }
            // Serialising data back to JSON and parsing it again turns the untyped payload into a
            // ListEntity.
            var g = Gson().toJson(data?.data)
            val ld = Gson().fromJson(g, NoticeEntity.ListEntity::class.java)

            // The style block scales images to the page width and puts a 15px margin around the
            // notice body.
            val html =
                "<html><header><style type=\"text/css\"> img {width:100%;height:auto;}body {margin-right:15px;margin-left:15px;margin-top:15px;}</style></header><body>" +
                        ld.content +
                        "</body></html>"
            binding.webview.loadDataWithBaseURL(
                null,
                html,
                "text/html",
                "utf-8",
                null
            )
        }
    }

    fun initUrl() {
        val webSettings: WebSettings = binding.webview.settings
        // JavaScript is enabled only on the URL path; notice HTML loads with the view's default
        // settings.
        webSettings.setJavaScriptEnabled(true)
        val url = intent.getStringExtra("url")
        binding.webview.loadUrl(url)
    }

    override fun onDestroy() {
        super.onDestroy()

        if (binding.webview != null) {
            binding.webview.clearCache(true)
            binding.webview.stopLoading()
            binding.webview.removeAllViews()
            binding.webview.clearHistory()
            binding.webview.destroy()
        }
    }

    /**
     * 绑定自己的布局文件
     */
    override fun getContentViewId() = R.layout.activity_public_webview_v2

}

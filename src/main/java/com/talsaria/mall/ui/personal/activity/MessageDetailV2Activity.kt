/*
 * Shows a notification message passed in through intent extras and reports it as read on opening.
 * initData fills the fields and title first, then sets the text and sends the id to the read
 * endpoint, whose error responses are ignored.
 */
package com.talsaria.mall.ui.personal.activity

import android.os.Bundle
import android.util.Log
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.databinding.ActivityMessageDetailV2Binding

class MessageDetailV2Activity : BaseActivity<ActivityMessageDetailV2Binding>() {

    var content: String? = null
    var templateParams: String? = null
    var id: Long? = null
    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    override fun getContentViewId() = R.layout.activity_message_detail_v2

    fun initData() {
        templateParams = intent.getStringExtra("templateParams")
        // toString on a missing extra yields the text "null", which is what the view would then
        // show.
        content = intent.getStringExtra("content").toString()

        val title = intent.getStringExtra("title").toString()
        // A missing id defaults to 0, so the id!! below does not throw; the request then carries
        // 0.
        id = intent.getLongExtra("id", 0L)

        initTitle(binding.include.titleBar, title)

        getMessageDetail()
        readMessage()
    }

    fun getMessageDetail() {
        binding.content.text = content
    }

    fun readMessage() {
        val map = HashMap<String, Long>()
        map.put("ids", id!!)
        Log.d("TAG", "id=${id!!}")
        model.putJson3("/app-api/system/notify-message/update-read", map)
            .observe(this) { field ->
                if (field.get()!!.code != 0) {

                    return@observe
                }
            }
    }
}

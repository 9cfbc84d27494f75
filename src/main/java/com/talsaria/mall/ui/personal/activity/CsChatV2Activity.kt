/*
 * Customer-service screen that lists stored chat users from a Repository and listens on a
 * WebSocket for incoming user messages addressed to Constants.CS_NO_888888. Socket callbacks run
 * off the main thread, so onMessage hands the raw text to handler with arg1 1. The handler parses
 * text containing "userId" into userInfo and calls updateUserInfo, which looks the user up on a
 * worker thread and then updates or inserts it on the UI thread. userList observes the
 * repository's user list and refills listData, which the adapter shows. Tapping a row opens a chat
 * with that user, and the socket is closed in onDestroy.
 */
package com.talsaria.mall.ui.personal.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.databinding.ActivityCsChatV2Binding
import com.talsaria.mall.ui.home.activity.CustomerServiceV2Activity
import com.talsaria.mall.ui.home.database.Repository
import com.talsaria.mall.ui.home.database.UserInfo
import com.talsaria.mall.ui.personal.adapter.CompositeMasV2Adapter
import com.talsaria.mall.utils.Constants
import com.google.gson.Gson
import java.net.URI
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake

class CsChatV2Activity : BaseActivity<ActivityCsChatV2Binding>() {

    /**
     * Created in initSocketClient and closed in onDestroy.
     */
    var client: WebSocketClient? = null
    var repository: Repository? = null
    /**
     * Latest user parsed from a socket message; updateUserInfo reads it.
     */
    var userInfo: UserInfo? = null
    lateinit var adapter: CompositeMasV2Adapter
    /**
     * Shared with the adapter; userList clears and refills it on each emission.
     */
    var listData: ArrayList<UserInfo> = arrayListOf()
    /**
     * Gate for userList: while greater than 1, repository emissions are ignored; updateUserInfo
     * sets it back to 0.
     */
    var index = 0

    // arg1 == 1: message received from the socket, arg1 == 2: reload the user list
    @SuppressLint("HandlerLeak")
    val handler: Handler = object : Handler() {
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            val result = msg.obj as String
            Log.d("ygf", "fuck-------------------$result")
            when (msg.arg1) {
                1 -> {
                    // Only messages mentioning userId are treated as user payloads; any other text
                    // is ignored.
                    if (result.contains("userId")) {
                        userInfo = Gson().fromJson(
                            result,
                            UserInfo::class.java
                        )
                        if (userInfo != null) {
                            updateUserInfo()
                        }
                        Log.d("ygf", "handler===>")
                    }
                }
                2 -> {
                    listData.clear()
                    userList()
                }
            }
        }
    }


    override fun getContentViewId(): Int = R.layout.activity_cs_chat_v2

    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    fun initData() {
        initTitle(binding.include.titleBar, "客服中心")

        initAdapter()

        repository = Repository(this)
        userList()
        initSocketClient()
    }

    fun initAdapter() {
        adapter = CompositeMasV2Adapter(listData)
        binding.rvChat.adapter = adapter
        // Opens a chat in which the service number is the sender and the tapped row's userId is
        // the recipient; the product extras are left blank.
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, CustomerServiceV2Activity::class.java)
            intent.putExtra("title", "")
            intent.putExtra("desc", "")
            intent.putExtra("price", "")
            intent.putExtra("imgurl", "")
            intent.putExtra("id", "")
            intent.putExtra("userId", Constants.CS_NO_888888)
            intent.putExtra("to", listData[position].userId)
            startActivity(intent)
        }
    }

    /**
     * Each call registers another observer on repository.userList tied to this activity's
     * lifecycle.
     */
    fun userList() {
        repository!!.userList
            .observe(this) { userInfos ->
                Log.d("ygf", "fuck================" + userInfos.size)
                if (index > 1) {
                    return@observe
                }
                // Clear before adding so each emission replaces the list rather than appending to
                // it.
                listData.clear()
                adapter.addData(userInfos)
            }
    }


    // Updates the stored user if it already exists, otherwise inserts it with a new id
    fun updateUserInfo() {
        // Capture the current user once so a later socket message replacing userInfo does not
        // change what this thread writes.
        val info = userInfo!!
        Thread {
            // The lookup runs on a worker thread; its result is applied on the UI thread.
            val user = repository!!.findUserById2(info.userId)
            Log.d("ygf", "fuck=============================11")
            runOnUiThread {
                if (user != null) {
                    // Reusing the stored id makes the update target the existing row.
                    info.id = user.id
                    repository!!.updateUserInfo(info)
                    index = 0
                    Log.d("ygf", "fuck=============================1")
                } else {
                    // New id is the millisecond timestamp text plus a four-digit random number,
                    // e.g. "1234567890123" + 4821 gives "12345678901234821".
                    info.id = (System.currentTimeMillis().toString() + (1000..9999).random())
                    repository!!.insertUser(info)
                    index = 0
                }
            }
        }.start()
    }


    private fun initSocketClient() {
        // The host comes from the mall.wsHost system property, falling back to a built-in default;
        // the path ends with the service number.
        val uri = URI.create("ws://" + System.getProperty("mall.wsHost", "203.0.113.10:8889") + "/platform-api/api/pushMessageSolo/" + Constants.CS_NO_888888)
        client = object : WebSocketClient(uri) {
            // Runs on the socket's own thread, so the text is passed to handler rather than
            // handled here.
            override fun onMessage(message: String) {
                Log.d("ygf", "onMessage===>$message")
                val msg = Message()
                msg.arg1 = 1
                msg.obj = message
                handler.sendMessage(msg)

            }

            override fun onClose(code: Int, reason: String, remote: Boolean) {
                Log.d("ygf", "onClose===>$reason")
            }

            override fun onError(ex: Exception) {
                Log.d("ygf", "onError===>${Gson().toJson(ex)}")
            }

            override fun onOpen(handshakedata: ServerHandshake) {
            }
        }
        try {
            // connect() starts the connection in the background; the result is reported through
            // the callbacks above.
            client!!.connect()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing the socket stops further messages from being posted to the handler after the
        // screen is gone.
        client?.close()
    }
}

/*
 * Runs a customer-service chat screen. It loads stored messages from a Room database, opens a
 * per-user WebSocket, and shows everything in a RecyclerView. Worker threads and socket callbacks
 * do not touch views; they call setMessage, which queues a Message to the main-thread handler,
 * where arg1 picks how the string in obj becomes a MsgBean that is appended to mList and shown.
 * Startup runs in order: open the database and load history off the main thread, queue
 * MESSAGE_REFRESH to build the adapter and request auto replies, then connect the socket. Text,
 * picture and hold-to-talk voice controls share one input bar.
 */
package com.talsaria.mall.ui.home.activity

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import com.talsaria.mall.R
import com.talsaria.mall.audio.AudioPlayer
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.chat.MessageInfo
import com.talsaria.mall.databinding.ActivityCustomerServiceV2Binding
import com.talsaria.mall.ui.home.adapter.MsgAdapter
import com.talsaria.mall.ui.home.database.AppDatabase
import com.talsaria.mall.ui.home.database.MsgBean
import com.talsaria.mall.ui.home.database.UserInfo
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.utils.MMKVUtils
import com.talsaria.mall.utils.SoftKeyboardUtil
import com.google.gson.Gson
import io.dcloud.common.adapter.util.MessageHandler.post
import io.dcloud.common.adapter.util.MessageHandler.postDelayed
import java.net.URI
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.json.JSONException
import org.json.JSONObject

/**
 * Chat activity whose list state (mList, adapter) is shared by the UI handler, background threads
 * and the input controls.
 */
class CustomerServiceV2Activity : BaseActivity<ActivityCustomerServiceV2Binding>() {
    var adapter: MsgAdapter? = null
    var client: WebSocketClient? = null
    /**
     * Handler built with the no-argument constructor binds to the looper of the thread creating
     * the activity, the main thread, so every branch may update views and mList.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val msgBean = MsgBean()
            val argCode = msg.arg1
            // Auto-reply list arrives as a JSON string, is stored under the MESSAGE_ROBOT type and
            // is persisted.
            if (argCode == MESSAGE_ROBOT) {
                //机器人
                val obj = msg.obj as String
                msgBean.setData(MESSAGE_ROBOT,  obj)
                mList.add(msgBean)
                adapter!!.notifyItemInserted(mList.size - 1)
                binding.rvContent.scrollToPosition(mList.size - 1)
                insertData(msgBean)
            } else if (argCode == MESSAGE_SUCCEED) {
                //发送人
                val obj = msg.obj as String
                // Greeting queued by onOpen is shown as type 0 and not persisted; the server is
                // then told the userId, and any send failure is swallowed.
                msgBean.setData(0, obj)
                mList.add(msgBean)
                adapter!!.notifyItemInserted(mList.size - 1)
                binding.rvContent.scrollToPosition(mList.size - 1)
                //进入会话--推送用户信息
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("userId", userId)
                    client!!.send(jsonObject.toString())
                } catch (e: Exception) {
                    e.message
                }
            } else if (argCode == MESSAGE_RECEIVE) {
                //接收人
                val obj = msg.obj as String
                // Text containing "msg" is tried as UserInfo JSON; if parsing fails or its msg is
                // null, the raw text is shown instead. Text without "msg" is always shown raw.
                if(obj.contains("msg")){
                    val data = try { Gson().fromJson(msg.obj as String,UserInfo::class.java) } catch (e: Exception) { null }
                    msgBean.setData(1, data?.msg ?: obj)
                }else{
                    msgBean.setData(1, (msg.obj as String))
                }
                mList.add(msgBean)
                adapter!!.notifyItemInserted(mList.size - 1)
                binding.rvContent.scrollToPosition(mList.size - 1)

                insertData(msgBean)
            } else if (argCode == MESSAGE_FINISH||argCode == MESSAGE_ERROR) {
                //提示
                val obj = msg.obj as String
                // Close and error notices are shown locally as type 0 and never written to the
                // database.
                msgBean.setData(0, obj)
                mList.add(msgBean)
                adapter!!.notifyItemInserted(mList.size - 1)
                binding.rvContent.scrollToPosition(mList.size - 1)
            }else if(msg.arg1 ==MESSAGE_REFRESH){
                // The product card is added after the history loaded by the startup thread, so it
                // sits below the stored messages.
                val s = getGoodsData()
                if(!TextUtils.isEmpty(s)){
                    var bean = MsgBean()
                    bean.setData(MESSAGE_HISTORY, s);
                    mList.add(bean)
                }
                // The adapter is created only here. The other branches and sendMessage dereference
                // it, so they depend on this message being handled first. It is queued before the
                // socket connects, so socket messages come after it in the queue.
                adapter = MsgAdapter(this@CustomerServiceV2Activity, mList)
                binding.rvContent.adapter = adapter
                getReplyPage()
            } else if(msg.arg1 == MESSAGE_HISTORY){
                // obj is the number of rows just prepended. Scrolling to that index keeps the
                // previously first message at the top. For example, 10 older rows put the old
                // first item at position 10.
                mLimit++
                binding.swipeRefresh.isRefreshing = false
                adapter!!.notifyDataSetChanged()
                binding.rvContent.scrollToPosition((msg.obj as String).toInt())
                (binding.rvContent.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    (msg.obj as String).toInt(),
                    0
                )
            }
        }
    }



    private var mStartRecordY = 0f
    /**
     * Handler codes stored in arg1; all seven values differ, and MESSAGE_ROBOT and MESSAGE_HISTORY
     * also serve as MsgBean types.
     */
    var MESSAGE_ERROR = 0
        private set
    val MESSAGE_ROBOT = -1
    val MESSAGE_SUCCEED = 1
    val MESSAGE_RECEIVE = 2
    val MESSAGE_FINISH = 3
    val MESSAGE_REFRESH = 4
    val MESSAGE_HISTORY = 5
    var db: AppDatabase? = null
    /**
     * Startup queries with 1. Each pull-to-refresh passes the current value, and the HISTORY
     * branch then increments it, so pulls pass 2, 3, 4 and so on.
     */
    var mLimit = 2
    /**
     * Filled by the startup thread before the adapter exists; after that it is changed only on the
     * main thread.
     */
    var mList: ArrayList<MsgBean> = ArrayList()
    var title=""
    var desc=""
    var price=""
    var imgurl=""
    var id=""
    var userId=""
    var to=""
    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }


    fun initData() {
        initTitle(binding.include.titleBar, "示例商城客服")
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // userId is both the database key for history and the last segment of the socket path, so
        // it falls back to the stored value when the intent has none.
        userId = intent.getStringExtra("userId") ?: ""
        if(userId.isEmpty()){
            userId  =MMKVUtils.getString("userId").toString()
        }
        // toString on a missing extra gives the text "null" rather than an empty string.
        title = intent.getStringExtra("title").toString()
        desc = intent.getStringExtra("desc").toString()
        price = intent.getStringExtra("price").toString()
        desc = intent.getStringExtra("desc").toString()
        imgurl = intent.getStringExtra("imgurl").toString()
        // Read through extras.get so a non-String id extra still becomes text.
        id = intent.extras?.get("id").toString()
        to = intent.getStringExtra("to").toString()
        btnClick()
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // afterTextChanged runs after this and sets the final state, showing send only when
            // the field is non-empty.
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                binding.tvMore.visibility = View.VISIBLE
                binding.tvSend.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.tvMore.visibility = View.VISIBLE
                    binding.tvSend.visibility = View.GONE
                } else {
                    binding.tvMore.visibility = View.GONE
                    binding.tvSend.visibility = View.VISIBLE
                }
            }
        })
        // Room queries must not block the main thread, so the query runs on a worker. The rows are
        // prepended on the UI thread, then their count is queued as MESSAGE_HISTORY.
        binding.swipeRefresh.setOnRefreshListener {
            Thread {
                val mlist = db!!.msgDao().getUserMsg(mLimit, userId)
                runOnUiThread {
                    mList.addAll(0, mlist)
                    setMessage("" + mlist.size, MESSAGE_HISTORY)
                }
            }.start()
        }
        // Opens the database, loads the first history query, queues MESSAGE_REFRESH, and then
        // connects the socket on this same thread.
        Thread {
            db = Room.databaseBuilder(
                applicationContext,
                AppDatabase::class.java, "message.db"
            ).build()
            mList.addAll(db!!.msgDao().getUserMsg(1, userId))
            Log.d("ygf","mList=========>"+mList.size+"  userId==>"+userId)
            setMessage("",MESSAGE_REFRESH)
            initSocketClient()
        }.start()
    }

    private fun initSocketClient() {
        // Host comes from a system property with a fallback; userId completes the path.
        val uri = URI.create("ws://" + System.getProperty("mall.wsHost", "192.168.110.99:8889") + "/platform-api/api/pushMessageSolo/" + userId)
        // Callbacks run on the client's own thread, so each one only queues text through
        // setMessage.
        client = object : WebSocketClient(uri) {
            override fun onOpen(handshakedata: ServerHandshake) {
                setMessage("您好，请描述您遇到的问题！", MESSAGE_SUCCEED)
            }

            override fun onMessage(message: String) {
                setMessage(message, MESSAGE_RECEIVE)
            }

            override fun onClose(code: Int, reason: String, remote: Boolean) {
                setMessage("会话结束", MESSAGE_FINISH)
            }

            override fun onError(ex: Exception) {
                setMessage("客服连接异常，请稍后再试", MESSAGE_ERROR)
            }
        }
        //创建socket连接
        try {
            (client as WebSocketClient).connectBlocking()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    /**
     * Safe to call from any thread: arg1 carries the handler code and obj carries the text.
     */
    internal fun setMessage(msg: String, result: Int) {
        val message = Message()
        message.arg1 = result
        message.obj = msg
        handler.sendMessage(message)
    }

    /**
     * Builds the product card as a JSON object string from the intent fields.
     */
    private fun getGoodsData():String{
        // 准备要转换为JSON的数据
        val jsonObject = JSONObject()
        try {
            jsonObject.put("id", id)
            jsonObject.put("title", title)
            jsonObject.put("desc", desc)
            jsonObject.put("price", price)
            jsonObject.put("imgurl", imgurl)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject.toString()
    }

    fun btnClick() {
        binding.tvSend.setOnClickListener {
            // Only an empty field is rejected; whitespace-only text passes and is trimmed to empty
            // content in sendMessage.
            if (TextUtils.isEmpty(binding.etInput.text.toString())) {
                EToastUtils.show("消息不能为空~")
                return@setOnClickListener
            }
            // Type 2 marks typed text; the picture buttons below use types 4 and 3 with fixed
            // image URLs and then close the panel.
            sendMessage(2, binding.etInput.text.toString())
        }

        binding.tvAlbum.setOnClickListener {
            sendMessage(4, "https://s3.bmp.ovh/imgs/2021/10/df0c80c09a29cead.jpeg")
            binding.tvMore.isSelected = false
            binding.llMore.visibility = View.GONE
        }
        binding.tvPhotograph.setOnClickListener {
            sendMessage(3, "https://ftp.bmp.ovh/imgs/2020/02/85414fc7ade712f1.jpg")
            binding.tvMore.isSelected = false
            binding.llMore.visibility = View.GONE
        }
        // The selected state of tvMore tracks whether the extra panel is open.
        binding.tvMore.setOnClickListener {
            if (binding.tvMore.isSelected) {
                binding.tvMore.isSelected = false
                binding.llMore.visibility = View.GONE
            } else {
                binding.tvMore.isSelected = true
                binding.llMore.visibility = View.VISIBLE
            }
        }
        binding.voiceInputSwitch.setOnClickListener {
            // mCurrentState true means voice mode: the hold button replaces the text field and the
            // keyboard is hidden.
            mCurrentState =!mCurrentState
            if (mCurrentState) {
                // Switches to voice input.
                binding.voiceInputSwitch.setImageResource(R.drawable.action_textinput_selector)
                binding.chatVoiceInput.visibility = View.VISIBLE
                binding.etInput.visibility = View.GONE
                binding.tvSend.visibility = View.GONE
                SoftKeyboardUtil.hideSoftKeyboard(this)
            } else {
                // Switches back to text input.
                binding.voiceInputSwitch.setImageResource(R.drawable.action_audio_selector)
                binding.chatVoiceInput.visibility = View.GONE
                binding.etInput.visibility = View.VISIBLE
                binding.tvSend.visibility = View.VISIBLE
            }
        }

        // An empty click listener makes the view clickable, so its own touch handling consumes
        // ACTION_DOWN. The touch listener below returns false, yet still receives the MOVE and UP
        // events.
        binding.chatVoiceInput.setOnClickListener {
        }
        binding.chatVoiceInput.setOnTouchListener{ v: View?, event: MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                     Log.d("ygf","ACTION_DOWN")
                     // Starting as cancelled makes the first in-range MOVE call startRecording
                     // again and clear the flag.
                     mAudioCancel = true
                     mStartRecordY = event.y
                    startRecording()
                    binding.chatVoiceInput.text = "松开结束"
                    AudioPlayer.getInstance().startRecord(object : AudioPlayer.Callback {
                        override fun onCompletion(status: Boolean?) {
                            if (status != null) {
                                recordComplete(status)
                            }
                        }
                    })
                }
                MotionEvent.ACTION_MOVE -> {
                    Log.d("ygf","ACTION_MOVE==>$mAudioCancel")
                    //判断手指是否移出按钮的范围
                    if (event.y - mStartRecordY < -100) { //抬起时是否撤销
                        mAudioCancel = true
                        cancelRecording()
                    } else {
                        if (mAudioCancel) {
                            startRecording()
                        }
                        mAudioCancel = false
                    }
                    binding.chatVoiceInput.text = "松开结束"
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    Log.d("ygf","ACTION_CANCEL  and ACTION_UP")
                    // Recomputed from the release position, because recordComplete reads
                    // mAudioCancel when the recorder reports completion after stopRecord.
                    mAudioCancel = event.y - mStartRecordY < -100
                    stopRecording()
                    AudioPlayer.getInstance().stopRecord() //结束录音
                    //reset
                    binding.chatVoiceInput.text = "按住说话"
                }

            }
            false
        }
    }

    internal fun recordComplete(status: Boolean) {
        // Checks run in order only while mChatInputHandler is set: failure or zero duration means
        // too short, a cancel gesture cancels, a duration under 1000 means too short, and
        // otherwise the overlay is hidden.
        val duration: Int = AudioPlayer.getInstance().duration
        Log.d("ygf","recordComplete==>$duration==>$status")
        if (mChatInputHandler != null) {
            if (!status || duration == 0) {
                stopAbnormally(ChatInputHandler.RECORD_TOO_SHORT)
                return
            }
            if (mAudioCancel) {
                cancelRecording()
                return
            }
            if (duration < 1000) {
                stopAbnormally(ChatInputHandler.RECORD_TOO_SHORT)
                return
            }
            stopRecording()
        }
        val path = if (status) AudioPlayer.getInstance().path else ""
    }
    private var mChatInputHandler: ChatInputHandler? = null
    /**
     * Status codes for recording; stopAbnormally shows the too-short text for RECORD_TOO_SHORT and
     * a failure text for any other code.
     */
    interface ChatInputHandler {
        fun onInputAreaClick()
        fun onRecordStatusChanged(status: Int)
        companion object {
            const val RECORD_START = 1
            const val RECORD_STOP = 2
            const val RECORD_CANCEL = 3
            const val RECORD_TOO_SHORT = 4
            const val RECORD_FAILED = 5
        }
    }

    var mCurrentState = false
    var mAudioCancel = false

    /**
     * Handler slot for outgoing MessageInfo objects.
     */
    private var mMessageHandler: MessageHandler? = null

    /**
     * Sends a chat message.
     */
    interface MessageHandler {
        fun sendMessage(msg: MessageInfo)
    }

    /**
     * Posted to the main thread. It stops playback, shows the overlay and starts the volume
     * animation, which is kept in mVolumeAnim so the stop paths can stop it.
     */
    private fun startRecording() {
        post {
            AudioPlayer.getInstance().stopPlay()
            binding.voiceRecordingView.visibility = View.VISIBLE
            binding.recordingIcon.setImageResource(R.drawable.recording_volume)
            mVolumeAnim = binding.recordingIcon.drawable as AnimationDrawable
            mVolumeAnim!!.start()

            binding.recordingTips.setTextColor(Color.WHITE)
            binding.recordingTips.text = "手指上滑，取消发送"
        }
    }

    var mVolumeAnim: AnimationDrawable? = null
    /**
     * Hides the overlay 500 after the call, so the last state stays visible briefly.
     */
    private fun stopRecording() {
        postDelayed({
            mVolumeAnim!!.stop()
            binding.voiceRecordingView.visibility = View.GONE
        }, 500)
    }

    /**
     * Shows the error icon and text at once, then hides the overlay 1000 later.
     */
    private fun stopAbnormally(status: Int) {
        post(Runnable {
            binding.voiceRecordingView.visibility = View.VISIBLE
            mVolumeAnim!!.stop()
            binding.recordingIcon.setImageResource(R.drawable.ic_volume_dialog_length_short)
            binding.recordingTips.setTextColor(Color.WHITE)
            if (status == ChatInputHandler.RECORD_TOO_SHORT) {
                binding.recordingTips.text = "说话时间太短"
            } else {
                binding.recordingTips.text = "录音失败"
            }
        })
        postDelayed({
            binding.voiceRecordingView.visibility = View.GONE
        }, 1000)
    }

    /**
     * Changes only the icon and tip; the overlay stays until stopRecording hides it.
     */
    private fun cancelRecording() {
        post(Runnable {
            binding.recordingIcon.setImageResource(R.drawable.ic_volume_dialog_cancel)
            binding.recordingTips.text = "松开手指，取消发送"
        })
    }

    /**
     * Each insert gets its own thread because Room blocks the calling thread.
     */
    private fun insertData(bean: MsgBean) {
        Thread {
            db!!.msgDao().insertAll(bean)
        }.start()
    }

    /**
     * After a 2000 delay the text is queued as a received message; type is not used.
     */
    fun sendRobotMsg(type: Int,msg: String) {
        GlobalScope.launch {
            // 在这里执行耗时操作
            delay(2000)
            setMessage(msg, MESSAGE_RECEIVE)
        }
    }

    /**
     * Builds the outgoing JSON and sends it only when the socket is open. The untrimmed text is
     * always shown and persisted locally, and the input field is cleared.
     */
    fun sendMessage(type: Int,msg: String) {
        // 准备要转换为JSON的数据
        val jsonObject = JSONObject()
        jsonObject.put("nickname", userId)
        jsonObject.put("userId", userId)
        jsonObject.put("to", to)
        val content=msg
        var startIndex = 0
        var endIndex = content.length - 1
        var isFirstChar = true
        // Trims every character at or below space from both ends. The start moves first, then the
        // end. For "  hi \n", startIndex stops at 2 and endIndex at 3, giving "hi". All-space
        // input ends with startIndex past endIndex, which gives an empty string.
        while (startIndex <= endIndex) {
            val currentChar = if (isFirstChar) content[startIndex] else content[endIndex]
            if (currentChar <= ' ') {
                if (isFirstChar) {
                    startIndex++
                } else {
                    endIndex--
                }
            } else {
                if (isFirstChar) {
                    isFirstChar = false
                } else {
                    break
                }
            }
        }
        val trimmedContent = content.subSequence(startIndex, endIndex + 1)
        jsonObject.put("content", trimmedContent.toString())
        if (client?.isOpen == true) client!!.send(jsonObject.toString())

        val msgBean = MsgBean()
        msgBean.setData(type, msg)
        mList.add(msgBean)
        adapter!!.notifyItemInserted(mList.size - 1)
        binding.rvContent.scrollToPosition(mList.size - 1)
        binding.etInput.setText("")
        insertData(msgBean)
    }

    /**
     * The client is cleared in finally, so it ends null even when close throws.
     */
    private fun downServer() {
        try {
            if (client != null) {
                client!!.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            client = null
        }
    }

    /**
     * Any response code other than 0 is ignored; otherwise data is turned back into JSON and
     * queued as a robot message.
     */
    fun getReplyPage() {
        val params = HashMap<String,Any>()
        model.getAny("/app-api/product/auto-reply/list-all",params).observe(this, Observer {
            if(it.get()!!.code!=0){
                return@Observer
            }
            setMessage(Gson().toJson(it.get()!!.data),MESSAGE_ROBOT)
        })
    }

    /**
     * Closes the socket and the database when the screen goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        downServer()
        db?.close()
    }
    var p :Long = 0
    /**
     * Back must be pressed twice within 1500 ms of uptime to leave. The first press only stores
     * the time in p and shows a hint. A second press 800 ms later finishes the activity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(SystemClock.uptimeMillis() - p <1500){
                finish()
                return true
            }
            p = SystemClock.uptimeMillis()
            EToastUtils.show("再按退出客服")
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    override fun getContentViewId(): Int = R.layout.activity_customer_service_v2
}

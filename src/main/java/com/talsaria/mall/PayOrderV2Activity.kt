/*
 * Shows a payment order, lets the user pick one pay channel, and hands payment to that channel's
 * app, SDK or mini program before moving on to the order-management screen. initView loads the
 * order by the "id" extra and the enabled channel list; the first three channels show at once and
 * the rest only after the expand hint is tapped. On submit, gt_wx and gt_alipay launch mini
 * programs directly, yunmatong_app first fetches real-name data into channelExtras, and the rest
 * post a submit request whose displayContent goes to the matching SDK. Results come back through
 * onActivityResult, the onResume flags, a uni-app event callback or the Alipay thread, each of
 * which calls goOrderActivity.
 */
package com.talsaria.mall

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.alipay.sdk.app.PayTask
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.base.BaseEntity
import com.talsaria.mall.base.MyApplication
import com.talsaria.mall.databinding.ActivityOrderPayV2Binding
import com.talsaria.mall.entity.PayChannelEntity
import com.talsaria.mall.entity.PayOrderEntity
import com.talsaria.mall.entity.PayResultEntity
import com.talsaria.mall.entity.PaySubmitEntity
import com.talsaria.mall.entity.RealAuthEntity
import com.talsaria.mall.entity.YmtDataEntity
import com.talsaria.mall.model.form.WxPay
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.home.adapter.PayChannelAdapter
import com.talsaria.mall.ui.personal.activity.OrderManageV2Activity
import com.talsaria.mall.utils.DCSDKUtils
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.utils.LoginUtil
import com.talsaria.mall.utils.MMKVUtils
import com.talsaria.mall.utils.ToolsUtils
import com.talsaria.mall.wxapi.WXShareManager
import com.example.caller.BankABCCaller
import com.obtarel.cn.message.MessageEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.unionpay.UPPayAssistEx
import io.dcloud.feature.sdk.DCUniMPSDK
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PayOrderV2Activity : BaseActivity<ActivityOrderPayV2Binding>() {
    /**
     * Passed as the mode argument of UPPayAssistEx.startPay for union_pay_app; it is never
     * reassigned.
     */
    private val mMode: String? = "00"

    //当前的支付选择项
    private var channel: PayChannelEntity? = null
    /**
     * Set only from a successful order-detail response; submit returns early while it is null, so
     * a tap before the request answers does nothing.
     */
    private var payOrder: PayOrderEntity? = null
    /**
     * Read from the "id" Long extra with 0 as the default, so a missing extra requests order 0.
     */
    private var id: Long? = null

    /**
     * Created in initAdapter, which initData runs before getPayChannel registers the observer that
     * calls addData on it.
     */
    lateinit var payChannelAdapter: PayChannelAdapter
    private var wxShareManager: WXShareManager?=null


    /**
     * The list the adapter was built on; the item click listener indexes into it by position and
     * flips the selected flags of its entries.
     */
    var payChannelList =  java.util.ArrayList<PayChannelEntity>()
    /**
     * Filled with the first three channels from the channel response, which are shown at once.
     */
    var newList = java.util.ArrayList<PayChannelEntity>()
    /**
     * Receives every channel after the third; they reach the adapter only when the expand hint is
     * tapped.
     */
    var addList = java.util.ArrayList<PayChannelEntity>()

    // 农行是否在返回的时候回调
    private var isNc: Boolean? = false
    //广通通是否回调
    private var isGtApliay: Boolean? = false

    override fun getContentViewId(): Int {
        return R.layout.activity_order_pay_v2
    }

    override fun initView(savedInstanceState: Bundle?) {
        id = intent.getLongExtra("id", 0)
        initData()
        // initData must run first so the adapter exists when the channel response arrives.
        getPayOrderDetail()
        getPayChannel()
    }

    override fun onResume() {
        super.onResume()
        // isNc is set only after the bank app has been launched, so coming back from it resumes
        // this screen and moves on to the order list whatever the payment outcome.
        if (isNc == true) {
            Log.d(
                "TAG",
                "农行支付回调 from_bankabc_param: " + intent.getStringExtra("from_bankabc_param")
            )
            goOrderActivity()
        }
        // Set right after the gt_alipay mini program is started, so returning from it also moves
        // on.
        if (isGtApliay == true) {
            goOrderActivity()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The uni-app event callback is cleared only if this screen installed one in
        // ymtUniMPEventCallBack.
        if (ymtCallbackSet) {
            DCUniMPSDK.getInstance().setOnUniMPEventCallBack(null)
        }
        EventBus.getDefault().unregister(this)
    }

    fun initData() {
        initTitle(binding.include.titleBar, "确认支付")
        binding.include.titleBar?.setOnTitleBarListener(object :OnTitleBarListener{
            override fun onLeftClick(titleBar: TitleBar?) {
                onBack()
            }

            override fun onRightClick(titleBar: TitleBar?) {
            }

            override fun onTitleClick(titleBar: TitleBar?) {
            }

        })

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initAdapter()

        // `channel` can keep pointing at an entry after it is deselected, so the selected flag,
        // not just non-null, decides whether paying is allowed; yunmatong_app goes through
        // realAuthGet, which calls submit once channelExtras is filled.
        binding.btnSubmit.setOnClickListener {
            if(channel?.selected == true) {
                if (channel?.code == "yunmatong_app") {
                    realAuthGet()
                }else{
                    submit()
                }
            }else{
                EToastUtils.show("请选择支付方式")
            }
        }
    }


    /**
     * 初始化Adapter
     */
    fun initAdapter(){
        binding.rvPay.itemAnimator = null
        payChannelAdapter = PayChannelAdapter(payChannelList)
        payChannelAdapter.setHasStableIds(true)
        binding.rvPay.adapter = payChannelAdapter

        // Entries sharing the tapped code toggle and all others are cleared, so at most one code
        // stays selected; tapping an already selected item leaves none selected while `channel`
        // still refers to it.
        payChannelAdapter.setOnItemClickListener { adapter, view, position ->
            val item: PayChannelEntity = payChannelList[position]
            for(channel in payChannelList){
                if(item.code == channel.code){
                    channel.selected = !channel.selected!!
                    if(channel.selected == true){
                        this.channel = channel
                    }

                }else{
                    channel.selected = false
                }
            }
            payChannelAdapter.notifyDataSetChanged()
        }

        /**
         *展开其他支付方式
         */
        binding.tvHint11.setOnClickListener {
            // Hiding the hint keeps this listener from firing again, so addList is appended to the
            // adapter once.
            binding.tvHint11.visibility = View.GONE
            ExtendData()

        }
    }

    /**
     * 扩展数据
     *               添加至Adapter
     */
    fun ExtendData(){
        payChannelAdapter.addData(addList)

    }
    /**
     * 查询支付订单详情
     */
    fun getPayOrderDetail() {
        val inputValue = HashMap<String, Any>()
        inputValue["id"] = id!!
        // The result arrives as an ObservableField wrapping a BaseEntity; a non-zero code is
        // dropped silently, leaving payOrder null.
        model.getAny("/app-api/pay/order/get", inputValue)
            .observe(
                this,
                Observer<Any?> {
                    val s = it as ObservableField<*>?
                    if ((s!!.get() as BaseEntity<*>?)!!.code != 0) {
                        return@Observer
                    }
                    // The untyped data is serialised back to JSON and parsed again to get a typed
                    // PayOrderEntity for the binding.
                    val data = GsonUtil.gson.toJson((s.get() as BaseEntity<*>?)!!.data)

                    payOrder = Gson().fromJson(data, PayOrderEntity::class.java)

                    binding.entity = payOrder
                })

        // The skeleton veil is lifted after a fixed two seconds whether or not the order has
        // loaded.
        GlobalScope.launch {
            delay(2000)
            runOnUiThread {
                binding.veilLayout.unVeil()
            }
        }
    }

    /**
     * 给Adapter添加数据
     */
    fun getPayChannel() {
        val inputValue = HashMap<String, Any>()
        inputValue["appId"] = 7
        model.getMapList("/app-api/pay/channel/get-enable-code-list", inputValue)
            .observe(
                this,
                Observer<Any?> {
                    val s = it as ObservableField<*>?
                    if ((s!!.get() as BaseEntity<*>?)!!.code != 0) {
                        return@Observer
                    }
                    val data = GsonUtil.gson.toJson((s.get() as BaseEntity<*>?)!!.data)
                    val json: java.util.ArrayList<PayChannelEntity> = Gson().fromJson(
                        data,
                        object : TypeToken<java.util.ArrayList<PayChannelEntity?>?>() {}.getType()
                    )
                    // For example, five channels put indices 0 to 2 into newList and 3 to 4 into
                    // addList; once newList holds three, every later item goes to addList.
                    var size=json.size
                    for (index in 0 until size) {
                        if(newList.size==3){
                            addList.add(json[index])
                        }else{
                            newList.add(json[index])
                        }
                    }
                    payChannelAdapter.addData(newList)
                })
    }

    fun start(context: Context, appId: String?, page: String?, query: String?) {
        try {
            val sb = StringBuffer()
            sb.append("alipays://platformapi/startapp?appId=")
            sb.append(appId)
            sb.append("&page=")
            sb.append(page)
            sb.append("?")
            val encodeQuery = URLEncoder.encode(query, "UTF-8")
            sb.append(encodeQuery)
            val uri = Uri.parse(sb.toString())
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: UnsupportedEncodingException) {
            Log.e("TAG1", e.message.toString())
        }
    }

    //提交支付
    fun submit() {
        if (channel == null || payOrder == null)
            return
        // Both mini-program codes skip the server submit and pass the order id straight on; the
        // amount comes from the text shown in tvTPrice.
        if (channel!!.code == "gt_wx") {
            var wxShareManager: WXShareManager?=WXShareManager(this)
            wxShareManager?.openWXLaunchMiniProgram(payOrder!!.id.toString(),binding.tvTPrice.text.toString())
            return
        }

        if (channel!!.code == "gt_alipay") {
            //支付宝小程序
            start(
                this,
                "YOUR_ALIPAY_MINI_APP_ID",
                "pages/index/index",
                "orderId=" + payOrder!!.id.toString() + "&token=" + MMKVUtils.getString("accessToken")
            )
            //返回本页面时在 onResume 中跳转订单页
            isGtApliay = true;
            return
        }

        // The request carries the order id as a string, the channel code and, below,
        // channelExtras.
        val entity = PaySubmitEntity()
        entity.id = payOrder!!.id.toString()
        entity.channelCode = channel!!.code
        //实名认证数据
        if (channelExtras != null)
            entity.channelExtras = channelExtras
        //数据转为JSON
        val json = GsonUtil.gson.toJson(entity)
        // The submit result is read through the shared model.baseEntity, and the loading popup
        // stays until that emits.
        model.postJson("/app-api/pay/order/submit", json)
        loadingPopupView.show()
        model.baseEntity
            .observe(this, Observer<ObservableField<BaseEntity<Any>>> { response ->
                loadingPopupView.dismiss()
                if (response.get()!!.code != 0) {
                    EToastUtils.show(response.get()!!.msg)
                    return@Observer
                }

                val data = GsonUtil.gson.toJson(response.get()!!.data)
                val submitResultEntity = Gson().fromJson(data, PayResultEntity::class.java)
                // Every channel branch below needs displayContent, so an empty one stops here with
                // a busy toast.
                if (TextUtils.isEmpty(submitResultEntity.displayContent)) {
                    EToastUtils.show("系统繁忙中,请稍后在试")
                    return@Observer
                }
                // 支付宝
                if (channel!!.code == "alipay_app") {
                    // payV2 returns only when the payment ends, so it runs on a new thread; the
                    // result is only logged and goOrderActivity follows regardless.
                    val runnable: Runnable = Runnable {
                        val alipay = PayTask(this)
                        // 调用pay接口 拿到支付结果，支付结果同步返回
                        val result = alipay.payV2(submitResultEntity.displayContent, true)
                        Log.d("TAG", "alipay=$result")
                        goOrderActivity()
                    }
                    val payThread = Thread(runnable)
                    //启动 调用支付宝sdk
                    payThread.start()
                } else if (channel!!.code == "wx_app") {
                    // displayContent is a JSON object mapped onto WxPay; the manager field is
                    // created on first use and reused for later submits.
                    val wxPay =
                        Gson().fromJson(submitResultEntity.displayContent, WxPay::class.java)
                    if (wxShareManager == null) {
                        wxShareManager = WXShareManager(this)
                    }
                    //唤起微信支付
                    wxShareManager!!.wxpay(wxPay)
                } else if (channel!!.code == "nc_app") {
                    //农行支付
                    val ncPayJsonStr = submitResultEntity.displayContent
                    val activity: Activity = this
                    // The bank app must be installed and accept plugin calls; this app's package
                    // and this class name go along with the pay JSON, and isNc is set afterwards
                    // so onResume moves on after the return.
                    val isInstalledBankABC = BankABCCaller.isBankABCAvaiable(activity)
                    //已安装掌银且支持plugin调用
                    if (isInstalledBankABC) {
                        BankABCCaller.startBankABC(
                            activity, "com.talsaria.mall",
                            "com.talsaria.mall.PayOrderV2Activity", "pay", ncPayJsonStr
                        )
                        isNc = true
                    } else {
                        EToastUtils.show("没安装农行掌银，或已安装农行掌银版本不支持，请换其他支付方式")
                    }
                } else if (channel!!.code == "yunmatong_app") {
                    Log.d("TAG1", "yunmatong_app")
                    // data is parsed twice because the outer displayContent is itself a JSON
                    // string; its token and ip start the uni-app mini program, and the event
                    // callback then waits for its message.
                    val ymtDataEntity1 = Gson().fromJson(data, YmtDataEntity::class.java)
                    val ymtDataEntity2= Gson().fromJson(ymtDataEntity1.displayContent, YmtDataEntity::class.java)
                    DCSDKUtils.startYmt20Activity(this,ymtDataEntity2.token,ymtDataEntity2.ip)
                    ymtUniMPEventCallBack()
                } else if (channel!!.code == "union_pay_app") {
                    Log.d("TAG1", "union_pay_app=$data")
                    // With no wallet installed the loading popup is dismissed again and no payment
                    // is started.
                    if (UPPayAssistEx.checkWalletInstalled(this, "", "") == false) {
                        EToastUtils.show("请安装"+"云闪付App")
                        loadingPopupView.smartDismiss()
                        return@Observer
                    }
                    doStartUnionPayPlugin(submitResultEntity.displayContent, mMode)
                }
            })
    }

    fun doStartUnionPayPlugin(tn: String?, mode: String?) {
        UPPayAssistEx.startPay(this, null, null, tn, mode)
    }

    /**
     * requestCode is not checked, so any result with non-null data lands here; pay_result gets a
     * toast only for fail or cancel, and every such result ends in goOrderActivity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        /**
         * 支付控件返回字符串:success、fail、cancel
         * 分别代表支付成功，支付失败，支付取消
         */
        val bundle = data.extras
        val str = bundle!!.getString("pay_result")
        Log.d("TAG1", "union_pay_app=$str")
        if (str.equals("success", ignoreCase = true)) {
        } else if (str.equals("fail", ignoreCase = true)) {
            EToastUtils.show("支付失败！")

        } else if (str.equals("cancel", ignoreCase = true)) {
            EToastUtils.show("用户取消了支付")
        }
        goOrderActivity()
    }

    private fun dialog(msg: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("支付结果通知")
        builder.setMessage(msg)
        builder.setInverseBackgroundForced(true)
        builder.setNegativeButton("确定") { dialog, which ->
            if ("支付成功!" == msg) {
                goOrderActivity()
            }
            dialog.dismiss()
        }
        builder.create().show()
    }

    /**
     * Opens the order list with position -1, unlike 0 in onBack; event 101 also reaches this
     * screen's own subscriber, which calls finish().
     */
    fun goOrderActivity() {
        val intent = Intent(this, OrderManageV2Activity::class.java)
        intent.putExtra("position", -1)
        startActivity(intent)
        EventBus.getDefault().post(MessageEvent(101, ""))
        finishActivity()
    }

    /**
     * Filled by realAuthGet with identity and device fields; nothing shown clears it, so the
     * entries are also sent by later submits on other channels.
     */
    var channelExtras = HashMap<String, Any>()
    fun realAuthGet() {
        // A non-zero code toasts the server message; null data serialises to "null" and parses
        // back to a null entity, which gets its own toast, so submit runs only with real-name data
        // present.
        model.getAny("/app-api/member/real-auth/get").observe(this, Observer<ObservableField<BaseEntity<Any>>> { response ->
            if (response.get()?.code != 0) {
                EToastUtils.show(response.get()!!.msg)
                return@Observer
            }
            val data = Gson().toJson(response.get()!!.data)
            var entity = Gson().fromJson(data, RealAuthEntity::class.java)
            if (entity == null)
            {
                EToastUtils.show("实名信息未知，请核对在尝试~")
                return@Observer
            }
            val mac = ToolsUtils.getMacDefault(MyApplication.getAppContext())
            val imei = LoginUtil.getDevice(MyApplication.getAppContext()).imei
            channelExtras!!["idCard"] = entity.idCard
            channelExtras!!["userName"] = entity.userName
            channelExtras!!["mobile"] = MMKVUtils.getString("mobile").toString()
            channelExtras!!["userId"] = entity.userId
            channelExtras!!["deviceSystem"] = "1"
            channelExtras!!["mac"] = mac
            channelExtras!!["deviceID"] = imei
            submit()
        })

    }


    private var ymtCallbackSet = false

    // 云码通
    fun ymtUniMPEventCallBack(){
        // Lets onDestroy know whether a callback from this screen must be cleared.
        ymtCallbackSet = true
        // The callback is held by the SDK instance; on any event from the mini program, whatever
        // its name, it replies and moves on to the order list.
        DCUniMPSDK.getInstance().setOnUniMPEventCallBack { s, s1, o, dcUniMPJSCallback ->
            Log.d("ygf","ymtUniMPEventCallBack==>$s========>$s1")
            dcUniMPJSCallback.invoke("收到消息")
            goOrderActivity()
        }
    }

    /**
     * Both the title-bar back button and the system back key come here: order list with position
     * 0, then the same 101 event.
     */
    private fun onBack() {
        val intent = Intent(this, OrderManageV2Activity::class.java)
        intent.putExtra("position", 0)
        startActivity(intent)
        EventBus.getDefault().post(MessageEvent(101, ""))
        finishActivity()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Any type-101 event, including the one this screen posts itself, closes it.
        if (event.type == 101) finish()
    }

    override fun onBackPressed() {
        onBack()
    }
}

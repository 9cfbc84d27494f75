/*
 * Drives the personal-center screen: a user header, a row of order-status counters, a grid of
 * function entries and an unread-notice badge, with taps routed to other screens. On each resume,
 * a logged-in user triggers separate requests for user info, unused coupons, order counts and
 * unread messages, while a logged-out user gets zeroed placeholders. The notice list is fetched in
 * both cases. Each request returns LiveData whose observer checks the response code, turns the
 * data into an entity by a Gson round trip, and writes it into binding variables or adapter lists.
 * Most taps first read the MMKV "isLogin" flag and open login when it is false, and a 401 from the
 * user endpoint clears that flag.
 */
package com.talsaria.mall.ui.personal

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.talsaria.mall.R
import com.talsaria.mall.activity.AboutUsActivity
import com.talsaria.mall.activity.SmsQuestionActivity
import com.talsaria.mall.base.BaseFragment
import com.talsaria.mall.base.MyApplication
import com.talsaria.mall.databinding.FragmentMinV2Binding
import com.talsaria.mall.entity.MyCountEntity
import com.talsaria.mall.entity.MyOrderCountEntity
import com.talsaria.mall.entity.UserEntity
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.entity.MinFunctionData
import com.talsaria.mall.ui.entity.NoticeEntity
import com.talsaria.mall.ui.home.entity.GiftListEntity
import com.talsaria.mall.ui.other.activity.PointGoodsActivity
import com.talsaria.mall.ui.personal.activity.AddressListV2Activity
import com.talsaria.mall.ui.personal.activity.CollectListV2Activity
import com.talsaria.mall.ui.personal.activity.CouponManageV2Activity
import com.talsaria.mall.ui.personal.activity.CsChatV2Activity
import com.talsaria.mall.ui.personal.activity.FeedbackV2Activity
import com.talsaria.mall.ui.personal.activity.GiftListV2Activity
import com.talsaria.mall.ui.personal.activity.MemberAuthV2Activity
import com.talsaria.mall.ui.personal.activity.MessageV2Activity
import com.talsaria.mall.ui.personal.activity.NoticeV2Activity
import com.talsaria.mall.ui.personal.activity.OrderManageV2Activity
import com.talsaria.mall.ui.personal.activity.OrderSaleV2Activity
import com.talsaria.mall.ui.personal.activity.PointRecordV2Activity
import com.talsaria.mall.ui.personal.activity.SettingsV2Activity
import com.talsaria.mall.ui.personal.adapter.MinOderV2Adapter
import com.talsaria.mall.ui.personal.entity.YmtTokenEntity
import com.talsaria.mall.utils.DCSDKUtils
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.utils.LoginUtil
import com.talsaria.mall.utils.MMKVUtils
import com.talsaria.mall.utils.ToolsUtils
import com.talsaria.mall.utils.UiUtil
import com.talsaria.mall.utils.Constants
import com.obtarel.cn.message.MessageEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus

class MinV2Fragment : BaseFragment<FragmentMinV2Binding>() {

    /**
     * Adapter for the order-status row; onResume and getOrderCount both touch it, so initData must
     * have created it before either runs, or the lateinit access throws.
     */
    private lateinit var minOderAdapter: MinOderV2Adapter
    private lateinit var minFunctionAdapter: MinOderV2Adapter
    /**
     * Items of the order row, keyed by type 1 to 5; getOrderCount writes counts into these same
     * objects in place, and the logged-out branch of onResume swaps in a fresh list.
     */
    lateinit var minOderArray: ArrayList<MinFunctionData>
    /**
     * Items of the function grid; the click handler picks the action by each item's type, not by
     * its position.
     */
    lateinit var minFunctionArray: ArrayList<MinFunctionData>
    override fun getContentViewId(): Int = R.layout.fragment_min_v2
    /**
     * Sent unchanged as the "ip" field of the wallet-token request in getYmtToken.
     */
    var ip = "454558786946"

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initData()
    }

    /**
     * 刷新页面
     */
    override fun onResume() {
        super.onResume()
        //网络请求 用户信息、优惠券数量、订单数量
        loadingPopupView.setTitle("加载中...")
        // One loader covers several requests; each user-info or coupon response dismisses it, so
        // it closes at the first of those to arrive, not after all of them.
        loadingPopupView.show()

        // The login flag decides which requests run; it can turn false inside this same pass if a
        // user request comes back with 401.
        if (MMKVUtils.getBoolean("isLogin")) {
            getUserInfo()
            getCouponUnusedCount()
            getOrderCount()

            //查询是否有未读消息
            unReadMessage()

        } else {
            loadingPopupView.dismiss()

            //隐藏未读消息
            setMsgNum(0)

            //设置空头像
            binding.userInfo = UserEntity("", "", "", "", "", "", 0L, false)
            // Logged-out placeholders: an empty user and all-zero counts, so the header drops any
            // data left from an earlier session.
            binding.myCount = MyCountEntity(0, 0, 0, 0)

            //重置订单数字
            minOderArray = MinFunctionData.getMinOrderData()
            // Resetting from MinFunctionData drops the counts getOrderCount wrote into the old
            // items, and setList hands the adapter the new list.
            minOderAdapter.setList(minOderArray)
        }

        //查询app公告
        minGetNoticePage()
    }

    /**
     * Builds both lists and their click handlers, binds the layout callbacks and starts the
     * message-icon animation; it runs once, from initView.
     */
    fun initData() {
        minOderArray = MinFunctionData.getMinOrderData()
        minOderAdapter = MinOderV2Adapter(minOderArray)

        binding.rvPersonal1.adapter = minOderAdapter
        //订单管理各种点击事件
        minOderAdapter.setOnItemClickListener { _, _, position ->
            if (MMKVUtils.getBoolean("isLogin")) {
                // Positions 0 to 3 open the order manager with that index as its "position" extra;
                // position 4 is the after-sale entry and opens a separate screen.
                if (position != 4) {
                    val intent = Intent(requireContext(), OrderManageV2Activity::class.java)
                    intent.putExtra("position", position)
                    startActivity(intent)
                } else {
                    // The after-sale screen receives as its "position" extra the count currently
                    // held by the type-5 item, not an index; e.g. an afterSaleCount of 2 from
                    // getOrderCount sends 2, and a null count sends 0.
                    var num = 0
                    for (i in minOderArray) {
                        if (i.type == 5) {
                            if (i.num != null) num = i.num!!
                        }
                    }
                    val intent = Intent(requireContext(), OrderSaleV2Activity::class.java)
                    intent.putExtra("position", num)
                    startActivity(intent)
                }
            } else {
                //请求登录
                jumpLoginActivity()
            }
        }


        //各种功能 各种点击事件
        minFunctionArray = MinFunctionData.getFunctionList()
        minFunctionAdapter = MinOderV2Adapter(minFunctionArray)
        binding.rvPersonal2.adapter = minFunctionAdapter

        setEventCallback()

        // The action depends on the tapped item's type; type 1 opens without a login check, types
        // 5 and 7 only show a toast when logged in, and any type outside 1 to 10 does nothing.
        minFunctionAdapter.setOnItemClickListener { _, view, i ->
            when (minFunctionArray[i].type) {
                1 -> {
                    startActivity(Intent(requireContext(), PointGoodsActivity::class.java))
                }
                2 -> {
                    if (MMKVUtils.getBoolean("isLogin")) {
                        startActivity(Intent(requireContext(), CollectListV2Activity::class.java))
                    } else {
                        //请求登录
                        jumpLoginActivity()
                    }
                }
                3 -> {
                    if (MMKVUtils.getBoolean("isLogin")) {
                        startActivity(Intent(requireContext(), AddressListV2Activity::class.java))
                    } else {
                        //请求登录
                        jumpLoginActivity()
                    }
                }
                4 -> {
                    if (MMKVUtils.getBoolean("isLogin")) {
                        startActivity(Intent(requireContext(), AboutUsActivity::class.java))
                    } else {
                        //请求登录
                        jumpLoginActivity()
                    }
                }
                5 -> {
                    if (MMKVUtils.getBoolean("isLogin")) {
                        EToastUtils.show("功能开发中~")
                    } else {
                        //请求登录
                        jumpLoginActivity()
                    }
                }
                6 -> {
                    if (MMKVUtils.getBoolean("isLogin")) {
                        startActivity(Intent(requireContext(), FeedbackV2Activity::class.java))
                    } else {
                        //请求登录
                        jumpLoginActivity()
                    }
                }
                7 -> {
                    if (MMKVUtils.getBoolean("isLogin")) {
                        EToastUtils.show("功能开发中~")
                    } else {
                        //请求登录
                        jumpLoginActivity()
                    }
                }
                8 -> {
                    //钱包
                    if (MMKVUtils.getBoolean("isLogin")) {
                        // The wallet opens only once getYmtToken has fetched a token from the
                        // server.
                        getYmtToken()
                    } else {
                        //请求登录
                        jumpLoginActivity()
                    }
                }
                9 -> {
                    //实名认证 要先请求接口判断一次有没有实名认证过
                    if (MMKVUtils.getBoolean("isLogin")) {
                        //没有实名认证过则要跳转到认证页面
                        getUserAuth()
                    } else {
                        //请求登录
                        jumpLoginActivity()
                    }
                }
                10 -> {
                    //在线客服功能
                    if (MMKVUtils.getBoolean("isLogin")) {
                        startActivity(Intent(requireContext(), CsChatV2Activity::class.java))
                    } else {
                        //请求登录
                        jumpLoginActivity()
                    }
                }
            }
        }

        // The animation starts once here, not in onResume.
        val animation: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_swing)
        //给消息图标应用动画
        binding.ivMsg.startAnimation(animation)
    }

    /**
     * 获取钱包 token 并跳转钱包页面
     */
    fun getYmtToken() {
        loadingPopupView.show()

        // MAC address, device IMEI, the ip field and a fixed system value of "1" make up the JSON
        // body posted to the wallet-token endpoint.
        val mac: String = ToolsUtils.getMacDefault(MyApplication.getAppContext())
        val deviceInfo = LoginUtil.getDevice(MyApplication.getAppContext())
        val deviceId = deviceInfo.imei

        val map = HashMap<String, Any>()
        map["ip"] = ip
        map["mac"] = mac
        map["deviceSystem"] = "1"
        map["deviceID"] = deviceId

        Log.d("TAG", "map=" + GsonUtil.gson.toJson(map))
        val json = GsonUtil.gson.toJson(map)
        val liveData = model.postJson2("/app-api/member/user/getWalletToken", json)
        liveData.observe(this@MinV2Fragment) { field ->
            loadingPopupView.dismiss()


            // A non-zero code shows the server's message and stops, so the wallet screen never
            // opens without a token.
            if (field.get()!!.code != 0) {
                EToastUtils.show(field.get()!!.msg)
                return@observe
            }

            val jsonObject = GsonUtil.gson.toJson(field.get()!!.data)
            val ymtTokenEntity = Gson().fromJson(jsonObject, YmtTokenEntity::class.java)
            // The token and ip passed to the wallet come from the response, not from the ip field
            // this fragment sent.
            if (ymtTokenEntity != null) {
                DCSDKUtils.startYmt20Activity(requireContext(), ymtTokenEntity.token, ymtTokenEntity.ip)
            }
        }
    }

    /**
     * 实名认证（先获取用户信息判断是否：已实名认证）
     */
    private fun getUserAuth() {
        // Calls the same endpoint as getUserInfo, so the header is refreshed as a side effect of
        // checking verification.
        val map = HashMap<String, Any>()
        val liveData = model.getAny("/app-api/member/user/get", map)
        liveData.observe(this@MinV2Fragment) { field ->
            loadingPopupView.dismiss()


            // On failure no screen opens; a 401 also clears the login flag, so the next tap is
            // sent to login.
            if (field.get()!!.code != 0) {
                //登录失效
                if (field.get()!!.code == Constants.NET_ERROR_401) {
                    MMKVUtils.putBoolean("isLogin", false)
                }
                return@observe
            }

            val jsonObject = GsonUtil.gson.toJson(field.get()!!.data)
            val userInfo = Gson().fromJson(jsonObject, UserEntity::class.java)
            binding.userInfo = userInfo

            // Unverified users go to the auth screen; verified ones only see a toast.
            if (!userInfo.verified) {
                startActivity(Intent(requireContext(), MemberAuthV2Activity::class.java))
            } else {
                //提示
                EToastUtils.show("已实名认证")
            }
        }
    }

    /**
     * 获取用户信息
     */
    private fun getUserInfo() {
        val map = HashMap<String, Any>()
        val liveData = model.getAny("/app-api/member/user/get", map)
        liveData.observe(this@MinV2Fragment) { field ->
            loadingPopupView.dismiss()


            // A 401 clears the login flag, so the next onResume takes the logged-out branch and
            // shows placeholders.
            if (field.get()!!.code != 0) {
                //登录失效
                if (field.get()!!.code == Constants.NET_ERROR_401) {
                    MMKVUtils.putBoolean("isLogin", false)
                }
                return@observe
            }

            val jsonObject = GsonUtil.gson.toJson(field.get()!!.data)

            // Gson writes null data as the text "null", so this check leaves the previous header
            // in place when the server returns no user.
            if (jsonObject != "null") {
                val userInfo = Gson().fromJson(jsonObject, UserEntity::class.java)
                binding.userInfo = userInfo
            }
        }
    }

    /**
     * 获取优惠券数量
     */
    private fun getCouponUnusedCount() {
        val map = HashMap<String, Any>()
        val liveData = model.getAny("/app-api/promotion/coupon/get-unused-count", map)
        liveData.observe(this@MinV2Fragment) { field ->
            loadingPopupView.dismiss()


            if (field.get()!!.code != 0) {
                return@observe
            }

            val jsonObject = GsonUtil.gson.toJson(field.get()!!.data)

            // The data is a bare number serialized back to text, then parsed to an Int for the
            // coupon counter.
            val couponCount = UiUtil.strToInt(jsonObject).toInt()

            // Only the third value comes from the server; the others are fixed here, so any
            // counters earlier placed in myCount are replaced.
            val myCountEntity = MyCountEntity(0, 0, couponCount, 1)
            binding.myCount = myCountEntity

            // Chained here, so the gift count is requested only after a successful coupon
            // response.
            subscriptionRecord()
        }
    }

    /**
     * 获取礼包（订阅）数量
     */
    fun subscriptionRecord() {

        val pageNo = 1
        // A page size of 1 is enough because only the total is read from the response.
        val pageSize = 1

        val map = HashMap<String, Any>()
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize

        val liveData = model.getAny("/app-api/promotion/subscription-record/page", map)
        // Unlike the other requests, this observer is tied to the host activity's lifecycle, not
        // the fragment's.
        liveData.observe(requireActivity()) { field ->

            if (field.get()!!.code != 0) {
                return@observe
            }

            val jsonObject = Gson().toJson(field.get()!!.data)
            val giftList = Gson().fromJson(jsonObject, GiftListEntity::class.java)
            // Only the total field is shown, as the gift-box count.
            binding.tvGiftNum.text = giftList.total!!.toString()
        }
    }

    /**
     * 查询是否有未读消息
     */
    fun unReadMessage() {
        val map = HashMap<String, Any>()
        val liveData = model.getAny("/app-api/system/notify-message/get-unread-count", map)
        liveData.observe(this@MinV2Fragment) { field ->

            if (field.get()!!.code != 0) {
                return@observe
            }

            val jsonObject = GsonUtil.gson.toJson(field.get()!!.data)

            UiUtil.strToInt(jsonObject)

            // A count of zero or less hides the badge through setMsgNum.
            setMsgNum(UiUtil.strToInt(jsonObject).toInt())
        }
    }

    /**
     * 获取订单各个数量
     */
    private fun getOrderCount() {
        val map = HashMap<String, Any>()
        val liveData = model.getAny("/app-api/trade/order/get-count", map)
        liveData.observe(this@MinV2Fragment) { field ->


            if (field.get()!!.code != 0) {
                return@observe
            }

            val jsonObject = GsonUtil.gson.toJson(field.get()!!.data)
            // The response maps onto the order row by item type: 1 unpaid, 2 undelivered, 3
            // delivered, 4 uncommented, 5 after-sale.
            val myOrderCountEntity = Gson().fromJson(jsonObject, MyOrderCountEntity::class.java)

            for (i in minOderArray) {
                if (i.type == 1) {
                    i.num = myOrderCountEntity.unpaidCount
                }
                if (i.type == 2) {
                    i.num = myOrderCountEntity.undeliveredCount
                }
                if (i.type == 3) {
                    i.num = myOrderCountEntity.deliveredCount
                }
                if (i.type == 4) {
                    i.num = myOrderCountEntity.uncommentedCount
                }
                if (i.type == 5) {
                    i.num = myOrderCountEntity.afterSaleCount
                }
            }

            // The items were changed in place, so the adapter must be told to redraw; without this
            // the old numbers stay on screen.
            minOderAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 消息数量设置
     */
    fun setMsgNum(num: Int) {
        // Positive counts show the number; zero or negative hides the view completely instead of
        // showing 0.
        if (num > 0) {
            binding.tvNum.text = num.toString()
            binding.tvNum.visibility = View.VISIBLE
        } else {
            binding.tvNum.visibility = View.GONE
        }
    }

    /**
     * 公告数量
     */
    fun setNoticeNum(num: Int) {
        // Positive counts switch the notice view to point mode 2 with its message flag on;
        // otherwise it goes back to mode 1 with the flag off.
        if (num > 0) {
            binding.noticeNum.isHaveMesage = true
            binding.noticeNum.pointMode = 2
        } else {
            binding.noticeNum.isHaveMesage = false
            binding.noticeNum.pointMode = 1
        }
    }

    /**
     * 公告
     */
    fun minGetNoticePage() {
        // The badge is hidden first, so it stays hidden on a failed request, an empty list, or
        // zero unread notices.
        binding.tvNoticeNum.visibility = View.GONE

        val map = HashMap<String, Any>()
        map["pageNo"] = 1
        // Only the first 20 notices are fetched, so unread counts and the cache cover at most
        // those 20.
        map["pageSize"] = 20

        val liveData = model.getAny("/app-api/system/notice/page", map)
        liveData.observe(this@MinV2Fragment) { field ->

            if (field.get()!!.code != 0) {

                return@observe
            }

            val jsonObject = Gson().toJson(field.get()!!.data)
            val noticeEntity = Gson().fromJson(jsonObject, NoticeEntity::class.java)

            //返回的所有公告数据 有多少就有多少
            val allListEntity: ArrayList<NoticeEntity.ListEntity> = ArrayList<NoticeEntity.ListEntity>()
            // A null result leaves the list empty, and the observer then returns without touching
            // the badge or the cache.
            if (noticeEntity != null) {
                allListEntity.addAll(noticeEntity.list!!)
            }

            //有数据才继续下面的判断等等
            if (allListEntity.size > 0) {

                //同比加上 是阅读状态的
                var newList: java.util.ArrayList<NoticeEntity.ListEntity> = java.util.ArrayList<NoticeEntity.ListEntity>()
                // Read state lives only on the device: a JSON list of notices stored under
                // "isUseAppNotice", read back here and rewritten at the end of each branch.
                val readListStr = MMKVUtils.getString("isUseAppNotice").toString()
                if (readListStr != "") {
                    // The cached string is parsed as a list of notices when it holds anything;
                    // otherwise newList stays empty.
                    newList = Gson().fromJson<ArrayList<NoticeEntity.ListEntity>>(
                        readListStr,
                        object : TypeToken<ArrayList<NoticeEntity.ListEntity?>?>() {}.type
                    )
                }

                // With no cache yet, every fetched notice is stored as unread, so the badge shows
                // the full count; e.g. 3 fetched notices display "3".
                if (newList.size == 0) {
                    //如果当前程序是使用第一次打开 那么首次进来就是原数据
                    //把原来的数据加标签放在本地 就是：isRead()=false
                    for (i in allListEntity) {
                        i.isRead = false
                        newList.add(i)
                    }

                    //没读取过就是所有都没读
                    var noReadCount = 0
                    for (i in newList) {
                        if (i.isRead == null || i.isRead == false) noReadCount++

                    }
                    if (noReadCount > 0) {
                        binding.tvNoticeNum.visibility = View.VISIBLE
                        binding.tvNoticeNum.text = noReadCount.toString()
                    }

                    //更新缓存
                    MMKVUtils.putString("isUseAppNotice", Gson().toJson(newList))
                    return@observe
                } else {

                    //如果读取过网络的 那就需要比对数据
                    //当：从前id相同的 已读过的那个id中isRead=true 把新的id中isRead=true
                    for (i in allListEntity) {
                        // Read flags carry over by id; e.g. fetched ids 1, 2, 3 against a cache
                        // where only 1 is read leaves 2 and 3 unread, and the badge shows "2".
                        for (j in newList) {
                            if (i.id == j.id) {
                                // A fetched notice whose flag is already true stays read even when
                                // the cached copy is not.
                                if (j.isRead != null && j.isRead == true) {
                                    i.isRead = true
                                    break
                                }
                            }
                        }
                    }

                    //对比前后没读的数量
                    var noReadCount = 0
                    for (i in allListEntity) {
                        if (i.isRead == null || i.isRead == false) noReadCount++

                    }
                    if (noReadCount > 0) {
                        binding.tvNoticeNum.visibility = View.VISIBLE
                        binding.tvNoticeNum.text = noReadCount.toString()
                    }

                    //更新缓存
                    MMKVUtils.putString("isUseAppNotice", Gson().toJson(allListEntity))
                    return@observe
                }


            }
            return@observe
        }
    }

    //------------------事件监听-------------------

    /**
     * 回调
     */
    interface EventCallback {
        /**
         * The layout calls these through the eventCallback binding variable that setEventCallback
         * sets; each comment names the control it serves.
         */
        fun settingsClick(view: View)//设置
        fun msgInfoClick(view: View) //消息
        fun couponClick(view: View)//优惠券
        fun pointsClick(view: View)//集点
        fun cardBagClick(view: View)//礼包箱
        fun announcementClick(view: View)//公告
        fun fAQClick(view: View)//FAQ
        fun watchVideoClick(view: View)//看视频
        fun goLoginClick(view: View)//登录
        fun headClick(view: View)//头像
        fun allOrderClick(view: View)//全部订单
    }

    /**
     * Must run after the binding exists and before the user can tap, since the layout's click
     * bindings go through this object.
     */
    fun setEventCallback() {
        binding.eventCallback = object : EventCallback {
            // Settings opens without a login check, while the avatar tap below opens the same
            // screen only when logged in.
            override fun settingsClick(view: View) {
                startActivity(Intent(requireContext(), SettingsV2Activity::class.java))
            }

            override fun msgInfoClick(view: View) {
                if (MMKVUtils.getBoolean("isLogin")) {
                    startActivity(Intent(requireContext(), MessageV2Activity::class.java))
                } else {
                    //请求登录
                    jumpLoginActivity()
                }
            }

            override fun couponClick(view: View) {
                if (MMKVUtils.getBoolean("isLogin")) {
                    startActivity(Intent(requireContext(), CouponManageV2Activity::class.java))
                } else {
                    //请求登录
                    jumpLoginActivity()
                }
            }

            override fun pointsClick(view: View) {
                if (MMKVUtils.getBoolean("isLogin")) {
                    startActivity(Intent(requireContext(), PointRecordV2Activity::class.java))
                } else {
                    //请求登录
                    jumpLoginActivity()
                }
            }

            override fun cardBagClick(view: View) {
                if (MMKVUtils.getBoolean("isLogin")) {
                    startActivity(Intent(requireContext(), GiftListV2Activity::class.java))
                } else {
                    //请求登录
                    jumpLoginActivity()
                }
            }

            // Notices and FAQ open without login, matching the badge, which is also fetched for
            // logged-out users.
            override fun announcementClick(view: View) {
                //公告列表
                startActivity(Intent(requireContext(), NoticeV2Activity::class.java))
            }

            override fun fAQClick(view: View) {
                startActivity(Intent(requireContext(), SmsQuestionActivity::class.java))
            }

            // Only shows a toast, with no login check.
            override fun watchVideoClick(view: View) {
                EToastUtils.show("功能开发中~")
            }

            override fun goLoginClick(view: View) {
                jumpLoginActivity()
            }

            override fun headClick(view: View) {
                if (MMKVUtils.getBoolean("isLogin")) {
                    startActivity(Intent(requireContext(), SettingsV2Activity::class.java))
                } else {
                    //请求登录
                    jumpLoginActivity()
                }
            }

            override fun allOrderClick(view: View) {
                if (MMKVUtils.getBoolean("isLogin")) {
                    val intent = Intent(requireContext(), OrderManageV2Activity::class.java)
                    // -1 is passed instead of a tab index, unlike the order-row taps that pass 0
                    // to 3.
                    intent.putExtra("position", -1)
                    startActivity(intent)

                    // A MessageEvent with code 101 and an empty payload is posted on the default
                    // EventBus right after the order screen is started.
                    EventBus.getDefault().post(MessageEvent(101, ""))
                } else {
                    //请求登录
                    jumpLoginActivity()
                }
            }
        }
    }
}

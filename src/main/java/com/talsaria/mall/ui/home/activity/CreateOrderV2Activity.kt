/*
 * Runs an order confirmation screen: it builds a list of skus from the intent, shows them in a
 * GoodsSkuAdapter and keeps a server settlement quote in step with the user's choices. initView
 * calls initData, which parses the extras, fills skuList through getSku and wires the listeners,
 * and then calls getDefaultAddress. Any change of quantity, address, points switch or coupon ends
 * in orderSettlement. That call sends the items to the settlement endpoint, writes the pay price
 * into orderParm and the discount and delivery texts, and may refresh the coupon count through
 * couponMatchList. EventBus messages bring in a new address (100), a close request (101) or a
 * chosen coupon (102). createOrder sends orderParm and, on success, opens the payment screen with
 * the returned payOrderId.
 */
package com.talsaria.mall.ui.home.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Observer
import com.talsaria.mall.PayOrderV2Activity
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.databinding.ActivityAddOrderV2Binding
import com.talsaria.mall.entity.AddressEntity
import com.talsaria.mall.entity.DetailGoodsEntity
import com.talsaria.mall.entity.OrderParmEntity
import com.talsaria.mall.entity.OrderPayEntity
import com.talsaria.mall.entity.UserEntity
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.entity.CartEntity
import com.talsaria.mall.ui.home.adapter.GoodsSkuAdapter
import com.talsaria.mall.ui.home.entity.OrderSettlementEntity
import com.talsaria.mall.ui.personal.activity.AddressListV2Activity
import com.talsaria.mall.ui.personal.entity.CouponEntity
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.utils.MMKVUtils
import com.talsaria.mall.utils.UiUtil
import com.talsaria.mall.utils.Constants
import com.obtarel.cn.message.MessageEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreateOrderV2Activity : BaseActivity<ActivityAddOrderV2Binding>() {
    /**
     * Set by the default-address request or by a type-100 event; createOrder refuses to submit
     * while it is null.
     */
    var address: AddressEntity? = null
    lateinit var skuAdapter: GoodsSkuAdapter
    /**
     * When 1, the screen runs in points mode: the coupon row is disabled, the coupon click shows a
     * toast and couponMatchList returns at once.
     */
    var type: Int = 0

    /**
     * 积分开关0关1开
     */
    var useYue: Int = 0

    /**
     * 优惠券id
     */
    var couponId: Long = 0

    /**
     * 选择的优惠卷
     */
    var userCp: CouponEntity.ListEntity? = null
    /**
     * Filled only after a successful create call; toPay dereferences it with !!, so toPay must not
     * run before that.
     */
    private var orderPay: OrderPayEntity? = null
    /**
     * Holds the last quote whose delivery price was below the threshold; an undeliverable quote
     * does not replace it.
     */
    var orderSettlement: OrderSettlementEntity? = null
    /**
     * Reassigned to a fresh Item for every sku each time createOrder builds the item list.
     */
    lateinit var item: OrderParmEntity.Item
    override fun getContentViewId(): Int {
        return R.layout.activity_add_order_v2
    }

    /**
     * Serves as the create-order request body and is also bound as entity1, so its price drives
     * the displayed total.
     */
    private var orderParm = OrderParmEntity()
    var items = ArrayList<OrderParmEntity.Item>()
    /**
     * Recomputed from zero by getTotalPrice on every quantity change.
     */
    private var price: Long? = 0
    private var point = "我的积分"
    private var pointValue: Long? = 0 //用户积分
    private var isGiveIntegral: Boolean = false
    /**
     * Becomes true after the server accepts an order, so later presses reopen payment for that
     * order instead of creating another.
     */
    private var isOrder: Boolean = false

    /**
     * Shared by the adapter, the price sum, the settlement request and the order items, so all
     * four always read the same quantities.
     */
    var skuList = ArrayList<DetailGoodsEntity.ListData>()

    /**
     * Only the cart entries flagged as selected are collected here.
     */
    var carts = ArrayList<CartEntity.CartsEntity>()
    var cartListData = ArrayList<CartEntity>()


    /**
     * initData must run first: it registers for EventBus and fills skuList before the address
     * request can trigger a settlement.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initData()
        getDefaultAddress()
    }

    fun initData() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initTitle(binding.include.titleBar, "确认订单")
        val data: String? = intent.getStringExtra("data") //商品数据
        Log.d("TAG1", "data=${data}")
        val name: String? = intent.getStringExtra("name")
        /**
         * 1单个下单，2购物车下单
         */
        val buyType: Int = intent.getIntExtra("buyType", 0)
        type = intent.getIntExtra("type", 0)
        isGiveIntegral = intent.getBooleanExtra("isGiveIntegral", false) //是否赠送积分
        val spuId = intent.getStringExtra("spuIds")

        // The spuIds extra is a JSON array of Long values; the resulting list is sent with both
        // coupon requests.
        spuIdList = Gson().fromJson(
            spuId,
            object : TypeToken<ArrayList<Long>>() {}.type
        )

        // The user's points are fetched only when the caller says points are given.
        if (isGiveIntegral) {
            getUserInfo()
        }
        binding.isSubmitBtn = isSubmitBtn
        binding.point = point
        binding.setIntegral(type == 1)
        binding.llCoupon.isEnabled = type != 1
        binding.ivCp.isEnabled = type != 1
        // The adapter is created next and wraps this same list object, so skus added here appear
        // without a separate notify.
        getSku(buyType, data, name)

        skuAdapter = GoodsSkuAdapter(skuList)
        binding.rvSku.adapter = skuAdapter
        binding.entity1 = orderParm
        // This first settlement can run before the address arrives, in which case the request
        // carries no addressId.
        getTotalPrice()
        skuAdapter.addChildClickViewIds(R.id.tvAdd, R.id.tvSubtract)
        skuAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvAdd -> {
                    // Adding stops once the quantity reaches the sku stock. number must be non-null
                    // here, or this throws.
                    if (skuList[position].stock <=
                        skuList[position].number!!.toLong()
                    ) {
                        EToastUtils.show("数量已经达到最大值!")
                        return@setOnItemChildClickListener
                    }
                    // A null number stays null, because plus is applied through a safe call.
                    skuList[position].number = skuList[position].number?.plus(1)
                    skuAdapter.notifyDataSetChanged() //刷新适配器
                    getTotalPrice()
                }
                R.id.tvSubtract -> {
                    // Quantity never drops below 1; a press at 1 only shows a toast.
                    if (skuList[position].number!! == 1) {
                        EToastUtils.show("最低数量是1份!")
                        return@setOnItemChildClickListener
                    }
                    skuList[position].number = skuList[position].number?.minus(1)
                    skuAdapter.notifyDataSetChanged() //刷新适配器
                    getTotalPrice()
                }
            }
        }
        //创建订单
        binding.tvCreateOrder.setOnClickListener {
            createOrder()
        }
        //该地区不支持发货显示内容
        binding.tvNotSubmit.setOnClickListener {
            EToastUtils.show(isSubmitBtnMsg)
        }

        //跳转到地址
        binding.clAddress.setOnClickListener {
            val intent = Intent(this, AddressListV2Activity::class.java)
            intent.putExtra("source", 1)
            startActivity(intent)
        }

        //优惠券
        binding.llCoupon.setOnClickListener {
            if (orderParm == null || orderParm.price == null) {
                EToastUtils.show("暂时没有优惠券~")
            }else if (skuList.size==0){
                EToastUtils.show("稍等一下~")
            } else {
                if (type == 1) {
                    EToastUtils.show("暂时没有优惠券~")
                    return@setOnClickListener
                }
                // Both lists are sent empty; only price and spuIds carry data for coupon
                // selection.
                var skuIds: ArrayList<Long> = ArrayList()
                var categoryIds: ArrayList<Long> = ArrayList()

                val map = HashMap<String, Any>()

                /**
                 * 最底部总额
                 */
                map["price"] = orderParm.price!!
                /**
                 * 商品的id
                 */
                map["spuIds"] = spuIdList

                /**
                 * 规格id
                 */
                map["skuIds"] = skuIds

                /**
                 * 商品分类ID
                 */
                map["categoryIds"] = categoryIds

                // The chosen coupon does not come back as an activity result; it arrives as a
                // type-102 event in onMessageEvent.
                val intent = Intent(this, UCouponListV2Activity::class.java)
                intent.putExtra("data", Gson().toJson(map))
                startActivity(intent)
            }
        }
        //积分开关
        binding.mSwitch.setOnCheckedChangeListener { _, _ ->
            couponId = 0
            orderSettlement(false)
        }
        // GlobalScope.launch runs off the main thread, so the unveil is posted back with
        // runOnUiThread after the one-second delay.
        GlobalScope.launch {
            delay(1000)
            this@CreateOrderV2Activity.runOnUiThread {
                binding.veilLayout.unVeil()
            }
        }
    }

    private var sku: DetailGoodsEntity.ListData? = null
    /**
     * For buyType 1, data is one sku JSON whose name is overwritten by the name extra when
     * present. For buyType 2, data is a cart list, and every selected cart entry is turned into a
     * ListData that keeps its cart id and count. Any other buyType leaves skuList empty.
     */
    fun getSku(buyType: Int, data: String?, name: String?) {
        /**
         * 直接下单
         */
        if (buyType == 1) {
            sku =
                Gson().fromJson(data, DetailGoodsEntity.ListData::class.java)
            // Gson returns null for a null string, so a direct buy needs a non-null data extra
            // here.
            skuList.add(sku!!)
            //给商品名称赋值
            for (listData in skuList) {
                if (name != null) {
                    listData.name = name
                }
            }
        }

        /**
         * 购物车下单
         */
        if (buyType == 2) {
            /**
             * 获取cart 数据
             */
            cartListData = Gson().fromJson(
                data,
                object : TypeToken<ArrayList<CartEntity>>() {}.type
            )


            /**
             * 处理cart的数据
             */
            for (cartData in cartListData) {
                // Each CartEntity must carry a non-null carts list, or the loop throws.
                for (cart in cartData.carts!!) { //将购物车里的数据转成sku
                    if (cart.selected) { //已经被选中的数据
                        carts.add(cart)
                    }
                }
            }

            for (item in carts) {
                var count: String = UiUtil.countAndStr(item.count)
                var sku = item.sku
                var spu = item.spu
                // A cart entry whose sku has no properties is skipped and never reaches the order.
                var properties = item.sku.properties ?: continue

                /**
                 * 选中的商品规格
                 */
                var data: ArrayList<DetailGoodsEntity.ListData.ChildData> = ArrayList()
                for (property in properties) {
                    // An empty property name is stored as an empty string rather than passed
                    // through.
                    if (TextUtils.isEmpty(property.propertyName)) {
                        data.add(
                            DetailGoodsEntity.ListData.ChildData(
                                property.propertyId, "",
                                property.valueId, property.valueName
                            )
                        )
                    } else {
                        data.add(
                            DetailGoodsEntity.ListData.ChildData(
                                property.propertyId, property.propertyName,
                                property.valueId, property.valueName
                            )
                        )
                    }

                }

                // The count string from UiUtil.countAndStr must parse as an Int, or toInt throws.
                var skuData = DetailGoodsEntity.ListData(
                    spu.id, sku.id
                    , spu.name, sku.price, 0, 0,
                    sku.stock, sku.picUrl, count.toInt(), item.id, data
                )
                skuList.add(skuData)
            }
        }

    }

    /**
     * 获取订单地址
     */
    fun getDefaultAddress() {
        //获取地址
        if (!MMKVUtils.getBoolean("isLogin")) {
            EToastUtils.show("请登陆！！")
            return
        }
        val map = HashMap<String, Any>()
        model.getAny("/app-api/member/address/get-default", map)
            .observe(this, Observer {
                // A non-zero code leaves the previous address, and no new settlement is started.
                if (it.get()!!.code == 0) {
                    val json = GsonUtil.gson.toJson(it.get()!!.data)
                    address = Gson().fromJson(
                        json,
                        AddressEntity::class.java
                    )
                    binding.entity = address
                    orderSettlement(false)
                } else {
                    return@Observer
                }
            })
    }

    /**
     * 合计
     */
    fun getTotalPrice() {
        price = 0L
        for (listData in skuList) {
            // UiUtil.countPrice gives each line's amount from unit price and quantity, and the
            // lines are added up into price.
            price = price!!.plus(UiUtil.countPrice(listData.price, listData.number))
        }
        //结算接口
        orderSettlement(false)
    }

    //创建订单
    fun createOrder() {
        /**
         * 防止重复下单
         */
        if (isOrder) {
            EToastUtils.show("已下单，请勿重复下单！！")
            toPay()
            return
        }
        // Items are rebuilt from skuList on every attempt, so any quantity change made after a
        // failed create is sent.
        items.clear()
        for (listData in skuList) {
            item = OrderParmEntity.Item()
            item.skuId = listData.id
            item.count = listData.number
            // A cart id is attached only when positive, so direct-buy items carry none.
            if (listData.cartId != null && listData.cartId!! > 0) {
                item.cartId = listData.cartId!!
            }
            items.add(item)
        }

        if (address == null) {
            EToastUtils.show("请选择收货地址!")
            return
        }

        /**
         * 积分开关0关1开
         */

        useYue = if (binding.mSwitch.isChecked) 1 else 0
        if (useYue == 0) {
            orderParm.pointStatus = false
        } else if (useYue == 1) {
            orderParm.pointStatus = true
        }
        orderParm.addressId = address!!.id
        orderParm.receiverMobile = address!!.mobile
        orderParm.receiverName = address!!.name
        orderParm.items = items

        // postJson returns nothing here; its result arrives through model.baseEntity, which is
        // observed next.
        model.postJson(
            "/app-api/trade/order/create",
            GsonUtil.gson.toJson(orderParm)
        )
        model.baseEntity.observe(this, androidx.lifecycle.Observer {
            if (it.get()!!.code == 0) {
                isOrder = true
                val json = GsonUtil.gson.toJson(it.get()!!.data)
                orderPay = Gson().fromJson(json, OrderPayEntity::class.java)
                toPay()
            } else {
                EToastUtils.show(it.get()!!.msg)
            }
        })
    }

    //跳转到待支付
    fun toPay() {
        val intent = Intent(this, PayOrderV2Activity::class.java)
        var orderBean = orderPay
        // The payment screen receives only the payOrderId from the create response.
        intent.putExtra("id", orderBean!!.payOrderId)
        startActivity(intent)
    }

    //生成自定义事件订阅类
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        //eventBus接收修改地址
        if (event.type == 100) {
            address = Gson().fromJson(
                event.name,
                AddressEntity::class.java
            )
            binding.entity = address
            orderSettlement(false)
        } else if (event.type == 101) {
            finish()
        } else if (event.type == 102) {
            userCp = Gson().fromJson(
                event.name,
                CouponEntity.ListEntity::class.java
            )
            // The coupon is applied with orderSettlement(true), so this couponId survives the
            // request and the coupon count is not refetched.
            if (userCp != null) {
                binding.ivCp.text = userCp!!.name
                orderParm.couponId = userCp!!.id
                couponId = userCp!!.id
                /**
                 * 获取结算util
                 */
                orderSettlement(true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded registration in initData.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 获取用户信息
     */
    private fun getUserInfo() {
        val map = HashMap<String, Any>()
        model.getAny("/app-api/member/user/get", map)
            .observe(this, Observer {
                if (it.get()!!.code == 0) {
                    val json = GsonUtil.gson.toJson(it.get()!!.data)
                    val entity = Gson().fromJson(
                        json,
                        UserEntity::class.java
                    )
                    // Points are shown only when positive and are converted with
                    // UiUtil.pointToYuan; otherwise the default label stays.
                    if (entity.point > 0) {
                        point = "　我的积分：" + UiUtil.pointToYuan(entity.point)
                        Log.d("TAG!", "point==" + point)
                        binding.point = point
                        pointValue = entity.point
                    }

                } else {
                    // A 401 reply clears the stored login flag.
                    if (it.get()!!.code == Constants.NET_ERROR_401) {
                        MMKVUtils.putBoolean("isLogin", false)
                    }
                    return@Observer
                }
            })
    }

    /**
     * 订单结算
     */
    fun orderSettlement(isNew: Boolean) {
        /**
         * 重新拉取数据时清空优惠
         */
        if (!isNew) {
            couponId = 0
            orderParm.couponId = null
        }
        // The undeliverable flag is cleared before each request and set again only if the new
        // quote exceeds the threshold.
        isSubmitBtn = false
        binding.isSubmitBtn = isSubmitBtn
        val map = HashMap<String, Any?>()
        map["deliveryType"] = "1"
        if (address != null) {
            map["addressId"] = address!!.id
        }
        // Items go as indexed query keys; for two skus these are items[0].skuId, items[0].count,
        // items[1].skuId and items[1].count.
        for (i in 0 until skuList.size) {
            map["items[$i].skuId"] = skuList[i].id
            map["items[$i].count"] = skuList[i].number
        }
        // The coupon key is sent only when couponId is positive, so zero means no coupon.
        if (couponId > 0) {
            map["couponId"] = couponId
        }

        // The points choice is read straight from the switch on every quote.
        map["pointStatus"] = binding.mSwitch.isChecked
        @Suppress("UNCHECKED_CAST")
        model.getAny("/app-api/trade/order/settlement", map as HashMap<String, Any>)
            .observe(this, Observer {
                if (it.get()!!.code == 0) {
                    val json1 = Gson().toJson(it.get()!!.data)
                    val entity = Gson().fromJson(
                        json1,
                        OrderSettlementEntity::class.java
                    )
                    // A delivery price at or above 999900 marks the address as undeliverable: the
                    // total becomes 0, the message replaces the delivery text and isSubmitBtn
                    // flips the bound button state.
                    if ((entity.price.deliveryPrice ?: 0L) >= 999900) {
                        binding.tvDeliveryPrice.text = isSubmitBtnMsg
                        isSubmitBtn = true //改字符串显示
                        orderParm.price = 0
                        binding.entity1 = orderParm
                        binding.isSubmitBtn = isSubmitBtn
                        return@Observer
                    } else {
                        orderSettlement = entity
                        orderParm.price = entity.price.payPrice
                        binding.entity1 = orderParm

                        // Skipped after a coupon choice, so the selected coupon's name stays in
                        // ivCp instead of the count text.
                        if (!isNew) {
                            /**
                             * 刷新可用优惠券
                             */
                            couponMatchList(orderParm.price!!)
                        }

                        // Each later positive amount overwrites the text. When both the points and
                        // coupon discounts are above zero, their sum is shown.
                        binding.tvHint4.text = "共优惠: ￥0.0"
                        if (entity.price.pointPrice > 0) {
                            binding.tvHint4.text =
                                "共优惠: ￥" + UiUtil.pointToYuan(entity.price.pointPrice)
                        }
                        if (entity.price.couponPrice > 0) {
                            binding.tvHint4.text =
                                "共优惠: ￥" + UiUtil.pointToYuan(entity.price.couponPrice + entity.price.pointPrice)
                        }
                        // A null or zero delivery price is shown as free shipping.
                        if (entity.price.deliveryPrice == null || entity.price.deliveryPrice == 0L) {
                            binding.tvDeliveryPrice.text = "包邮"
                        } else {
                            binding.tvDeliveryPrice.text =
                                "￥" + UiUtil.pointToYuan(entity.price.deliveryPrice)
                        }
                        return@Observer
                    }
                } else {
                    return@Observer
                }
            })
    }

    var couponList = ArrayList<CouponEntity.ListEntity>()
    /**
     * 可使用优惠券
     */
    fun couponMatchList(price: Long) {
        // In points mode no coupon lookup is made, so ivCp keeps its current text.
        if (type == 1) {
            return
        }
        var skuIds: ArrayList<Long> = ArrayList()
        var categoryIds: ArrayList<Long> = ArrayList()
        val map = HashMap<String, Any>()
        map["price"] = price
        /**
         * 商品的id
         */
        map["spuIds"] = spuIdList

        /**
         * 规格id
         */
        map["skuIds"] = skuIds

        /**
         * 商品分类ID
         */
        map["categoryIds"] = categoryIds

        val userInfo = Gson().toJson(map)
        model.postJson2("/app-api/promotion/coupon/match-list", userInfo)
            .observe(this, Observer {
                if (it.get()!!.code == 0) {
                    val json = Gson().toJson(it.get()!!.data)
                    couponList = Gson().fromJson(
                        json,
                        object : TypeToken<ArrayList<CouponEntity.ListEntity>>() {}.type
                    )
                    // Gson yields null when the data is JSON null, so that case is handled like an
                    // empty list.
                    if (couponList == null || couponList.size == 0) {
                        binding.ivCp.text = "暂无优惠券"
                    } else {
                        binding.ivCp.text = "可使用优惠券" + couponList.size + "张"
                    }
                } else {
                    binding.ivCp.text = "暂无优惠券"
                    return@Observer
                }
            })
    }

    /**
     * Shown both as the delivery text for an undeliverable quote and as the toast on tvNotSubmit.
     */
    var isSubmitBtnMsg: String? = "该地区暂不支持发货"
    private var isSubmitBtn = false //当运费太贵按钮置灰不让点击，并显示文字“不支持”
    /**
     * Filled once from the spuIds extra in initData and reused by both coupon requests.
     */
    var spuIdList = ArrayList<Long>()
}

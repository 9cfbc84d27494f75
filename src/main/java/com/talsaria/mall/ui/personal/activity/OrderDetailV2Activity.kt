/*
 * Shows one order's details for the id passed in the launching intent and handles the actions on
 * its items. getOrderDetail is the central step: it parses the response into orderEntity, fills
 * listData and deliveryList, rebuilds both list adapters with their click routing and sets the
 * status banner. Cancelling, after-sale requests and receipt confirmation call it again to refresh
 * the screen. Item buttons lead to payment, after-sale, review, product or tracking flows, while
 * each delivery row queries tracking directly. Customer service falls back to a dial prompt until
 * orderEntity has been assigned by a successful load.
 */
package com.talsaria.mall.ui.personal.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.bumptech.glide.Glide
import com.talsaria.mall.PayOrderV2Activity
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.databinding.ActivityOrderDetailV2Binding
import com.talsaria.mall.entity.DeliveryInfoEntity
import com.talsaria.mall.entity.DetailGoodsEntity
import com.talsaria.mall.entity.ShowExpressEntity
import com.talsaria.mall.okhttp.Api
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.home.activity.CustomerServiceV2Activity
import com.talsaria.mall.ui.personal.adapter.DeliveryExpressV2Adapter
import com.talsaria.mall.ui.personal.adapter.ItemOrderDetailAdapter
import com.talsaria.mall.ui.personal.entity.OrderEntity
import com.talsaria.mall.ui.personal.entity.OrderEntity.ListEntity.ItemsEntity
import com.talsaria.mall.utils.Constants
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.utils.MMKVUtils
import com.talsaria.mall.utils.UiUtil
import com.talsaria.mall.view.AlertDialog
import com.talsaria.mall.view.v2.AfterSaleBottomPopupView
import com.talsaria.mall.view.v2.ExpressBottomPopupView
import com.obtarel.cn.message.OrderMessageEvent
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import org.greenrobot.eventbus.EventBus

class OrderDetailV2Activity : BaseActivity<ActivityOrderDetailV2Binding>() {
    /**
     * Read from the "id" extra in initView, with 0 when the extra is absent, and sent as the id of
     * every detail and tracking request.
     */
    var orderId: Long? = 0
    /**
     * Holds the after-sale popup that orderAfterSale opens.
     */
    var show: BasePopupView? = null
    /**
     * Assigned only inside a successful getOrderDetail response, so code that runs earlier must
     * check isInitialized, as linkCs does.
     */
    lateinit var orderEntity: OrderEntity.ListEntity
    lateinit var adapter: ItemOrderDetailAdapter
    /**
     * Rows backing ItemOrderDetailAdapter, refilled from orderEntity.items on each load; itemList
     * is a separate one-item list used only by orderAfterSale.
     */
    var listData = ArrayList<ItemsEntity>()
    var itemList = ArrayList<ItemsEntity>()
    lateinit var deliveryAdapter: DeliveryExpressV2Adapter
    /**
     * Replaced by orderEntity.deliveryInfo on each load and shared with DeliveryExpressV2Adapter
     * and showLogistics.
     */
    var deliveryList = ArrayList<DeliveryInfoEntity>()
    /**
     * Set to true only inside orderAfterSale while a popup is being opened, and reset before that
     * method returns.
     */
    var flag: Boolean = false

    override fun getContentViewId() = R.layout.activity_order_detail_v2

    override fun initView(savedInstanceState: Bundle?) {
        orderId = intent.getLongExtra("id", 0)
        initData()
        getOrderDetail()
    }

    /**
     * Only defers to the base class; the order is loaded once, from initView.
     */
    override fun onResume() {
        super.onResume()
    }

    fun initData() {
        initTitle(binding.include.titleBar, "订单详情")
        binding.tvCustomer.setOnClickListener {
            linkCs()
        }
        binding.flCustomer.setOnClickListener {
            linkCs()
        }
    }

    fun linkCs() {
        // Offer a phone call while the order has not been loaded
        if (!::orderEntity.isInitialized) {
            AlertDialog(this).builder().setGone().setTitle("温馨提示").setMsg("您确定要联系客服？")
                .setNegativeButton("取消", null).setPositiveButton("确认") {
                    call()
                }.show()
            return
        }
        // Only the first item is described to customer service, so an order with no items opens
        // nothing.
        if (listData.size == 0) return
        val intent = Intent(this, CustomerServiceV2Activity::class.java)
        intent.putExtra("title", listData[0].spuName)
        // An item without properties sends an empty description.
        intent.putExtra("desc", listData[0].properties.firstOrNull()?.valueName ?: "")
        // The item price is converted with UiUtil.pointToYuan before it is passed on.
        intent.putExtra("price", UiUtil.pointToYuan(listData[0].price.toLong()))
        intent.putExtra("imgurl", listData[0].picUrl)
        intent.putExtra("id", listData[0].id)
        intent.putExtra("to", Constants.CS_NO_888888)
        intent.putExtra("userId", MMKVUtils.getString("userId").toString())
        startActivity(intent)
    }

    fun call() {
        val phone = Api.CALL_PHONE
        val intent = Intent(Intent.ACTION_DIAL)
        val data: Uri = Uri.parse("tel:$phone")
        intent.data = data
        startActivity(intent)
    }

    fun getOrderDetail() {
        // The loading popup is dismissed as soon as any response arrives, before its code is
        // checked; a non-zero code leaves the previous lists and adapters in place without a
        // message.
        loadingPopupView.show()
        val map = HashMap<String, Any?>()
        map["id"] = orderId
        model.getAny("/app-api/trade/order/get-detail", map).observe(this) {
            loadingPopupView.dismiss()
            if (it.get()!!.code == 0) {
                listData.clear()
                deliveryList.clear()
                // The untyped data is serialised back to JSON and parsed again to get a typed
                // OrderEntity.ListEntity.
                val json = Gson().toJson(it.get()!!.data)
                if (!json.isNullOrEmpty()) {
                    orderEntity =
                        Gson().fromJson(json, OrderEntity.ListEntity::class.java)
                    deliveryList = orderEntity.deliveryInfo
                    // The order's total quantity is the sum of its item counts, for example items
                    // with counts 2 and 3 give count 5, which is stored on the entity before it is
                    // bound to the layout.
                    var count = 0
                    for (i in orderEntity.items) {
                        count += i.count
                    }
                    orderEntity.count = count
                    binding.entity = orderEntity
                    listData.addAll(orderEntity.items)
                    // Each item row is stamped with the order's status, the number of items and
                    // the pay order id, so the adapter can lay out each row without access to the
                    // order.
                    for (i in listData) {
                        i.status = orderEntity.status
                        i.size = listData.size
                        i.payOrderId = orderEntity.payOrderId
                    }
                    // The adapter is created again on every load instead of being updated, so
                    // click listeners are registered again here as well.
                    adapter = ItemOrderDetailAdapter(listData)
                    binding.rvOrderDetail.adapter = adapter

                    adapter.addChildClickViewIds(
                        R.id.cv,
                        R.id.llt,
                        R.id.tvPay,
                        R.id.tvAfterSale,
                        R.id.tvAfterSale1,
                        R.id.tvAfterSale2,
                        R.id.tvAfterSale3,
                        R.id.tvEvaluate,
                        R.id.tvLogistics,
                        R.id.tvReceive,
                        R.id.tvCheck
                    )
                    adapter.setOnItemChildClickListener { _, view, position ->
                        when (view.id) {
                            R.id.cv, -> getGoodsDetail(listData[position].spuId)
                            R.id.tvPay -> orderToPay(listData[position].payOrderId)
                            // orderEntity is passed along and will have its items replaced by
                            // orderAfterSale.
                            R.id.tvAfterSale -> orderAfterSale(listData[position], orderEntity)
                            R.id.tvAfterSale1 -> orderRefund(listData[position].orderId)
                            R.id.tvAfterSale2 -> orderAfterSale2(listData[position], orderEntity)
                            R.id.tvAfterSale3 -> orderAfterSale2(listData[position], orderEntity)
                            R.id.tvEvaluate -> orderEvaluate(listData[position])
                            R.id.tvLogistics -> showLogistics(listData[position])
                        }
                    }
                    deliveryAdapter = DeliveryExpressV2Adapter(deliveryList)
                    binding.rvExpress.adapter = deliveryAdapter
                    deliveryAdapter.addChildClickViewIds(
                        R.id.showExpress
                    )
                    deliveryAdapter.setOnItemChildClickListener { _, view, position ->
                        when (view.id) {
                            R.id.showExpress -> showLogistics1(deliveryList[position])

                        }
                    }
                    binding.orderNo.setOnClickListener {
                        if (orderEntity == null || TextUtils.isEmpty(orderEntity.no)) return@setOnClickListener
                        val cm = this.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        val mClipData: ClipData =
                            ClipData.newRawUri("Label", Uri.parse(orderEntity.no))
                        cm.setPrimaryClip(mClipData)
                        EToastUtils.show("复制成功")
                    }
                    setStatus(orderEntity)
                }
            }
        }
    }

    /**
     * Checks that the product still exists before opening it: a success code with no parsable
     * detail shows a not-found toast, and a failure code shows the server message.
     */
    fun getGoodsDetail(id: Long) {
        val map = HashMap<String, Any?>()
        map["id"] = id
        model.getAny("/app-api/product/spu/get-detail", map).observe(this) {
            if (it.get()!!.code == 0) {
                val json = GsonUtil.gson.toJson(it.get()!!.data)
                val obj = Gson().fromJson(json, DetailGoodsEntity::class.java)
                if (obj == null) {
                    EToastUtils.show("商品不存在~")
                    return@observe
                }
                jumpGoodsDetail(id)
            } else EToastUtils.show(it.get()!!.msg)
        }
    }

    /**
     * Picks the status icon and banner text from the order status code; 10 and 11 share an icon,
     * and 30 is split by whether the order has been reviewed. Status 0 shows the payment deadline,
     * built from payExpireTime through UiUtil.timeToStr1. A code outside these cases leaves the
     * icon unchanged and sets the text to null, which empties it.
     */
    fun setStatus(afterSaleEntity: OrderEntity.ListEntity) {
        var status: String? = null
        if (afterSaleEntity.status == 0) {
            Glide.with(this).load(R.mipmap.status_0).into(binding.ivStatus)
            status =
                "请在" + UiUtil.timeToStr1(afterSaleEntity.payExpireTime) + " 前完成支付"
        } else if (afterSaleEntity.status == 10) {
            Glide.with(this).load(R.mipmap.status_10).into(binding.ivStatus)

            status = "商家未发货，请耐心等待"//10
        } else if (afterSaleEntity.status == 11) {
            Glide.with(this).load(R.mipmap.status_10).into(binding.ivStatus)

            status = "商家部分发货，请耐心等待"//11
        } else if (afterSaleEntity.status == 20) {
            Glide.with(this).load(R.mipmap.status_20).into(binding.ivStatus)

            status = "商家已发货，请耐心等待"//20
        } else if (afterSaleEntity.status == 30 && !afterSaleEntity.commentStatus) {
            Glide.with(this).load(R.mipmap.status_30a).into(binding.ivStatus)
            status = "已收货，快去评价一下吧"//30,false
        } else if (afterSaleEntity.status == 30 && afterSaleEntity.commentStatus) {
            Glide.with(this).load(R.mipmap.status_30b).into(binding.ivStatus)

            status = "交易完成，感谢您的支持"//30,true
        } else if (afterSaleEntity.status == 40) {
            Glide.with(this).load(R.mipmap.status_40).into(binding.ivStatus)
            status = "交易关闭"//40
        }
        binding.tvStatus.text = status
    }

    /**
     * Asks for confirmation before any cancel request is sent.
     */
    fun orderRefund(orderId: Long) {
        AlertDialog(this).builder().setGone().setTitle("温馨提示").setMsg("是否订单自动退款？")
            .setNegativeButton("取消", null).setPositiveButton("确认") {
                refund(orderId)
            }.show()
    }

    fun refund(orderId: Long) {
        val map = HashMap<String, Any?>()
        map["id"] = orderId
        // Cancelling uses the order cancel endpoint through deleteJson. On success an
        // OrderMessageEvent with code 101 is posted so other EventBus subscribers can react, and
        // then the detail is reloaded.
        model.deleteJson("/app-api/trade/order/cancel", map).observe(this) {
            if (it.get()!!.code == 0) {
                EventBus.getDefault().post(OrderMessageEvent(101, ""))
                getOrderDetail()
            } else {
                EToastUtils.show(it.get()!!.msg)
            }
        }
    }

    fun orderToPay(payOrderId: Long) {
        val intent = Intent(this, PayOrderV2Activity::class.java)
        intent.putExtra("id", payOrderId)
        startActivity(intent)
    }

    /**
     * An item can be reviewed only once; the whole item is passed to the review screen as JSON.
     */
    fun orderEvaluate(data: OrderEntity.ListEntity.ItemsEntity) {
        if (!data.commentStatus) {
            val intent = Intent(this, AddEvaluateV2Activity::class.java)
            intent.putExtra("data", GsonUtil.gson.toJson(data))
            startActivity(intent)
        } else EToastUtils.show("订单已评价")
    }

    fun orderAfterSale(data: OrderEntity.ListEntity.ItemsEntity, order: OrderEntity.ListEntity) {
        // The order's item list is replaced with the single chosen item for the popup, which
        // changes orderEntity itself until the next getOrderDetail parses a new one.
        itemList.clear()
        itemList.add(data)
        order.items = itemList
        // Trace: with afterSaleStatus 0 and flag false, flag becomes true and the popup opens. The
        // block below then resets flag and reloads the order straight away, without waiting for
        // the popup to close. Any other afterSaleStatus shows a toast and does not reload.
        if (data.afterSaleStatus == 0 && !flag) {
            flag = true
            show = XPopup.Builder(this).isDestroyOnDismiss(true).moveUpToKeyboard(false)
                .enableDrag(true)
                .asCustom(AfterSaleBottomPopupView(this, order)).show()
        } else {
            EToastUtils.show("已申请售后")
        }
        if (flag) {
            flag = !flag
            getOrderDetail()
        }
    }

    fun orderAfterSale2(data: OrderEntity.ListEntity.ItemsEntity, order: OrderEntity.ListEntity) {
        // Opens the existing after-sale record by the item's afterSaleId.
        val intent = Intent(this, OrderSaleDetailV2Activity::class.java)
        intent.putExtra("afterSaleId", data.afterSaleId)
        startActivity(intent)
    }

    /**
     * Confirms receipt with a GET request and reloads the detail on success; a failure shows the
     * server message.
     */
    fun receiveOrder(orderId: Long) {
        val map = HashMap<String, Any?>()
        map["id"] = orderId
        Log.d("TAG", "map:$map")
        model.getAny("/app-api/trade/order/receive", map).observe(this) {
            if (it.get()!!.code == 0) {
                getOrderDetail()
            } else EToastUtils.show(it.get()!!.msg)
        }
    }

    fun showLogistics(data: ItemsEntity) {
        // With no deliveries on the order, a toast is shown and no request is made; when no
        // delivery matches the item, the method ends without any message.
        if (deliveryList.size == 0) {
            EToastUtils.show("物流单号不存在")
            return
        }
        // A delivery is matched to an item by the ids of all the delivery's order items.
        // Deliveries without a logistics number are passed over, and only the first match is
        // queried.
        for (i in deliveryList) {
            val orderItems = i.orderItems
            // orderItems is assumed non-null for every delivery in the list.
            if (orderItems!!.any { it.id == data.id }) {
                if (i.logisticsNo != null) {
                    Log.d("TAG", "delivery=" + GsonUtil.gson.toJson(i))
                    getLogistics(i)
                    break
                }
            }
        }
    }

    /**
     * A delivery row already knows its delivery, so it is queried directly without matching by
     * item.
     */
    fun showLogistics1(data: DeliveryInfoEntity) {
        getLogistics(data)
    }

    fun getLogistics(delivery: DeliveryInfoEntity) {
        loadingPopupView.show()
        val map = HashMap<String, Any?>()
        // Tracking is requested with the order id together with the delivery's logistics number
        // and logistics id.
        map["id"] = orderId
        map["logisticsNo"] = delivery.logisticsNo
        map["logisticsId"] = delivery.logisticsId
        model.getAny("/app-api/trade/order/get-express-track-listV2", map).observe(this) {
            loadingPopupView.dismiss()
            if (it.get()!!.code == 0) {
                val json = GsonUtil.gson.toJson(it.get()!!.data)
                val entity =
                    Gson().fromJson(json, ShowExpressEntity::class.java)
                showApi(entity)
            } else {
                EToastUtils.show(it.get()!!.msg)
            }
        }
    }

    fun showApi(showExpress: ShowExpressEntity) {
        // A response without a logistics number is treated as no tracking data, and no popup
        // opens.
        if (TextUtils.isEmpty(showExpress.logisticsNo)) {
            EToastUtils.show("未查询到物流信息")
            return
        }
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .moveUpToKeyboard(false)
            .enableDrag(true)
            .asCustom(ExpressBottomPopupView(this, showExpress)).show()
    }


}

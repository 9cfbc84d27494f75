/*
 * Shows one after-sale request, loaded by the id passed in the intent, and lets the user cancel it
 * or enter return shipping details. initView reads the id and calls getData. getData fetches the
 * record, binds it to the layout, picks the status text and image, and decides which buttons to
 * show. It then wires the copy, cancel and express listeners to the entity it just loaded. Each
 * request goes through model, and its result is observed with this activity as the owner. The flag
 * field links express() across taps: one tap opens the carrier popup, and the next tap reloads the
 * details.
 */
package com.talsaria.mall.ui.personal.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.talsaria.mall.R
import com.talsaria.mall.adapater.RecyclerEvaluteImgAdapter
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.databinding.ActivityOrderSaleDetailV2Binding
import com.talsaria.mall.entity.AfterSaleEntity
import com.talsaria.mall.entity.ExpressEntity
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.home.adapter.CommentScoreAdapter
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.utils.UiUtil
import com.talsaria.mall.view.AlertDialog
import com.talsaria.mall.view.v2.SaleDeliveryBottomPopupView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup

class OrderSaleDetailV2Activity : BaseActivity<ActivityOrderSaleDetailV2Binding>() {

    /**
     * Read from the intent with a default of 0, so a missing extra sends id 0. The same value is
     * used by the get, cancel and delivery requests and is passed to the delivery popup.
     */
    var afterSaleId: Long? = null
    lateinit var adapter:CommentScoreAdapter
    lateinit var imgAdapter:RecyclerEvaluteImgAdapter

    /**
     * Set to true once the carrier popup has been shown and reset to false by the next express()
     * call, so successive taps alternate between showing the popup and reloading.
     */
    var flag=false
    lateinit var afterSaleEntity:AfterSaleEntity

    override fun getContentViewId(): Int {
        return R.layout.activity_order_sale_detail_v2
    }

    override fun initView(savedInstanceState: Bundle?) {
        afterSaleId=intent.getLongExtra("afterSaleId",  0);
        initData()
        getData()
    }
    fun initData() {
        initTitle(binding.include.titleBar, "售后状态")
    }
    fun getData() {
        // The loading popup is dismissed at the start of the callback, so it closes whether the
        // request succeeds or fails.
        loadingPopupView.show()
        val map = HashMap<String, Any?>()
        map["id"] = afterSaleId
        model.getAny("/app-api/trade/after-sale/get", map).observe(
            this
        ) {
            loadingPopupView.dismiss()
            // A non-zero code shows the message and returns, and the earlier views and listeners stay
            // as they were.
            if (it.get()!!.code != 0) {
                EToastUtils.show(it.get()!!.msg)
                return@observe
            } else {
                // The response data is untyped, so it is serialized back to JSON and parsed again
                // into AfterSaleEntity.
                val json= GsonUtil.gson.toJson(it.get()!!.data)
                val  entity= Gson().fromJson(json, AfterSaleEntity::class.java) as AfterSaleEntity
                binding.entity=entity
                // The picture list is built only when there is at least one URL; otherwise
                // rvPicUrl keeps whatever adapter it already had.
                if(entity.applyPicUrls!=null&&entity.applyPicUrls!!.size>0){
                    val list= UiUtil.picUrlsToList(entity.applyPicUrls!!)
                    imgAdapter=RecyclerEvaluteImgAdapter(this, list)
                    binding.rvPicUrl.adapter=imgAdapter
                }

               // Both buttons are hidden first, so each reload starts from hidden and only the
               // matching status branch shows them again; for example, status 40 leaves both
               // hidden.
               binding.btnExpress.visibility=View.GONE
               binding.btnSubmit.visibility=View.GONE
               var txStatus:String?=null
                // A status that matches no branch, including null, leaves txStatus null and leaves
                // ivStatus showing its previous image.
                when(entity.status){
                    //退款申请中
                    10->{
                        binding.btnSubmit.visibility=View.VISIBLE
                        txStatus="退款申请待商家处理"
                        Glide.with(this).load(R.mipmap.status_0).into(binding.ivStatus)
                    }
                    //待退货
                    20->{
                        binding.btnSubmit.visibility=View.VISIBLE
                        binding.btnExpress.visibility=View.VISIBLE
                        txStatus="请退货并填写物流信息"
                        Glide.with(this).load(R.mipmap.status_10).into(binding.ivStatus)
                    }

                    //退货退款申请中
                    30->{
                        binding.btnSubmit.visibility=View.VISIBLE
                        txStatus="退货退款申请待商家处理"
                        Glide.with(this).load(R.mipmap.status_20).into(binding.ivStatus)

                    }
                    //等待退款
                    40->{
                        txStatus="等待退款"
                        Glide.with(this).load(R.mipmap.status_30a).into(binding.ivStatus)
                    }

                    //退款成功
                    50->{
                        txStatus="退款成功"
                        Glide.with(this).load(R.mipmap.status_30b).into(binding.ivStatus)
                    }
                    //退款关闭
                    61->{
                        txStatus="退款关闭"
                        Glide.with(this).load(R.mipmap.status_40).into(binding.ivStatus)
                    }

                    //商家拒绝退款申请
                    62->{
                        txStatus="商家不同意退款申请，拒绝原因:"+entity.auditReason
                        Glide.with(this).load(R.mipmap.status_40).into(binding.ivStatus)
                    }

                    //商家拒绝收货
                    63->{
                        txStatus="商家拒绝收货，不同意退款，拒绝原因："+entity.auditReason
                        Glide.with(this).load(R.mipmap.status_40).into(binding.ivStatus)
                    }
                }

                binding.tvStatus.text=txStatus
                // The listeners are set again on every load and capture this load's entity, so
                // taps always act on the latest record.
                binding.afterSaleNo.setOnClickListener {
                    if(TextUtils.isEmpty(entity.no)){
                        return@setOnClickListener
                    }
                    val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    // The order number is copied as a raw URI built by Uri.parse, not as plain
                    // text.
                    cmb.setPrimaryClip(ClipData.newRawUri("Label", Uri.parse(entity.no)))
                    EToastUtils.show("复制成功")
                }
                binding.btnSubmit.setOnClickListener{
                    if(TextUtils.isEmpty(entity.no)||entity.status==null){
                        return@setOnClickListener
                    }
                    when(entity?.status){

                        // Only statuses 10, 20 and 30 open the confirm dialog, which matches the
                        // statuses that make btnSubmit visible; the positive button calls
                        // cancel().
                        10,20,30->{
                            AlertDialog(this).builder().setGone().setTitle("温馨提示").setMsg("是否取消该售后")
                                .setNegativeButton("取消",null)
                                .setPositiveButton("确认"){
                                    cancel()
                                }.show()
                        }

                    }
                }

                binding.btnExpress.setOnClickListener {
                    if(TextUtils.isEmpty(entity.no)||entity.status==null){
                        return@setOnClickListener
                    }
                    // Only status 20 reaches express(), the same status that makes btnExpress
                    // visible.
                    when(entity.status){
                        //待退货
                        20->{
                            express()
                        }

                    }
                }

            }
        }
    }
    /**
     * The request uses afterSaleId from the intent rather than the loaded entity's id. On success
     * the activity finishes; on failure it shows the message and stays open.
     */
    fun cancel() {
        loadingPopupView.show()
        val map = HashMap<String, Any?>()
        map["id"] = afterSaleId
        model.deleteJson("/app-api/trade/after-sale/cancel", map).observe(this) {
            loadingPopupView.dismiss()
            if (it.get()!!.code != 0) {
                EToastUtils.show(it.get()!!.msg)
                return@observe
            } else {
                EToastUtils.show("操作成功")
               finish()
            }
        }
    }
    fun express() {
        // once the delivery popup has been shown, the next tap reloads the details
        if(flag) {
            flag=false
            getData()
        }else{
            // The carrier list request sends no parameters and shows no loading popup.
            val map = HashMap<String, Any?>()
            model.getMapList("/app-api/trade/delivery/express/list", map).observe(
                this
            ) {
                if (it.get()!!.code != 0) {
                    EToastUtils.show(it.get()!!.msg)
                    return@observe
                } else {
                    val json= GsonUtil.gson.toJson(it.get()!!.data)
                    // The anonymous TypeToken subclass captures the generic
                    // ArrayList<ExpressEntity> type, which Gson cannot get from a plain class
                    // literal.
                    val typeToken = object : TypeToken<ArrayList<ExpressEntity?>?>() {}
                    val type = typeToken.type
                    val list= Gson().fromJson(json,type) as ArrayList<ExpressEntity>
                    // isDestroyOnDismiss(true) discards the popup when it closes, so each tap that
                    // shows it builds a new SaleDeliveryBottomPopupView.
                    XPopup.Builder(this).isDestroyOnDismiss(true).moveUpToKeyboard(false).enableDrag(
                        true).asCustom(
                        SaleDeliveryBottomPopupView(this, list,afterSaleId)).show()
                    // flag is set only after a successful list load, so a failed load leaves the
                    // next tap fetching the list again.
                    flag=true
                }
            }
        }
    }
    fun deliveryProduct() {
        val map = HashMap<String, Any?>()
        map["id"] = afterSaleId
        map["logisticsId"] = 7
        map["logisticsNo"] = "YT7296564426620"
        // The map is serialized once for the log line and again for the request body; both produce
        // the same JSON.
        Log.d("TAG", "deliveryProduct=" + GsonUtil.gson.toJson(map))
        // The body is sent as a JSON string through putJson2. Success shows a toast and finishes
        // the activity, while a non-zero code only shows the message.
        model.putJson2(
            "/app-api/trade/after-sale/delivery",
            GsonUtil.gson.toJson(map)
        ).observe(
            this
        ) {
            if (it.get()!!.code != 0) {
                EToastUtils.show(it.get()!!.msg)
                return@observe
            } else {
                EToastUtils.show("操作成功")
                finish()
            }
        }
    }

}

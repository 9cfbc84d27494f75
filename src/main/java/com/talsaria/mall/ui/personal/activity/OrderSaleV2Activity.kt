/*
 * Shows the user's after-sale orders from the after-sale page endpoint. initView sets the title
 * from the "position" extra and requests data, and onResume requests it again. Each successful
 * response is parsed into a SaleResultEntity, which either builds the adapter or replaces its
 * rows. saleList mirrors those rows so that tapping an item opens the detail screen with that
 * record's id. Failures and an empty first page go through showErrorView, which ends refresh and
 * load-more and shows a state view.
 */
package com.talsaria.mall.ui.personal.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.databinding.ActivityOrderSaleV2Binding
import com.talsaria.mall.entity.AfterSaleEntity
import com.talsaria.mall.entity.SaleResultEntity
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.personal.adapter.ItemOrderSaleAdapter
import com.talsaria.mall.utils.CommonHelper
import com.talsaria.mall.view.v2.MultiStateView
import com.google.gson.Gson

class OrderSaleV2Activity: BaseActivity<ActivityOrderSaleV2Binding>(){

    private lateinit var adapter: ItemOrderSaleAdapter
    /**
     * The rows last received; while it is empty, the next response builds a new adapter instead of
     * updating one.
     */
    var saleList: ArrayList<AfterSaleEntity>? = ArrayList()
    /**
     * Sent as pageNo. Nothing here changes it, so every response is treated as page 1.
     */
    var index = 1

    override fun getContentViewId(): Int {
        return R.layout.activity_order_sale_v2
    }

    override fun onResume() {
        super.onResume()
        getMessage()
    }

    override fun initView(savedInstanceState: Bundle?) {

        val position = intent.getIntExtra("position",0)
        initData(position)
        getMessage()
    }

    /**
     * A total of 0 gives the plain title; otherwise the count is appended in parentheses, so 3
     * yields the title followed by "(3)".
     */
    fun initData(total: Int){

        if (total == 0)
            initTitle(binding.include.titleBar, "我的售后")
        else initTitle(binding.include.titleBar, "我的售后($total)")
    }

    fun getMessage(){
        val map = HashMap<String,Any>()
        map["readStatus"] = false
        map["pageSize"] = 20
        map["pageNo"] = index
        model.getAny("/app-api/trade/after-sale/page",map).observe(this@OrderSaleV2Activity, Observer {
            // A non-zero code shows error type 3 with the server message and leaves the list and
            // adapter unchanged.
            if (it.get()!!.code != 0) {
                showErrorView(3,it.get()!!.msg)
                return@Observer
            }

            if (index == 1)CommonHelper.startLoading(binding.mMultiStateView)

            // The untyped data is serialized back to JSON and then parsed as SaleResultEntity.
            val str = GsonUtil.gson.toJson(it!!.get()!!.data)
            val entity: SaleResultEntity =  Gson().fromJson(str, SaleResultEntity::class.java)

            // The lateinit adapter must exist before setList is called, and an empty saleList
            // means it has not been built yet. After an empty first page, the next response builds
            // it again.
            if (saleList!!.size == 0) {
                adapter = ItemOrderSaleAdapter(entity.list!!)
                binding.rvSale.adapter = adapter
                // The row position indexes saleList, so saleList must keep the same order as the
                // adapter's rows.
                adapter.setOnItemClickListener { _, _, position ->
                    val intent = Intent(this@OrderSaleV2Activity, OrderSaleDetailV2Activity::class.java)
                    intent.putExtra("afterSaleId", saleList!![position].id)
                    startActivity(intent)
                }
            } else adapter.setList(entity.list!!)



            // Page 1 replaces the list, so a row reads the record the adapter shows.
            if (index == 1) saleList!!.clear()
            saleList!!.addAll(entity.list!!)
            // An empty first page shows error type 2 with the no-orders message instead of the
            // content state.
            if (index == 1 && entity.list!!.size == 0) {
                showErrorView(2, "暂无退款/售后订单")
                return@Observer
            }
            binding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
        })
    }

    /**
     * Types 2 and 3 both show the order icon with the given message. Type 4 shows the no-network
     * icon with fixed text, ignoring msg. Any other type only ends refresh and disables load-more.
     */
    fun showErrorView(type: Int, msg: String) {
        CommonHelper.finishRefreshAndLoad(binding.refreshLayout )
        binding.refreshLayout.setEnableLoadMore(false)
        if (type == 2) CommonHelper.showEmptyAndErrorView(this@OrderSaleV2Activity,binding.mMultiStateView,R.mipmap.ic_order_001,msg)
        else if (type == 3) CommonHelper.showEmptyAndErrorView(this@OrderSaleV2Activity,binding.mMultiStateView,R.mipmap.ic_order_001,msg)
        else if (type == 4) CommonHelper.showEmptyAndErrorView(this@OrderSaleV2Activity,binding.mMultiStateView,R.mipmap.empty_common_no_net_v3,"哎呀，网络出错啦~")
    }
}

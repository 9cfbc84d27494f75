/*
 * Shows the coupons that match a request body passed in through the intent, and hands the chosen
 * coupon back to the caller. initView runs initData, which reads the "data" extra, builds the
 * veiled list and its adapter, and then posts the extra to the coupon match endpoint. The observer
 * fills the adapter and switches between the empty view and the list. Tapping an item's tvLjsy
 * child posts that coupon as JSON through EventBus and closes the screen, so only subscribers
 * registered at that moment receive it.
 */
package com.talsaria.mall.ui.home.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.databinding.ActivityUcpListV2Binding
import com.talsaria.mall.ui.personal.adapter.MinCouponListAdapter
import com.talsaria.mall.ui.personal.entity.CouponEntity
import com.obtarel.cn.message.MessageEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class UCouponListV2Activity : BaseActivity<ActivityUcpListV2Binding>() {
    lateinit var adapter: MinCouponListAdapter
    var index = 1
    /**
     * Backing list handed to the adapter; the request observer later points this field at the
     * parsed response list.
     */
    var listData = arrayListOf<CouponEntity.ListEntity>()
    /**
     * Raw JSON request body taken from the intent and posted unchanged.
     */
    var data = ""
    override fun getContentViewId(): Int = R.layout.activity_ucp_list_v2
    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    /**
     * 初始化控件
     */
    fun initData() {
        initTitle(binding.include.titleBar, "优惠券")
        // Calling toString() on a missing extra yields the text "null", so the request is still
        // sent.
        data = intent.getStringExtra("data").toString()
        initAdapter()
        subscriptionRecord()
    }

    /**
     * 配置Adapter
     */
    fun initAdapter() {
        adapter = MinCouponListAdapter(listData)
        binding.veilRecyclerView.setLayoutManager(LinearLayoutManager(this))
        // Ten placeholder rows show while loading; the delayed unVeil below lifts them whether or
        // not the request has finished.
        binding.veilRecyclerView.addVeiledItems(10)
        binding.veilRecyclerView.setAdapter(adapter)
        adapter.addChildClickViewIds(R.id.tvLjsy)
        adapter.setOnItemChildClickListener { _, _, position ->
            if (listData.size == 0)
                // With no coupons loaded there is nothing to return, so the tap is ignored.
                return@setOnItemChildClickListener

            // 使用EventBus 回传所选优惠券
            EventBus.getDefault().post(MessageEvent(102, Gson().toJson(listData[position])))
            // Closes right after posting, so each visit selects at most one coupon.
            finish()
        }

        // Unveils after a fixed 1500 ms on a background coroutine; runOnUiThread is needed because
        // views may only be changed on the main thread.
        GlobalScope.launch {
            delay(1500)
            runOnUiThread {
                binding.veilRecyclerView.unVeil()
            }
        }
    }

    /**
     * 订阅-请求Http-记录
     * */
    fun subscriptionRecord() {
        // The returned LiveData is observed with this activity's lifecycle, so results stop
        // arriving once it is destroyed.
        model.postJson2("/app-api/promotion/coupon/match-list", data).observe(this) {
            // Any non-zero code shows the empty state, and the !! makes a null wrapper value
            // throw.
            if (it.get()!!.code != 0) {
                showVisibility(true)
                return@observe
            }
            // The untyped data is turned back into JSON and parsed with a TypeToken to get a typed
            // list; a response holding two coupons yields a list of size 2.
            val liststr = Gson().toJson(it.get()!!.data)
            val list: ArrayList<CouponEntity.ListEntity> =
                Gson().fromJson(liststr, object : TypeToken<ArrayList<CouponEntity.ListEntity>>() {}.type)
            listData = list
            if (listData.size > 0) {
                adapter.addData(listData)
                showVisibility(false)
            } else {
                showVisibility(true)
            }
        }
    }

    /**
     * true shows cl1 with the empty image and hint and hides cl2; false hides cl1 and shows cl2.
     */
    fun showVisibility(visibility: Boolean) {
        if (visibility) {
            Glide.with(this).load(R.mipmap.ic_cp_null).into(binding.ivEmpty)
            binding.tvHint1.text = "没有优惠券哦~"
            binding.cl1.visibility = View.VISIBLE
            binding.cl2.visibility = View.GONE
        } else {
            binding.cl1.visibility = View.GONE
            binding.cl2.visibility = View.VISIBLE
        }
    }
}

/*
 * Shows a scrolling list of goods that can be paid for with points, headed by subscription goods.
 * initView wires the listeners and calls getData1, which loads the subscription goods into
 * listData1 and then calls getData for page 1. Page 1 builds the adapter over listData, with
 * listData1 first and the page items after it; later pages are appended to listData. index is the
 * page counter that refresh resets and load-more advances. Item taps lead to ApplyV2Activity or
 * the goods detail, and both paths first check the "isLogin" flag in MMKVUtils.
 */
package com.talsaria.mall.ui.other.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.base.BaseEntity
import com.talsaria.mall.databinding.ActivityPointGoodsBinding
import com.talsaria.mall.entity.GoodsIntegral
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.other.adapter.GoodIntegralAdapter
import com.talsaria.mall.utils.MMKVUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PointGoodsActivity: BaseActivity<ActivityPointGoodsBinding>() {
    /**
     * The adapter is built over this same list, so clearing it on refresh empties the rows once
     * the adapter is notified.
     */
    var listData = arrayListOf<GoodsIntegral>()
    /**
     * Filled once by getData1 and copied to the head of listData every time page 1 loads,
     * including after a refresh.
     */
    var listData1 = arrayListOf<GoodsIntegral>()
    private lateinit var adapter: GoodIntegralAdapter
 /**
  * Page number sent as pageNo: it starts at 1 and refresh sets it back to 1.
  */
 var index = 1

    override fun getContentViewId(): Int {
        return  R.layout.activity_point_goods
    }

    override fun initView(savedInstanceState: Bundle?) {
       initData()
       // getData1 must come first because the page-1 branch of getData reads listData1; getData1
       // calls getData itself when it succeeds.
       getData1()
     }


    fun initData(){
        binding.tvBack.setOnClickListener { finish() }
        binding.refreshLayout.setOnRefreshListener {
            // The refresh animation ends after a fixed delay rather than when the response
            // arrives.
            binding.refreshLayout.finishRefresh(1000)
            listData.clear()
            // The adapter is lateinit and exists only after page 1 has returned.
            if (::adapter.isInitialized) adapter.notifyDataSetChanged()
            index = 1
            getData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishLoadMore(10)
            // Each page holds 10 items, so the second load-more asks for pageNo 3. Until page 1
            // has built the adapter, load-more asks for page 1 again.
            if (::adapter.isInitialized) index++
            getData()
        }

        binding.tvGz.setOnClickListener {
            if(MMKVUtils.getBoolean("isLogin")){
    var intent = Intent(this, ApplyAgreementV2Activity::class.java)
    intent.putExtra("key","point_rule")
    intent.putExtra("title","兑换规则")
    startActivity(intent)
            }else{
                jumpLoginActivity()
            }
        }
     }
    fun getData() {
        var map = hashMapOf<String,Any?>()
        map["pageSize"] = 10
        map["pageNo"] = index
        Log.d("TAG1", "url==/app-api/product/spu/page-point-deduction")
        model.getMapList("/app-api/product/spu/page-point-deduction", map).observe(this) { it ->
            when (it.get()!!.code) {
                0 -> {
                    // The untyped BaseEntity data is serialised back to JSON and parsed again with
                    // a TypeToken to get a typed GoodsIntegral list.
                    var data1 = Gson().fromJson<ArrayList<GoodsIntegral>>(
                        GsonUtil.gson.toJson((it?.get() as BaseEntity<*>).data),
                      object :TypeToken<ArrayList<GoodsIntegral>>(){}.type
                    )
                    for ( data in data1){
                         Log.d("TAG1", "data1:"+GsonUtil.gson.toJson(data))
                     }
                    if(index == 1){
                        // The first page starts with the subscription goods
                        listData.addAll(listData1)
                        listData.addAll(data1)

                        // Each page-1 load, including one after a refresh, creates a new adapter
                        // and attaches the click listener again.
                        adapter = GoodIntegralAdapter(listData)
                        binding.rvIntegral.adapter = adapter
                        adapter.addChildClickViewIds(R.id.tvApply,R.id.tvApply1,R.id.ll)
                        adapter.setOnItemChildClickListener { adapter, view, position ->
                            if(listData.size == 0){
                                return@setOnItemChildClickListener
                            }
                            when(view.id){
                                R.id.tvApply->{
                                    orderApply(listData[position])
                                }
                                R.id.tvApply1->{
                                    orderApply1(listData[position])
                                }
                                R.id.ll->{
                                    // A tap on the row itself opens the goods detail for items
                                    // with isGiveIntegral and ApplyV2Activity for all others.
                                    if(listData[position].isGiveIntegral){
                                        orderApply1(listData[position])
                                    }else{
                                        orderApply(listData[position])
                                    }
                                }
                            }
                        }
                    }else{
                        listData.addAll(data1)
                        // Later pages are appended to listData, and that list is then passed to
                        // setList.
                        adapter.setList(listData)
                    }

                }
            }
        }
    }
    fun getData1() {
        var map = hashMapOf<String, Any?>()
        // The loading popup covers only this request; getData runs without it.
        loadingPopupView?.show()
        model.getMapList("/app-api/product/spu/page-subscription", map)
            .observe(this) {
                loadingPopupView?.dismiss()
                when (it.get()!!.code) {
                    0 -> {

                        var data1 = Gson().fromJson<ArrayList<GoodsIntegral>>(
                            GsonUtil.gson.toJson((it?.get() as BaseEntity<*>).data),
                            object :TypeToken<ArrayList<GoodsIntegral>>(){}.type)
                        listData1.addAll(data1)
                        // Page 1 is requested only after a code-0 reply, so on any other code the
                        // list stays empty.
                        getData()
                    }
                }
            }
    }
    fun orderApply(data:GoodsIntegral){
        if(MMKVUtils.getBoolean("isLogin")){
          var intent =  Intent(this, ApplyV2Activity::class.java)
            // The whole item is passed as a JSON string under "data".
            intent.putExtra("data",GsonUtil.gson.toJson(data))
            startActivity(intent)
        }else{
            jumpLoginActivity()
        }
     }
    fun orderApply1(data:GoodsIntegral){
        if(MMKVUtils.getBoolean("isLogin")){
            jumpGoodsDetail(data.id,1)
        }else{
            jumpLoginActivity()
        }
     }
}

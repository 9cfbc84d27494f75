/*
 * Lists the goods of a category passed in the intent, 10 per page, with pull-to-refresh and
 * load-more. A categoryId of -1 selects a separate endpoint with no category filter. A positive id
 * is sent as a filter to the regular page endpoint, and 0, the default when the extra is missing,
 * sends no filter. Refresh resets index to 1 and empties the list, load-more increments index, and
 * each successful response is appended to the adapter.
 */
package com.talsaria.mall.ui.home.activity

import android.os.Bundle
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.databinding.ActivitySpecialV2Binding
import com.talsaria.mall.entity.GoodsEntity
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.home.adapter.GoodSelectionAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SpecialV2Activity : BaseActivity<ActivitySpecialV2Binding>() {

    var categoryId: Long? = null
    var categoryName: String? = null
    lateinit var goodsHotAdapter: GoodSelectionAdapter
    var goodsHotList: ArrayList<GoodsEntity> = ArrayList()
    var index = 1

    override fun getContentViewId(): Int {
        return R.layout.activity_special_v2
    }

    override fun initView(savedInstanceState: Bundle?) {
        initData()
        spuPageList()
    }

    fun initData() {
        categoryName = intent.getStringExtra("categoryName")
        // getLongExtra falls back to 0, so categoryId is non-null from here on, which the !! in
        // spuPageList relies on.
        categoryId = intent.getLongExtra("categoryId", 0)
        // toString on a missing name gives the text "null" as the title.
        initTitle(binding.include.titleBar, categoryName.toString())

        goodsHotAdapter = GoodSelectionAdapter(goodsHotList)
        binding.rvSpecial.adapter = goodsHotAdapter
        goodsHotAdapter.setOnItemClickListener { _, _, position ->
            jumpGoodsDetail(goodsHotList.get(position).id)
        }

        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.finishRefresh(200)
            // Page 1 is requested again and the list emptied first, so the response replaces the
            // old items instead of extending them.
            index = 1
            goodsHotList.clear()
            goodsHotAdapter.addData(goodsHotList)
            goodsHotAdapter.recyclerViewOrNull
            spuPageList()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishLoadMore(200)
            // Advances to the next page before requesting it.
            index++
            spuPageList()
        }
    }

    fun spuPageList() {
        var map = HashMap<String, Any>()
        // -1 routes to the page-new endpoint, which receives only paging fields.
        if (categoryId!!.toInt() == -1) {
            map["pageNo"] = index
            map["pageSize"] = 10
            model.postJsonArrayList(
                "/app-api/product/spu/page-new", GsonUtil.gson.toJson(map)
            ).observe(this) { entityMap ->
                if (entityMap!!.get()!!.code != 0) {
                    // A non-zero code leaves the list untouched.
                    return@observe
                }
                val json2: String =
                    GsonUtil.gson.toJson(entityMap.get()!!.data)
                val list: ArrayList<GoodsEntity> = Gson().fromJson(
                    json2, object : com.google.gson.reflect.TypeToken<ArrayList<GoodsEntity?>?>() {}.type
                )
                goodsHotAdapter.addData(list)
            }
            return
        }
        // Zero or negative ids other than -1 send no categoryId, so the regular endpoint is
        // queried unfiltered.
        if (categoryId!! > 0) {
            map["categoryId"] = categoryId!!
        }
        map["pageNo"] = index
        map["pageSize"] = 10
        model.postJsonArrayList(
            "/app-api/product/spu/page", GsonUtil.gson.toJson(map)
        ).observe(this) { entityMap ->
            if (entityMap!!.get()!!.code != 0) {
                return@observe
            }
            val json2: String =
                GsonUtil.gson.toJson(entityMap.get()!!.data)
            val list: ArrayList<GoodsEntity> = Gson().fromJson(
                json2, object : TypeToken<ArrayList<GoodsEntity?>?>() {}.type
            )
            // Results are appended, so pages accumulate in request order.
            goodsHotAdapter.addData(list)
        }
    }
}

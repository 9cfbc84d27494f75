/*
 * Lists the goods of one brand, whose id and name come from the launching intent, with
 * pull-to-refresh and load-more paging. initView reads the extras and wires the listeners, then
 * builds the adapter, then requests page 1. Each successful reply appends its page to the adapter,
 * and tapping an item opens that goods detail.
 */
package com.talsaria.mall.ui.home.activity

import android.os.Bundle

import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.databinding.ActivityBrandShopV2Binding
import com.talsaria.mall.entity.GoodsEntity
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.home.adapter.GoodSelectionAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BrandShopV2Activity : BaseActivity<ActivityBrandShopV2Binding>() {

    var brandId:Long? = null
    var brandName:String? = null

    lateinit var goodsShopAdapter: GoodSelectionAdapter
    var goodsShopList = ArrayList<GoodsEntity>()

    override fun getContentViewId(): Int {
        return R.layout.activity_brand_shop_v2
    }

    override fun initView(savedInstanceState: Bundle?) {
        initData()
        // Must run after initData and before spuPageList, because the request handler uses the
        // lateinit adapter.
        initAdapter()
        spuPageList()
    }

    fun initData(){
        brandName = intent.getStringExtra("brandName")
        // A missing extra gives brandId 0, not null.
        brandId = intent.getLongExtra("brandId",0)

        // A missing brandName shows as the text "null", since toString is called on the nullable
        // String.
        initTitle(binding.include.titleBar, brandName.toString())

        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.finishRefresh(200)
            goodsShopList.clear()
            // Refresh clears the rows and resets index to 1, so the reply starts the list over.
            goodsShopAdapter!!.notifyDataSetChanged()
            index = 1
            spuPageList()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishLoadMore(200)
            index++
            spuPageList()
        }
    }

    /**
     * 初始化适配器
     */
    fun initAdapter(){

        goodsShopAdapter = GoodSelectionAdapter(goodsShopList)
        binding.rvShopGoods.adapter = goodsShopAdapter

        goodsShopAdapter!!.setOnItemClickListener { adapter, view, position ->
            jumpGoodsDetail(goodsShopList[position].id)
        }
    }

    var index = 1
    fun spuPageList(){

        val map: MutableMap<String, Any?> = HashMap()
        // This uses the same endpoint as the home tab's category list, but filters by brand
        // instead of category.
        map["brandId"] = brandId
        map["pageNo"] = index
        map["pageSize"] = 10

        model.postJsonArrayList("/app-api/product/spu/page-shop", GsonUtil.gson.toJson(map))
            .observe(this) { data ->
                if (data.get()!!.code != 0) {
                    return@observe
                }

                val goodsHotList: ArrayList<GoodsEntity> = Gson().fromJson(
                    GsonUtil.gson.toJson(data.get()!!.data),
                    object : TypeToken<ArrayList<GoodsEntity?>?>() {}.type
                )

                goodsShopAdapter!!.addData(goodsHotList)

            }
    }
}

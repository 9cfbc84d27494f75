/*
 * Lists hot brands in a paged list with pull-to-refresh and load-more, under a fixed title.
 * initView calls initData, which wires both listeners, builds the adapter and requests page 1.
 * Each successful reply appends its brands to the adapter, and a reply with null data marks the
 * end of the list.
 */
package com.talsaria.mall.ui.home.activity

import android.os.Bundle

import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.databinding.ActivityBrandHotV2Binding
import com.talsaria.mall.entity.GoodsBrandEntity
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.home.adapter.GoodsBrandAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BrandHotV2Activity : BaseActivity<ActivityBrandHotV2Binding>() {

    lateinit var goodsHotAdapter: GoodsBrandAdapter
    var goodsHotList = ArrayList<GoodsBrandEntity>()

    override fun getContentViewId(): Int {
        return R.layout.activity_brand_hot_v2
    }

    override fun initView(savedInstanceState: Bundle?) {

        initData()
    }

    fun initData(){

        initTitle(binding.include.titleBar, "品牌热卖")

        // Refresh empties the list and restarts at page 1 before requesting again.
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.finishRefresh(200)
            goodsHotList.clear()
            goodsHotAdapter!!.addData(goodsHotList)
            index = 1
            spuPageList()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishLoadMore(200)
            // The next request asks for the following page, e.g. pageNo 2 after the first load.
            index++
            spuPageList()
        }

        // The adapter must exist before the first request, because the reply handler calls the
        // lateinit adapter.
        initAdapter()
        spuPageList()
    }

    /**
     * 初始化适配器
     */
    fun initAdapter(){
        goodsHotAdapter = GoodsBrandAdapter(goodsHotList)
        binding.rvHotShop.adapter = goodsHotAdapter

        goodsHotAdapter.setItemClick(object: GoodsBrandAdapter.ItemClick{
            override fun item(id: Long) {
                // Tapping a brand item opens goods detail for the id the adapter passes back; taps
                // on child items do nothing.
                jumpGoodsDetail(id)
            }

            override fun childItem() {

            }

        })
    }

    var index = 1
    fun spuPageList(){

        val map: MutableMap<String, Any?> = HashMap()
        map["pageNo"] = index
        map["pageSize"] = 10

        model.postJsonArrayList("/app-api/product/spu/page-hot", GsonUtil.gson.toJson(map))
            .observe(this) { data ->
                if (data.get()!!.code != 0) {
                    // A non-zero code ends handling without adding rows or changing the refresh
                    // state.
                    return@observe
                }

                if(data.get()!!.data == null){
                    // Null data is treated as the end of paging, so load-more is put into its
                    // no-more-data state.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    return@observe
                }

                val goodsHotList: ArrayList<GoodsBrandEntity> = Gson().fromJson(
                    GsonUtil.gson.toJson(data.get()!!.data),
                    object : TypeToken<ArrayList<GoodsBrandEntity?>?>() {}.type
                )

                goodsHotAdapter!!.addData(goodsHotList)

            }
    }
}

/*
 * Shows a paged list of goods inside a home screen tab, loaded either by category or from the hot
 * list, depending on recommendType. initView restores the arguments, registers with EventBus,
 * attaches the adapter and requests page 1. After that, the load-more listener and EventBus events
 * drive further requests through the shared index page counter. Both request methods feed the same
 * adapter: page 1 replaces its rows and later pages append.
 */
package com.talsaria.mall.ui.home

import android.os.Bundle
import android.view.View

import com.talsaria.mall.R
import com.talsaria.mall.base.BaseFragment
import com.talsaria.mall.databinding.ItemHomeV32Binding
import com.talsaria.mall.entity.GoodsEntity
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.home.adapter.GoodSelectionAdapter
import com.obtarel.cn.message.HomeMessageEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeV3Item2Fragment  : BaseFragment<ItemHomeV32Binding>() {

    lateinit var goodsHotAdapter: GoodSelectionAdapter
    var categoryId:Long? = null

    /**
     * An empty string selects spuPageList; any other value, null included, selects spuPageList2.
     */
    var recommendType:String? = null

    var goodsHotList = ArrayList<GoodsEntity>()



    override fun getContentViewId(): Int {
        return R.layout.item_home_v3_2
    }
    companion object {
        /**
         * The fields are set directly on the new instance and also kept in the arguments, which
         * initView reads back when the system recreates the fragment.
         */
        fun newInstance(categoryId: Long, recommendType: String): HomeV3Item2Fragment {
            val fragment = HomeV3Item2Fragment()
            fragment.categoryId = categoryId
            fragment.recommendType = recommendType
            val args = Bundle()
            args.putLong("categoryId", categoryId)
            args.putString("recommendType", recommendType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            // The containsKey checks leave a field untouched when its key is absent, since getLong
            // would otherwise yield 0 instead of null.
            if (it.containsKey("categoryId")) categoryId = it.getLong("categoryId")
            if (it.containsKey("recommendType")) recommendType = it.getString("recommendType")
        }
        // The check avoids a second register call when initView runs again on the same instance,
        // which EventBus would reject.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }

        goodsHotAdapter = GoodSelectionAdapter(goodsHotList)
        binding.rvGoodSelect.adapter = goodsHotAdapter

        // Taps look up the goods id in this fragment's list at the tapped position.
        goodsHotAdapter!!.setOnItemClickListener { adapter, view, position ->
            getGoodsDetail(goodsHotList[position].id)
        }

        if(recommendType == ""){
            spuPageList()
        }else{
            spuPageList2()
        }

        binding.refreshLayout.setPrimaryColorsId(R.color.color_69C261,R.color.color_FF5733)
        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishLoadMore(10)
            // Index is bumped before the request, so the first load-more asks for pageNo 2; a
            // failed reply rolls it back.
            index++
            if(recommendType == ""){
                spuPageList()
            }else{
                spuPageList2()
            }
        }
    }

    var index = 1
    var categoryName: String? = null
    var type = ""
    fun spuPageList(){

        val map: MutableMap<String, Any?> = HashMap()
        map["categoryId"] = categoryId
        map["pageNo"] = index
        map["pageSize"] = 10

        model.postJsonArrayList("/app-api/product/spu/page-shop", GsonUtil.gson.toJson(map))
            .observe(this) { data ->
                if (data.get()!!.code != 0) {
                    // Undoing the increment makes the next attempt ask for the same page again,
                    // and the guard keeps index from dropping below 1.
                    if (index > 1) index--
                    return@observe
                }

                // This local list shadows the field; the response data is re-serialized and parsed
                // into GoodsEntity objects.
                val goodsHotList: ArrayList<GoodsEntity> = Gson().fromJson(
                    GsonUtil.gson.toJson(data.get()!!.data),
                    object : TypeToken<ArrayList<GoodsEntity?>?>() {}.type
                )

                // Page 1 is a fresh load, so old rows are cleared before the new page is appended;
                // after event 101 resets index from 3 to 1, the three pages shown are replaced by
                // the first.
                if(index == 1){
                    this.goodsHotList.clear()
                    goodsHotAdapter!!.notifyDataSetChanged()
                }
                goodsHotAdapter!!.addData(goodsHotList)

            }
    }

    fun spuPageList2(){

        val map: MutableMap<String, Any?> = HashMap()
        // This request always sends "hot", whatever non-empty recommendType was passed in.
        map["recommendType"] = "hot"
        map["pageNo"] = index
        map["pageSize"] = 10

        model.postJsonArrayList("/app-api/product/spu/page-good", GsonUtil.gson.toJson(map))
            .observe(this) { data ->
                if (data.get()!!.code != 0) {
                    if (index > 1) index--
                    return@observe
                }

                val goodsHotList: ArrayList<GoodsEntity> = Gson().fromJson(
                    GsonUtil.gson.toJson(data.get()!!.data),
                    object : TypeToken<ArrayList<GoodsEntity?>?>() {}.type
                )

                if(index == 1){
                    this.goodsHotList.clear()
                    goodsHotAdapter!!.notifyDataSetChanged()
                }
                goodsHotAdapter!!.addData(goodsHotList)

            }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: HomeMessageEvent) {
        // Type 100 scrolls back to the top and re-enables load-more after a no-more-data state;
        // type 101 reloads from page 1; other types are ignored.
        if (event.type == 100) {
            //滚动到最顶部
            if(binding.rvGoodSelect!=null){
                binding.rvGoodSelect.scrollToPosition(0)
            }
            if(binding.refreshLayout!=null){
                binding.refreshLayout.resetNoMoreData()
            }
        }else if (event.type == 101){
            index = 1
            if(recommendType == ""){
                spuPageList()
            }else{
                spuPageList2()
            }
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // Paired with the register call in initView, so the bus keeps no reference to the
        // destroyed fragment.
        EventBus.getDefault().unregister(this)
    }
}

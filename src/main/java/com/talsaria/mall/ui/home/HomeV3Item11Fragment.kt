/*
 * Builds a home tab from two banner feeds and a paged goods list, with three picture shortcuts
 * that open other screens. initView calls initData, which registers for EventBus, requests banner
 * groups 6 and 7, creates the goods adapter, loads page 1 and wires the refresh layout and click
 * listeners. The shared index field holds the page number: load-more raises it, a type-101
 * HomeMessageEvent sets it back to 1, and spuPageList reads it both to build the request and to
 * decide whether to clear the list. initData registers the fragment with EventBus and onDestroy
 * unregisters it.
 */
package com.talsaria.mall.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseFragment
import com.talsaria.mall.databinding.ItemHomeV31sBinding
import com.talsaria.mall.entity.GoodsEntity
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.entity.BannerListEntity
import com.talsaria.mall.ui.home.activity.BrandHotV2Activity
import com.talsaria.mall.ui.home.activity.MallSelfV2Activity
import com.talsaria.mall.ui.home.activity.SpecialV2Activity
import com.talsaria.mall.ui.home.adapter.GoodSelectionAdapter
import com.obtarel.cn.message.HomeMessageEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeV3Item11Fragment: BaseFragment<ItemHomeV31sBinding>() {
    var goodSelectionList=ArrayList<GoodsEntity>()
    lateinit var goodSelectionAdapter:GoodSelectionAdapter
    var headerView:View?=null
    var index=1
    lateinit var listData:List<GoodsEntity>
    var position=0
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initData()
    }

    fun initData() {
        // The isRegistered check keeps a second call of initData from registering the same
        // subscriber twice, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        getShopZyList()
        // The adapter must exist before spuPageList runs, because its observer calls
        // notifyDataSetChanged and addData on it.
        goodSelectionAdapter= GoodSelectionAdapter(goodSelectionList)
        headerView= View.inflate(requireContext(),R.layout.layout_recycler_header,null)
        binding.rvGoodSelect.adapter=goodSelectionAdapter
        goodSelectionAdapter.setOnItemClickListener { adapter, view, position ->
            if(goodSelectionList.size==0){
                return@setOnItemClickListener
            }
            getGoodsDetail(goodSelectionList.get(position).id)
        }
        spuPageList()
        binding.refreshLayout.setPrimaryColorsId(R.color.color_69C261,R.color.color_FF5733)
        binding.refreshLayout.setOnLoadMoreListener {
            // The load-more indicator is closed after a 10 ms delay, not when the request
            // finishes.
            binding.refreshLayout.finishLoadMore(10)
            // The page number rises before the request, so the first load-more after start asks
            // for pageNo 2.
            index++
            spuPageList()
        }
        binding.rvHead.attachTo(binding.rvGoodSelect)

        binding.include.ivPic1.setOnClickListener {
            val intent = Intent(context, SpecialV2Activity::class.java)
            intent.putExtra("categoryId",-1L)
            intent.putExtra("categoryName","好物上新")
            startActivity(intent)
        }

        binding.include.ivPic2.setOnClickListener {
            startActivity(Intent(context, BrandHotV2Activity::class.java))
        }
        binding.include.ivPic.setOnClickListener {
            startActivity(Intent(context, MallSelfV2Activity::class.java))
        }
    }
    val bannerData= ArrayList<String>()
    lateinit var RightData:List<BannerListEntity>
    fun getShopZyList(){
        model.getBanner(6).observe(this, Observer {
            // The response data is turned back into JSON and parsed as a BannerListEntity list,
            // because its declared type is not that list.
            if(it.get()!!.code==0){
                val json = GsonUtil.gson.toJson( it.get()!!.data)
                val bannerList = Gson().fromJson<List<BannerListEntity>>(json, object : TypeToken<List<BannerListEntity>>() {}.type)

                // Clearing first lets a reload from a type-101 event replace the picture URLs
                // instead of adding a second copy.
                bannerData.clear()
                bannerList.forEach { s ->
                    bannerData.add(s.picUrl)
                }

                binding.include.mBanner.addBannerLifecycleObserver(this)
                    .setAdapter(object:BannerImageAdapter<String>(bannerData){
                        override fun onBindView(
                            holder: BannerImageHolder?,
                            data: String?,
                            position: Int,
                            size: Int
                        ) {
                            holder?.imageView?.scaleType = ImageView.ScaleType.FIT_XY
                            holder?.itemView?.let { Glide.with(it).load(data).into(holder.imageView) }
                            // Every slide opens MallSelfV2Activity, whichever banner entry it
                            // shows.
                            holder?.itemView?.setOnClickListener {
                                val entity = bannerList[position]
                                startActivity(Intent(context, MallSelfV2Activity::class.java))
                            }
                        }
                    }, true)
                    .setIndicator(CircleIndicator(context))
            }
        })

        // Banner 7 supplies the two side pictures
        model.getBanner(7).observe(this, Observer {
            if(it.get()!!.code==0){
                val json = GsonUtil.gson.toJson( it.get()!!.data)
                val bannerList = Gson().fromJson<List<BannerListEntity>>(json, object : TypeToken<List<BannerListEntity>>() {}.type)
                RightData=bannerList
                // The two side pictures load only when exactly two entries arrive; with any other
                // count, ivPic1 and ivPic2 keep what they already show.
                if(RightData!=null&&RightData.size==2){
                    Glide.with(requireContext()).load(RightData[0].picUrl).into(binding.include.ivPic1)
                    Glide.with(requireContext()).load(RightData[1].picUrl).into(binding.include.ivPic2)
                }

            }
        })

    }

    fun spuPageList(){
        var map= HashMap<String,Any>()
        // The body is sent as JSON, for example {"pageNo":3,"pageSize":10} on the third page.
        map["pageNo"]= index
        map["pageSize"]= 10
        val params = GsonUtil.gson.toJson(map)
        model.postJsonArrayList("/app-api/product/spu/page-good", params).observe(this, Observer {
            if(it.get()!!.code==0){
                val gson = GsonUtil.gson.toJson( it.get()!!.data)
                val typeToken = object : TypeToken<ArrayList<GoodsEntity?>?>() {}
                val entity = Gson().fromJson<ArrayList<GoodsEntity>>(gson, typeToken.type)
                // Page 1 replaces the list and later pages append to it: after a type-101 event
                // the old goods are cleared before the new first page is added.
                if(index==1){
                    goodSelectionList.clear()
                    goodSelectionAdapter.notifyDataSetChanged()
                }
                goodSelectionAdapter.addData(entity)

            }
        })
    }

    /**
     * MAIN mode delivers the event on the main thread, so the view calls below can touch the views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: HomeMessageEvent) {
        // Type 100 only scrolls to the top and clears the no-more-data state; type 101 reloads
        // both banners and goods from page 1.
        if (event.type == 100) {
            if (binding.rvGoodSelect != null) {
                binding.rvGoodSelect.scrollToPosition(0)
            }
            if (binding.refreshLayout != null) {
                binding.refreshLayout.resetNoMoreData()
            }
        }else if(event.type==101){
            index=1
            getShopZyList()
            spuPageList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This unregister pairs with the register in initData, so the bus no longer delivers
        // events to a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun getContentViewId(): Int {
        return R.layout.item_home_v3_1s
    }
}

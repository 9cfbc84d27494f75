/*
 * Builds one tab of the home screen: a banner carousel from banner type 6, two side images from
 * banner type 7, and a two-column goods grid that loads pages from /app-api/product/spu/page-good
 * as the user pulls to load more. initView runs initData, which registers for HomeMessageEvent,
 * starts the banner requests and loads page 1. The page number in index and the list in
 * goodSelectionList are shared between paging, load-more and the event handler. getGoodsList fills
 * listData and moves cp as its recommendation banner scrolls, and ggFutureTarget reads
 * listData[cp] to color ivPic from that image's palette.
 */
package com.talsaria.mall.ui.home

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import androidx.databinding.ObservableField
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseEntity
import com.talsaria.mall.base.BaseFragment
import com.talsaria.mall.base.MyApplication
import com.talsaria.mall.databinding.ItemHomeV31Binding
import com.talsaria.mall.entity.GoodsEntity
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.entity.BannerListEntity
import com.talsaria.mall.ui.home.activity.BrandHotV2Activity
import com.talsaria.mall.ui.home.activity.MallSelfV2Activity
import com.talsaria.mall.ui.home.activity.SpecialV2Activity
import com.talsaria.mall.ui.home.adapter.DefaultBannerAdapter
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

class HomeV3Item1Fragment : BaseFragment<ItemHomeV31Binding>() {
    /**
     * Last first-visible item position of the recommendation banner; onScrolled compares against
     * it to skip callbacks where the visible item has not changed.
     */
    var position = 0
    /**
     * Set only by getGoodsList("best"); ggFutureTarget reads it, and reading it before that
     * response arrives throws UninitializedPropertyAccessException.
     */
    lateinit var listData: List<GoodsEntity>
    lateinit var RightData: List<BannerListEntity>
    /**
     * Index into listData of the current recommendation item, kept between 0 and 4 by the scroll
     * listener.
     */
    var cp = 0
    var headerView: View? = null
    lateinit var goodSelectionAdapter: GoodSelectionAdapter
    /**
     * Passed to GoodSelectionAdapter; the item click guard and the type-101 reset both work on
     * this list.
     */
    var goodSelectionList = ArrayList<GoodsEntity>()
    /**
     * One-based page number sent as pageNo: raised on load-more, lowered again if that request
     * fails, and set back to 1 on event 101.
     */
    var index = 1

    override fun getContentViewId(): Int {
        return R.layout.item_home_v3_1
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initData()
    }

    fun initData() {
        val manager: GridLayoutManager = object : GridLayoutManager(
            requireContext(), 2
        ) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        manager.isSmoothScrollbarEnabled = true
        // The custom typeface is applied only when MyApplication.font1() returns one.
        if (MyApplication.font1() != null) {
            binding!!.yvHint1.typeface = MyApplication.font1()
            binding!!.tvHint2.typeface = MyApplication.font1()
            binding!!.ivPic.typeface = MyApplication.font1()
        }
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // initData runs again on an already registered instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        getShopZyList()
        binding!!.rvGoodSelect.layoutManager = manager
        binding!!.rvGoodSelect.isNestedScrollingEnabled = false
        goodSelectionAdapter = GoodSelectionAdapter(goodSelectionList)
        headerView = View.inflate(requireContext(), R.layout.layout_recycler_header, null)
        binding!!.rvGoodSelect.adapter = goodSelectionAdapter
        // The listener's position indexes goodSelectionList directly; the empty check covers a
        // click arriving just after event 101 cleared the list.
        goodSelectionAdapter.setOnItemClickListener { _, _, position ->
            if (goodSelectionList.size == 0) {
                return@setOnItemClickListener
            }
            val entity = goodSelectionList[position]
            getGoodsDetail(entity.id)
        }
        // Must come after the adapter is created, because its response handler calls
        // goodSelectionAdapter.addData on the lateinit field.
        spuPageList()
        binding!!.refreshLayout.setPrimaryColorsId(R.color.color_69C261, R.color.color_FF5733)
        // finishLoadMore(10) ends the spinner after a 10 ms delay without waiting for the
        // response; e.g. index 1 becomes 2 and page 2 is requested.
        binding!!.refreshLayout.setOnLoadMoreListener {
            binding!!.refreshLayout.finishLoadMore(10)
            index++
            spuPageList()
        }

        binding!!.cl2.setOnClickListener {
            val intent = Intent(
                context, SpecialV2Activity::class.java
            )
            intent.putExtra("categoryId", -1L)
            intent.putExtra("categoryName", "好物上新")
            startActivity(intent)
        }
        binding!!.cl3.setOnClickListener {
            val intent = Intent(
                context, BrandHotV2Activity::class.java
            )
            startActivity(intent)
        }
        binding!!.ivSMore.setOnClickListener {
            val intent = Intent(
                context, MallSelfV2Activity::class.java
            )
            startActivity(intent)
        }
        binding!!.ivPic.setOnClickListener {
            val intent = Intent(
                context, MallSelfV2Activity::class.java
            )
            startActivity(intent)
        }
        val animation = AlphaAnimation(0.0f, 1.0f)
        animation.duration = 1500
        animation.startOffset = -20
        animation.repeatMode = Animation.REVERSE
        animation.repeatCount = Animation.INFINITE
    }

    /**
     * Builds the request from recommendType: "best" asks for 5 items, "hot" for 10, and any other
     * value sends no count.
     */
    fun getGoodsList(recommendType: String) {
        val map = HashMap<String, Any>()
        map["recommendType"] = recommendType
        if (recommendType == "best") {
            map["count"] = "5"
        } else if (recommendType == "hot") {
            map["count"] = "10"
        }
        model.getMapList("/app-api/product/spu/list", map).observe(this) { observableField ->
            if (observableField.get()!!.code != 0) return@observe
            // The response data has no concrete type, so it is written back to JSON and parsed
            // again into a typed list.
            val beanData = GsonUtil.gson.toJson(observableField.get()!!.data)
            if (recommendType == "best") {
                //最佳推荐
                position = 0
                cp = 0
                listData = Gson().fromJson(
                    beanData,
                    object : TypeToken<ArrayList<GoodsEntity>?>() {}.type
                )
                if (listData.size > 0) {
                    // Every banner item opens MallSelfV2Activity, whichever item is tapped.
                    customAdapter.setOnItemClickListener { holder, position ->
                        val intent = Intent(
                            context, MallSelfV2Activity::class.java
                        )
                        startActivity(intent)
                    }
                    binding!!.banner.isNestedScrollingEnabled = false
                    // The indicator's count follows the list size, so it matches the banner items.
                    binding!!.indicator.totalCount = listData.size
                    customAdapter.updateData(listData)
                    binding!!.banner.adapter = customAdapter
                    binding!!.banner.play()
                    binding!!.banner.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(
                            recyclerView: RecyclerView,
                            dx: Int,
                            dy: Int
                        ) {
                            super.onScrolled(recyclerView, dx, dy)
                            val linearLayoutManager =
                                recyclerView.layoutManager as LinearLayoutManager
                            // Worked example: first visible item 3 gives indicator index 2 and cp
                            // 2; item 0 gives -1, raised to 0; item 7 gives 6, lowered to 4, the
                            // last index of the 5 items requested for "best".
                            val firstItemPosition =
                                linearLayoutManager.findFirstVisibleItemPosition()
                            if (firstItemPosition == position) return
                            position = firstItemPosition
                            binding!!.indicator.setCurIndex(position - 1)
                            cp = position - 1
                            if (cp == -1) cp = 0
                            if (cp >= 5) cp = 4
                        }
                    })
                }
            } else if (recommendType == "hot") {
                //热销
            }
        }
    }

    /**
     * Requests banner types 6 and 7 at the same time; each response fills its own views.
     */
    fun getShopZyList() {
        model.getBanner(6)
            .observe(this) { observableField: ObservableField<BaseEntity<ArrayList<Any>>> ->
                if (observableField.get()!!.code != 0) return@observe
                val bannerListEntities: List<BannerListEntity> = Gson().fromJson(
                    GsonUtil.gson.toJson(
                        observableField.get()!!
                            .data
                    ),
                    object : TypeToken<List<BannerListEntity>?>() {}.type
                )
                // The list is cleared before refilling, so running this again on event 101
                // replaces the URLs instead of adding to them.
                bannerData.clear()
                for (entity in bannerListEntities) {
                    bannerData.add(entity.picUrl)
                }
                // The fragment is passed as the banner's lifecycle owner, and the true argument to
                // setAdapter is the banner's infinite-loop flag.
                binding!!.mBanner.addBannerLifecycleObserver(this)
                    .setAdapter(object : BannerImageAdapter<String?>(bannerData) {
                        override fun onBindView(
                            holder: BannerImageHolder?,
                            data: String?,
                            position: Int,
                            size: Int
                        ) {
                            // FIT_XY stretches each image to fill the banner cell, whatever its
                            // aspect ratio.
                            if (holder != null) {
                                holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                                Glide.with(holder.itemView).load(data).into(holder.imageView)
                            }
                            // The click opens MallSelfV2Activity for every slide.
                            holder?.itemView?.setOnClickListener(View.OnClickListener {
                                val entity = bannerListEntities[position]
                                val intent = Intent(
                                    context, MallSelfV2Activity::class.java
                                )
                                startActivity(intent)
                            })
                        }
                    }, true)
                    .setIndicator(CircleIndicator(context))
                    .setIndicatorHeight(20)
            }
        model.getBanner(7).observe(this) { filed ->
            if (filed.get()!!.code != 0) return@observe
            val beanData = GsonUtil.gson.toJson(filed.get()!!.data)
            RightData = Gson().fromJson(
                beanData,
                object : TypeToken<List<BannerListEntity>?>() {}.type
            )
            // The two side images are loaded only when exactly two entries come back; any other
            // count leaves ivPic1 and ivPic2 as they were.
            if (RightData.size == 2) {
                Glide.with(requireContext()).load(RightData[0].picUrl).into(binding!!.ivPic1)
                Glide.with(requireContext()).load(RightData[1].picUrl).into(binding!!.ivPic2)
            }
        }
    }

    /**
     * submit() returns a FutureTarget whose get() blocks until the bitmap is ready, so it is
     * awaited on a new thread, and any load failure is caught and printed there.
     */
    fun ggFutureTarget() {
        val target = Glide.with(this)
            .asBitmap()
            .load(listData[cp].picUrl)
            .submit()
        Thread {
            try {
                setPalette(target.get() as Bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Uses the vibrant swatch, or else the first swatch in the palette, but only the vibrant color
     * reaches the view.
     */
    fun setPalette(bitmap: Bitmap) {
        Palette.from(bitmap).generate { palette ->
            // 获取到充满活力的样本
            var swatch = palette!!.vibrantSwatch
            if (swatch == null) {
                // 如果为null就取第一个样本
                if (palette.swatches.iterator().hasNext()) {
                    swatch = palette.swatches.iterator().next()
                }
            }
            // 柔和色，默认蓝色
            palette.getMutedColor(Color.BLUE)
            // 充满活力的颜色，默认蓝色
            val vibrantColor = palette.getVibrantColor(Color.BLUE)

            // 获取在RGB值中表示的样本颜色
            val rgb = swatch!!.rgb
            //获取对比色
            val bodyTextColor = swatch.bodyTextColor
            // 返回适当的颜色用于在这个样本之上显示文本
            val titleTextColor = swatch.titleTextColor
            // ivPic's text takes the vibrant color, or Color.BLUE when the palette found no
            // vibrant swatch.
            binding!!.ivPic.setTextColor(vibrantColor)
        }
    }

    /**
     * Posts {"pageNo": index, "pageSize": 10} as the JSON body.
     */
    fun spuPageList() {
        val listMap: MutableMap<String, Any> = HashMap()
        listMap["pageNo"] = index
        listMap["pageSize"] = 10
        model
            .postJsonArrayList(
                "/app-api/product/spu/page-good",
                GsonUtil.gson.toJson(listMap)
            )
            .observe(this) { filed ->
                if (filed.get()!!.code != 0) {
                    // Rolls the page back so the next load-more asks for the same page again; e.g.
                    // a failed page 3 sets index to 2, and the next pull requests 3 again. Page 1
                    // is never lowered.
                    if (index > 1) index--
                    return@observe
                }
                // This local listData hides the field, so paging never touches the recommendation
                // data.
                val listData: List<GoodsEntity> = Gson().fromJson(
                    GsonUtil.gson.toJson(
                        filed.get()!!
                            .data
                    ),
                    object : TypeToken<ArrayList<GoodsEntity?>?>() {}.type
                )
                // Results are appended, not replaced, so pages build up in order. The cast works
                // because Gson builds an ArrayList for this TypeToken.
                goodSelectionAdapter.addData(listData as ArrayList<GoodsEntity>)
            }
    }

    /**
     * MAIN delivery lets the handler touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: HomeMessageEvent) {
        // Type 100 scrolls back to the top and clears the refresh layout's no-more-data state so
        // loading more is allowed again.
        if (event.type == 100) {
            if (binding!!.nv != null) {
                binding!!.nv.smoothScrollTo(0, 0)
            }
            if (binding!!.refreshLayout != null) {
                binding!!.refreshLayout.resetNoMoreData()
            }
        } else if (event.type == 101) {
            // Type 101 resets to page 1 and empties the grid before reloading, so the new first
            // page does not land after the old items.
            index = 1
            goodSelectionList.clear()
            goodSelectionAdapter.notifyDataSetChanged()
            getShopZyList()
            spuPageList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initData, so events stop once the fragment is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Filled by getShopZyList and handed to the image banner's adapter.
     */
    val bannerData = ArrayList<String>()
    /**
     * One adapter instance is reused across recommendation loads; updateData gives it the new
     * list.
     */
    private val customAdapter = DefaultBannerAdapter()
}

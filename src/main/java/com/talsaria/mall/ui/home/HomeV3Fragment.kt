/*
 * Builds the home screen from a search entry, a picture carousel and a view pager. titles and
 * fragments are parallel lists indexed by pager position: the pager reads pages from one and tab
 * labels from the other. Both start with two fixed pages and grow once the category reply arrives.
 * Pull-to-refresh and the to-top button never call the pages directly. They broadcast an event
 * tagged with the visible page's title, and the pages react to it.
 */
package com.talsaria.mall.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.bumptech.glide.Glide
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseFragment
import com.talsaria.mall.databinding.FragmentHomeV3Binding
import com.talsaria.mall.entity.GoodsCategoryEntity
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.entity.BannerListEntity
import com.talsaria.mall.ui.home.activity.GoodsSearchV2Activity
import com.talsaria.mall.ui.home.activity.MallSelfV2Activity
import com.obtarel.cn.message.HomeMessageEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.EventBus

/**
 * 首页：搜索栏、首页轮播图，下方分页：精选、热销，以及每个一级分类一页。
 * The pages listen for HomeMessageEvent: 100 scrolls them to the top, 101 reloads them.
 */
class HomeV3Fragment : BaseFragment<FragmentHomeV3Binding>() {

    /**
     * The carousel adapter is handed this same list, so each reply refills it in place.
     */
    val bannerData = ArrayList<String>()
    /**
     * titles[i] labels fragments[i], so anything added to one list must be added to the other at
     * the same index.
     */
    var titles = arrayListOf("精选", "热销")
    /**
     * Positions 0 and 1 are fixed pages. Category pages start at position 2.
     */
    var fragments = arrayListOf<Fragment>(
        HomeV3Item1Fragment(),
        HomeV3Item2Fragment.newInstance(0, "hot")
    )
    /**
     * Assigned in initView. getCategoryList calls notifyDataSetChanged on it, so that call must
     * come after this assignment.
     */
    lateinit var pagerAdapter: FragmentPagerAdapter

    override fun getContentViewId(): Int {
        return R.layout.fragment_home_v3
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvSearch.setOnClickListener {
            startActivity(Intent(context, GoodsSearchV2Activity::class.java))
        }
        // The pages live inside this fragment, so they belong to the child fragment manager.
        pagerAdapter = object : FragmentPagerAdapter(
            childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            // Returns the stored instance rather than creating a new one each time.
            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getCount(): Int = fragments.size

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding.mViewPager.adapter = pagerAdapter
        // The tab strip takes its titles from the pager adapter.
        binding.mSLTabLayout.setViewPager(binding.mViewPager)

        // The posted events carry the visible page's title, e.g. pager position 1 sends "热销".
        // currentItem can index titles because titles grows together with fragments.
        binding.refreshLayout.setOnRefreshListener {
            // The refresh is finished here without waiting for the banner request to answer.
            binding.refreshLayout.finishRefresh(1000)
            getHomeBanner()
            // 通知各分页从第一页重新加载
            EventBus.getDefault().post(HomeMessageEvent(101, titles[binding.mViewPager.currentItem]))
        }
        binding.ivToTop.setOnClickListener {
            // Expands the app bar so the header comes back into view along with the page's own
            // scroll.
            binding.appbar.setExpanded(true)
            // 通知各分页滚动到顶部
            EventBus.getDefault().post(HomeMessageEvent(100, titles[binding.mViewPager.currentItem]))
        }
        getHomeBanner()
        // Categories load only here, once, while the refresh listener reloads only the banner.
        getCategoryList()
    }

    /**
     * 首页轮播图（位置 1），点击进入自营商城。
     */
    fun getHomeBanner() {
        // A reply whose code is not 0 is ignored, and the pictures already shown stay.
        model.getBanner(1).observe(this) {
            if (it.get()!!.code != 0) return@observe
            // The untyped data is written back to JSON and parsed again, which yields a typed
            // list.
            val bannerList: List<BannerListEntity> = Gson().fromJson(
                GsonUtil.gson.toJson(it.get()!!.data),
                object : TypeToken<List<BannerListEntity>?>() {}.type
            )
            // Cleared first so a refresh replaces the pictures instead of appending them.
            bannerData.clear()
            bannerList.forEach { entity ->
                bannerData.add(entity.picUrl)
            }
            // Each reply sets a fresh adapter and indicator on the banner.
            binding.mBanner.addBannerLifecycleObserver(this)
                .setAdapter(object : BannerImageAdapter<String>(bannerData) {
                    override fun onBindView(
                        holder: BannerImageHolder?,
                        data: String?,
                        position: Int,
                        size: Int
                    ) {
                        holder?.imageView?.scaleType = ImageView.ScaleType.FIT_XY
                        holder?.itemView?.let { Glide.with(it).load(data).into(holder.imageView) }
                        // Every picture opens the same activity. The picture's position and URL
                        // are not used.
                        holder?.itemView?.setOnClickListener {
                            startActivity(Intent(context, MallSelfV2Activity::class.java))
                        }
                    }
                }, true)
                .setIndicator(CircleIndicator(context))
        }
    }

    /**
     * 一级分类各占一页，按分类分页加载商品。
     */
    fun getCategoryList() {
        val params = HashMap<String, Any?>()
        // An empty parameter map asks for the whole category list.
        model.getMapList("/app-api/product/category/list", params).observe(this) {
            if (it.get()!!.code != 0) return@observe
            val categoryList: ArrayList<GoodsCategoryEntity> = Gson().fromJson(
                GsonUtil.gson.toJson(it.get()!!.data),
                object : TypeToken<ArrayList<GoodsCategoryEntity>>() {}.type
            )
            // Only the first reply adds category pages, so they are not added twice.
            if (fragments.size > 2) return@observe
            // With three categories, titles and fragments each reach 5 entries, and the new pages
            // sit at positions 2 to 4. Each page gets the category id and an empty tag, unlike the
            // "hot" page.
            categoryList.forEach { category ->
                titles.add(category.name)
                fragments.add(HomeV3Item2Fragment.newInstance(category.id, ""))
            }
            pagerAdapter.notifyDataSetChanged()
            // Binding again rebuilds the tab strip with the new titles.
            binding.mSLTabLayout.setViewPager(binding.mViewPager)
        }
    }
}

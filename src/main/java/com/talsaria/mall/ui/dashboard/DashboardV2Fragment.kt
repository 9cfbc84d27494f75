/*
 * Drives a category browsing screen: it loads the top-level categories, shows the child categories
 * of the selected one, and pages in the goods of the selected child, optionally sorted by price or
 * sales. Control flows from getCategoryList to getCategoryLevelList to spuPageList, whose results
 * are appended through goodLinesAdapter. All handlers share the paging and sort state (index, cid,
 * sortField, sortAsc and the price/sale flags). Each selection or sort change clears the goods
 * list and resets index to 1 before asking for goods again, so pages always start from the first.
 * initData must run before getCategoryList because the category callbacks use goodLinesAdapter.
 */
package com.talsaria.mall.ui.dashboard

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseFragment
import com.talsaria.mall.databinding.FragmentDashboardV2Binding
import com.talsaria.mall.entity.GoodsCategoryEntity
import com.talsaria.mall.entity.GoodsEntity
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.dashboard.adapter.GoodLinesAdapter
import com.talsaria.mall.ui.dashboard.adapter.GoodsCategoryAdapter
import com.talsaria.mall.ui.dashboard.adapter.GoodsCategoryLevelAdapter
import com.talsaria.mall.ui.home.activity.GoodsSearchV2Activity
import com.talsaria.mall.utils.CommonHelper
import com.talsaria.mall.view.v2.MultiStateView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 分类
 */
class DashboardV2Fragment : BaseFragment<FragmentDashboardV2Binding>() {
    /**
     * Assigned only when the category list response arrives, so touching it earlier throws.
     */
    lateinit var goodsFeatureAdapter: GoodsCategoryAdapter
    lateinit var goodsLevelAdapter: GoodsCategoryLevelAdapter
    lateinit var goodLinesAdapter: GoodLinesAdapter
    /**
     * Copied from price_up or sale_up by setPrice or setSale, and sent only when sortField is
     * non-empty.
     */
    var sortAsc = false
    /**
     * Id of the selected child category, and the categoryId of every page request.
     */
    var cid: Long = 0L
    var goodsFeatureList = ArrayList<GoodsCategoryEntity>()
    var goodsLevelList = ArrayList<GoodsCategoryEntity>()
    var goodsLinesList = ArrayList<GoodsEntity>()
    /**
     * One-based page number; spuPageList steps it back after a failed load-more.
     */
    var index = 1
    /**
     * Mirrors whether the price panel clPrice is shown, as last set by hidView.
     */
    var isSelect = false
    var price = false
    var price_up = false
    var sale = false
    var sale_up = false
    /**
     * Id of the selected top-level category.
     */
    var pid: Long? = null
    /**
     * Empty means no sort parameters are sent.
     */
    var sortField = ""
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initData()
        getCategoryList()
    }

    fun initData() {
        hidView(false)
        binding.hIndicator.bindRecyclerView(binding.rvCategory)
        goodLinesAdapter = GoodLinesAdapter(goodsLinesList)
        binding.rvCategoryGoods.setAdapter(goodLinesAdapter)
        // Opens the detail of the tapped goods item; the size check ignores taps while the list is
        // empty.
        goodLinesAdapter?.setOnItemClickListener { _, _, position ->
            if (goodsLinesList.size == 0) {
                return@setOnItemClickListener
            } else {
                getGoodsDetail(goodsLinesList[position].id)
            }
        }
        binding.search.cl1.setOnClickListener {
            startActivity(Intent(context, GoodsSearchV2Activity::class.java))
        }
        // Refresh clears the goods and the sort, so it always reloads an unsorted first page of
        // cid.
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.finishRefresh(10)
            goodsLinesList.clear()
            goodLinesAdapter.notifyDataSetChanged()
            index = 1
            initColor()
            sortField = ""
            spuPageList(cid)
        }
        // index is raised before the request; if the request fails, spuPageList lowers it again so
        // the same page is retried.
        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishLoadMore(10)
            index += 1
            spuPageList(cid)
        }
        initColor()
        // Only toggles the price panel: hidView(!isSelect) opens it when closed and closes it when
        // open. No goods are requested until tvHint1 or tvHint2 is tapped.
        binding.condition.price.setOnClickListener {
            binding.condition.sale.setTextColor(Color.parseColor("#444D43"))
            binding.condition.price.setTextColor(Color.parseColor("#eb5c20"))
            binding.condition.ivPrice.setImageResource(R.drawable.iv_price_s)
            binding.condition.ivPrice.setSelected(isSelect)
            hidView(!isSelect)
        }
        binding.condition.ivPrice.setOnClickListener {
            binding.condition.sale.setTextColor(Color.parseColor("#444D43"))
            binding.condition.price.setTextColor(Color.parseColor("#eb5c20"))
            binding.condition.ivPrice.setImageResource(R.drawable.iv_price_s)
            binding.condition.ivPrice.setSelected(isSelect)
            hidView(!isSelect)
        }
        // sale_up is always reset to false, so sales sorting is always descending; each tap
        // reloads page 1.
        binding.condition.sale.setOnClickListener {
            goodsLinesList.clear()
            goodLinesAdapter.notifyDataSetChanged()
            index = 1
            sale = true
            price = false
            price_up = false
            sale_up = false
            setSale()
            binding.condition.ivPrice.setImageResource(R.drawable.iv_price_u)
            hidView(false)
        }
        // Tapping the panel area closes it without changing the sort.
        binding.clPrice.setOnClickListener {
            hidView(false)
        }
        // tvHint1 picks descending price (price_up false); tvHint2 below picks ascending. Both
        // clear the goods and restart at page 1.
        binding.tvHint1.setOnClickListener {
            goodsLinesList.clear()
            goodLinesAdapter.notifyDataSetChanged()
            index = 1
            price = true
            sale = false
            sale_up = false
            binding.tvHint1.setSelected(true)
            binding.tvHint2.setSelected(false)
            price_up = false
            hidView(false)
            binding.condition.ivPrice.setSelected(true)
            setPrice()
        }
        binding.tvHint2.setOnClickListener {
            goodsLinesList.clear()
            goodLinesAdapter.notifyDataSetChanged()
            index = 1
            price = true
            sale = false
            sale_up = false
            binding.tvHint2.setSelected(true)
            binding.tvHint1.setSelected(false)
            price_up = true
            setPrice()
            hidView(false)
            binding.condition.ivPrice.setSelected(true)
        }
    }

    /**
     * Stores isShow in isSelect. Hiding the panel also marks ivPrice as selected.
     */
    fun hidView(isShow: Boolean) {
        isSelect = isShow
        if (isShow) {
            binding.clPrice.setVisibility(View.VISIBLE)
        } else {
            binding.clPrice.setVisibility(View.GONE)
            binding.condition.ivPrice.setSelected(true)
        }
    }

    /**
     * Resets all four sort arrows to their unhighlighted images.
     */
    fun initColor() {
        Glide.with(this).load(R.mipmap.up2).into(binding.condition.priceUp)
        Glide.with(this).load(R.mipmap.down2).into(binding.condition.priceDown)
        Glide.with(this).load(R.mipmap.up2).into(binding.condition.saleUp)
        Glide.with(this).load(R.mipmap.down2).into(binding.condition.saleDown)
    }

    /**
     * Highlights the price arrow that matches price_up, sets the sort to price and fetches the
     * current index. Callers clear the list and set index to 1 first.
     */
    fun setPrice() {
        Glide.with(this).load(R.mipmap.up2).into(binding.condition.saleUp)
        Glide.with(this).load(R.mipmap.down2).into(binding.condition.saleDown)
        sortField = "price"
        sortAsc = price_up
        if (sortAsc) {
            Glide.with(this).load(R.mipmap.up2_click).into(binding.condition.priceUp)
            Glide.with(this).load(R.mipmap.down2).into(binding.condition.priceDown)
        } else {
            Glide.with(this).load(R.mipmap.up2).into(binding.condition.priceUp)
            Glide.with(this).load(R.mipmap.down2_click).into(binding.condition.priceDown)
        }
        spuPageList(cid)
    }

    /**
     * Mirrors setPrice for sales: it colours the sale label and resets the price arrows, sorts by
     * salesCount using sale_up, then fetches.
     */
    fun setSale() {
        binding.condition.sale.setTextColor(Color.parseColor("#eb5c20"))
        binding.condition.price.setTextColor(Color.parseColor("#444D43"))
        Glide.with(this).load(R.mipmap.up2).into(binding.condition.priceUp)
        Glide.with(this).load(R.mipmap.down2).into(binding.condition.priceDown)
        sortField = "salesCount"
        sortAsc = sale_up
        if (sortAsc) {
            Glide.with(this).load(R.mipmap.up2_click).into(binding.condition.saleUp)
            Glide.with(this).load(R.mipmap.down2).into(binding.condition.saleDown)
        } else {
            Glide.with(this).load(R.mipmap.up2).into(binding.condition.saleUp)
            Glide.with(this).load(R.mipmap.down2_click).into(binding.condition.saleDown)
        }
        spuPageList(cid)
    }

    /**
     * Fetches the top-level categories. A non-zero code leaves the screen unchanged. The data is
     * re-serialised to JSON and parsed into GoodsCategoryEntity items, and the first item starts
     * selected, so an empty list throws at index 0.
     */
    fun getCategoryList() {
        val params = HashMap<String, Any?>()
        model.getMapList("/app-api/product/category/list", params).observe(this) {
            val result = it.get()
            if (result!!.code != 0) return@observe
            var string = GsonUtil.gson.toJson(result.data)
            goodsFeatureList = Gson().fromJson(string, object : TypeToken<ArrayList<GoodsCategoryEntity>>() {}.type)
            goodsFeatureList[0].selected = true
            goodsFeatureAdapter = GoodsCategoryAdapter(goodsFeatureList)
            goodsFeatureAdapter.setHasStableIds(true)
            binding.rvCategory.setAdapter(goodsFeatureAdapter)
            // On a top-level tap, closes the panel, clears the goods, marks only the tapped
            // category selected, clears every child's selected flag and rebuilds the child list.
            goodsFeatureAdapter.setOnItemClickListener { _, _, position ->
                hidView(false)
                goodsLinesList.clear()
                goodLinesAdapter.notifyDataSetChanged()
                pid = goodsFeatureList[position].id
                goodsFeatureList!!.forEach {
                    val id = it.id
                    // Example: with ids 3, 5 and 7 and pid 5, only 5 ends up selected.
                    if (pid == null || id != pid) {
                        it.selected = false
                    } else {
                        it.selected = true
                    }
                    // childList!! throws if any category has no child list.
                    it.childList!!.forEach {
                        it.selected = false
                    }
                }
                goodsFeatureAdapter.notifyDataSetChanged()
                getCategoryLevelList(goodsFeatureList[position].id)
            }
            // The first category is selected at start-up.
            pid = goodsFeatureList[0].id
            getCategoryLevelList(goodsFeatureList[0].id)
        }
    }

    /**
     * Finds the top-level entry with this id and copies its children. It selects the first child
     * and builds a new adapter for the children, shows the first child's picture and resets paging
     * and sort, then loads that child's goods. The first child is required, so an empty childList
     * throws.
     */
    fun getCategoryLevelList(id: Long) {
        goodsLevelList.clear()
        for (entity in goodsFeatureList) {
            if (entity.id == id) {
                goodsLevelList.addAll(entity.childList!!)
                goodsLevelList[0].selected = true
                goodsLevelAdapter = GoodsCategoryLevelAdapter(goodsLevelList)
                goodsLevelAdapter.setHasStableIds(true)
                binding.rvCategoryLevel.setAdapter(goodsLevelAdapter)
                Glide.with(this).load(goodsLevelList!![0].picUrl).into(binding.ivCategory)
                index = 1
                cid = goodsLevelList[0].id
                goodsLinesList.clear()
                goodLinesAdapter.notifyDataSetChanged()
                sortField = ""
                initColor()
                spuPageList(cid)
                // On a child tap, it resets the sort, moves the selection to the tapped child,
                // clears the goods and loads page 1 of that child.
                goodsLevelAdapter?.setOnItemClickListener { adapter, view, position ->
                    hidView(false)
                    sortField = ""
                    initColor()
                    cid = goodsLevelList[position].id
                    goodsLevelList!!.forEach {
                        // Example: with children 11 and 12 and cid 12, 11 is cleared and 12 is
                        // set.
                        if (it.selected == true && it.id != cid) {
                            it.selected = false
                        }
                        if (it.id == cid) {
                            it.selected = true
                        }
                    }
                    goodsLevelAdapter.notifyDataSetChanged()
                    goodsLinesList.clear()
                    goodLinesAdapter.notifyDataSetChanged()
                    // A child without a picture falls back to its parent's picture.
                    if (TextUtils.isEmpty(goodsLevelList!![position].picUrl)) {
                        Glide.with(this).load(entity.picUrl).into(binding.ivCategory)
                    } else {
                        Glide.with(this).load(goodsLevelList!![position].picUrl).into(binding.ivCategory)
                    }
                    index = 1
                    spuPageList(cid)
                }
                // Only the first entry with a matching id is used.
                break
            }
        }
    }

    /**
     * Requests one page of 10 goods for category id. Example: page 2 of category 12 by price,
     * descending, sends pageNo 2, pageSize 10, categoryId 12, sortField "price" and sortAsc false.
     * The loading state is shown only for page 1.
     */
    fun spuPageList(id: Long) {
        if (index == 1) {
            CommonHelper.startLoading(binding.mMultiStateView)
        }
        var params = HashMap<String, Any?>()
        params.put("pageNo", index)
        params.put("pageSize", 10)
        params.put("categoryId", id)
        if (!TextUtils.isEmpty(sortField)) {
            params.put("sortField", sortField)
            params.put("sortAsc", sortAsc)
        }
        model.postJsonArrayList("/app-api/product/spu/page", GsonUtil.gson.toJson(params)).observe(this) {
            val result = it.get()
            // A failed first page shows the network error view. A failed later page steps index
            // back and only stops the refresh/load indicators.
            if (result!!.code != 0) {
                if (index == 1) {
                    showErrorView(4, "")
                } else {
                    index -= 1
                    CommonHelper.finishRefreshAndLoad(binding.refreshLayout)
                }
                return@observe
            }
            CommonHelper.finishRefreshAndLoad(binding.refreshLayout)
            // Load-more is enabled again on success because showErrorView turns it off.
            binding.refreshLayout.setEnableLoadMore(true)
            var string = GsonUtil.gson.toJson(result.data)
            var goodsList = Gson().fromJson(string, object : TypeToken<ArrayList<GoodsEntity>>() {}.type) as ArrayList<GoodsEntity>
            // Results are appended before the empty check, so later pages simply add to what is
            // shown.
            goodLinesAdapter.addData(goodsList)
            // Only an empty first page shows the empty view; an empty later page still leaves the
            // content view.
            if (index == 1) {
                if (goodsList.size != 0) {
                    binding.mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                } else {
                    showErrorView(2, "没有产品信息")
                    return@observe
                }
            } else {
                binding.mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
            }
        }
    }

    /**
     * Stops refresh and load-more and disables loading more. Types 2 and 3 show the empty-data
     * picture with msg, taking their context from requireContext() or activity. Type 4 shows the
     * network-error picture with fixed text. Any other type only stops the indicators.
     */
    fun showErrorView(type: Int, msg: String) {
        CommonHelper.finishRefreshAndLoad(binding.refreshLayout)
        binding.refreshLayout.setEnableLoadMore(false)
        when (type) {
            2 -> {
                CommonHelper.showEmptyAndErrorView(
                    requireContext(),
                    binding.mMultiStateView,
                    R.drawable.ic_empty_data,
                    msg
                )
            }
            3 -> {
                CommonHelper.showEmptyAndErrorView(
                    activity,
                    binding.mMultiStateView,
                    R.drawable.ic_empty_data,
                    msg
                )
            }
            4 -> {
                CommonHelper.showEmptyAndErrorView(
                    requireContext(),
                    binding.mMultiStateView,
                    R.mipmap.empty_common_no_net_v3,
                    "哎呀，网络出错啦~"
                )
            }
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_dashboard_v2
    }
}

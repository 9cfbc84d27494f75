/*
 * Shows a paged, snap-scrolling list of recommended goods and tints a background layout from the
 * current item's picture. spuPageList posts a request for page index (5 items per page) and
 * appends the result. The scroll listener keeps the first visible item in position, recolors
 * through ggFutureTarget, and asks for the next page when the last loaded item comes into view.
 * ggFutureTarget fetches the picture with Glide on a worker thread and passes it to setPalette on
 * the UI thread. paletteBitmap and the position check discard colors for an item the user has
 * already scrolled past.
 */
package com.talsaria.mall.ui.home.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.databinding.ActivityMallSelfV2Binding
import com.talsaria.mall.entity.GoodsEntity
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.home.adapter.GoodsSelfAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MallSelfV2Activity : BaseActivity<ActivityMallSelfV2Binding>() {

    lateinit var goodsSelfAdapter: GoodsSelfAdapter
    // 当前位置
    var position = 0
    var goodsSelfList: ArrayList<GoodsEntity> = ArrayList()
    var index = 1
    /**
     * Set when the scroll listener requests a page and cleared in the spuPageList observer, so
     * only one next-page request is outstanding at a time.
     */
    private var pageLoading = false
    /**
     * The bitmap whose palette may still be applied; ggFutureTarget clears it before each load,
     * and setPalette ignores results for any other bitmap.
     */
    private var paletteBitmap: Bitmap? = null
    val snapHelper: PagerSnapHelper = PagerSnapHelper()
    override fun getContentViewId(): Int {
        return R.layout.activity_mall_self_v2
    }

    override fun initView(savedInstanceState: Bundle?) {
        initData()
        spuPageList()
    }

    fun initData() {
        binding.include.setOnClickListener { finish() }
        initAdapter()
        binding.refreshLayout.setOnRefreshListener {
            // Reset to the first item and page 1, since the list is emptied before reloading.
            position = 0
            binding.refreshLayout.finishRefresh(100)
            goodsSelfList.clear()
            goodsSelfAdapter.notifyDataSetChanged()
            index = 1
            spuPageList()
        }

        binding.rvMallSelf.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                var layoutManager = recyclerView.layoutManager as LinearLayoutManager
                var position = layoutManager.findFirstVisibleItemPosition()
                // The local position shadows the field; nothing happens until the first visible
                // item actually changes.
                if (position == this@MallSelfV2Activity.position) return
                this@MallSelfV2Activity.position = position
                if (goodsSelfList.size == 0) return
                ggFutureTarget()
                // The next page loads once the last loaded item is first visible, e.g. with 5
                // items loaded, position 4 gives 5 - 4 == 1.
                if (!pageLoading && goodsSelfList.size - this@MallSelfV2Activity.position == 1) {
                    pageLoading = true
                    index++
                    spuPageList()
                }
            }
        })
    }

    fun initAdapter() {
        goodsSelfAdapter = GoodsSelfAdapter(goodsSelfList)
        binding.rvMallSelf.adapter = goodsSelfAdapter
        goodsSelfAdapter.setOnItemClickListener { _, _, position ->
            jumpGoodsDetail(goodsSelfList[position].id)
        }
        goodsSelfAdapter.setItemBackColor(object : GoodsSelfAdapter.ItemSetBackColor {
            override fun itemSetBackColor(color: Int) {
            }
        })
    }

    fun ggFutureTarget() {
        // Out-of-range positions are skipped, e.g. position 5 with 5 items loaded.
        if (goodsSelfList.size - 1 < position) return
        // findFirstVisibleItemPosition returns -1 when no item is visible.
        if(position==-1){
            return
        }
        var target = Glide.with(this).asBitmap().load(
            goodsSelfList[position].picUrl
        ).submit()
        // Captured so the callback can tell whether the user moved on while the picture was
        // loading.
        val pos = position
        paletteBitmap = null
        var thread = Thread {
            try {
                // get() blocks until Glide has the bitmap, which is why this runs off the UI
                // thread.
                val bitmap = target.get()
                runOnUiThread {
                    if (pos == position) {
                        paletteBitmap = bitmap
                        setPalette(bitmap)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        thread.start()
    }
    fun setPalette(bitmap: Bitmap) {
        Palette.from(bitmap).generate {
            // Palette generates asynchronously, so a newer load may already have replaced
            // paletteBitmap; stale colors are dropped.
            if (bitmap !== paletteBitmap) return@generate

            // 返回Palette对象后重新获取不同类型的颜色图
            // 最明显的颜色
            var vibrantSwatch = it!!.vibrantSwatch
            // When the image has no vibrant swatch, the first swatch found is used instead.
            if (vibrantSwatch == null) {
                for (swatch in it.swatches) {
                    vibrantSwatch = swatch
                    break
                }
            }

            // 不那么明显的颜色
            var mutedSwatch = it.getMutedColor(Color.BLUE)

            // 获取图片中最有活力的色调
            vibrantSwatch?.rgb

            // 标题内容或正文内容的颜色（与标题/正文结合使用）
            vibrantSwatch?.bodyTextColor

            // 标题内容颜色
            vibrantSwatch?.titleTextColor

            // Uses the muted color, or blue when Palette finds no muted swatch.
            binding.ll.setBackgroundColor(mutedSwatch)
        }
    }

    fun spuPageList() {
        var map = HashMap<String, Any>()
        map["recommendType"] = "best"
        map["pageNo"] = index
        map["pageSize"] = 5
        model.postJsonArrayList(
            "/app-api/product/spu/page",
            GsonUtil.gson.toJson(map)
        ).observe(this) { entityMap ->
            pageLoading = false
            // On a non-zero code the page number is rolled back, so the next scroll retries the
            // same page.
            if (entityMap!!.get()!!.code != 0) {
                if (index > 1) index--
                return@observe
            }
            val json2: String = GsonUtil.gson.toJson(entityMap.get()!!.data)
            val list: ArrayList<GoodsEntity> = Gson().fromJson(json2, object : TypeToken<ArrayList<GoodsEntity?>?>() {}.type)
            // An empty page appends nothing and skips recoloring.
            if (list.size == 0) {
                return@observe
            }
            goodsSelfAdapter.addData(list)
            snapHelper.attachToRecyclerView(binding.rvMallSelf)
            // Colors the background for the current item once data is present, including after the
            // first page.
            ggFutureTarget()
        }
    }
}

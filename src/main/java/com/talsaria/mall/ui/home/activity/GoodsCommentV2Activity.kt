/*
 * Shows a paged list of comments for the product whose spuId comes from the launching intent, plus
 * a statistics entity bound to the layout. Pull-to-refresh and tag-driven filter switches reset
 * index to 1, and load-more advances it. getGoodsComment posts the current index, type and spuId,
 * then replaces or appends the adapter's data. getStatistics runs once at startup and does not
 * depend on the filter type.
 */
package com.talsaria.mall.ui.home.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.fastjson.JSON
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.base.BaseEntity
import com.talsaria.mall.databinding.ActivityGoodsCommentV2Binding
import com.talsaria.mall.entity.CommentCountEntity
import com.talsaria.mall.entity.CommentEntity
import com.talsaria.mall.entity.CommentResultEntity
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.home.adapter.GoodsCommentAdapter
import com.talsaria.mall.utils.EToastUtils
import com.google.gson.Gson

class GoodsCommentV2Activity : BaseActivity<ActivityGoodsCommentV2Binding>() {
    lateinit var goodsCommentAdapter: GoodsCommentAdapter
    var spuId: Long = 0
    /**
     * Starts at 0, which none of the four filter hints in switchover selects, and is sent as-is in
     * the first page request.
     */
    var type = 0
    var goodsCommentList = ArrayList<CommentEntity>()
    var index = 1
    override fun initView(savedInstanceState: Bundle?) {
        initTitle(binding.include.titleBar, "商品评论")
        spuId = intent.getLongExtra("spuId", 0)
        initData()
        getGoodsComment()
        getStatistics()
    }

    fun initData() {
        goodsCommentAdapter = GoodsCommentAdapter(goodsCommentList)
        binding.rvGoodsConmment.adapter = goodsCommentAdapter
        binding.refreshLayout.setOnRefreshListener {
            // The refresh and load-more indicators are closed after 200 ms whether or not the
            // request has answered.
            binding.refreshLayout.finishRefresh(200)
            index = 1
            getGoodsComment()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishLoadMore(200)
            index += 1
            getGoodsComment()
        }
    }

    fun getGoodsComment() {
        // The requested page is captured here, so the callback decides between clearing and
        // appending by the page that was asked for.
        val page = index
        val body = HashMap<String, Any>()
        body["spuId"] = spuId
        body["pageNo"] = index
        body["pageSize"] = 10
        body["type"] = type;
        model.postJson2("/app-api/product/comment/page", GsonUtil.gson.toJson(body))
            .observe(this, { observableField: ObservableField<BaseEntity<Any>> ->
                if (observableField.get()!!.code != 0) {
                    // A failed load-more rolls index back, so the next load-more asks for the same
                    // page again; a failed first page leaves index at 1.
                    if (index > 1) index--
                    return@observe
                }
                val jsonString = GsonUtil.gson.toJson(observableField.get()!!.data)
                val data: CommentResultEntity =
                    Gson().fromJson(jsonString, CommentResultEntity::class.java)
                val list = data.list!!
                // The first page replaces the list. For example, switching to type 2 resets index
                // to 1, so the old type's comments are dropped rather than appended to.
                if (page == 1) {
                    goodsCommentList.clear()
                    goodsCommentAdapter.notifyDataSetChanged()
                }
                binding.tvNull.visibility = View.GONE
                goodsCommentAdapter.addData(list)
                // The empty-state text appears only when the first page is empty; an empty later
                // page leaves it hidden.
                if (page == 1 && list.size == 0) binding.tvNull.visibility = View.VISIBLE
            }
            )
    }


    private var countData: CommentCountEntity? = null
    fun getStatistics() {
        //评论统计
        val params3 = java.util.HashMap<String, Any>()
        params3["spuId"] = spuId

        model.getAny("/app-api/product/comment/statistics1", params3)
            .observe(this) {
                val observableField = it
                // Unlike the comment page, a failure here shows the server message as a toast.
                if (observableField.get()!!.code != 0) {
                    EToastUtils.show(observableField.get()!!.msg)
                    return@observe
                }
                val jsonString = GsonUtil.gson.toJson(observableField.get()!!.data)
                countData = Gson().fromJson(jsonString, CommentCountEntity::class.java)
                Log.d("TAG1", "countData=" + JSON.toJSONString(countData))
                binding.setEntity(countData)
            }
    }


    override fun getContentViewId(): Int {
        return R.layout.activity_goods_comment_v2
    }


    fun switchover(view: View) {
        index = 1
        // The clicked view's tag sets the type, and only the matching hint is selected; for
        // example, tag "3" selects only tvHint3.
        type = view.tag.toString().toInt()
        binding.tvHint1.isSelected = type == 1
        binding.tvHint2.isSelected = type == 2
        binding.tvHint3.isSelected = type == 3
        binding.tvHint4.isSelected = type == 4
        getGoodsComment()
    }
}

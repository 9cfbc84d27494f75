/*
 * Shows a paged list of subscription records in a veiled RecyclerView with pull-to-refresh and
 * load-more. index holds the page number: refresh clears listData and resets it to 1, load-more
 * increments it, and both then call subscriptionRecord, which appends the returned page to the
 * adapter. showVisibility switches between cl1, shown when there is nothing to list, and cl2.
 */
package com.talsaria.mall.ui.personal.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.base.BaseEntity
import com.talsaria.mall.databinding.ActivityGiftListV2Binding
import com.talsaria.mall.ui.home.entity.GiftListEntity
import com.talsaria.mall.ui.personal.adapter.GiftListAdapter
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GiftListV2Activity : BaseActivity<ActivityGiftListV2Binding>() {
    /**
     * 1-based page number sent as pageNo.
     */
    var index: Int = 1
    lateinit var adapter: GiftListAdapter
    /**
     * Shared with the adapter, so clearing it on refresh empties the list before
     * notifyDataSetChanged.
     */
    var listData = arrayListOf<GiftListEntity.ListEntity>()
    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_gift_list_v2
    }

    fun initData() {
        binding.include.backTitle.text = "礼品"
        binding.include.backTitle1.visibility = View.GONE
        binding.include.back.setOnClickListener {
            finish()
        }
        initAdapter()
        //获取
        subscriptionRecord()
        //刷新
        binding.refreshLayout.setOnRefreshListener {
            // Closes the refresh indicator after 10 ms without waiting for the request.
            binding.refreshLayout.finishRefresh(10)
            listData.clear()
            adapter.notifyDataSetChanged()
            index = 1
            //获取
            subscriptionRecord()
        }
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishLoadMore(10)
            // Moves to the next page before the request; after the first load, one load-more asks
            // for pageNo 2.
            index++
            //获取
            subscriptionRecord()
        }

    }

    /**
     * 适配器
     */
    fun initAdapter() {
        adapter = GiftListAdapter(listData)
        binding.veilRecyclerView.setLayoutManager(LinearLayoutManager(this))
        // Shows 10 placeholder rows, which are removed after a fixed 1500 ms. runOnUiThread is
        // needed because the delay runs off the main thread.
        binding.veilRecyclerView.addVeiledItems(10)
        binding.veilRecyclerView.setAdapter(adapter)
        GlobalScope.launch {
            delay(1500) // 模拟耗时

            // 在主线程更新UI
            runOnUiThread {
                binding.veilRecyclerView.unVeil()
            }
        }
    }


    /**
     * 订阅记录
     */
    fun subscriptionRecord() {
        var map = HashMap<String, Any>()
        map.put("pageNo", index)
        map.put("pageSize", 10)
        model.getAny("/app-api/promotion/subscription-record/page", map)
            .observe(this@GiftListV2Activity) { objectObservableField ->
                if ((objectObservableField.get() as BaseEntity<*>).code == 0) {
                    // The generic data object is serialized and parsed again to turn it into a
                    // GiftListEntity.
                    val listEntity: GiftListEntity = Gson().fromJson(
                        Gson().toJson((objectObservableField.get() as BaseEntity<*>).data),
                        GiftListEntity::class.java
                    )
                    adapter.addData(listEntity.list)
                    showVisibility(false)
                    // Only an empty first page switches to cl1. An empty later page leaves the
                    // loaded rows visible.
                    if (index == 1) {
                        if (listEntity.list.size == 0) {
                            showVisibility(true)
                        }
                    }
                } else {
                    // On failure cl1 is shown only if nothing has been loaded yet.
                    showVisibility(listData.isEmpty())
                }
            }

    }

    /**
     * 显示
     */
    fun showVisibility(b: Boolean) {
        // true shows cl1 and hides cl2; false does the reverse.
        if (b) {
            binding.cl1.visibility = View.VISIBLE
            binding.cl2.visibility = View.GONE
        } else {
            binding.cl1.visibility = View.GONE
            binding.cl2.visibility = View.VISIBLE

        }
    }

}

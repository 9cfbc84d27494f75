/*
 * Shows the user's favorited goods as a paged list and lets them select items in a manage mode and
 * delete them. initData wires the title bar, checkbox, load-more and delete button, then loads
 * page 1 through getFavoritePage. The shared goodsLinesList is replaced on page 1 and appended to
 * on later pages, and each item's isManage and isSelect flags drive the rows, the select-all box
 * and deletion. A successful delete resets index to 1, reloads, and toggles manage mode.
 */
package com.talsaria.mall.ui.personal.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.databinding.ActivityPublicListV2Binding
import com.talsaria.mall.entity.CollectEntity
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.personal.adapter.GoodCollectAdapter
import com.talsaria.mall.utils.EToastUtils
import com.google.gson.Gson
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CollectListV2Activity : BaseActivity<ActivityPublicListV2Binding>() {
    /**
     * Assigned only when page 1 arrives in getFavoritePage.
     */
    lateinit var goodLinesAdapter: GoodCollectAdapter

    /**
     * Toggled by the right title button and after a successful delete; setRightTitle copies it
     * onto every item.
     */
    var isManage: Boolean = false
    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    fun initData() {
        initTitle(binding.include.titleBar, "收藏")
        binding.include.titleBar.setRightTitle("管理")

        binding.include.titleBar?.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

            override fun onRightClick(titleBar: TitleBar?) {
                isManage = !isManage
                setRightTitle()

            }

            override fun onTitleClick(titleBar: TitleBar?) {
            }

        })


        binding.entity = this
        binding.cl1.visibility = View.VISIBLE

        getFavoritePage()

        binding.cbBox.setOnClickListener { cbClick() }
        binding.refreshLayout.setOnLoadMoreListener {
            // Ends the load-more animation after 10 ms instead of waiting for the response; index
            // then moves to the next page, e.g. 1 to 2, and that page is appended.
            binding.refreshLayout.finishLoadMore(10)
            index++
            getFavoritePage()
        }

        // Rebuilds ids and position on each press by scanning isSelect, so items with false or
        // null are skipped; e.g. selected rows 0 and 3 give position [0, 3] plus their spuIds.
        binding.tvDelete.setOnClickListener { view ->
            ids.clear()
            position.clear()
            for (i in goodsLinesList.indices) {
                if (goodsLinesList[i].isSelect == true) {
                    ids.add(goodsLinesList[i].spuId)
                    position.add(i)
                }
            }
            if (ids.size == 0) {
                EToastUtils.show("请选择商品在尝试~")
                return@setOnClickListener
            }
            deleteFavoriteDelete(ids)
        }
        
        
    }


    /**
     * Pushes isManage onto every item, redraws all rows, rebinds, and shows 完成 while managing or
     * 管理 otherwise.
     */
    fun setRightTitle() {
        if (goodsLinesList.size == 0) {
            EToastUtils.show("没有收藏任何商品~")
            return
        }

        for (i in goodsLinesList.indices) {
            goodsLinesList[i].isManage = isManage
        }

        goodLinesAdapter.notifyDataSetChanged()

        binding.entity = this

        if (isManage) {
            binding.include.titleBar.setRightTitle("完成")
        } else {
            binding.include.titleBar.setRightTitle("管理")
        }

    }

    /**
     * 判断all 是否为全选
     */
    fun cbBoxAllSelect() {
        if (goodsLinesList.size == 0) {
            EToastUtils.show("数据为空~")
            return
        }

        // The box is checked only when every item is selected, e.g. 3 of 4 selected leaves it
        // unchecked.
        var selectCount = 0
        for (i in goodsLinesList.indices) {
            if (goodsLinesList[i].isSelect == true) {
                selectCount += 1
            }
        }
        binding.cbBox.isChecked = selectCount == goodsLinesList.size
    }


    fun cbClick() {
        // Copies the checkbox's new state onto every item, selecting or clearing all at once.
        for (i in goodsLinesList.indices) {
            goodsLinesList[i].isSelect = binding.cbBox.isChecked
        }

        goodLinesAdapter.notifyDataSetChanged()
    }

    var goodsLinesList = arrayListOf<CollectEntity.GoodsCollectEntity>()
    /**
     * One-based page number sent as pageNo.
     */
    var index: Int = 1

    /**
     *  读取收藏分页列表
     */
    fun getFavoritePage() {
        var params: MutableMap<String, Any> = mutableMapOf()
        params["pageNo"] = index
        params["pageSize"] = 10

        model.getAny("/app-api/product/favorite/page", params).observe(this) {
            if (it.get()!!.code != 0) {
                EToastUtils.show(it.get()!!.msg)
                return@observe
            }

            // The response data is written back to JSON and parsed into CollectEntity.
            var obj = GsonUtil.gson.toJson(it.get()!!.data)

            var pageObj = Gson().fromJson(obj, CollectEntity::class.java)

            // With a null list neither the list nor the adapter changes; only the empty or
            // non-empty panel choice below runs.
            if (pageObj.list != null) {
                binding.cl1.visibility = View.GONE

                // Page 1 replaces the list and builds a new adapter on it, so the click listeners
                // and later appends all use this same list object.
                if (index == 1) {
                    goodsLinesList = pageObj.list
                    goodLinesAdapter = GoodCollectAdapter(goodsLinesList)
                    goodLinesAdapter.setOnItemClickListener { adapter, view, position ->
                        jumpGoodsDetail(goodsLinesList[position].spuId)
                    }

                    goodLinesAdapter.addChildClickViewIds(R.id.cb)
                    // Tapping R.id.cb flips isSelect, with null counted as false, then syncs the
                    // select-all box.
                    goodLinesAdapter.setOnItemChildClickListener { adapter, view, position ->
                        goodsLinesList[position].isSelect = goodsLinesList[position].isSelect != true
                        //判断是否为全选选中
                        cbBoxAllSelect()
                    }


                    binding.veilRecyclerView.setAdapter(goodLinesAdapter)
                    binding.veilRecyclerView.setLayoutManager(LinearLayoutManager(this))
                    // Shows 10 placeholder rows, which are removed one second later on the UI
                    // thread.
                    binding.veilRecyclerView.addVeiledItems(10)

                    GlobalScope.launch {
                        delay(1000)
                        runOnUiThread {
                            binding.veilRecyclerView.unVeil()
                        }
                    }

                } else {
                    goodsLinesList.addAll(pageObj.list)
                    goodLinesAdapter.notifyDataSetChanged()
                }
            }

            // Checks the list size after merging, so a page with no items still shows the empty
            // hint if nothing was loaded before.
            if (goodsLinesList.size > 0) {
                binding.cl1.visibility = View.GONE
                binding.cl2.visibility = View.VISIBLE
            } else {
                binding.cl1.visibility = View.VISIBLE
                binding.cl2.visibility = View.GONE
                binding.tvHint1.text = "收藏记录空空如也~"
            }

        }

    }

    var ids: ArrayList<Long> = arrayListOf()
    var position: ArrayList<Int> = arrayListOf()
    fun deleteFavoriteDelete(ids: ArrayList<Long>) {
        loadingPopupView.title = "删除中..."
        loadingPopupView.show()
        var params: MutableMap<String, Any> = mutableMapOf()
        // The selected spuIds go in the JSON body as an array.
        params["spuIds"] = ids

        val params2 = Gson().toJson(params)
        model.deleteJson2("/app-api/product/favorite/delete-list", params2).observe(this) {
            loadingPopupView.dismiss()
            if (it.get()!!.code != 0) {
                EToastUtils.show(it.get()!!.msg)
                return@observe
            }
            // Reloads from page 1 so the new page replaces the list.
            index = 1
            getFavoritePage()

            // Runs before the reloaded page arrives, so setRightTitle applies to the list as it
            // stands now.
            isManage = !isManage
            setRightTitle()

        }
    }


    override fun getContentViewId(): Int {
        return R.layout.activity_public_list_v2
    }
}

/*
 * Runs a product search screen with a text box, a row of saved-history chips stored through
 * SPUtils, and a paged result list with pull-to-refresh. A search can start from the search
 * button, the keyboard action, or a history chip. Each start sets `keywords`, clears
 * `goodsLinesList`, resets `index` to 1 and calls getGoodsSearch. getGoodsSearch posts the page
 * request and fills the adapter when the response arrives. Clearing the text reverses this:
 * results are hidden and the history section is shown again.
 */
package com.talsaria.mall.ui.home.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.Observer

import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.databinding.ActivityGoodsSearchV2Binding
import com.talsaria.mall.entity.GoodsEntity
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.home.adapter.GoodSelectionAdapter
import com.talsaria.mall.ui.home.adapter.SearchKeyAdapter
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.utils.SPUtils
import com.talsaria.mall.utils.XFlowAdapter
import com.talsaria.mall.view.AlertDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 搜索商品切换
 */
class GoodsSearchV2Activity: BaseActivity<ActivityGoodsSearchV2Binding>() {

    lateinit var goodLinesAdapter: GoodSelectionAdapter
    /**
     * Passed to GoodSelectionAdapter at construction. The code clears this list and then notifies
     * or refills the adapter.
     */
    var goodsLinesList = arrayListOf<GoodsEntity>()
    /**
     * One-based page number sent as pageNo. It is reset to 1 for each new search, raised by
     * load-more, and lowered again when a later page fails.
     */
    var index = 1
    /**
     * Current trimmed search term. When it is empty, getGoodsSearch shows a toast and sends
     * nothing.
     */
    var keywords = ""
    /**
     * Search history with the newest term first, kept to at most 8 entries by setRecord. It is
     * loaded from SPUtils in keywordList.
     */
    private var recordList: ArrayList<String>? = ArrayList()
    private var flag: Boolean = false
    lateinit var mCflAdapter: XFlowAdapter
    var keyList = arrayListOf<String>()
    lateinit var adapter: SearchKeyAdapter

    /**
     * initAdapter runs before initData so goodLinesAdapter is assigned before any listener
     * registered there can use it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitle(binding.include.titleBar,"商品搜索")
        binding.keywords.requestFocus()
        initAdapter()
        initData()
    }

    fun initData(){
        keywordList()
        initEvent()
        binding.ivDelete.setOnClickListener {
            //隐藏键盘
            SPUtils.hideKeyboard(binding.keywords)
            //弹窗确定是否删除
            clearHistoryCache()
        }

        //刷新加载更多
        binding.refreshLayout.setOnRefreshListener {
            // The spinner stops after 200 ms whatever the request returns. Page one is then
            // fetched into an emptied list.
            binding.refreshLayout.finishRefresh(200)
            goodsLinesList.clear()
            goodLinesAdapter.notifyDataSetChanged()
            index = 1
            getGoodsSearch()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishLoadMore(200)
            // The page number is raised before the request. A failed response with index above 1
            // lowers it back, so the next load-more asks for the same page.
            index++
            getGoodsSearch()
        }

        binding.search.setOnClickListener{
            keywords = binding.keywords.text.toString().trim()
            // Blank input only shows a toast. The list and the history stay as they were.
            if(!TextUtils.isEmpty(keywords)){
                setRecord(keywords)
                SPUtils.hideKeyboard(it)
                goodsLinesList.clear()
                index = 1
                getGoodsSearch()
            }else{
                EToastUtils.show("请输入搜索的商品名称")
            }
        }

        binding.clear.setOnClickListener {
            binding.keywords.setText("")
            keywords = ""
            index = 1
            goodsLinesList.clear()
            goodLinesAdapter.notifyDataSetChanged()
            binding.viewSearchHistory.visibility = View.VISIBLE
            binding.rvGoodsSearch.visibility = View.GONE
            binding.keywords.requestFocus()
        }
        binding.keywords.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (TextUtils.isEmpty(charSequence.toString().trim())) {
                    binding.clear.visibility = View.GONE
                    binding.keywords.hint = "请输入搜索"
                } else {
                    binding.clear.visibility = View.VISIBLE
                    binding.keywords.hint = ""
                }
            }

            override fun afterTextChanged(editable: Editable) {

                // Also fires when the clear button calls setText(""). It resets the same state as
                // that button, so the results are hidden and the history view comes back.
                if (TextUtils.isEmpty(binding.keywords.text.toString().trim())){
                    keywords = ""
                    index = 1
                    goodsLinesList.clear()
                    goodLinesAdapter.notifyDataSetChanged()
                    binding.viewSearchHistory.visibility = View.VISIBLE
                    binding.rvGoodsSearch.visibility = View.GONE
                    binding.keywords.requestFocus()
                }
            }
        })


    }

    //历史搜索
    fun setKeywords(){
         // Rebuilt from recordList on every call. Tapping a chip searches with that term but does
         // not call setRecord, so the history order is unchanged.
         mCflAdapter = XFlowAdapter(recordList, this) { position ->
            keywords = recordList!![position]
            //填入搜索框
            binding.keywords.setText(keywords)
            //隐藏键盘
            SPUtils.hideKeyboard(binding.keywords)
             goodsLinesList.clear()
             index = 1
             getGoodsSearch()
        }

        binding.rvKey.adapter = mCflAdapter
        binding.rvKey.setMaxLines(2)
    }
    fun initAdapter() {
        goodLinesAdapter = GoodSelectionAdapter(goodsLinesList)
        binding.rvGoodsSearch.adapter = goodLinesAdapter
        // With an empty list the click is ignored. Otherwise the tapped item's id opens the
        // product details.
        goodLinesAdapter.setOnItemClickListener { adapter, view, position ->
            if (goodsLinesList.size == 0){
                return@setOnItemClickListener
            }else{
                jumpGoodsDetail(goodsLinesList[position].id)
            }
        }

    }

    /**
     * 清空历史数据
     */
    private fun clearHistoryCache() {
        // Only the confirm button clears anything. It empties the in-memory list, hides the
        // section and stores null, and keywordList treats a null record as no history.
        AlertDialog(this).builder()
            .setGone()
            .setTitle("")
            .setMsg("是否清除搜索历史记录？")
            .setNegativeButton("取消", null)
            .setPositiveButton("确认") {
                recordList!!.clear()
                binding.viewSearchHistory.visibility = View.GONE
                SPUtils.setSearchRecord(null, this)
            }.show()
    }

    //关键词搜索
    fun searchKey(keyword: String) {
        // A non-zero response code is ignored. On success the strings are parsed only to decide
        // whether rvKey is shown; they are not put into keyList.
        keyList.clear()
        adapter.notifyDataSetChanged()
        val param = HashMap<String, Any>()
        param["keyword"] = keyword
        model.getAny("/app-api/product/spu/page-keyword",param)
            .observe(this, Observer {
                if(it.get()!!.code!=0){

                }else{
                    // The untyped data is serialised back to JSON and parsed with a TypeToken to
                    // get a typed string list.
                    val s=Gson().toJson(it.get()!!.data)
                    val keys: ArrayList<String> = Gson().fromJson<ArrayList<String>>(s, object :
                        TypeToken<ArrayList<String>>() {}.type)
                    if(keys.size>0){
                        binding.rvKey.visibility = View.VISIBLE
                    }
                }
            })
    }


    //搜索历史
    fun keywordList() {
        // A null record gives an empty list and a hidden section. A stored list, even an empty
        // one, shows the section and builds the chips.
        recordList = SPUtils.getSearchRecord(this) as ArrayList<String>?
        if (recordList == null) {
            recordList = ArrayList()
            binding.viewSearchHistory.visibility = View.GONE
            return
        } else {
            flag = true
            binding.viewSearchHistory.visibility = View.VISIBLE
            setKeywords()
        }
    }

    override fun getContentViewId(): Int =
        R.layout.activity_goods_search_v2

    /**
     * 商品搜索
     */
    fun getGoodsSearch() {
        if (keywords == "" ) {
            EToastUtils.show("输入商品名称搜索")
            return
        } else {
            binding.rvGoodsSearch.visibility = View.VISIBLE
        }

        val map = HashMap<String, Any?>()
        map["pageNo"] = index
        map["pageSize"] = 10
        map["keyword"] = keywords
        // The body is a JSON object with pageNo, pageSize 10 and keyword, for example pageNo 2 and
        // keyword "tea".
        model.postJsonArrayList("/app-api/product/spu/page", GsonUtil.gson.toJson(map))
            .observe(this, Observer {
                // On failure nothing is shown. Only the load-more step is rolled back; page 1
                // stays at 1.
                if (it.get()!!.code != 0) {
                    if (index > 1) {
                        index--
                    }
                } else {
                    binding.viewSearchHistory.visibility = View.GONE
                    val s = GsonUtil.gson.toJson(it.get()!!.data)
                    val list: ArrayList<GoodsEntity> =
                        Gson().fromJson(s, object : TypeToken<ArrayList<GoodsEntity?>?>() {}.type) as java.util.ArrayList<GoodsEntity>
                    // Removes any placeholder left by an earlier empty search before the new
                    // results are shown.
                    goodLinesAdapter.removeEmptyView()
                    // An empty first page shows a toast and the empty layout. An empty later page
                    // falls through and adds nothing, and index stays raised. For example, with 25
                    // products, page 3 returns 5 items and page 4 returns none.
                    if (list.size == 0) {
                        if (index == 1) {
                            EToastUtils.show("查询不到商品信息~")
                            // The search paths cleared the list; the adapter learns of it before
                            // the empty view goes in.
                            goodLinesAdapter.notifyDataSetChanged()
                            goodLinesAdapter.setEmptyView(R.layout.layout_empty)
                            return@Observer
                        }
                    }
                    // Cleared again on page 1 so a refresh never appends to older results.
                    if (index == 1) {
                        goodsLinesList.clear()
                    }
                    goodLinesAdapter.addData(list)
                }
            })
    }

    private fun initEvent() {
        // Any editor action with non-empty text starts a search. The text is checked untrimmed, so
        // spaces alone reach getGoodsSearch with an empty keyword and show its toast.
        binding.keywords.setOnEditorActionListener { v, actionId, event ->
            if (!TextUtils.isEmpty(binding.keywords.text)) {
                binding.viewSearchHistory.visibility = View.GONE
                binding.keywords.setSelection(binding.keywords.text.length)
                keywords = binding.keywords.text.toString().trim()
                setRecord(keywords)
                SPUtils.hideKeyboard(v)
                goodsLinesList.clear()
                index = 1
                getGoodsSearch()
            } else {
                binding.viewSearchHistory.visibility = View.VISIBLE
                EToastUtils.show("请输入搜索的商品名称")
            }

            // Send, done, or an Enter key-down runs the same steps again with the current trimmed
            // text. Returning true consumes every editor action.
            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE
                || event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && KeyEvent.ACTION_DOWN == event.action
            ) {
                //此处为软键盘点击回车键事件
                keywords = binding.keywords.text.toString().trim()
                setRecord(keywords)
                SPUtils.hideKeyboard(v)
                goodsLinesList.clear()
                index = 1
                getGoodsSearch()
            }
            true
        }


    }

    /**
     * Blank terms are ignored. A new term goes to the front, while a repeated term keeps its
     * place. The list is then saved and the chips are rebuilt.
     */
    private fun setRecord(keywords: String) {
        if (TextUtils.isEmpty(keywords)) {
            return
        }
        if (recordList== null) {
            recordList = ArrayList()
        }
        //数据超过8条删除最后一条再添加
        if (recordList!!.size> 7 && !recordList!!.contains(keywords)) {
            // Copies every entry but the last. With 8 entries A to H and a new term X, H is
            // dropped and X is added, giving X then A to G.
            val list = ArrayList<String>()
            for (i in recordList!!.indices) {
                if (i < recordList!!.size - 1) {
                    list.add(recordList!![i])
                }
            }
            recordList!!.clear()
            recordList!!.addAll(list)
        }
        //添加数据
        if (recordList!!.size == 0) {
            recordList!!.add(keywords)
        } else {
            if (!recordList!!.contains(keywords)) {  //不添加相同关键字
                recordList!!.add(0, keywords)
            }
        }
        SPUtils.setSearchRecord(recordList, this)
        setKeywords()
    }

}

/*
 * Shows the user's notify messages as a paged list, requested 10 per page with readStatus set to
 * false, where each row can open a detail screen, be marked read or be deleted. messageList holds
 * the rows for the adapter. Pages are appended to it, while refresh and the return from a detail
 * clear it and start again at page 1. Read and delete responses find their row by id. A row's
 * child-click listener sets cp first, and readMessage and msgDelete then read the row at cp.
 */
package com.talsaria.mall.ui.personal.activity

import android.content.Intent
import android.os.Bundle
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.databinding.ActivityMessageV2Binding
import com.talsaria.mall.entity.MessageEntity
import com.talsaria.mall.entity.MyMessageEntity
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.personal.adapter.MyMessageAdapter
import com.talsaria.mall.utils.CommonHelper
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.view.v2.MultiStateView
import com.google.gson.Gson
import java.util.ArrayList
import java.util.HashMap

class MessageV2Activity : BaseActivity<ActivityMessageV2Binding>() {
    /**
     * Position of the last clicked child view. It is read by readMessage and msgDelete to pick the
     * row.
     */
    var cp :Int = 0
    var messageList = ArrayList<MessageEntity>()
    private lateinit var adapter: MyMessageAdapter
    /**
     * Page number sent as pageNo. It starts at 1, load-more increments it, and refresh and
     * onResume reset it to 1.
     */
    var index :Int = 1
    /**
     * Set to true when a row opens the detail screen, so the next onResume reloads the list.
     */
    var flag :Boolean? = false
    override fun getContentViewId(): Int {
        return R.layout.activity_message_v2
    }

    /**
     * The adapter must exist before initData's listeners or getMessage's addData can touch it, so
     * initAdapter runs first.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initAdapter()
        initData()
        getMessage()
    }
    override fun onResume() {
        super.onResume()
        // Clearing first and starting again at page 1 makes the reloaded page replace the rows
        // instead of being appended after them; the reload happens once per opened detail.
        if (flag==true){
            flag = false
            messageList.clear()
            adapter.notifyDataSetChanged()
            index = 1
            getMessage()
        }
    }
    fun initAdapter(){
        adapter = MyMessageAdapter(messageList)
        binding.rvMsg.adapter = adapter
        adapter.addChildClickViewIds(
            R.id.ll,
            R.id.tv_toFirst,
            R.id.tv_delete
        )
        adapter.setOnItemChildClickListener { adapter, view, position ->
            cp = position
            when(view.id) {
                R.id.ll -> {
                    // Guards the messageList[cp] lookup against an empty list.
                    if (messageList.size>0){
                        var m = messageList[cp]
                        flag = true
                        var intent = Intent(this, MessageDetailV2Activity::class.java)
                        intent.putExtra("id",m.id)
                        intent.putExtra("title",m.templateNickname)
                        intent.putExtra("content",m.templateContent)
                        // templateParams travels to the detail screen as a JSON string, not as an
                        // object.
                        intent.putExtra("templateParams",GsonUtil.gson.toJson( m.templateParams))
                        startActivity(intent)
                    }
                }
                R.id.tv_toFirst -> {
                    readMessage()
                }
                R.id.tv_delete -> {
                    msgDelete()
                }
            }
        }
    }

    fun initData() {
        binding.include.setText("我的消息")
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvAll.setOnClickListener {

            if (messageList.size>0){
                readAll()
            }
        }
        binding.refreshLayout.setOnRefreshListener { it ->
            binding.refreshLayout.finishRefresh(1000);
            messageList.clear()
            adapter.notifyDataSetChanged()
            index = 1
            getMessage()
        }
        binding.refreshLayout.setOnLoadMoreListener { it ->
            binding.refreshLayout.finishLoadMore(10);
            // For example, with pages 1 and 2 loaded, index becomes 3 and page 3 is appended.
            index++
            getMessage()

        }
    }
    fun getMessage(){
        var map = HashMap<String, Any>()
        map.put("readStatus",false)
        map.put("pageSize",10)
        map.put("pageNo",index)
        model.getAny("/app-api/system/notify-message/my-page",map).observe(this) {
            // A non-zero code is ignored, and the list keeps its current rows.
            if (it.get()!!.code != 0) {
            } else {
                // data arrives untyped, so it is serialized back to JSON and parsed as
                // MyMessageEntity.
                var myMessageEntity =  Gson().fromJson(GsonUtil.gson.toJson(it.get()!!.data), MyMessageEntity::class.java)
                if (index==1){
                    // Only the first page puts the multi-state view into its loading state before
                    // rows or the empty view replace it.
                    CommonHelper.startLoading(binding.mMultiStateView)
                }
                // An empty first page shows the empty view; an empty page past the last keeps the
                // loaded rows. Either turns load-more off, and a page with rows turns it on again.
                if (myMessageEntity.list==null || myMessageEntity.list!!.size==0){
                    if (index == 1) showErrorView(2,"没有任何消息哦~") else binding.refreshLayout.setEnableLoadMore(false)
                }else{
                    binding.refreshLayout.setEnableLoadMore(true)
                    adapter.addData(myMessageEntity.list!!)
                    // 0: content state
                    binding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT

                }
            }
        }
    }
    /**
     * Sends an empty body. On success, it marks every loaded row as read locally and hands the
     * list back to the adapter, so all rows redraw.
     */
    fun readAll(){
        binding.include.setText("我的消息")
        var map = HashMap<String, Any>()
        model.putJson3("/app-api/system/notify-message/update-all-read",map).observe(this) {
            if (it.get()!!.code != 0) {
            } else {
                GsonUtil.gson.toJson(it.get()!!.data)
                for (msg in messageList
                ){
                    msg.readStatus=true
                }
                adapter.setList(messageList)
            }
        }
    }
    fun msgDelete(){
        var map = HashMap<String, Any>()
        // The server deletes the row at cp, and that row, found by its id, leaves the adapter only
        // on success.
        val id = messageList[cp].id
        map.put("id",id)
        model.deleteJson("/app-api/system/notify-message/delete",map).observe(this) {
            if (it.get()!!.code != 0) {
                EToastUtils.show(it.get()!!.msg)

            } else {
                // The row is looked up by id rather than by cp, because a refresh or another tap
                // may have moved or changed cp before the response arrives.
                val at = messageList.indexOfFirst { msg -> msg.id == id }
                if (at >= 0) adapter.removeAt(at)
            }
        }

    }

    /**
     * Sends the clicked row's id under the key "ids". On success, only that row is marked read and
     * redrawn.
     */
    fun readMessage(){
        var map = HashMap<String, Any>()
        val id = messageList[cp].id
        map.put("ids",id)
        model.putJson3("/app-api/system/notify-message/update-read",map).observe(this) {

            if (it.get()!!.code != 0) {
            } else {
                // Lookup by id for the same reason as in msgDelete. If the row is gone, nothing
                // changes.
                val at = messageList.indexOfFirst { msg -> msg.id == id }
                if (at >= 0) {
                    messageList[at].readStatus=true
                    adapter.notifyItemChanged(at)
                }
            }
        }
    }

    /**
     * Every type stops the refresh and load animations and turns load-more off. Types 2 and 3 show
     * the empty-data image with msg. Type 4 shows the no-network image with its own fixed text and
     * ignores msg. Any other type only stops the layout.
     */
    fun showErrorView(type: Int, msg: String) {
        CommonHelper.finishRefreshAndLoad(binding.refreshLayout)
        binding.refreshLayout.setEnableLoadMore(false)
        when (type) {
            2 -> CommonHelper.showEmptyAndErrorView(
                this,
                binding.mMultiStateView,
                R.mipmap.ic_empty_data,
                msg
            )

            3 ->  //列表数据为空时
                CommonHelper.showEmptyAndErrorView(
                    this,
                    binding.mMultiStateView,
                    R.mipmap.ic_empty_data,
                    msg
                )

            4 ->  //网络出错时
                CommonHelper.showEmptyAndErrorView(
                    this,
                    binding.mMultiStateView,
                    R.mipmap.empty_common_no_net_v3,
                    "哎呀，网络出错啦~"
                )

            else -> {}

        }
    }


}

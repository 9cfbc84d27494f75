/*
 * Lists notices page by page from the server and keeps a read flag for each notice in MMKV under
 * the key isUseAppNotice. initMMvData restores the saved read list and attaches the adapter and
 * the tap and read-all handlers. minGetNoticePage fetches the page held in index, and on page 1 it
 * clears the list and shows the total in the title. Tapping an item marks it read, saves the list
 * and opens NoticeDetailV2Activity in notice mode.
 */
package com.talsaria.mall.ui.personal.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.base.BaseEntity
import com.talsaria.mall.databinding.ActivityNoticeV2Binding
import com.talsaria.mall.ui.entity.NoticeEntity
import com.talsaria.mall.ui.personal.adapter.NoticeAdapter
import com.talsaria.mall.utils.MMKVUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 通知公告
 */
class NoticeV2Activity : BaseActivity<ActivityNoticeV2Binding>() {

    lateinit var adapter: NoticeAdapter
    var listData = ArrayList<NoticeEntity.ListEntity>()
    var index = 1
    /**
     * Bumped on every refresh. A response whose captured value differs was requested before that
     * refresh and is ignored.
     */
    private var refreshGen = 0
    lateinit var entity: NoticeEntity
    /**
     * Saved read state. Only entries already in this list can be marked read, so when it is empty,
     * taps and read-all change nothing.
     */
    var MMKVData = ArrayList<NoticeEntity.ListEntity>()


    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    fun initData() {
        binding?.back?.setOnClickListener {
            this@NoticeV2Activity.finish()
        }
        binding?.backTitle?.setText("通知公告")

        binding.cl1.visibility = View.VISIBLE

        initMMvData()
        minGetNoticePage()
        // The indicators close after 10 ms without waiting for the response. Refresh resets to
        // page 1 and bumps refreshGen so that an older page still in flight cannot append to the
        // new list.
        binding.refreshLayout.setOnRefreshListener { it.finishRefresh(10) ;index = 1;refreshGen++;minGetNoticePage()  }
        binding.refreshLayout.setOnLoadMoreListener { it.finishLoadMore(10) ;index++;minGetNoticePage() }
    }


    fun initMMvData() {

        var tempListData = MMKVUtils.getString("isUseAppNotice").toString()
        // An empty saved string leaves MMKVData empty instead of parsing it.
        if(!tempListData.equals("")){
            MMKVData = Gson().fromJson(tempListData,object :TypeToken<ArrayList<NoticeEntity.ListEntity>>(){}.type)
        }

        adapter = NoticeAdapter(listData)
        adapter.setHasStableIds(true)
        binding.rvNotice.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->

                if(MMKVData!!.size > 0){
                    val len = MMKVData!!.size
                    for (i in 0 until len){
                        // Matches by id, not position, so the saved list need not follow the order
                        // of the pages shown.
                        if(MMKVData.get(i).id == listData.get(position)!!.id){
                            MMKVData.get(i).isRead = true
                        }
                    }
                    MMKVUtils.putString("isUseAppNotice", Gson().toJson(MMKVData))
                    adapter.notifyDataSetChanged()
                }

            val intent = Intent(this, NoticeDetailV2Activity::class.java)
            intent.putExtra("title", listData[position].title)
            intent.putExtra("type", 1)
            // Type 1 makes the detail screen fetch the notice by this id.
            intent.putExtra("id", listData[position].id)
            startActivity(intent)
        }

        //阅读所有
        binding?.backTitle1?.setOnClickListener {
            if(MMKVData!!.size > 0 && listData!!.size > 0){
                val len = MMKVData!!.size
                for (i in 0 until len){
                    MMKVData.get(i).isRead = true
                }
                MMKVUtils.putString("isUseAppNotice", Gson().toJson(MMKVData))
                adapter.notifyDataSetChanged()
            }
        }

    }

    fun minGetNoticePage() {
        val getParam: MutableMap<String, Any> = HashMap()
        // page and gen are captured now because index and refreshGen can change before the
        // response arrives. For example, refreshing while page 3 is loading raises refreshGen from
        // 0 to 1, so the page 3 reply is dropped.
        val page = index
        val gen = refreshGen
        getParam["pageNo"] = index
        getParam["pageSize"] = 10
        model.getAny("/app-api/system/notice/page", getParam).observe(this) {
            if (gen != refreshGen) {
                return@observe
            }
            var value = it as ObservableField<*>
             var data = value!!.get() as BaseEntity<*>
            if (data!!.code != 0) {
                return@observe
            }

            var g = Gson().toJson(data!!.data)
            var noticeEntity = Gson().fromJson(g, NoticeEntity::class.java)

            entity = noticeEntity

            if (page == 1) {
                listData.clear()
                 if ( entity!!.total > 0) {
                    binding?.backTitle?.setText("通知公告(" + "${entity!!.total}" + ")")
                }
            }
            entity?.apply { adapter.addData(list) }
            // The empty-state view cl1 stays visible only while listData has no items.
            var cl1Visible = if(listData.size > 0) View.GONE else View.VISIBLE;
            binding.cl1.visibility = cl1Visible
        }
    }

    /**
     * 绑定自己的布局文件
     */
    override fun getContentViewId() = R.layout.activity_notice_v2

}

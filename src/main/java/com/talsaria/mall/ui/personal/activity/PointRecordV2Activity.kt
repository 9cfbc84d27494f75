/*
 * Lists the member's point records in pages of 10, with pull-to-refresh and load-more. initView
 * wires the title bar and refresh listeners, binds the adapter to messageList, and then fetches
 * page 1. Refresh clears the rows and resets index to 1, and load-more raises index before
 * fetching. A failed response steps index back one page, and an empty first page reveals the empty
 * view.
 */
package com.talsaria.mall.ui.personal.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.databinding.ActivityPointRecordV2Binding
import com.talsaria.mall.entity.PointRecordEntity
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.other.activity.ApplyAgreementV2Activity
import com.talsaria.mall.ui.personal.adapter.PointRecordAdapter
import com.google.gson.Gson
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

class PointRecordV2Activity : BaseActivity<ActivityPointRecordV2Binding>() {

    private lateinit var adapter: PointRecordAdapter
    /**
     * Handed to the adapter at creation, so the refresh path clears this list and then notifies
     * the adapter to drop its rows.
     */
    var messageList = ArrayList<PointRecordEntity.Record>()

    override fun getContentViewId(): Int {
        return R.layout.activity_point_record_v2
    }

    /**
     * Page number sent as pageNo: it is 1 on open and after refresh, and load-more raises it.
     */
    var index = 1

    /**
     * The listeners set in initData use adapter, which initAdapter creates right after. getData
     * runs last because it appends rows through the adapter.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initData()
        initAdapter()
        getData()
    }


    fun initData(){
        binding.include.titleBar.rightIcon = resources.getDrawable(R.mipmap.ic_jf_gz)

        if(binding.include.titleBar != null) {
            binding.include.titleBar.title ="积分记录"
            binding.include.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    finish()
                }

                override fun onTitleClick(titleBar: TitleBar) {

                }

                override fun onRightClick(titleBar: TitleBar) {
                    val intent = Intent(this@PointRecordV2Activity, ApplyAgreementV2Activity::class.java)
                    intent.putExtra("title", "积分规则")
                    intent.putExtra("key", "integral")
                    startActivity(intent)
                }

            })
        }

        // finishRefresh(1000) ends the spinner after a fixed delay, whether or not the request
        // succeeds.
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.finishRefresh(1000)
            messageList.clear()
            adapter.notifyDataSetChanged()
            index = 1
            getData()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // The load-more indicator is closed almost at once, without waiting for the response.
            binding.refreshLayout.finishLoadMore(10)
            index++
            getData()
        }
    }

    fun initAdapter(){
        adapter = PointRecordAdapter(messageList)
        binding.rvPoint.adapter = adapter
    }

    fun getData(){
        val map = HashMap<String, Any>()
        map["pageSize"] = 10
        map["pageNo"] = index
        model.getAny("/app-api/member/point/record/page", map).observe(this@PointRecordV2Activity, Observer {
            if (it.get()!!.code != 0){
                // A failed page is stepped back, so if page 3 fails, index returns to 2 and the
                // next load-more asks for 3 again.
                if (index > 1) index--
                return@Observer
            }

            val str = GsonUtil.gson.toJson(it!!.get()!!.data)
            Log.d("TAG1","message:$str")
            val entity: PointRecordEntity =  Gson().fromJson(str, PointRecordEntity::class.java)
            // On a later page an empty result leaves index advanced, so the next load-more
            // requests the page after it.
            if (entity.list == null || entity.list!!.size == 0){
                if (index == 1){
                    binding.empty.visibility = View.VISIBLE
                }

                return@Observer
            }
            binding.empty.visibility = View.GONE
            // Clearing on page 1 means a first-page response never lands after rows left from an
            // earlier load.
            if (index == 1){
                messageList.clear()
            }
            messageList.let {
                adapter.addData(entity.list!!)
            }

        })

    }


}

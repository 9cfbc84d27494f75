/*
 * Shows a paged list of point-deduction goods, with subscription goods placed at its front. When
 * the view is set up, getData1 loads the subscription goods into listData1 and then calls getData
 * for page 1. That call builds the adapter from listData1 plus the page. Later pages are appended
 * to listData and pushed to the same adapter. Pull-to-refresh clears listData and resets index to
 * 1, so the next response rebuilds the adapter. Taps are routed by isGiveIntegral to orderApply or
 * orderApply1, and both check the stored login flag first.
 */
package com.talsaria.mall.ui.other

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseFragment
import com.talsaria.mall.databinding.FragmentOtherBinding
import com.talsaria.mall.entity.GoodsIntegral
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.other.activity.ApplyAgreementV2Activity
import com.talsaria.mall.ui.other.activity.ApplyV2Activity
import com.talsaria.mall.ui.other.adapter.GoodIntegralAdapter
import com.talsaria.mall.utils.MMKVUtils
import com.google.gson.Gson

class OtherFragment : BaseFragment<FragmentOtherBinding>() {
    override fun getContentViewId(): Int {
        return R.layout.fragment_other
    }

    /**
     * listData is the list the adapter shows and the one click positions index into; listData1
     * holds the subscription goods that are copied to its front on every page-1 load.
     */
    var listData: ArrayList<GoodsIntegral> = ArrayList<GoodsIntegral>()
    var listData1: ArrayList<GoodsIntegral> = ArrayList<GoodsIntegral>()
    /**
     * The 1-based page number sent as pageNo; page 1 builds a new adapter and any higher page
     * appends to the existing one.
     */
    var index: Int = 1
    private lateinit var adapter: GoodIntegralAdapter
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initData()
        getData1()
    }

    fun initData() {
        binding.refreshLayout.setOnRefreshListener {
            // Called before the request is sent, so the refresh indicator does not wait for the
            // response.
            binding.refreshLayout.finishRefresh(1000)
            // The list is emptied and the adapter notified at once, so no stale rows stay visible
            // while page 1 reloads.
            listData.clear()
            if (::adapter.isInitialized) adapter.notifyDataSetChanged()
            index = 1
            getData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishLoadMore(10)
            // The index is raised before the request, and the response is appended to listData.
            // Until page 1 has built the adapter, load-more asks for page 1 again.
            if (::adapter.isInitialized) index = index + 1
            getData()
        }
        binding.tvGz.setOnClickListener {
            if (MMKVUtils.getBoolean("isLogin")) {
                var intent1= Intent(requireContext(), ApplyAgreementV2Activity::class.java)
                intent1.putExtra("key", "point_rule")
                intent1.putExtra("title", "兑换规则")
                startActivity(intent1)
            } else {
                jumpLoginActivity()
            }

        }
    }

    fun getData() {
        val params = HashMap<String, Any>()
        params.put("pageSize", 10)
        params.put("pageNo", index)
        model.getMapList(
            "/app-api/product/spu/page-point-deduction", params
        ).observe(this, Observer {
            // On a non-zero code the response is dropped and listData keeps its current contents;
            // after a refresh that means an empty list.
            if (it.get()!!.code != 0) return@Observer
            // The untyped data field is written back to JSON and then read as a typed list through
            // TypeToken.
            val list = Gson().fromJson<ArrayList<GoodsIntegral>>(
                GsonUtil.gson.toJson(it.get()!!.data),
                object : com.google.gson.reflect.TypeToken<ArrayList<GoodsIntegral>>() {}.type
            )
            // Example: with 2 subscription goods and 10 goods on page 1, listData holds 12 rows
            // and positions 0 and 1 are the subscription goods.
            if (index == 1) {
                listData.addAll(listData1)
                listData.addAll(list)
                adapter = GoodIntegralAdapter(listData)
                binding.rvIntegral.adapter = adapter
                adapter.addChildClickViewIds(R.id.tvApply, R.id.tvApply1, R.id.ll)
                adapter.setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.tvApply -> {
                            orderApply(listData[position])
                        }
                        R.id.tvApply1 -> {
                            orderApply1(listData[position])
                        }
                        // A tap on the whole row picks the flow by isGiveIntegral: true goes to
                        // orderApply1, false goes to orderApply.
                        R.id.ll -> {
                            listData[position].isGiveIntegral
                            if (listData[position].isGiveIntegral) {
                                orderApply1(listData[position])
                            }else{
                                orderApply(listData[position])
                            }

                        }
                    }
                }
            } else {
                listData.addAll(list)
                adapter.setList(listData)
            }
        })
    }

    fun getData1() {
        val params = HashMap<String, Any>()
        // The popup is dismissed on the first response even when the code is an error; in that
        // case getData is never called and the list stays empty.
        loadingPopupView.show()
        model.getMapList(
            "/app-api/product/spu/page-subscription", params
        ).observe(this, Observer {
            loadingPopupView.dismiss()
            if (it.get()!!.code != 0) return@Observer
            val list = Gson().fromJson<ArrayList<GoodsIntegral>>(
                GsonUtil.gson.toJson(it.get()!!.data),
                object : com.google.gson.reflect.TypeToken<ArrayList<GoodsIntegral>>() {}.type
            )
            // The subscription goods must be in listData1 before getData runs, because page 1
            // copies them into listData.
            listData1.addAll(list)
            getData()
        })
    }

    fun orderApply(data: GoodsIntegral) {
        if (MMKVUtils.getBoolean("isLogin")) {
            val intent = Intent(requireContext(), ApplyV2Activity::class.java)
            // The whole item is passed as JSON in the "data" extra.
            intent.putExtra("data", GsonUtil.gson.toJson(data))
            startActivity(intent)
        } else {
            jumpLoginActivity()
        }
    }

    fun orderApply1(data: GoodsIntegral) {
        if (MMKVUtils.getBoolean("isLogin")) {
            // Only the item id is passed here, not the serialized item.
            getGoodsDetail(data.id, 1)
        } else {
            jumpLoginActivity()
        }
    }

}

/*
 * Shows a paged list of the user's coupons for one status, loaded from the coupon page endpoint
 * into a RecyclerView. newInstance stores the status, initView reads it back and calls initData,
 * and initData registers for EventBus, wires the adapter, the click handlers, pull-to-refresh and
 * load-more, then loads page one. Refresh resets index to 1 and load-more increments it.
 * getCouponPage clears listData only on page one and appends otherwise, then sets a DataNullEntity
 * on the binding based on whether listData holds items.
 */
package com.talsaria.mall.ui.personal.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.SimpleItemAnimator
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseFragment
import com.talsaria.mall.databinding.FragmentCouponManageBinding
import com.talsaria.mall.ui.home.activity.BrandHotV2Activity
import com.talsaria.mall.ui.personal.activity.CouponListV2Activity
import com.talsaria.mall.ui.personal.adapter.MinCouponListAdapter
import com.talsaria.mall.ui.personal.entity.CouponEntity
import com.talsaria.mall.ui.personal.entity.DataNullEntity
import com.obtarel.cn.message.OrderMessageEvent
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CouponManageFragment : BaseFragment<FragmentCouponManageBinding>() {
    companion object {
        fun newInstance(type: String): CouponManageFragment {
            val fragment = CouponManageFragment()
            // The status is set directly and also put in the arguments Bundle, so it survives when
            // the fragment is recreated.
            fragment.type = type
            val args = Bundle()
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_coupon_manage
    }

    lateinit var adapter: MinCouponListAdapter
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Without a "type" argument, type keeps its default of "0".
        arguments?.getString("type")?.let { type = it }
        initData()

    }

    lateinit var entity: DataNullEntity

    var status = 0
    var type = "0"


    var listData = ArrayList<CouponEntity.ListEntity>()
    var index = 1
    var size =10


    fun initData() {
        // The check prevents a second registration if initData runs again; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        adapter = MinCouponListAdapter(listData)
        (binding.rvOrder.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // This replaces the animator with null, so no item animations run at all.
        binding.rvOrder.setItemAnimator(null)
        binding.rvOrder.adapter = adapter
        adapter.addChildClickViewIds(R.id.tvLjsy)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (listData.size==0){
                return@setOnItemChildClickListener
            }
            val id = view.id
            if (id == R.id.tvLjsy) {
                // Coupons limited to specific products open the first product; others open the brand list
                if (listData[position].productScope==2 && listData[position].productScopeValues.size>0){
                    getGoodsDetail(listData[position].productScopeValues[0].toLong())
                }else{
                    startActivity(
                        Intent(
                            context,
                            BrandHotV2Activity::class.java,
                        )
                    )
                }
            }
        }
        // Only status "1" shows the bottom bar, whose click opens CouponListV2Activity.
        if (type == "1") {
            binding.llBom.visibility = View.VISIBLE
        }
        // Before the first response arrives, the binding gets a null-valued entity.
        entity = DataNullEntity(null)
        binding.entity = entity
        getCouponPage()
        binding.refreshLayout.setOnRefreshListener {
            // The spinner stops after 1000 ms whether or not the request has finished.
            binding.refreshLayout.finishRefresh(1000)
            index = 1
            getCouponPage()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishLoadMore(1000)
            // For example, after page 1 this sets index to 2, so the next request asks for pageNo
            // 2 and its items are appended.
            index++
            getCouponPage()
        }
        binding.llBom.setOnClickListener {
            itemLq()
        }
    }


    fun getCouponPage() {
        val baseMap = HashMap<String, Any>()
        baseMap["pageNo"] = index
        // The page size sent is always 10; the size field is not used here.
        baseMap["pageSize"] = 10
        baseMap["status"] = type
        model
            .postJson2("/app-api/promotion/coupon/page", Gson().toJson(baseMap))
            .observe(this as LifecycleOwner) {
                // A nonzero code drops the response, leaving the list as it was.
                if (it.get()!!.code != 0) {
                    return@observe
                }
                // The data is serialized back to JSON and then parsed into CouponEntity.
                val couponEntity =
                    Gson().fromJson(Gson().toJson(it.get()!!.data), CouponEntity::class.java)
                //刷新数据
                if (index == 1) {
                    listData.clear()
                }
                adapter.addData(couponEntity.list)
                // The entity becomes "1" if listData has any items and stays null otherwise.
                entity = DataNullEntity(null)
                if (listData.size > 0) {
                    entity = DataNullEntity("1")
                }
                binding.entity = entity
            }
    }

    fun itemLq() {
        val intent = Intent(
            requireContext(), CouponListV2Activity::class.java
        )
        // The spuId extra is sent as an empty string.
        intent.putExtra("spuId", "")

        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OrderMessageEvent) {
    }
}

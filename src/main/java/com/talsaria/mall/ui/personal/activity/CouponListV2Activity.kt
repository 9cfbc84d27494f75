/*
 * Shows a paged list of coupon templates from the promotion page endpoint, optionally filtered by
 * a spuId taken from the launching intent, and lets the user claim one. initData sets up the title
 * bar, builds the adapter and loads page 1. Pull-to-refresh clears the rows and resets the page,
 * while load-more advances it, and every response is appended through the adapter. The adapter
 * shares listData with the activity, so the click handler and takeCoupon can index rows by adapter
 * position. A successful claim marks that row as no longer claimable.
 */
package com.talsaria.mall.ui.personal.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.base.BaseEntity
import com.talsaria.mall.databinding.ActivityGiftListV2Binding
import com.talsaria.mall.ui.other.activity.ApplyAgreementV2Activity
import com.talsaria.mall.ui.personal.adapter.CouponListAdapter
import com.talsaria.mall.ui.personal.entity.CouponEntity
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.utils.MMKVUtils
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CouponListV2Activity : BaseActivity<ActivityGiftListV2Binding>() {

    /**
     * Page number sent as pageNo; starts at 1, refresh resets it to 1 and load-more increments it.
     */
    var index: Int = 1
    /**
     * Backing list owned jointly with the adapter: adapter.addData appends into it, and refresh
     * clears it in place so the adapter sees the change.
     */
    var listData: ArrayList<CouponEntity.ListEntity> = arrayListOf()
    lateinit var adapter: CouponListAdapter
    /**
     * Empty means no product filter; subscriptionRecord only adds spuId to the request when this
     * is non-empty.
     */
    var spuId: String = ""

    override fun getContentViewId(): Int = R.layout.activity_gift_list_v2

    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    fun initData() {
        binding.include.backTitle.text = "领券中心"
        binding.include.backTitle1.text = "使用说明"
        binding.include.back.setOnClickListener {
            finish()
        }
        binding.include.backTitle1.setOnClickListener {
            // The usage-instructions page needs a logged-in user; otherwise the user is sent to
            // login instead.
            if (MMKVUtils.getBoolean("isLogin")) {
                val intent = Intent(this, ApplyAgreementV2Activity::class.java)
                intent.putExtra("key", "coupon")
                intent.putExtra("title", "使用说明")
                startActivity(intent)
            } else {
                jumpLoginActivity()
            }
        }

        // Only copy the extra when present, so a missing extra leaves spuId empty and the list
        // unfiltered.
        if (intent.getStringExtra("spuId") != null) {
            spuId = "${intent.getStringExtra("spuId")}"
        }

        // The adapter must exist before the first request, because the response callback calls
        // adapter.addData.
        initAdapter()
        subscriptionRecord()

        // Rows are cleared before page 1 is requested again so old entries are not duplicated;
        // finishRefresh(10) ends the indicator after 10 ms, independent of the request.
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.finishRefresh(10)
            listData.clear()
            adapter.notifyDataSetChanged()
            index = 1
            subscriptionRecord()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishLoadMore(10)
            // Advance before requesting: after pages 1 and 2 are loaded index is 2, so this
            // requests pageNo 3.
            index++
            subscriptionRecord()
        }
    }

    fun initAdapter() {
        adapter = CouponListAdapter(listData)
        binding.veilRecyclerView.setLayoutManager(LinearLayoutManager(this))
        binding.veilRecyclerView.addVeiledItems(3)
        binding.veilRecyclerView.setAdapter(adapter)
        adapter.addChildClickViewIds(R.id.tvLjsy)
        adapter.setOnItemChildClickListener { it, view, position ->
            if (listData.size == 0) {
                return@setOnItemChildClickListener
            }
            takeCoupon(position, listData[position].id)
        }

        // Keep the placeholder rows shown briefly before revealing the list
        GlobalScope.launch {
            delay(1500)
            runOnUiThread {
                binding.veilRecyclerView.unVeil()
            }
        }
    }

    /**
     * Sends {pageNo, pageSize 10, optional spuId} as JSON and appends the returned page when the
     * response code is 0.
     */
    fun subscriptionRecord() {
        val hashMap: HashMap<String, Any> = hashMapOf()
        hashMap["pageNo"] = index
        hashMap["pageSize"] = 10
        if (spuId.isNotEmpty()) {
            hashMap["spuId"] = spuId
        }

        model.postJson2("/app-api/promotion/coupon-template/page", Gson().toJson(hashMap))
            .observe(this) {
                val baseEntity: BaseEntity<*> = it.get()!!
                if (baseEntity.code == 0) {
                    // data arrives untyped, so it is serialized back to JSON and parsed as
                    // CouponEntity.
                    val dataStr: String = Gson().toJson(baseEntity.data)
                    val couponEntity = Gson().fromJson(
                        dataStr,
                        CouponEntity::class.java
                    )
                    adapter.addData(couponEntity.list)
                    // Hide the empty state first, then show it only when page 1 came back empty;
                    // an empty later page (index 2, 0 items) keeps the loaded list visible.
                    showVisibility(false)
                    if (index == 1 && couponEntity.list.size == 0) {
                        showVisibility(true)
                    }
                } else {
                    // On a non-zero code the empty state appears only if nothing has been loaded
                    // yet.
                    showVisibility(listData.isEmpty())
                }
            }
    }

    /**
     * true shows the empty placeholder (cl1) and hides the list (cl2); false does the reverse.
     */
    fun showVisibility(visibility: Boolean) {
        if (visibility) {
            Glide.with(this).load(R.mipmap.ic_cp_null).into(binding.ivEmpty)
            binding.tvHint1.setText("没有优惠券哦~")
            binding.cl1.visibility = View.VISIBLE
            binding.cl2.visibility = View.GONE
        } else {
            binding.cl1.visibility = View.GONE
            binding.cl2.visibility = View.VISIBLE
        }
    }

    /**
     * The loading popup opened here is dismissed in the response callback.
     */
    fun takeCoupon(position: Int, templateId: Long) {
        loadingPopupView.show()
        val hashMap: HashMap<String, Any> = hashMapOf()
        hashMap["templateId"] = templateId
        model.postJson2("/app-api/promotion/coupon/take", Gson().toJson(hashMap))
            .observe(this) {
                loadingPopupView.dismiss()
                val baseEntity: BaseEntity<*> = it.get()!!
                if (baseEntity.code == 0) {
                    // Mark only this row as not claimable and redraw just that item.
                    listData[position].canTake = false
                    adapter.notifyItemChanged(position)
                    EToastUtils.show("领取成功~")
                } else {
                    EToastUtils.show(baseEntity.msg)
                }
            }
    }
}

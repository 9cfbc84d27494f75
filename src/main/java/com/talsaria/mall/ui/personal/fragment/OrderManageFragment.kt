/*
 * Shows one tab of the user's order list, filtered by an order-status label and an optional
 * keyword, with pull-to-refresh and paged loading. initView reads the arguments, and initData then
 * wires the adapter, maps the label to a numeric status and loads page 1. getOrderList is the only
 * loader: it reads the shared index, status and keywords and fills listData, which the adapter
 * shows. Row buttons open confirm dialogs whose server calls then remove a row or reload the list.
 * An EventBus message of type 101 also reloads from page 1.
 */
package com.talsaria.mall.ui.personal.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.talsaria.mall.PayOrderV2Activity
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseFragment
import com.talsaria.mall.databinding.FragmentOrderManageBinding
import com.talsaria.mall.entity.ShowExpressEntity
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.personal.activity.AddEvaluateV2Activity
import com.talsaria.mall.ui.personal.activity.OrderDetailV2Activity
import com.talsaria.mall.ui.personal.adapter.ItemOrderAdapter
import com.talsaria.mall.ui.personal.entity.DataNullEntity
import com.talsaria.mall.ui.personal.entity.OrderEntity
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.utils.MMKVUtils
import com.talsaria.mall.view.AlertDialog
import com.talsaria.mall.view.v2.ExpressBottomPopupView
import com.obtarel.cn.message.OrderMessageEvent
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderManageFragment : BaseFragment<FragmentOrderManageBinding>() {
    lateinit var adapter: ItemOrderAdapter
    var keywords: String? = null
    /**
     * Last clicked row position; it is written on every child click.
     */
    var cp = 0
    /**
     * Server status filter taken from oderType in initData; -1 means no status parameter is sent.
     */
    var status = 0

    var oderType = "0"

    /**
     * Bound to the layout after each change; it holds a null value while the list is empty and "1"
     * once rows exist.
     */
    lateinit var entity: DataNullEntity
    var listData: ArrayList<OrderEntity.ListEntity> = ArrayList()

    var postJson = HashMap<String, Any>()
    /**
     * Current page number, starting at 1. Refresh resets it to 1 and load-more increments it, so
     * the second load-more asks for pageNo=3.
     */
    var index = 1
    var size = 10


    var commentStatus = false


    companion object {
        /**
         * Stores the values both in fields and in the argument bundle, so initView can read them
         * back from arguments when the fragment is recreated.
         */
        fun newInstance(oderType: String, keywords: String): OrderManageFragment {
            val args = OrderManageFragment()
            args.oderType = oderType
            args.keywords = keywords
            val bundle = Bundle()
            bundle.putString("oderType", oderType)
            bundle.putString("keywords", keywords)
            args.arguments = bundle
            return args
        }
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            // Keeps the current oderType when the bundle has no such key.
            oderType = it.getString("oderType", oderType)
            keywords = it.getString("keywords")
        }
        initData()
    }

    fun initData() {
        // EventBus throws if the same subscriber registers twice, so the check lets initData run
        // again safely.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        adapter = ItemOrderAdapter(listData)
        // The !! throws if the RecyclerView has no animator; the next line then removes animations
        // entirely.
        val itemAnimator = binding.rvOrder.itemAnimator as SimpleItemAnimator?
        itemAnimator!!.supportsChangeAnimations = false
        binding.rvOrder.itemAnimator = null
        binding.rvOrder.adapter = adapter

        adapter.setItemEventCallback(

            object : ItemOrderAdapter.ChildItem {

                override fun itemClick() {

                }
            })

        adapter.addChildClickViewIds(R.id.cv, R.id.llt, R.id.tvCancel, R.id.tvPay,R.id.tvAfterSale,
            R.id.tvEvaluate, R.id.tvLogistics, R.id.tvReceive, R.id.tvCheck,R.id.tvAfterSale1)

        // Every branch indexes listData with the clicked position, so the empty-list guard below
        // must run first.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            cp = position

            if (listData.size == 0) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.tvAfterSale -> {
                    goToOrderDetail(listData[position].id)
                }
                R.id.tvCancel -> {//刪除
                    orderCancel(listData[position].id,position)
                }
                R.id.tvEvaluate -> {//评价
                    if(listData!=null){
                        goToOrderDetail(listData[position].id)
                        return@setOnItemChildClickListener
                    }
                    if(listData!=null&&listData[position].items!=null){
                        if(listData[position].items.size==1){
                            val itemsEntity: OrderEntity.ListEntity.ItemsEntity = listData[position].items[0]
                            orderEvaluate(itemsEntity)
                        }else{
                            goToOrderDetail(listData[position].id)
                        }

                    }else{
                        EToastUtils.show("订单不存在~")
                        return@setOnItemChildClickListener
                    }

                }
                R.id.tvReceive -> {//确认收货
                    // Receipt can be confirmed only when deliveryType is 1; any other value only
                    // shows a toast.
                    if(listData[position].deliveryType==1){
                        orderReceive(listData[position].id)
                    }else{
                        EToastUtils.show("订单部分发货")
                    }

                }
                // Goes through the refund dialog, whose call reloads the list instead of removing
                // one row.
                R.id.tvAfterSale1->{
                    orderRefund(listData[position].id)
                }
                R.id.tvLogistics->{//物流
                    goToOrderDetail(listData[position].id)
                }
                R.id.tvPay -> {//支付
                    orderToPay(listData.get(position).payOrderId)
                }
            }
        }


        // Maps the tab label to the server status code: all orders gives -1, and the next four
        // labels give 0, 10, 20 and 30. An unknown label keeps the default 0.
        when (oderType) {
            "全部订单" -> {
                status = -1
            }
            "待支付" -> {
                status = 0
            }
            "待发货" -> {
                status = 10
            }
            "待收货" -> {
                status = 20
            }
            "待评价" -> {
                status = 30
            }
        }


        // Starts in the empty state until the first page arrives.
        entity = DataNullEntity(null)
        binding.entity = entity
        getOrderList()
        binding.refreshLayout.setOnRefreshListener {
            // The spinner is closed after a fixed 1000 ms, whether or not the request has
            // finished.
            binding.refreshLayout.finishRefresh(1000)
            index = 1
            getOrderList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishLoadMore(1000)
            // The page number is advanced before the request, and a failed response does not roll
            // it back.
            index += 1
            getOrderList()
        }
    }


    override fun onResume() {
        super.onResume()
    }


    fun getOrderList() {
        // On the first page the rows are cleared at once, so stale orders vanish while the new
        // page loads.
        if (index == 1){
            listData.clear()
            adapter.notifyDataSetChanged()
        }
        val userId = MMKVUtils.getString("userId")
        // Without a stored userId no request is made, so the list stays as it is and the
        // empty-state value is not updated.
        if (userId.isNullOrEmpty()){
            return
        }
        val map = HashMap<String, Any?>()
        // Example: the pending-payment tab on page 2 sends status=0, pageNo=2 and pageSize=10,
        // plus keywords only if that value is non-empty.
        if (status != -1) {
            map["status"] = status
        }
        if (!TextUtils.isEmpty(keywords)) {
            map["keywords"] = keywords!!
        }
        map["pageNo"] = index
        map["pageSize"] = size
        model.getAny("/app-api/trade/order/page", map).observe(this) {

            // A non-zero code is dropped silently, with no toast and no change to the list.
            if (it.get()!!.code != 0) {
                return@observe
            }
            // The untyped data is turned back into JSON and parsed again, so it can be read as
            // OrderEntity.
            var orderEntity: OrderEntity = Gson().fromJson(Gson().toJson(it.get()!!.data), OrderEntity::class.java)
            // The list is cleared again because another page-1 load may have added rows after the
            // first clear.
            if (index == 1) {
                listData.clear()
            }
            adapter.addData(orderEntity.list)
            entity = DataNullEntity(null)
            // listData is checked after addData to choose the empty-state value, so this relies on
            // the adapter appending into that same list.
            if (listData.size > 0) {
                entity = DataNullEntity("1")
            }
            binding.entity = entity
        }

    }


    fun goToOrderDetail(orderId: Long) {
        val intent = Intent(requireContext(), OrderDetailV2Activity::class.java)
        intent.putExtra("id", orderId)
        startActivity(intent)

    }

    fun orderReceive(orderId: Long) {
        AlertDialog(requireContext()).builder().setGone()
            .setTitle("温馨提示").setMsg("是否确认收货？").setNegativeButton("取消", null)
            .setPositiveButton("确认") { v: View? -> receiveOrder(orderId) }.show()
    }


    fun orderCancel(orderId: Long, position: Int) {
        AlertDialog(requireContext()).builder().setGone()
            .setTitle("温馨提示").setMsg("是否取消订单？").setNegativeButton("取消", null)
            .setPositiveButton("确认") { v: View? -> deleteOrder(orderId, position) }.show()
    }


    fun orderRefund(orderId: Long){
        AlertDialog(requireContext()).builder().setGone()
            .setTitle("温馨提示").setMsg("是否订单自动退款？").setNegativeButton("取消", null)
            .setPositiveButton("确认") { v: View? -> refund(orderId)}.show()
    }
    /***
     * 删除订单
     */
    fun deleteOrder(orderId: Long, position: Int) {
        val map = HashMap<String, Any>()
        map["id"] = orderId
        // Posts to the cancel endpoint; a non-zero code shows the server message and leaves the
        // list unchanged.
        model.deleteJson("/app-api/trade/order/cancel", map).observe(this){
            if(it.get()!!.code!=0){
                EToastUtils.show(it.get()!!.msg)
                return@observe
            }
            // Removes the row matching orderId.
            val removeAt = listData.indexOfFirst { item -> item.id == orderId }
            if (removeAt >= 0) {
                listData.removeAt(removeAt)
                adapter.notifyItemRemoved(removeAt)
            }
            // When the last row is removed, the layout goes back to the empty state.
            if (listData.size == 0) {
                entity = DataNullEntity(null)
                binding.entity = entity
            }
        }
    }


    /**
     * Calls the same endpoint as deleteOrder, but reloads page 1 on success instead of removing a
     * single row.
     */
    fun refund(orderId: Long) {
        val map = HashMap<String, Any>()
        map["id"] = orderId
        model.deleteJson("/app-api/trade/order/cancel", map).observe(this){
            if(it.get()!!.code!=0){
                EToastUtils.show(it.get()!!.msg)
                return@observe
            }
            // Reloads from the first page, which clears the list.
            index = 1
            getOrderList()
        }
    }

    /**
     * 去支付
     * @param payOrderId
     */
    fun orderToPay(payOrderId: Long) {
        val intent = Intent(getContext(), PayOrderV2Activity::class.java)
        intent.putExtra("id", payOrderId)
        context?.startActivity(intent)

    }

    /**
     * Only items not yet commented open the evaluate screen, which receives the item as JSON under
     * "data". Already-commented items only show a toast.
     */
    fun orderEvaluate(data: OrderEntity.ListEntity.ItemsEntity) {
        //判断是否评价;
        if (!data.commentStatus) {
            commentStatus = true
            val intent = Intent(getContext(), AddEvaluateV2Activity::class.java)
            intent.putExtra("data",GsonUtil.gson.toJson(data))
            context?.startActivity(intent)
        } else {
            EToastUtils.show("订单已评价")
        }
    }

    /**
     * 确认订单
     * @param orderId
     */
    fun receiveOrder(orderId: Long) {
        val map = HashMap<String, Any>()
        map["id"] = orderId
        Log.d("TAG", "map:$map")
        // On success the confirmed order leaves this tab, so its row is removed by id.
        model.getAny("/app-api/trade/order/receive", map).observe(this){
            if(it.get()!!.code!=0){
                EToastUtils.show(it.get()!!.msg)
                return@observe
            }else{
                if(listData.size>0){
                    // As in deleteOrder, the removed row is chosen by orderId.
                    val removeAt = listData.indexOfFirst { item -> item.id == orderId }
                    if (removeAt >= 0) {
                        listData.removeAt(removeAt)
                        adapter.notifyItemRemoved(removeAt)
                    }
                }
                // This mirrors deleteOrder: an emptied list switches the layout to the empty
                // state.
                if (listData.size == 0) {
                    entity = DataNullEntity(null)
                    binding.entity = entity
                }
            }
        }

    }


    /**
     * 物流
     * @param orderId
     */
    fun showLogistics(orderId: Long) {
        // The loading popup is dismissed as soon as any response arrives, before the code is
        // checked, so a failure does not leave it showing.
        loadingPopupView.show()
        val map = HashMap<String, Any>()
        map["orderId"] = orderId
        Log.d("TAG", "map:$map")
        model.getAny("/app-api/trade/delivery/express/get_show_api", map).observe(this){
            loadingPopupView.dismiss()
            if(it.get()!!.code!=0){
                EToastUtils.show(it.get()!!.msg)
                return@observe
            }
            // The data is re-serialised and parsed as ShowExpressEntity, then passed to the bottom
            // popup.
            val showExpressEntity: ShowExpressEntity = Gson().fromJson(GsonUtil.gson.toJson(it.get()!!.data), ShowExpressEntity::class.java)
            showApi(showExpressEntity)
        }

    }


    fun showApi(showExpress: ShowExpressEntity) {
        // The popup is destroyed on dismiss, so each call builds a new one from the given express
        // data.
        val ex: BasePopupView = XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .moveUpToKeyboard(false)
            .enableDrag(true)
            .asCustom(ExpressBottomPopupView(requireContext(), showExpress))
        ex.show()
    }

    protected override fun getContentViewId(): Int {
        return R.layout.fragment_order_manage
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OrderMessageEvent) {
        // Only type 101 matters; other events are ignored. The reload is done on the main thread
        // because of the subscription mode.
        if (event.type == 101) {
            index = 1
            listData.clear()
            getOrderList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initData, so the destroyed fragment no longer receives
        // order events.
        EventBus.getDefault().unregister(this)
    }
}

/*
 * Shows the signed-in user's cart grouped by brand, with a paged list of recommended goods below
 * it, and keeps item selection and counts in step with the server. getCartList fills cartListData.
 * Adapter callbacks and the bottom-bar EventCallback change selected flags and counts in place,
 * send each change to the server, then call calculationPrice. calculationPrice rebuilds the
 * totals, selectIds and selectCartIds from the whole list, so delete, favorite and checkout only
 * see current ids after it has run. The cart reloads when the fragment becomes visible, after a
 * successful delete, and on a MessageEvent of type 102.
 */
package com.talsaria.mall.ui.shoppingCar

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.talsaria.mall.R
import com.talsaria.mall.base.BaseFragment
import com.talsaria.mall.databinding.FragmentGoshoppingV2Binding
import com.talsaria.mall.entity.GoodsEntity
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.entity.CartEntity
import com.talsaria.mall.ui.home.activity.BrandShopV2Activity
import com.talsaria.mall.ui.home.activity.CreateOrderV2Activity
import com.talsaria.mall.ui.home.adapter.GoodSelectionAdapter
import com.talsaria.mall.ui.shoppingCar.adapter.CartListV2Adapter
import com.talsaria.mall.ui.shoppingCar.entity.ShoppingsCartEntity
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.utils.MMKVUtils
import com.obtarel.cn.message.MessageEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.math.BigDecimal

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShoppingCartV2Fragment : BaseFragment<FragmentGoshoppingV2Binding>() {

    lateinit var adapter: CartListV2Adapter
    lateinit var goodSelectionAdapter: GoodSelectionAdapter
    /**
     * Manage-mode flag, flipped by the manage button and passed as the first field of every
     * ShoppingsCartEntity built here.
     */
    var select = false
    lateinit var shoppingCartEntity: ShoppingsCartEntity
    var totalCount = 0L
    var cartListData = arrayListOf<CartEntity>()
    var goodSelectionList = arrayListOf<GoodsEntity>()
    /**
     * Sent as pageNo by spuPageList. A value of 1 builds the recommendation adapter, and any
     * larger value appends to it.
     */
    var index = 1
    /**
     * Sum of count times sku price divided by 100 over the selected items, rebuilt from zero on
     * every calculationPrice call.
     */
    var totalPrice: BigDecimal = BigDecimal.ZERO

    //选中的id列表
    var selectIds = arrayListOf<Long>()
    /**
     * Cart-row ids, used for deletion, while selectIds holds spu ids for favorites and checkout.
     * Two rows of the same spu put that spu id into selectIds twice.
     */
    var selectCartIds = arrayListOf<Long>()

    companion object {
        fun newInstance(): ShoppingCartV2Fragment {
            return ShoppingCartV2Fragment()
        }
    }

    /**
     * Reloads the cart each time the fragment is reported visible, so changes made elsewhere show
     * up.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            //可见
            getCartList()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        //注册event订阅
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws when the same subscriber registers twice, hence the isRegistered
            // guard above.
            EventBus.getDefault().register(this)
        }
        initData()
    }

    fun initData() {
        spuPageList()
        // Runs before the cart has loaded, so the bar first shows totalPrice 0 and totalCount 0.
        manageClick(false)
        setEventCallback()
    }

    /**
     * Sets each group's allSelect only when every item in it is selected. For example, 2 of 3
     * selected gives false, and a group with no items gives 0 == 0, so true.
     */
    fun initSelect() {
        //初始化购物车商品选中
        for (i in cartListData.indices) {
            var num = 0
            for (j in cartListData[i].carts.indices) {
                if (cartListData[i].carts[j].selected) num++
            }
            cartListData[i].allSelect = (num == cartListData[i].carts.size)
        }

        //统计价格数量
        calculationPrice()
    }

    /**
     * Reads the checkbox state after the tap and copies it to every group and item. It sends one
     * update-selected request per item, not one batch.
     */
    fun cbBoxAllSelect() {
        if (cartListData.size == 0) {
            EToastUtils.show("数据为空!")
            return
        } else {
            for (i in cartListData.indices) {
                cartListData[i].allSelect = binding.cbBox.isChecked
                for (j in cartListData[i].carts.indices) {
                    cartListData[i].carts[j].selected = binding.cbBox.isChecked
                    val ids = arrayListOf<Long>()
                    ids.add(cartListData[i].carts[j].id)
                    updateSelected(ids, binding.cbBox.isChecked)
                }
            }
        }

        calculationPrice()
        adapter.notifyDataSetChanged()
    }

    fun fSelect(fP: Int) {
        // Toggles the group flag. The !! throws if the server left allSelect null.
        cartListData[fP].allSelect = !cartListData[fP].allSelect!!
        for (i in cartListData[fP].carts.indices) {
            cartListData[fP].carts[i].selected = cartListData[fP].allSelect!!
            val ids = arrayListOf<Long>()
            ids.add(cartListData[fP].carts[i].id)
            updateSelected(ids, cartListData[fP].allSelect!!)
        }
        // Recomputes every group's allSelect from its items and then the totals, before the one
        // row is redrawn.
        initSelect()
        adapter.notifyItemChanged(fP)
    }

    /**
     * Walks every item. Each selected item adds its count to totalCount and its spu and row ids to
     * the id lists. For example, count 3 at price 1999 adds 3 × 1999 / 100 = 59.97. Dividing by
     * 100 always terminates, so BigDecimal.divide cannot throw here.
     */
    fun calculationPrice() {
        selectIds.clear()
        selectCartIds.clear()
        totalPrice = BigDecimal.ZERO
        totalCount = 0
        var total = 0
        for (i in cartListData.indices) {
            for (j in cartListData[i].carts.indices) {
                if (cartListData[i].carts[j].selected) {
                    totalCount += cartListData[i].carts[j].count

                    //单价 * 件数
                    if (cartListData[i].carts[j].sku != null) {
                        val goodsNum: BigDecimal = BigDecimal.valueOf(cartListData[i].carts[j].count)
                        val price: BigDecimal = BigDecimal.valueOf(cartListData[i].carts[j].sku!!.price)
                        totalPrice = totalPrice.add(goodsNum.multiply(price).divide(BigDecimal.valueOf(100)))
                    }

                    //选中的商品
                    selectIds.add(cartListData[i].carts[j].spu.id)
                    selectCartIds.add(cartListData[i].carts[j].id)
                }
            }

            //判断列表勾选
            if (cartListData[i].allSelect!!) {
                total++
            }
        }
        // The bottom checkbox is checked only when every group is fully selected. An empty list
        // also checks it, because 0 == 0.
        binding.cbBox.isChecked = total == cartListData.size

        // Prices are shown as BigDecimal text, so zero shows as "0" and the example above as
        // "59.97". The third field is always "0.00" here.
        shoppingCartEntity = ShoppingsCartEntity(select, "" + totalPrice, "0.00", "" + totalCount)
        binding.entity = shoppingCartEntity
    }

    /**
     * Rebuilds the bar entity from the current totals with the given mode, then switches the
     * button label and color between the two modes.
     */
    fun manageClick(select: Boolean) {
        shoppingCartEntity = ShoppingsCartEntity(select, "" + totalPrice, "0.00", "" + totalCount)
        binding.entity = shoppingCartEntity
        binding.tvManage.text = if (select) "完成" else "管理"
        binding.tvManage.setTextColor(Color.parseColor(if (select) "#FF830D" else "#444D43"))
    }


    fun getCartList() {
        // Without login the method returns before any request, so cart data already on screen
        // stays as it was.
        if (!MMKVUtils.getBoolean("isLogin")) {
            binding.tvEmptyCart.text = "登录在尝试"
            binding.tvEmptyCart.visibility = View.VISIBLE
            return
        }

        loadingPopupView.show()
        val params = hashMapOf<String, Any>()
        model.getAny("/app-api/trade/cart/listGroupByBrand", params).observe(this) {
            loadingPopupView.dismiss()
            // A non-zero code means failure. It shows the empty message but leaves the old list
            // and adapter in place.
            if (it.get()!!.code != 0) {
                binding.tvEmptyCart.text = "没有添加任何商品"
                binding.tvEmptyCart.visibility = View.VISIBLE
                return@observe
            } else {
                cartListData.clear()
                val data = Gson().toJson(it.get()!!.data)
                // Re-serializes the untyped data and parses it as a typed list. Gson returns null
                // for JSON null, which the check below handles.
                cartListData = Gson().fromJson(data, object : TypeToken<ArrayList<CartEntity>>() {}.type)
                if (cartListData != null) {
                    binding.tvEmptyCart.visibility = View.GONE
                    // Runs before the adapter is built so flags and totals are ready when the rows
                    // first bind.
                    initSelect()
                    adapter = CartListV2Adapter(cartListData)
                    binding.cartGrid.adapter = adapter

                    //设置回调
                    adapter.setItemEventCallback(object : CartListV2Adapter.CEventCallback {
                        // Updates the local count first, so the totals reflect it at once. The
                        // server update runs on its own, and a failure there does not roll the
                        // count back.
                        override fun computePrice(fP: Int, cP: Int, ids: Long, num: Long) {
                            cartListData[fP].carts[cP].count = num
                            updateCount(ids, num)
                            calculationPrice()
                        }

                        override fun optionSelect(fP: Int, cP: Int, ids: Long, isSelect: Boolean) {
                            cartListData[fP].carts[cP].selected = isSelect
                            updateSelected(arrayListOf(ids), isSelect)

                            //统计价格
                            calculationPrice()
                        }

                        // Only changes the group flag. The items keep their selection, so the
                        // price and ids stay the same and only the checkbox state may change.
                        override fun checkedStore(fP: Int, state: Boolean) {
                            cartListData[fP].allSelect = state
                            adapter.notifyItemChanged(fP)
                            calculationPrice()
                        }

                        override fun goodsDetail(id: Long) {
                            getGoodsDetail(id)
                        }

                    })

                    // The empty check comes after the adapter is attached, so an empty adapter is
                    // still shown, and the return skips the child-click setup.
                    if (cartListData.size == 0) {
                        binding.tvEmptyCart.text = "没有添加任何商品"
                        binding.tvEmptyCart.visibility = View.VISIBLE
                        return@observe
                    }

                    adapter.addChildClickViewIds(R.id.cbShopAll, R.id.tvGotoShop)
                    // The position is a group index into cartListData. A shop checkbox toggles the
                    // whole group, and the other view opens that brand's shop.
                    adapter.setOnItemChildClickListener{ adapters, view, position ->
                        when (view.id) {
                            R.id.cbShopAll -> {
                                fSelect(position)
                            }
                            R.id.tvGotoShop -> {
                                val intent = Intent(requireContext(), BrandShopV2Activity::class.java)
                                intent.putExtra("brandId", cartListData[position].id)
                                intent.putExtra("brandName", cartListData[position].name)
                                startActivity(intent)
                            }
                        }
                    }

                }
                return@observe
            }
        }
    }

    fun spuPageList() {
        val map = HashMap<String, Any>()
        map["pageNo"] = index
        map["pageSize"] = 10
        // The response feeds the recommendation list. Tapping an item opens its details by goods
        // id.
        model.postJsonArrayList("/app-api/product/spu/page-good", GsonUtil.gson.toJson(map)).observe(this) {
            if (it.get()!!.code != 0) {
                return@observe
            } else {
                val data = GsonUtil.gson.toJson(it.get()!!.data)
                val listBean: ArrayList<GoodsEntity> = Gson().fromJson(data, object : TypeToken<ArrayList<GoodsEntity>>() {}.type)
                if (index == 1) {
                    goodSelectionList.addAll(listBean)
                    //商品精选
                    goodSelectionAdapter = GoodSelectionAdapter(goodSelectionList)
                    binding.rvCartGoods.adapter = goodSelectionAdapter
                    goodSelectionAdapter.setOnItemClickListener { _, _, position ->
                        getGoodsDetail(goodSelectionList[position].id)
                    }
                } else if (index > 1) {
                    goodSelectionAdapter.addData(listBean)
                }
                return@observe
            }
        }
    }

    /**
     * A change is sent without waiting for a reply. A failed reply shows the server message as a
     * toast, and local state is left unchanged.
     */
    fun updateCount(ids: Long, count: Long) {
        val params = HashMap<String, Any>()
        params["id"] = ids
        params["count"] = count
        model.putJson2("/app-api/trade/cart/update-count", Gson().toJson(params)).observe(this) {
            if (it.get()!!.code != 0) {
                EToastUtils.show(it.get()!!.msg)
                return@observe
            }
        }
    }

    /**
     * Sends a list of cart-row ids with one selected value. Every caller here passes a single id.
     */
    fun updateSelected(ids: ArrayList<Long>, selected: Boolean) {
        val params = HashMap<String, Any>()
        params["ids"] = ids
        params["selected"] = selected
        model.putJson2("/app-api/trade/cart/update-selected", Gson().toJson(params)).observe(this) {
            if (it.get()!!.code != 0) {
                EToastUtils.show(it.get()!!.msg)
                return@observe
            }
        }
    }


    fun deleteCarGoods(ids: ArrayList<Long>) {
        loadingPopupView.title = "删除中..."
        loadingPopupView.show()
        // Gson gives "[1,2]" for ids 1 and 2. Removing the brackets gives "1,2", so the query
        // becomes ids=1,2.
        val str = Gson().toJson(ids)
            .replace("[", "")
            .replace("]", "")

        model.deleteParams("/app-api/trade/cart/delete?ids=$str").observe(this) {
            loadingPopupView.dismiss()
            if (it.get()!!.code != 0) {
                EToastUtils.show(it.get()!!.msg)
                return@observe
            } else {
                // Success reloads the whole cart, which also recomputes selection and totals.
                getCartList()
                return@observe
            }
        }
    }

    fun favoriteCreateMultiple() {
        val params = HashMap<String, Any>()
        // Favorites by spu id, from the last calculationPrice run.
        params["spuIds"] = selectIds

        model.postJson2("/app-api/product/favorite/createMultiple", Gson().toJson(params)).observe(this) {
            if (it.get()!!.code != 0) {
                EToastUtils.show(it.get()!!.msg)
                return@observe
            } else {
                EToastUtils.show("收藏成功~")
            }
        }
    }

    //去支付订单
    fun goPayOrder() {
        // Only checks that at least one item is selected. It then passes the whole cart list,
        // including unselected items, along with the selected spu ids and buyType 2.
        for (data in cartListData) {
            for (item in data.carts) {
                if (item.selected) {
                    val intent = Intent(context, CreateOrderV2Activity::class.java)
                    intent.putExtra("data", Gson().toJson(cartListData))
                    intent.putExtra("spuIds", Gson().toJson(selectIds))
                    intent.putExtra("buyType", 2)
                    startActivity(intent)
                    return
                }
            }
        }
        EToastUtils.show("未有选中的商品")
    }

    fun setEventCallback() {
        // Handlers for the bottom-bar buttons, assigned to the binding's eventCallback variable.
        binding.eventCallback = object : EventCallback {
            override fun manageClick(view: View) {
                select = !select
                manageClick(select)
            }

            override fun selectAllClick(view: View) {
                cbBoxAllSelect()
            }

            override fun goBuyClick(view: View) {
                goPayOrder()
            }

            override fun deleteClick(view: View) {
                // Relies on selectCartIds from the last calculationPrice. Every selection path
                // here calls calculationPrice, so the ids match the checkboxes.
                if (selectCartIds.size == 0) {
                    EToastUtils.show("请选中商品再试试~")
                    return
                }
                deleteCarGoods(selectCartIds)
            }

            override fun addCollectClick(view: View) {
                if (selectIds.size == 0) {
                    EToastUtils.show("请选中商品再试试~")
                    return
                }
                favoriteCreateMultiple()
            }
        }
    }

    interface EventCallback {
        fun manageClick(view: View)
        fun selectAllClick(view: View)
        fun goBuyClick(view: View)
        fun deleteClick(view: View)
        fun addCollectClick(view: View)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only type 102 triggers a cart reload. All other event types are ignored.
        when (event.type) {
            102 -> {
                getCartList()
            }
            else -> {
            }
        }
    }
    override fun getContentViewId(): Int = R.layout.fragment_goshopping_v2

    override fun onDestroy() {
        super.onDestroy()
        //解除注册event订阅
        EventBus.getDefault().unregister(this)
    }
}

/*
 * Drives the cart tab, order creation and payment screens under Robolectric against the stub
 * server, and checks both what each screen shows and what the server state holds afterwards. Most
 * tests start from cart(), which logs in, opens tab 3 and waits for the cart rows. row() then
 * finds a line by its title, and item() and cartOf() read the server's cart entries while holding
 * the server's monitor. Screen flows are followed with next(), which hands over the activity the
 * previous one started, so each test's taps must run in the order the app opens its pages.
 */
package com.talsaria.mall

import android.view.View
import android.widget.TextView
import com.talsaria.mall.ui.home.activity.CreateOrderV2Activity
import com.talsaria.mall.ui.home.activity.GoodsDetailV3Activity
import com.talsaria.mall.ui.home.activity.UCouponListV2Activity
import com.talsaria.mall.ui.personal.activity.OrderManageV2Activity
import com.talsaria.mall.ui.restart.TabActivity
import com.talsaria.mall.ui.shoppingCar.ShoppingCartV2Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Shopping cart, create order with address and coupon, pay order. */
class CartOrderTest : AppTest() {

    /** The seeded user (address 张三 by default; cart: 坚果礼盒 ×2 selected, 快充数据线 ×1 not) on the cart tab. */
    private fun cart(): Pair<TabActivity, ShoppingCartV2Fragment> {
        login()
        val tabs = startApp()
        tab(tabs, 3)
        // Takes the first ShoppingCartV2Fragment the tab activity holds; first() throws if tab 3
        // has not attached one.
        val cart = tabs.supportFragmentManager.fragments.filterIsInstance<ShoppingCartV2Fragment>().first()
        // Waits for the 快充数据线 row, so tests can dereference it with !! right after.
        waitUntil("the cart") { row(cart, "快充数据线") != null }
        return tabs to cart
    }

    /**
     * Looks among the grid's views for a tvTitle whose text equals name exactly and returns its
     * parent, the line that holds cbItemBox and tvAdd. It returns null when no such row is laid
     * out, for example when it is off screen.
     */
    private fun row(cart: ShoppingCartV2Fragment, name: String): View? =
        views(cart.binding.cartGrid).firstOrNull { it.id == R.id.tvTitle && (it as TextView).text == name }?.parent as View?

    private fun item(skuId: Long) = synchronized(server) { server.state().carts.first { it.skuId == skuId } }

    /**
     * Reads all cart entries of one user under the same server monitor the tests hold when they
     * edit state; user 1 is the seeded user here.
     */
    private fun cartOf(userId: Long) = synchronized(server) { server.state().carts.filter { it.userId == userId } }

    @Test
    fun theCartSumsTheSelectedItemsAndSettles() {
        val (tabs, cart) = cart()
        assertNotNull(find(tabs, "极点数码"))
        // The button counts the quantities of the selected lines: the 坚果礼盒 ×2 alone gives 2.
        assertEquals("去结算(2)", cart.binding.tvGoBuy.text.toString())
        val line = row(cart, "快充数据线")!!
        // Selecting the cable and raising it to 2 makes the button count 2 + 2 = 4.
        line.findViewById<View>(R.id.cbItemBox).performClick()
        line.findViewById<View>(R.id.tvAdd).performClick()
        // Both taps go to the server; this waits until entry 901 is selected with count 2 before
        // the totals are read.
        waitUntil("the server to hold the change") { item(901).selected && item(901).count == 2L }
        assertEquals("去结算(4)", cart.binding.tvGoBuy.text.toString())
        // 177.8 is 2 × 69.00 for the nuts plus 2 × 19.90 for the cable, the unit prices that
        // 138.00 and 157.90 in the later tests give.
        assertNotNull(find(tabs, "177.8"))
        cart.binding.tvGoBuy.performClick()
        val order = next(tabs, CreateOrderV2Activity::class.java)
        // Settling from the cart passes buyType 2 to the order page.
        assertEquals(2, order.intent.getIntExtra("buyType", 0))
        waitUntil("the settlement") { order.binding.tvHint3.text.toString() == "177.80" }
        // The order lists the cable before the nuts, each with its count.
        assertEquals(listOf("快充数据线" to 2, "坚果礼盒" to 2), order.skuList.map { it.name to it.number })
    }

    @Test
    fun managingTheCartSelectsAllAndDeletes() {
        val (tabs, cart) = cart()
        // Manage mode relabels the button 完成.
        cart.binding.tvManage.performClick()
        assertEquals("完成", cart.binding.tvManage.text.toString())
        // cbBox selects every line; the test waits until the server holds them all selected before
        // deleting.
        cart.binding.cbBox.performClick()
        waitUntil("all selected on the server") { cartOf(1).all { it.selected } }
        cart.binding.tvDelete.performClick()
        // The empty hint appears, and the server then holds no cart entry for user 1.
        waitUntil("the emptied cart") { find(tabs, "没有添加任何商品") != null }
        assertTrue(cartOf(1).isEmpty())
    }

    @Test
    fun anOrderIsCreatedOnceFromTheCartWithACoupon() {
        val (tabs, cart) = cart()
        // Selecting the cable adds 1 × 19.90 to the nuts' 138.00, so the settlement reads 157.90,
        // with free delivery and one usable coupon.
        row(cart, "快充数据线")!!.findViewById<View>(R.id.cbItemBox).performClick()
        waitUntil("the selection") { item(901).selected }
        cart.binding.tvGoBuy.performClick()
        val order = next(tabs, CreateOrderV2Activity::class.java)
        waitUntil("the settlement") { order.binding.ivCp.text.toString() == "可使用优惠券1张" }
        assertEquals("张三 13800000000", order.binding.tvAddress.text.toString())
        assertEquals("包邮", order.binding.tvDeliveryPrice.text.toString())
        assertEquals("157.90", order.binding.tvHint3.text.toString())
        order.binding.llCoupon.performClick()
        // The coupon list opens from the order; 立即使用 picks 满50减5 and finishes the list at once.
        val coupons = next(order, UCouponListV2Activity::class.java)
        waitUntil("the matching coupons") { find(coupons, "满50减5") != null }
        click(coupons, "立即使用")
        assertTrue(coupons.isFinishing)
        // 157.90 − 5.00 gives 152.90, and tvHint4 shows the 5.00 saved.
        waitUntil("the coupon's settlement") { order.binding.tvHint3.text.toString() == "152.90" }
        assertEquals("共优惠: ￥5.00", order.binding.tvHint4.text.toString())
        // Takes the order count before creating, for the duplicate check at the end.
        val before = server.orders(1).size
        order.binding.tvCreateOrder.performClick()
        // Creating goes through the server, so the test waits until the order page has started
        // another activity before taking it.
        waitUntil("the pay page") { shadowOf(order).peekNextStartedActivity() != null }
        val pay = next(order, PayOrderV2Activity::class.java)
        // The newest order by id is the one just made: status 0, pay price in cents (152.90 →
        // 15290) and coupon 1.
        val created = server.orders(1).maxByOrNull { it.id }!!
        assertEquals(0, created.status)
        assertEquals(15290L, created.payPrice)
        assertEquals(1L, created.couponId)
        // The pay page gets the order's payOrderId as its id extra, and both ordered lines leave
        // the cart, which empties it.
        assertEquals(created.payOrderId, pay.intent.getLongExtra("id", 0))
        assertTrue(cartOf(1).isEmpty())
        // A second tap on the same page only toasts; the order count grows by one, not two.
        order.binding.tvCreateOrder.performClick()
        assertEquals("已下单，请勿重复下单！！", ShadowToast.getTextOfLatestToast())
        assertEquals(before + 1, server.orders(1).size)
    }

    @Test
    fun aCouponOfferedForTheOrderPriceIsTakenOffItOnBuyNow() {
        login()
        newestNoticeKnown()
        val tabs = startApp()
        waitUntil("the home goods") { find(tabs, "快充数据线") != null }
        // Here row is the inherited helper for an activity, not the cart helper above, so its
        // result is not null-checked.
        row(tabs, "快充数据线").performClick()
        val detail = next(tabs, GoodsDetailV3Activity::class.java)
        waitUntil("the goods") { detail.binding.entity?.name == "快充数据线" }
        // Buy now, then the 2米 spec; carAdds raises the count from 1 to 2 before submitting.
        click(detail, "立即购买")
        val picker = picker(detail)
        clickIn(picker, "2米")
        picker.findViewById<View>(R.id.carAdds).performClick()
        picker.findViewById<View>(R.id.submitOrder).performClick()
        val order = next(detail, CreateOrderV2Activity::class.java)
        // goods 49.80 and delivery 8.00: 满50减5 is offered
        waitUntil("the settlement") { order.binding.tvHint3.text.toString() == "57.80" && order.binding.ivCp.text.toString() == "可使用优惠券1张" }
        // With the coupon applied, the total becomes 57.80 − 5.00 = 52.80.
        order.binding.llCoupon.performClick()
        val coupons = next(order, UCouponListV2Activity::class.java)
        waitUntil("the matching coupons") { find(coupons, "满50减5") != null }
        click(coupons, "立即使用")
        waitUntil("the coupon's settlement") { order.binding.tvHint3.text.toString() == "52.80" }
        order.binding.tvCreateOrder.performClick()
        waitUntil("the pay page") { shadowOf(order).peekNextStartedActivity() != null }
        // The new order's pay price is 52.80 in cents.
        assertEquals(5280L, server.orders(1).maxByOrNull { it.id }!!.payPrice)
    }

    /** Logged in, the app started: 去支付 on the unpaid order of the 待付款 list gives the pay page. */
    private fun payUnpaid(): PayOrderV2Activity {
        login()
        val tabs = startApp()
        // Tab 4 holds the order strip; 待付款 opens the order list on unpaid orders.
        tab(tabs, 4)
        waitUntil("the order strip") { find(tabs, "待付款") != null }
        click(tabs, "待付款")
        val list = next(tabs, OrderManageV2Activity::class.java)
        waitUntil("the unpaid order") { find(list, "冻干咖啡") != null }
        // Taps the first tvPay that is shown, the pay button of the 冻干咖啡 order.
        views(list.window.decorView).first { it.id == R.id.tvPay && shown(it) }.performClick()
        return next(list, PayOrderV2Activity::class.java)
    }

    @Test
    fun payingAnUnpaidOrderEndsUnpaidOnTheOrderList() {
        val pay = payUnpaid()
        // Waits for both the amount and the channel list before checking them.
        waitUntil("the amount and channels") { pay.binding.tvTPrice.text.toString() == "109.00" && find(pay, "支付宝支付") != null }
        // Three channels are listed first; tvHint11 expands the list to five.
        assertEquals(listOf("支付宝支付", "微信支付", "云闪付"), pay.payChannelList.map { it.title })
        pay.binding.tvHint11.performClick()
        assertEquals(5, pay.payChannelList.size)
        click(pay, "支付宝支付")
        // Submitting with Alipay finishes the page and opens the order list with position −1.
        pay.binding.btnSubmit.performClick()
        waitUntil("the order list") { pay.isFinishing }
        assertEquals(-1, next(pay, OrderManageV2Activity::class.java).intent.getIntExtra("position", 0))
        // Order 1001 keeps status 0; only its pay order records the alipay_app channel.
        val unpaid = server.order(1001)
        assertEquals(0, unpaid.status)
        assertEquals("alipay_app", synchronized(server) { server.state().payOrders.first { it.id == unpaid.payOrderId }.channelCode })
    }

    @Test
    fun aPayOrderThatDidNotLoadIsNotSubmitted() {
        // Removes the pay order of order 1001 from the server before the app starts, so the pay
        // page has none to load.
        synchronized(server) { server.state().payOrders.removeIf { it.id == server.order(1001).payOrderId } }
        val pay = payUnpaid()
        waitUntil("the channels") { find(pay, "支付宝支付") != null }
        click(pay, "支付宝支付")
        // After submitting and idling the main looper, the page is still open.
        pay.binding.btnSubmit.performClick()
        idle()
        assertFalse(pay.isFinishing)
    }

    @Test
    fun aCountAboveTheStockIsNotRaised() {
        // The nuts line is the cart entry with count 2; its sku's stock is set to 1 before the app
        // starts, which is below that count.
        val nuts = cartOf(1).first { it.count == 2L }
        synchronized(server) { server.state().spus.flatMap { it.skus }.first { it.id == nuts.skuId }.stock = 1 }
        val (_, cart) = cart()
        // Scrolls so the second line is laid out, since row() only finds bound views.
        cart.binding.cartGrid.scrollToPosition(1)
        waitUntil("the nuts line") { row(cart, "坚果礼盒") != null }
        // Tapping add toasts the stock limit and leaves the count unchanged, so the button still
        // reads 去结算(2).
        row(cart, "坚果礼盒")!!.findViewById<View>(R.id.tvAdd).performClick()
        assertEquals("商品数量不可超过库存值~", toast())
        assertEquals("去结算(2)", cart.binding.tvGoBuy.text.toString())
    }

    @Test
    fun withoutAnAddressTheOrderAsksForOne() {
        // Removes every address of user 1 before launching.
        synchronized(server) { server.state().addresses.removeIf { it.userId == 1L } }
        val (tabs, cart) = cart()
        cart.binding.tvGoBuy.performClick()
        val order = next(tabs, CreateOrderV2Activity::class.java)
        // The nuts at 2 × 69.00 = 138.00 settle without an address, and the address line stays
        // hidden.
        waitUntil("the settlement") { order.binding.tvHint3.text.toString() == "138.00" }
        assertFalse(shown(order.binding.tvAddress))
        // Creating toasts for an address, starts no page, and the server keeps its 6 orders for
        // user 1.
        order.binding.tvCreateOrder.performClick()
        assertEquals("请选择收货地址!", ShadowToast.getTextOfLatestToast())
        idle()
        assertNull(shadowOf(order).nextStartedActivity)
        assertEquals(6, server.orders(1).size)
    }

    @Test
    fun nothingSelectedInTheCartSettlesNothing() {
        val (tabs, cart) = cart()
        // From a partly selected cart, the first tap selects all lines and the second clears them
        // all.
        cart.binding.cbBox.performClick()
        cart.binding.cbBox.performClick()
        waitUntil("none selected on the server") { cartOf(1).none { it.selected } }
        assertEquals("去结算(0)", cart.binding.tvGoBuy.text.toString())
        // With nothing selected, settling only toasts and starts no page.
        cart.binding.tvGoBuy.performClick()
        assertEquals("未有选中的商品", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(tabs).nextStartedActivity)
    }
}

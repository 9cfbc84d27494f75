/*
 * Checks the coupon centre and the my-coupons pages against the stub server, on a tall screen so
 * every seeded coupon row is laid out at once. Rows are found by coupon name and their tvLjsy
 * button is tapped through tapCoupon. take does this in the centre and returns the toast that
 * answers, which each test compares with the server's coupon records read through
 * coupons(templateId). The three tests cover taking a coupon and then seeing it offered on an
 * order, the status tabs and count of my coupons, and the per-user and stock limits on taking.
 */
package com.talsaria.mall

import android.view.View
import com.talsaria.mall.ui.home.activity.BrandHotV2Activity
import com.talsaria.mall.ui.home.activity.CreateOrderV2Activity
import com.talsaria.mall.ui.home.activity.GoodsDetailV3Activity
import com.talsaria.mall.ui.personal.activity.CouponListV2Activity
import com.talsaria.mall.ui.personal.activity.CouponManageV2Activity
import com.talsaria.mall.ui.restart.TabActivity
import com.talsaria.mall.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Coupon centre and taking a coupon, my coupons by status. */
@Config(qualifiers = "w360dp-h1200dp") // a tall screen: every coupon of the seed fits on it
class CouponTest : AppTest() {

    /** The seeded user's coupons of a template. */
    private fun coupons(templateId: Long) = server.state().coupons.filter { it.userId == 1L && it.templateId == templateId }

    /** Taps the button of the coupon row named [name]: take in the centre, use in my coupons. */
    private fun tapCoupon(a: android.app.Activity, name: String) = row(a, name).findViewById<View>(R.id.tvLjsy).performClick()

    /** Takes the coupon named [name] in the centre; the toast that answers. */
    private fun take(centre: CouponListV2Activity, name: String): String? {
        // Counts toasts first so the wait ends only on a new toast, not on one left from an
        // earlier tap.
        val shown = ShadowToast.shownToastCount()
        tapCoupon(centre, name)
        waitUntil("the answer to taking $name") { ShadowToast.shownToastCount() > shown }
        return toast()
    }

    @Test
    fun aCouponTakenOnAGoodsIsOfferedWhenOrderingIt() {
        val tabs = startLoggedIn()
        waitUntil("the home goods") { find(tabs, "坚果礼盒") != null }
        row(tabs, "坚果礼盒").performClick()
        val detail = next(tabs, GoodsDetailV3Activity::class.java)
        waitUntil("the goods") { find(detail, "每日坚果") != null }
        click(detail, "领取优惠券")
        val centre = next(detail, CouponListV2Activity::class.java)
        // The centre opened from a goods shows only the coupons that apply to it.
        waitUntil("the coupons of this goods") { find(centre, "坚果礼盒9折") != null }
        assertNotNull(find(centre, "满50减5"))
        assertNull(find(centre, "数码满30减3")) // for other goods only
        assertEquals("立即领取", row(centre, "坚果礼盒9折").findViewById<android.widget.TextView>(R.id.tvLjsy).text)
        // Taking turns the button to 已领取 and gives the user one coupon of template 3 with status
        // 1.
        assertEquals("领取成功~", take(centre, "坚果礼盒9折"))
        assertEquals("已领取", row(centre, "坚果礼盒9折").findViewById<android.widget.TextView>(R.id.tvLjsy).text)
        assertEquals(listOf(1), coupons(3).map { it.status })
        leave(centre)
        backTo(detail)
        click(detail, "立即购买")
        idle()
        // Searches every window root for a shown submitOrder, since the picker's button is not in
        // the activity's own decor view.
        roots(detail).flatMap { views(it) }.first { it.id == R.id.submitOrder && shown(it) }.performClick()
        val order = next(detail, CreateOrderV2Activity::class.java)
        waitUntil("the usable coupons") { find(order, "可使用优惠券") != null }
        assertNotNull(find(order, "可使用优惠券2张")) // 满50减5 from the seed and the new one
    }

    @Test
    fun myCouponsByStatusAndANewOneCounted() {
        val tabs = startLoggedIn()
        val mine = openMine(tabs)
        // textView3 on the mine page shows the coupon count, 1 from the seed.
        waitUntil("the coupon count") { mine.binding.textView3.text.toString() == "1" }
        mine.binding.ll2.performClick()
        val manage = next(tabs, CouponManageV2Activity::class.java)
        waitUntil("the unused coupons") { find(manage, "满50减5") != null }
        click(manage, "已使用")
        waitUntil("the used coupons") { find(manage, "已经使用") != null }
        assertNotNull(find(manage, "满100减20"))
        click(manage, "已过期")
        // A row's tvLjsy reading 已过期 marks the expired coupons; find alone would also match the
        // 已过期 tab itself.
        waitUntil("the expired coupons") { views(manage.window.decorView).any { it.id == R.id.tvLjsy && shown(it) && (it as android.widget.TextView).text == "已过期" } }
        click(manage, "未使用")
        idle()
        click(manage, "去领券中心")
        val centre = next(manage, CouponListV2Activity::class.java)
        waitUntil("all coupons") { find(centre, "数码满30减3") != null }
        assertEquals("领取成功~", take(centre, "坚果礼盒9折"))
        leave(centre)
        leave(manage)
        backTo(tabs)
        // Back on the tabs, the count refreshes to 2 with the coupon just taken.
        waitUntil("the new count") { mine.binding.textView3.text.toString() == "2" }
        mine.binding.ll2.performClick()
        val again = next(tabs, CouponManageV2Activity::class.java)
        waitUntil("the new coupon under unused") { find(again, "坚果礼盒9折") != null }
        tapCoupon(again, "坚果礼盒9折") // for one goods: that goods
        // A single-goods coupon opens that goods, id 1.
        assertEquals(1L, next(again, GoodsDetailV3Activity::class.java).intent.getLongExtra("id", 0))
        tapCoupon(again, "满50减5") // for all goods: the brands
        next(again, BrandHotV2Activity::class.java)
    }

    @Test
    fun aCouponPastItsLimitOrOutOfStockIsNotGiven() {
        val tabs = startLoggedIn()
        openMine(tabs).binding.ll2.performClick()
        val manage = next(tabs, CouponManageV2Activity::class.java)
        waitUntil("the unused coupons") { find(manage, "满50减5") != null }
        click(manage, "去领券中心")
        val centre = next(manage, CouponListV2Activity::class.java)
        waitUntil("the coupons") { find(centre, "坚果礼盒9折") != null }
        assertEquals("领取成功~", take(centre, "坚果礼盒9折"))
        // Template 3 allows one per user, and template 2 allows two, both taken in the seed;
        // template 4 is used up after 5. Only the first take adds a coupon, and template 4's take
        // count stays at 5.
        assertEquals("已达领取上限，不能再领取", take(centre, "坚果礼盒9折")) // one per user
        assertEquals("已达领取上限，不能再领取", take(centre, "满100减20")) // two per user, both taken in the seed
        assertEquals("优惠券已领完", take(centre, "数码满30减3")) // all 5 given out
        assertEquals(1, coupons(3).size)
        assertEquals(2, coupons(2).size)
        assertEquals(0, coupons(4).size)
        assertEquals(5, server.state().couponTemplates.first { it.id == 4L }.takeCount)
    }
}

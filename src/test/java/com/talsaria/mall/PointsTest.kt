/*
 * Exercises the points and subscription mall on the middle tab and the same mall opened from the
 * mine tab, then the apply form, the points history, the gift records and the rule pages.
 * middle(), apply() and pointsMall() open a screen and wait until a known goods is listed. tap()
 * climbs from a view to its clickable parent, and edit() finds a form field by its hint. submit()
 * counts the toasts shown before clicking, so each answer is taken from a new toast even when its
 * text repeats. The server keeps points in hundredths: the user's 500 points are stored as 50000.
 */
package com.talsaria.mall

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.talsaria.mall.ui.home.activity.CreateOrderV2Activity
import com.talsaria.mall.ui.home.activity.GoodsDetailV3Activity
import com.talsaria.mall.ui.other.OtherFragment
import com.talsaria.mall.ui.other.activity.ApplyAgreementV2Activity
import com.talsaria.mall.ui.other.activity.ApplyV2Activity
import com.talsaria.mall.ui.other.activity.PointGoodsActivity
import com.talsaria.mall.ui.personal.activity.CouponListV2Activity
import com.talsaria.mall.ui.personal.activity.CouponManageV2Activity
import com.talsaria.mall.ui.personal.activity.GiftListV2Activity
import com.talsaria.mall.ui.personal.activity.PointRecordV2Activity
import com.talsaria.mall.ui.restart.TabActivity
import com.talsaria.mall.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Points and subscription mall (and its points goods ordered in the create-order points mode), apply for an exchange,
 * points history and gift records, rule pages.
 */
@Config(qualifiers = "w360dp-h1200dp") // a tall screen: every goods of the mall fits on it
class PointsTest : AppTest() {
    private val tea = "会员订阅·精品茶叶月度礼盒" // type 1: sent to an address, 200 points
    private val share = "会员订阅·数字藏品份额" // type 2: id card and account, 100 points a share

    /** The middle tab's goods, shown. */
    private fun middle(tabs: TabActivity): OtherFragment {
        tab(tabs, 2)
        val other = tabs.supportFragmentManager.fragments.filterIsInstance<OtherFragment>().first()
        // The earphones are the last of the four goods listed, so waiting for them covers the
        // whole list.
        waitUntil("the mall's goods") { views(other.binding.rvIntegral).any { it is TextView && it.text == "积分兑换·蓝牙耳机" } }
        return other
    }

    /** Opens the apply form of the subscription goods [name] from the middle tab. */
    private fun apply(tabs: TabActivity, name: String): ApplyV2Activity {
        middle(tabs)
        row(tabs, name).findViewById<View>(R.id.tvApply).performClick()
        return next(tabs, ApplyV2Activity::class.java)
    }

    /** The points mall opened from the mine tab, its goods shown. */
    private fun pointsMall(tabs: TabActivity): PointGoodsActivity {
        // The mine entry's text view is not clickable itself, so tap() passes the click to the row
        // that is.
        tap(views(openMine(tabs).binding.rvPersonal2).first { it is TextView && it.text == "积分商城" })
        val mall = next(tabs, PointGoodsActivity::class.java)
        waitUntil("the mall's goods") { find(mall, "积分兑换·蓝牙耳机") != null }
        return mall
    }

    /** A tap on [v]: the click goes to the view or its nearest clickable parent. */
    private fun tap(v: View) {
        var target = v
        // The loop stops at the first clickable view, or at the root once a parent is not a View.
        // The last view reached is clicked either way.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
    }

    /**
     * first() fails the test if no field on screen has the given hint.
     */
    private fun edit(a: Activity, hint: String) = views(a.window.decorView).filterIsInstance<EditText>().first { it.hint == hint }

    private fun user() = server.user("13800000000")!!

    /** Taps submit; the toast that answers. */
    private fun submit(apply: ApplyV2Activity): String? {
        // Counting before the click makes an answer identical to the previous toast still register
        // as new.
        val shown = ShadowToast.shownToastCount()
        apply.binding.tvSubmit.performClick()
        waitUntil("the answer") { ShadowToast.shownToastCount() > shown }
        return ShadowToast.getTextOfLatestToast()?.toString()
    }

    @Test
    fun theMallListsSubscriptionsFirstThenPointsGoods() {
        val tabs = startLoggedIn()
        val other = middle(tabs)
        val names = listOf(tea, share, "积分兑换·真空保温杯", "积分兑换·蓝牙耳机")
        // Filtering to the known names keeps only these titles, in their on-screen order.
        assertEquals(names, views(other.binding.rvIntegral).filterIsInstance<TextView>().map { it.text.toString() }.filter { it in names })
        assertTrue(shown(row(tabs, tea).findViewById(R.id.tvApply)))
        assertFalse(shown(row(tabs, tea).findViewById(R.id.tvApply1)))
        // the same mall from the mine tab
        val mall = pointsMall(tabs)
        row(mall, share).performClick()
        val apply = next(mall, ApplyV2Activity::class.java)
        assertTrue(apply.intent.getStringExtra("data")!!.contains("\"id\":62"))
    }

    @Test
    fun aPullUpAfterTheSubscriptionsFailedLoadsTheFirstPage() {
        synchronized(server) { server.state().spus.filter { it.kind == "subscription" }.forEach { it.skus.clear() } } // refused: code 500
        val tabs = startLoggedIn()
        tab(tabs, 2)
        val other = tabs.supportFragmentManager.fragments.filterIsInstance<OtherFragment>().first()
        idle(500)
        other.binding.refreshLayout.autoLoadMore()
        // Although the subscriptions failed, a pull-up still loads the page of points goods.
        waitUntil("the points goods") { views(other.binding.rvIntegral).any { it is TextView && it.text == "积分兑换·蓝牙耳机" } }
        // the same mall from the mine tab
        tap(views(openMine(tabs).binding.rvPersonal2).first { it is TextView && it.text == "积分商城" })
        val mall = next(tabs, PointGoodsActivity::class.java)
        idle(500)
        mall.binding.refreshLayout.autoLoadMore()
        waitUntil("the mall's points goods") { find(mall, "积分兑换·蓝牙耳机") != null }
    }

    @Test
    fun goodsWithoutAnApplyTypeAskOnlyForNameAndPhone() {
        // With isGiveIntegral off for goods 51, the form's binding has a null id and an empty
        // name.
        synchronized(server) { server.state().spus.first { it.id == 51L }.isGiveIntegral = false }
        val mall = pointsMall(startLoggedIn())
        row(mall, "积分兑换·真空保温杯").performClick()
        val apply = next(mall, ApplyV2Activity::class.java)
        assertEquals(null, apply.binding.id)
        assertEquals("", apply.binding.name)
    }

    @Test
    fun pointsGoodsOrderedWithPointsUseTheSamePoints() {
        val tabs = startLoggedIn()
        middle(tabs)
        row(tabs, "积分兑换·真空保温杯").findViewById<View>(R.id.tvApply1).performClick()
        val detail = next(tabs, GoodsDetailV3Activity::class.java)
        // The detail is opened with type 1.
        assertEquals(1, detail.intent.getIntExtra("type", 0)) // points goods
        waitUntil("the goods") { find(detail, "316 不锈钢内胆") != null }
        click(detail, "立即购买")
        idle()
        // The submit button may sit in more than one window root, so the first one that is shown
        // is clicked.
        roots(detail).flatMap { views(it) }.first { it.id == R.id.submitOrder && shown(it) }.performClick()
        val order = next(detail, CreateOrderV2Activity::class.java)
        waitUntil("the user's points") { find(order, "我的积分：500.00") != null }
        order.binding.mSwitch.performClick()
        waitUntil("the points deduction") { find(order, "共优惠: ￥49.00") != null }
        order.binding.tvCreateOrder.performClick()
        // User 1 has six orders, so a seventh means the order was created.
        waitUntil("the order") { server.orders(1).size == 7 }
        assertEquals(4900L, server.orders(1).last().pointPrice)
        assertEquals(45100L, user().point) // 500 - 49 points, in hundredths
        assertEquals("积分抵扣", server.state().pointRecords.last().title)
    }

    @Test
    fun anExchangeTakesThePointsAndShowsInTheHistoryAndTheGifts() {
        val tabs = startLoggedIn()
        val apply = apply(tabs, tea)
        assertNotNull(find(apply, "申请兑换（茶叶月盒）"))
        assertNotNull(find(apply, "消耗 200 积分"))
        assertFalse(shown(edit(apply, "请输入身份证号")))
        type(edit(apply, "请输入姓名"), "王五")
        type(edit(apply, "请输入手机号"), "13700000000")
        type(edit(apply, "请输入详细地址"), "深南大道 1 号")
        // The regions must load before the address picker opens.
        waitUntil("the regions") { apply.provinceItems.isNotEmpty() }
        apply.binding.tvAddress.performClick()
        idle()
        for (region in listOf("深圳市", "福田区")) {
            val item = views(apply.window.decorView).first { it is TextView && it.text == region && it.parent is ListView }
            (item.parent as ListView).let { it.performItemClick(item, it.getPositionForView(item), 0) }
            idle()
        }
        views(apply.window.decorView).first { it is TextView && it.text == "确定" }.performClick()
        idle()
        assertEquals("广东省深圳市福田区", apply.binding.tvAddress.text.toString())
        assertEquals("提交成功", submit(apply))
        assertTrue(apply.isFinishing)
        val record = server.state().subscriptionRecords.last()
        // The stored address joins the picked region and the typed street.
        assertEquals(listOf("王五", "13700000000", "广东省深圳市福田区深南大道 1 号"), listOf(record.name, record.phone, record.address))
        assertEquals(61L, record.goodsId)
        assertEquals(1, record.typeStatus)
        assertEquals(30000L, user().point) // 500 - 200 points, in hundredths
        // The history gets a record of -200 points, stored as -20000.
        assertEquals(-20000L, server.state().pointRecords.last().point)
        leave(apply)
        backTo(tabs)
        val mine = openMine(tabs)
        // The gift count goes from the one seeded record to 2.
        waitUntil("the gift count") { mine.binding.tvGiftNum.text.toString() == "2" }
        mine.binding.ll1.performClick()
        val history = next(tabs, PointRecordV2Activity::class.java)
        waitUntil("the history") { find(history, "注册赠送") != null }
        val first = views(history.binding.rvPoint.getChildAt(0)).filterIsInstance<TextView>().map { it.text.toString() }
        // The newest record is at the top: its title, the goods name and -200.
        assertEquals(listOf("积分兑换", tea, "-200"), first.take(3))
        leave(history)
        mine.binding.ll3.performClick()
        val gifts = next(tabs, GiftListV2Activity::class.java)
        waitUntil("the gifts") { find(gifts, "申请中") != null }
        assertEquals(listOf(tea, "申请中", "200积分"), views(row(gifts, "申请中")).filterIsInstance<TextView>().map { it.text.toString() }.take(3))
        assertNotNull(find(gifts, "已发货")) // the seeded record
    }

    @Test
    fun aSubscriptionTakesAnIdCardAnAccountAndShares() {
        val tabs = startLoggedIn()
        val apply = apply(tabs, share)
        assertFalse(shown(apply.binding.tvAddress))
        type(edit(apply, "请输入姓名"), "赵六")
        type(edit(apply, "请输入手机号"), "13700000001")
        type(edit(apply, "请输入身份证号"), "11010519491231002X")
        type(edit(apply, "请输入交易账号"), "ACC-9")
        type(edit(apply, "请输入申请数量"), "3")
        assertEquals("提交成功", submit(apply))
        val record = server.state().subscriptionRecords.last()
        assertEquals(listOf("11010519491231002X", "ACC-9"), listOf(record.idCard, record.account))
        assertEquals(3, record.num)
        // 3 shares × 100 points = 300 points, stored as 30000. The user keeps 50000 - 30000 =
        // 20000.
        assertEquals(30000L, record.integral)
        assertEquals(20000L, user().point)
    }

    @Test
    fun theFormNeedsNamePhoneAndIdNumberAndEnoughPoints() {
        val tabs = startLoggedIn()
        val apply = apply(tabs, share)
        val records = server.state().subscriptionRecords.size
        // The form checks in order: name, phone, phone format, id number, account. The server then
        // checks the id format, then whether there are enough points.
        assertEquals("请输入姓名", submit(apply))
        type(edit(apply, "请输入姓名"), "赵六")
        assertEquals("请输入手机号", submit(apply))
        type(edit(apply, "请输入手机号"), "1370000")
        assertEquals("请输入正确的手机号", submit(apply))
        type(edit(apply, "请输入手机号"), "13700000001")
        assertEquals("请输入身份证号", submit(apply))
        // The form checks only that an id number is present, so the short one passes here. The
        // server rejects its format once the account is filled in.
        type(edit(apply, "请输入身份证号"), "1101051949")
        assertEquals("请输入交易账号", submit(apply))
        type(edit(apply, "请输入交易账号"), "ACC-9")
        assertEquals("身份证号格式不正确", submit(apply)) // the server's rule
        type(edit(apply, "请输入身份证号"), "11010519491231002X")
        type(edit(apply, "请输入申请数量"), "6")
        // 6 shares × 100 = 600 points, more than the user's 500.
        assertEquals("积分不足，需要 600.00 积分", submit(apply)) // 500 points
        assertFalse(apply.isFinishing)
        assertEquals(records, server.state().subscriptionRecords.size)
        // A refused application leaves both the records and the points unchanged.
        assertEquals(50000L, user().point)
    }

    @Test
    fun eachRulePageShowsItsText() {
        val tabs = startLoggedIn()
        val other = middle(tabs)
        other.binding.tvGz.performClick()
        val exchange = next(tabs, ApplyAgreementV2Activity::class.java)
        waitUntil("the exchange rules") { find(exchange, "积分可在积分商城兑换商品或订阅服务") != null }
        assertNotNull(find(exchange, "兑换规则"))
        click(exchange, "我知道了")
        assertTrue(exchange.isFinishing)
        val mine = openMine(tabs)
        mine.binding.ll1.performClick()
        val history = next(tabs, PointRecordV2Activity::class.java)
        views(history.binding.include.titleBar).filterIsInstance<TextView>().last().performClick() // the rules icon
        val points = next(history, ApplyAgreementV2Activity::class.java)
        waitUntil("the points rules") { find(points, "确认收货后发放积分") != null }
        mine.binding.ll2.performClick()
        val manage = next(tabs, CouponManageV2Activity::class.java)
        click(manage, "去领券中心")
        val centre = next(manage, CouponListV2Activity::class.java)
        click(centre, "使用说明")
        val coupon = next(centre, ApplyAgreementV2Activity::class.java)
        waitUntil("the coupon rules") { find(coupon, "每笔订单限用一张优惠券") != null }
    }
}

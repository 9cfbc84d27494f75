/*
 * Drives the order list, the order detail with its logistics, and the comment flow. orders(entry)
 * logs in, starts the app, opens tab 4 and taps an entry of the order strip by its text, returning
 * the order list. evaluate() goes from the to-comment list through the detail to the comment
 * screen of order 1004's item. Tests find rows by goods name, tap the buttons in those rows,
 * confirm in the dialog, then check the order's status codes on the stub server. Cancelling and
 * refund-closing both give status 40; confirming receipt gives 30.
 */
package com.talsaria.mall

import android.view.View
import com.talsaria.mall.ui.home.activity.CustomerServiceV2Activity
import com.talsaria.mall.ui.home.activity.GoodsCommentV2Activity
import com.talsaria.mall.ui.personal.activity.AddEvaluateV2Activity
import com.talsaria.mall.ui.personal.activity.OrderDetailV2Activity
import com.talsaria.mall.ui.personal.activity.OrderManageV2Activity
import com.talsaria.mall.view.v2.ExpressBottomPopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Order list (cancel, pay again, confirm receipt), order detail with logistics, comment with a picture. */
class OrderTest : AppTest() {

    /** Logged in as the seeded user, the app started, the mine tab's order strip tapped at [entry]. */
    private fun orders(entry: String): OrderManageV2Activity {
        login()
        val tabs = startApp()
        tab(tabs, 4)
        // The strip's entries appear only after the tab has loaded, so the test waits for the
        // entry text before clicking.
        waitUntil("the order strip") { find(tabs, entry) != null }
        click(tabs, entry)
        return next(tabs, OrderManageV2Activity::class.java)
    }

    /** The comment screen of order 1004 (received, not commented): to-comment tab → evaluate → the item's evaluate. */
    private fun evaluate(): AddEvaluateV2Activity {
        val list = orders("待评价")
        // The list row's evaluate button leads to the order detail. The item's own button there
        // opens the comment screen.
        row(list, "手撕牛肉干").findViewById<View>(R.id.tvEvaluate).performClick()
        val detail = next(list, OrderDetailV2Activity::class.java)
        waitUntil("the order detail") { find(detail, "手撕牛肉干") != null }
        row(detail, "手撕牛肉干").findViewById<View>(R.id.tvEvaluate).performClick()
        return next(detail, AddEvaluateV2Activity::class.java)
    }

    @Test
    fun anUnpaidOrderIsPaidAgainOrCancelled() {
        val list = orders("待付款")
        val order = row(list, "冻干咖啡")
        order.findViewById<View>(R.id.tvPay).performClick()
        // Robolectric records the intent of the started activity, so the pay screen is checked by
        // its class name without being launched.
        val pay = shadowOf(list).nextStartedActivity
        assertEquals("com.talsaria.mall.PayOrderV2Activity", pay.component!!.className)
        // The id extra must equal the server's payOrderId; the default 0 would mean it was
        // missing.
        assertEquals(server.order(1001).payOrderId, pay.getLongExtra("id", 0))
        order.findViewById<View>(R.id.tvCancel).performClick()
        clickExact(list, "确认")
        waitUntil("the cancelled order to leave the list") { find(list, "冻干咖啡") == null }
        // A cancelled order gets status 40 and leaves the unpaid list.
        assertEquals(40, server.order(1001).status)
    }

    @Test
    fun confirmingReceiptCompletesADeliveredOrder() {
        val list = orders("待收货")
        row(list, "快充数据线").findViewById<View>(R.id.tvReceive).performClick()
        clickExact(list, "确认")
        waitUntil("the received order to leave the list") { find(list, "快充数据线") == null }
        // A confirmed receipt sets status 30.
        assertEquals(30, server.order(1003).status)
    }

    @Test
    fun theDetailShowsTheOrderItsLogisticsAndService() {
        val list = orders("待收货")
        row(list, "电动牙刷")
        click(list, "电动牙刷")
        val detail = next(list, OrderDetailV2Activity::class.java)
        waitUntil("the order detail") { find(detail, "商家已发货，请耐心等待") != null }
        // Each text is passed as the failure message, so a missing one names itself.
        for (text in listOf("O1003", "中山五路 100 号", "快充数据线", "电动牙刷", "￥188.80", "顺丰速运")) assertNotNull(text, find(detail, text))
        row(detail, "SF1234567890").findViewById<View>(R.id.showExpress).performClick()
        waitUntil("the logistics popup") { find(detail, "SF1234567890 顺丰速运") != null }
        val tracks = server.order(1003).delivery.tracks
        // The popup shows the track with the latest time. The !! fails the test if the order has
        // no tracks.
        assertNotNull(find(detail, tracks.maxByOrNull { it.time }!!.content))
        row(detail, "电动牙刷").findViewById<View>(R.id.tvLogistics).performClick() // the parcel's second goods
        // Two ExpressBottomPopupView instances in the window show that the second goods opened a
        // popup of its own.
        waitUntil("its logistics popup") { views(detail.window.decorView).filterIsInstance<ExpressBottomPopupView>().size == 2 }
        detail.binding.tvCustomer.performClick()
        val service = shadowOf(detail).nextStartedActivity
        assertEquals(CustomerServiceV2Activity::class.java.name, service.component!!.className)
        // Customer service receives the first goods' name as its title.
        assertEquals("快充数据线", service.getStringExtra("title"))
    }

    @Test
    fun anUndeliveredOrderIsCancelledWithARefundFromItsDetail() {
        val list = orders("待发货")
        row(list, "不粘炒锅")
        click(list, "不粘炒锅")
        val detail = next(list, OrderDetailV2Activity::class.java)
        waitUntil("the order detail") { find(detail, "商家未发货，请耐心等待") != null }
        click(detail, "申请退款")
        clickExact(detail, "确认")
        waitUntil("the closed order") { find(detail, "交易关闭") != null }
        val order = server.order(1002)
        // The three values are compared as one string, so a failure shows all of them: status 40,
        // refund status 20 and a refund of the full pay price.
        assertEquals("40 20 ${order.payPrice}", "${order.status} ${order.refundStatus} ${order.refundPrice}")
    }

    @Test
    fun aCommentWithAPictureShowsInTheGoodsComments() {
        val add = evaluate()
        add.binding.rbGoodCount.rating = 5f
        add.binding.rbMediocreCount.rating = 4f
        add.binding.rbNegativeCount.rating = 5f
        type(add.binding.edContext, "很有嚼劲，下次还买")
        add.binding.rvImage.getChildAt(0).performClick()
        val picked = pickPicture(add)
        // A count of 2 means the uploaded picture plus the add cell at position 0.
        waitUntil("the picture upload") { add.binding.rvImage.adapter!!.itemCount == 2 }
        add.binding.tvSubmit.performClick()
        waitUntil("the comment to be posted") { add.isFinishing }
        // 10041 is the order item of order 1004 that this comment belongs to.
        val comment = server.state().comments.single { it.orderItemId == 10041L }
        assertEquals(listOf(5, 4, 5), listOf(comment.scores, comment.descriptionScores, comment.benefitScores))
        assertTrue(server.order(1004).items[0].commentStatus)
        // Fetches the stored picture URL and compares its bytes with the picked file.
        assertEquals(picked.readBytes().toList(), java.net.URL(comment.picUrls.single()).readBytes().toList())
        // the goods' comment page, opened as the goods detail opens it
        val comments = launch(GoodsCommentV2Activity::class.java,
            android.content.Intent(add, GoodsCommentV2Activity::class.java).putExtra("spuId", 2L))
        waitUntil("the goods comments") { find(comments, "很有嚼劲，下次还买") != null }
    }

    @Test
    fun aCommentNeedsTextAndScores() {
        val add = evaluate()
        add.binding.tvSubmit.performClick()
        // Empty text is refused with a toast right after the click, before any request.
        assertEquals("请输入内容!", ShadowToast.getTextOfLatestToast())
        type(add.binding.edContext, "很有嚼劲，下次还买")
        add.binding.tvSubmit.performClick()
        // With text but no ratings, the server refuses the comment with its 1 to 5 star rule and
        // stores nothing.
        waitUntil("the server's refusal") { ShadowToast.getTextOfLatestToast() == "评分为1-5星" }
        assertFalse(add.isFinishing)
        assertTrue(server.state().comments.none { it.orderItemId == 10041L })
    }
}

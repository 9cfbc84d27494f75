/*
 * Drives the after-sale flow through the app's real screens against the stub server that AppTest
 * starts for each test. Every test opens with mine(), which logs in, starts the app and opens the
 * mine tab. The test then moves screen to screen with next(), which launches the intent the
 * previous activity recorded, because Robolectric does not start activities by itself. Each step
 * checks both the text on screen and server.state(), so a test fails if either the user interface
 * or the stored after-sale record is wrong.
 */
package com.talsaria.mall

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talsaria.mall.ui.personal.activity.OrderDetailV2Activity
import com.talsaria.mall.ui.personal.activity.OrderManageV2Activity
import com.talsaria.mall.ui.personal.activity.OrderSaleDetailV2Activity
import com.talsaria.mall.ui.personal.activity.OrderSaleV2Activity
import com.talsaria.mall.ui.restart.TabActivity
import com.talsaria.mall.view.v2.AfterSaleBottomPopupView
import com.talsaria.mall.view.v2.PostageRulesBottomPopupView
import com.talsaria.mall.view.v2.SaleDeliveryBottomPopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Apply for an after-sale, after-sale list, detail, return shipping and cancel. */
class AfterSaleTest : AppTest() {

    /** Logged in as the seeded user, the app started on the mine tab. */
    private fun mine(): TabActivity {
        // Logs in before startApp so the app starts as the signed-in user and the mine tab shows
        // that user's orders.
        login()
        val tabs = startApp()
        tab(tabs, 4)
        // The strip is filled in only after the server answers, so the looper is polled until its
        // entry is shown; the clicks that follow need it to be there.
        waitUntil("the order strip") { find(tabs, "退款/售后") != null }
        return tabs
    }

    /**
     * Searches only the activity's own window, not dialog windows, and gives null when no popup of
     * type T is attached, so a test can assert that a popup has closed.
     */
    private inline fun <reified T : View> popup(a: android.app.Activity): T? = views(a.window.decorView).filterIsInstance<T>().firstOrNull()

    /** Mine → to-comment orders → received order 1004 → its item's after-sale: the apply popup over the detail. */
    private fun applyPopup(tabs: TabActivity): OrderDetailV2Activity {
        click(tabs, "待评价")
        val list = next(tabs, OrderManageV2Activity::class.java)
        // A RecyclerView has child views only for rows that are laid out, so the list is first
        // scrolled until that row exists; otherwise click would not find the text.
        row(list, "手撕牛肉干")
        click(list, "手撕牛肉干")
        val detail = next(list, OrderDetailV2Activity::class.java)
        waitUntil("the order detail") { find(detail, "已收货，快去评价一下吧") != null }
        // The after-sale button belongs to a single item row, so it is taken from that row rather
        // than found by its text.
        row(detail, "手撕牛肉干").findViewById<View>(R.id.tvAfterSale).performClick()
        waitUntil("the after-sale popup") { find(detail, "已收到货") != null }
        return detail
    }

    /** Mine → refunds/after-sale → the after-sale of [goods]. */
    private fun saleDetail(tabs: TabActivity, goods: String): Pair<OrderSaleV2Activity, OrderSaleDetailV2Activity> {
        click(tabs, "退款/售后")
        val list = next(tabs, OrderSaleV2Activity::class.java)
        row(list, goods)
        click(list, goods)
        val detail = next(list, OrderSaleDetailV2Activity::class.java)
        waitUntil("the after-sale detail") { find(detail, goods) != null }
        return list to detail
    }

    @Test
    fun applyForAReturnWithAPicture() {
        val tabs = mine()
        val detail = applyPopup(tabs)
        // Taken before any choice is made, so later assertions read the same popup instance that
        // holds the selections.
        val apply = popup<AfterSaleBottomPopupView>(detail)!!
        click(detail, "已收到货")
        click(detail, "退款说明")
        click(detail, "商品损坏")
        assertEquals("商品损坏", apply.findViewById<TextView>(R.id.applyDescription).text.toString())
        click(detail, "运费规则")
        assertNotNull(find(detail, "退回运费由商家承担"))
        // The rules popup opens on top of the apply popup, and its close icon must remove it
        // before the picture grid is used.
        popup<PostageRulesBottomPopupView>(detail)!!.findViewById<View>(R.id.ivClose).performClick()
        assertNull(popup<PostageRulesBottomPopupView>(detail))
        // The grid's first child opens the gallery; pickPicture then catches that intent and hands
        // a PNG file to the selector's listener.
        apply.findViewById<RecyclerView>(R.id.rvSaleImage).getChildAt(0).performClick()
        val picked = pickPicture(detail)
        // The grid reaches two items only after the picked picture has been added to it, so this
        // wait also covers the upload.
        waitUntil("the picture upload") { apply.findViewById<RecyclerView>(R.id.rvSaleImage).adapter!!.itemCount == 2 }
        click(detail, "提交申请")
        waitUntil("the popup to close") { popup<AfterSaleBottomPopupView>(detail) == null }
        val sale = server.state().afterSales.single { it.orderItemId == 10041L }
        // Status, way and refund price are joined into one string, so a failure shows all three
        // values together.
        assertEquals("10 20 3990", "${sale.status} ${sale.way} ${sale.refundPrice}")
        assertEquals("退货退款 已收到货" to "商品损坏", sale.applyReason to sale.applyDescription)
        // The file's bytes are compared with the bytes the server serves at the stored URL, which
        // shows the upload arrived unchanged.
        assertEquals(picked.readBytes().toList(), java.net.URL(sale.applyPicUrls.single()).readBytes().toList())
        // the user finds it under refunds / after-sale
        val (_, saleDetail) = saleDetail(tabs, "手撕牛肉干")
        assertNotNull(find(saleDetail, "退款申请待商家处理"))
        assertNotNull(find(saleDetail, sale.no))
    }

    @Test
    fun anAfterSaleNeedsAReason() {
        val detail = applyPopup(mine())
        click(detail, "提交申请")
        // Gives the submit handler time to post its toast before the toast is read.
        idle(500)
        assertEquals("请选择申请原因", ShadowToast.getTextOfLatestToast())
        click(detail, "未收到货")
        // A second tap on the same reason deselects it, so the popup again has no reason chosen.
        click(detail, "未收到货") // taken back
        // Without this reset, the assertion below could pass on the toast left over from the first
        // submit.
        ShadowToast.reset()
        click(detail, "提交申请")
        idle(500)
        assertEquals("请选择申请原因", ShadowToast.getTextOfLatestToast())
        assertNotNull(popup<AfterSaleBottomPopupView>(detail))
        assertTrue(server.state().afterSales.none { it.orderItemId == 10041L })
    }

    @Test
    fun theListOpensTheTappedRecordAfterANewOneCame() {
        val tabs = mine()
        click(tabs, "退款/售后")
        val list = next(tabs, OrderSaleV2Activity::class.java)
        // Waits until the list has loaded an existing record before the new one is added behind
        // the screen.
        row(list, "迷你加湿器")
        // an after-sale for order 1004 applied from another phone
        val c = java.net.URL(server.baseUrl() + "/app-api/trade/after-sale/create").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer " + server.tokenFor(1))
        c.setRequestProperty("tenant-id", "1")
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"orderItemId":10041,"way":10,"refundPrice":100,"applyReason":"不想要了"}""".toByteArray()) }
        // The reply must carry code 0, otherwise the record was not created.
        assertTrue(c.inputStream.reader().readText().contains("\"code\":0"))
        // Pauses, stops, restarts and resumes the list, which is the point where it must pick up
        // the new record.
        backTo(list)
        waitUntil("the new record") { find(list, "手撕牛肉干") != null }
        click(list, "手撕牛肉干")
        val added = server.state().afterSales.single { it.orderItemId == 10041L }.id
        // The detail must open with the id of the tapped record, not that of whichever record held
        // the position before the list changed.
        assertEquals(added, org.robolectric.Shadows.shadowOf(list).nextStartedActivity.getLongExtra("afterSaleId", 0))
    }

    @Test
    fun theReturnShipmentIsEnteredForAnAgreedReturn() {
        val (_, detail) = saleDetail(mine(), "迷你加湿器")
        assertNotNull(find(detail, "请退货并填写物流信息"))
        detail.binding.btnExpress.performClick()
        waitUntil("the shipping popup") { popup<SaleDeliveryBottomPopupView>(detail) != null }
        val shipping = popup<SaleDeliveryBottomPopupView>(detail)!!
        click(detail, "快递公司")
        click(detail, "韵达快递")
        type(shipping.findViewById<EditText>(R.id.tvLogisticsNo), "YD9988776655")
        // Matches only the whole text, so it hits the submit button and not a longer label that
        // contains the same word.
        clickExact(detail, "提交")
        waitUntil("the popup to close") { popup<SaleDeliveryBottomPopupView>(detail) == null }
        val sale = server.state().afterSales.single { it.id == 3001L }
        // Checks that the chosen courier was stored as logistics id 7, together with the typed
        // tracking number and status 30.
        assertEquals("30 7 YD9988776655", "${sale.status} ${sale.logisticsId} ${sale.logisticsNo}")
        detail.binding.btnExpress.performClick()
        waitUntil("the new state") { find(detail, "退货退款申请待商家处理") != null }
    }

    @Test
    fun anAfterSaleIsCancelled() {
        val (list, detail) = saleDetail(mine(), "迷你加湿器")
        detail.binding.btnSubmit.performClick()
        // clickExact also searches shown dialogs, so it reaches the confirm dialog that the cancel
        // button opened.
        clickExact(detail, "确认")
        waitUntil("the detail to close") { detail.isFinishing }
        assertEquals(61, server.state().afterSales.single { it.id == 3001L }.status)
        val item = server.order(1006).items[0]
        // After cancelling, the order item's after-sale status and id both read 0 again.
        assertEquals("0 0", "${item.afterSaleStatus} ${item.afterSaleId}")
        backTo(list)
        // The closed record only shows after the list is resumed and has reloaded.
        waitUntil("the list to show it closed") { find(list, "退款关闭") != null }
    }
}

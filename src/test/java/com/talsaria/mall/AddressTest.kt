/*
 * Robolectric tests of the seeded user's address book, driven through the mine tab, the add and
 * edit form with its region picker, and the order page reached from the cart. Each test acts
 * through views, then checks the addresses or orders the test server stored for user 1. The user
 * starts with two addresses, 张三 as default and 李四, and a cart with one selected line.
 */
package com.talsaria.mall

import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.talsaria.mall.ui.home.activity.CreateOrderV2Activity
import com.talsaria.mall.ui.personal.activity.AddAddressV2Activity
import com.talsaria.mall.ui.personal.activity.AddressListV2Activity
import com.talsaria.mall.ui.restart.TabActivity
import com.talsaria.mall.ui.shoppingCar.ShoppingCartV2Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Address book: list, add with the region picker, edit, default, delete, pick for an order. */
class AddressTest : AppTest() {

    /** The seeded user (张三 default, 李四) on the address book, opened from the mine tab. */
    private fun addressBook(): Pair<TabActivity, AddressListV2Activity> {
        login()
        val tabs = startApp()
        tab(tabs, 4)
        waitUntil("the mine tab") { find(tabs, "收货地址") != null }
        click(tabs, "收货地址")
        val list = next(tabs, AddressListV2Activity::class.java)
        // The list is ready once 李四, the second seeded address, is shown.
        waitUntil("the addresses") { find(list, "李四") != null }
        return tabs to list
    }

    /** The add form, its area tree loaded. */
    private fun addForm(list: AddressListV2Activity): AddAddressV2Activity {
        list.binding.tvAdd.performClick()
        val form = next(list, AddAddressV2Activity::class.java)
        // The picker's rows come from provinceItems, so picking before it fills would find no
        // rows.
        waitUntil("the area tree") { form.provinceItems.isNotEmpty() }
        return form
    }

    private fun fill(form: AddAddressV2Activity, name: String, mobile: String) {
        // The name and mobile are the form's first two EditTexts in view order.
        val edits = views(form.binding.root).filterIsInstance<EditText>()
        type(edits[0], name)
        type(edits[1], mobile)
    }

    /** Picks [names] column by column in the region picker, then confirms. */
    private fun pickRegion(form: AddAddressV2Activity, vararg names: String) {
        form.binding.tvSelectAdd.performClick()
        for (name in names) {
            idle(100)
            // Only TextViews inside a ListView count, so labels elsewhere with the same text are
            // skipped. performItemClick acts as a tap on that row of the column.
            val row = views(form.window.decorView).filterIsInstance<TextView>().first { it.text == name && it.parent is ListView }
            val column = row.parent as ListView
            column.performItemClick(row, column.getPositionForView(row), 0)
        }
        views(form.window.decorView).filterIsInstance<TextView>().last { it.text == "确定" }.performClick()
        idle(100)
    }

    /** The shown [id] button of the list row naming [name]. */
    private fun rowButton(list: AddressListV2Activity, name: String, id: Int): View =
        (views(list.binding.rvList).first { it is TextView && it.text == name }.parent as View).findViewById(id)

    /**
     * Reads the server state while holding its monitor, keeping only user 1, the account these
     * tests log in as.
     */
    private fun addresses() = synchronized(server) { server.state().addresses.filter { it.userId == 1L } }

    /** The cart tab's settle button → the order page (the seeded cart has one selected line). */
    private fun orderPage(tabs: TabActivity): CreateOrderV2Activity {
        // Tab index 3 is the cart tab.
        tab(tabs, 3)
        val cart = tabs.supportFragmentManager.fragments.filterIsInstance<ShoppingCartV2Fragment>().first()
        // The settle button is pressed only once the cart fragment holds its lines.
        waitUntil("the cart") { cart.cartListData.isNotEmpty() }
        cart.binding.tvGoBuy.performClick()
        return next(tabs, CreateOrderV2Activity::class.java)
    }

    @Test
    fun anAddressIsAddedWithTheRegionPicker() {
        val (_, list) = addressBook()
        val form = addForm(list)
        fill(form, "王五", "13700000000")
        pickRegion(form, "广东省", "深圳市", "罗湖区")
        assertEquals("广东省 深圳市 罗湖区", form.binding.tvSelectAdd.text.toString())
        type(form.binding.tvAddressDetail, "人民路 1 号")
        form.binding.tvSubmit.performClick()
        waitUntil("the save") { form.isFinishing }
        val added = addresses().first { it.name == "王五" }
        // 440303 is the area id the tree gives the picked district 罗湖区.
        assertEquals(440303L, added.areaId)
        assertEquals("13700000000", added.mobile)
        // The default switch was not touched, so the new address is saved as non-default.
        assertFalse(added.defaultStatus)
        backTo(list)
        // A list row shows the region names and the detail joined by spaces.
        waitUntil("the new address in the list") { find(list, "广东省 深圳市 罗湖区 人民路 1 号") != null }
    }

    @Test
    fun anEditedAddressBecomesTheDefaultAndAnotherIsDeleted() {
        val (tabs, list) = addressBook()
        // 管理 reveals each row's edit and delete buttons, which rowButton finds through the row's
        // name.
        click(list, "管理")
        idle(100)
        rowButton(list, "李四", R.id.tvEdit).performClick()
        val form = next(list, AddAddressV2Activity::class.java)
        type(form.binding.tvAddressDetail, "深南大道 3000 号")
        // sc switches the default flag. The assert below shows that only 李四 is default afterwards,
        // so 张三 lost it.
        form.binding.sc.performClick()
        form.binding.tvSubmit.performClick()
        waitUntil("the save") { form.isFinishing }
        assertEquals(listOf("李四"), addresses().filter { it.defaultStatus }.map { it.name })
        assertEquals("深南大道 3000 号", addresses().first { it.name == "李四" }.detailAddress)
        backTo(list)
        waitUntil("the edited list") { find(list, "深南大道 3000 号") != null }
        click(list, "管理")
        idle(100)
        rowButton(list, "张三", R.id.tvDelete).performClick()
        // Deleting asks for confirmation before the address leaves the list.
        click(list, "确认")
        waitUntil("the deleted address to leave the list") { find(list, "张三") == null }
        assertEquals(listOf("李四"), addresses().map { it.name })
        val order = orderPage(tabs)
        // With 张三 deleted, the order page falls back to the new default, 李四.
        waitUntil("the default address on the order page") { order.binding.tvAddress.text.toString() == "李四 13900000000" }
    }

    @Test
    fun anAddressIsPickedOnTheOrderPage() {
        login()
        val order = orderPage(startApp())
        waitUntil("the default address") { order.binding.tvAddress.text.toString() == "张三 13800000000" }
        order.binding.clAddress.performClick()
        val list = next(order, AddressListV2Activity::class.java)
        waitUntil("the addresses") { find(list, "李四") != null }
        click(list, "李四")
        // Picking a row in the list opened from the order page closes the list and hands the
        // address back.
        assertTrue(list.isFinishing)
        waitUntil("the picked address") { order.binding.tvAddress.text.toString() == "李四 13900000000" }
        order.binding.tvCreateOrder.performClick()
        // The new order is counted as the seventh of user 1, and it is the newest by id.
        waitUntil("the order") { server.orders(1).size == 7 }
        assertEquals("李四", server.orders(1).maxByOrNull { it.id }!!.receiverName)
    }

    @Test
    fun anEmptyNameOrABadMobileIsRefused() {
        val (_, list) = addressBook()
        val form = addForm(list)
        fill(form, "", "13700000000")
        pickRegion(form, "广东省", "广州市", "荔湾区")
        type(form.binding.tvAddressDetail, "人民路 1 号")
        form.binding.tvSubmit.performClick()
        // The empty name is refused without a wait, so its toast can be read right after the tap.
        assertEquals("请填写收货人姓名!", ShadowToast.getTextOfLatestToast())
        fill(form, "王五", "1370000")
        form.binding.tvSubmit.performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "收货人电话格式不正确" }
        assertFalse(form.isFinishing)
        // A refused form stores nothing: user 1 still has only its two seeded addresses.
        assertEquals(2, addresses().size)
    }
}

/*
 * Exercises the goods detail against the stub server: its content, adding a chosen spec to the
 * cart, favourites, comments and the cases where adding is refused. openFromHome reaches a detail
 * through the home feed's selection list and waits until both its goods and its comments have
 * loaded. It can take an already started TabActivity when a test needs the tabs afterwards.
 * Expected values come from the server's state, read through nuts, cartCount and favourites, so
 * the checks follow the seed rather than fixed numbers.
 */
package com.talsaria.mall

import android.view.View
import android.widget.TextView
import com.talsaria.mall.ui.home.HomeV3Fragment
import com.talsaria.mall.ui.home.HomeV3Item1Fragment
import com.talsaria.mall.ui.home.activity.GoodsCommentV2Activity
import com.talsaria.mall.ui.home.activity.GoodsDetailV3Activity
import com.talsaria.mall.ui.personal.activity.CollectListV2Activity
import com.talsaria.mall.ui.restart.SmsLoginV3Activity
import com.talsaria.mall.ui.restart.TabActivity
import com.talsaria.mall.ui.shoppingCar.ShoppingCartV2Fragment
import com.talsaria.mall.view.GuaranteeBottomPopupView
import com.talsaria.stubserver.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Goods detail, add to cart through the spec picker, favourites, comments with filters. */
class GoodsDetailTest : AppTest() {
    /**
     * A getter, so each use looks the goods up again in the current state.
     */
    private val nuts get() = server.state().spus.first { it.name == "坚果礼盒" }



    /** From the launcher: the home feed, then the goods called [name]; waits until its detail has loaded. */
    private fun openFromHome(name: String, tabs: TabActivity = startApp()): GoodsDetailV3Activity {
        // The feed lives in HomeV3Item1Fragment, a child of HomeV3Fragment; first() throws if
        // either one is missing.
        val feed = tabs.supportFragmentManager.fragments.filterIsInstance<HomeV3Fragment>().first()
            .childFragmentManager.fragments.filterIsInstance<HomeV3Item1Fragment>().first()
        waitUntil("the feed") { feed.goodSelectionList.any { it.name == name } }
        clickIn(feed.binding.rvGoodSelect, name)
        val detail = next(tabs, GoodsDetailV3Activity::class.java)
        // Also waits for comments, so later checks of goodsCommentList see loaded data.
        waitUntil("the detail") { detail.binding.entity?.name == name && detail.goodsCommentList.isNotEmpty() }
        return detail
    }

    /**
     * Returns the total quantity over all of user 1's cart lines, not the number of lines.
     */
    private fun cartCount() = server.state().carts.filter { it.userId == 1L }.sumOf { it.count }

    private fun favourites() = server.state().favorites.filter { it.userId == 1L }.map { it.spuId }.toSet()

    @Test
    fun detailShowsPriceSpecsDeliveryCommentsAndTheCartCount() {
        login()
        val detail = openFromHome(nuts.name)
        // Shows the lowest sku price, which is kept in cents: 6900 would be shown as 69.00.
        assertNotNull(find(detail, "%.2f".format(nuts.skus.minOf { it.price } / 100.0)))
        assertNotNull(find(detail, nuts.introduction))
        assertNotNull(find(detail, server.state().configs["delivery.key"]!!))
        nuts.tags.forEach { assertNotNull(find(detail, it)) }
        // The detail shows the two newest comments by creation time.
        val newest = server.state().comments.filter { it.spuId == nuts.id }.sortedByDescending { it.createTime }
        assertEquals(newest.take(2).map { it.content }, detail.goodsCommentList.map { it.content })
        // tvNum shows the cart total, and tvNull is hidden.
        waitUntil("the cart count") { detail.binding.tvNum.text.toString() == cartCount().toString() }
        assertEquals(View.VISIBLE, detail.binding.tvNum.visibility)
        assertEquals(View.GONE, detail.binding.tvNull.visibility)

        // 服务保障 opens the guarantee popup.
        click(detail, "服务保障")
        assertTrue(views(detail.window.decorView).any { it is GuaranteeBottomPopupView && shown(it) })
    }

    @Test
    fun aChosenSpecGoesIntoTheCartAndTheCountRises() {
        login()
        val before = cartCount()
        val detail = openFromHome(nuts.name)
        click(detail, "加入购物车")
        val picker = picker(detail)
        // Picks the second sku through its first property value; the picker then shows that value
        // after 已选择：.
        val sku = nuts.skus[1]
        clickIn(picker, sku.properties[0].valueName)
        assertEquals("已选择：" + sku.properties[0].valueName, picker.findViewById<TextView>(R.id.tvGoodsGg).text.toString())
        // carAdds raises the count from 1 to 2, so the cart gets 2 and tvNum rises by 2.
        picker.findViewById<View>(R.id.carAdds).performClick()
        assertEquals("2", picker.findViewById<TextView>(R.id.carNumbers).text.toString())
        picker.findViewById<View>(R.id.addCar).performClick()
        waitUntil("the cart to hold it") { server.state().carts.any { it.userId == 1L && it.skuId == sku.id && it.count == 2L } }
        waitUntil("the new count on screen") { detail.binding.tvNum.text.toString() == (before + 2).toString() }
        assertEquals("添加成功!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aQuantityTooLongForANumberIsCappedAtTheStock() {
        login()
        val detail = openFromHome(nuts.name)
        click(detail, "加入购物车")
        val picker = picker(detail)
        val sku = nuts.skus[1]
        clickIn(picker, sku.properties[0].valueName)
        // 99999999999 is beyond the Int range; the picker toasts the stock as the largest count,
        // and the cart then gets exactly that stock.
        type(picker.findViewById(R.id.carNumbers), "99999999999")
        assertEquals("最大数量是${sku.stock}", toast())
        picker.findViewById<View>(R.id.addCar).performClick()
        waitUntil("the cart to hold the stock") { server.state().carts.any { it.userId == 1L && it.skuId == sku.id && it.count == sku.stock } }
    }

    @Test
    fun customerServiceForGoodsWithoutSpecsGetsAnEmptyDescription() {
        // Clears every sku's properties under the server's monitor, so the chat is started with an
        // empty desc extra.
        synchronized(server) { nuts.skus.forEach { it.properties.clear() } }
        login()
        val detail = openFromHome(nuts.name)
        views(detail.window.decorView).first { it.tag == "0" && it.isClickable }.performClick()
        assertEquals("", shadowOf(detail).nextStartedActivity.getStringExtra("desc"))
    }

    @Test
    fun favouritesFromTheDetailAndTheCartShowInTheListAndDeleteInABatch() {
        login()
        val tabs = startApp()
        tab(tabs, 3)
        val cart = tabs.supportFragmentManager.fragments.filterIsInstance<ShoppingCartV2Fragment>().first()
        // Moves the cart's selected lines to favourites through manage mode, then checks that the
        // server holds every moved spu.
        waitUntil("the cart") { cart.selectIds.isNotEmpty() }
        val moved = cart.selectIds.toList()
        cart.binding.tvManage.performClick()
        cart.binding.tvAddCollect.performClick()
        waitUntil("the move to favourites") { favourites().containsAll(moved) }

        // Passes the existing tabs so the app is not started twice.
        val detail = openFromHome(nuts.name, tabs)
        // The mark must match whether nuts is a favourite; two taps on 收藏 then remove it and add
        // it back.
        waitUntil("the favourite mark") { detail.binding.tvCollect.isSelected == nuts.id in favourites() }
        click(detail, "收藏")
        waitUntil("the removal") { !detail.binding.tvCollect.isSelected }
        assertFalse(nuts.id in favourites())
        click(detail, "收藏")
        waitUntil("the favourite") { detail.binding.tvCollect.isSelected }
        assertTrue(nuts.id in favourites())

        tab(tabs, 4)
        click(tabs, "我的收藏")
        val list = next(tabs, CollectListV2Activity::class.java)
        // Sets the expected list order: newest favourite first, with ties broken by the higher id.
        val names = { server.state().favorites.filter { it.userId == 1L }.sortedWith(compareByDescending<State.Favorite> { it.createTime }.thenByDescending { it.id })
            .map { f -> server.state().spus.first { it.id == f.spuId }.name } }
        waitUntil("the favourites list") { list.goodsLinesList.map { it.spuName } == names() }
        click(list, "管理")
        assertTrue(list.isManage)
        idle(100)
        val gone = list.goodsLinesList[0]
        // Ticks the first checkbox, the first favourite, and deletes in one batch; manage mode
        // ends afterwards.
        views(list.binding.veilRecyclerView.getRecyclerView()).first { it.id == R.id.cb }.performClick()
        list.binding.tvDelete.performClick()
        waitUntil("the batch delete") { gone.spuId !in favourites() && list.goodsLinesList.map { it.spuName } == names() }
        assertFalse(list.isManage)
    }

    @Test
    fun moreThanTenFavouritesLoadOnAPullUp() {
        // For each spu from 1 to 12 that no favourite holds yet, adds one for user 1 with id 100
        // plus the spu id, so spu 7 gives id 107.
        synchronized(server) {
            (1L..12L).filter { id -> server.state().favorites.none { it.spuId == id } }
                .forEach { server.state().favorites.add(State.Favorite().apply { id = 100 + it; userId = 1; spuId = it }) }
        }
        login()
        val tabs = startApp()
        tab(tabs, 4)
        click(tabs, "我的收藏")
        val list = next(tabs, CollectListV2Activity::class.java)
        // The list loads 10 first and the remaining 2 on loading more.
        waitUntil("the first page") { list.goodsLinesList.size == 10 }
        list.binding.refreshLayout.autoLoadMore()
        waitUntil("the second page") { list.goodsLinesList.size == 12 }
    }

    @Test
    fun commentsListWithEachFilter() {
        val detail = openFromHome(nuts.name)
        detail.binding.commentTotal.performClick()
        val comments = next(detail, GoodsCommentV2Activity::class.java)
        // Takes the visible comments of nuts, newest first, the order the full list must match.
        val all = server.state().comments.filter { it.spuId == nuts.id && it.visible }.sortedByDescending { it.createTime }
        waitUntil("all comments") { comments.goodsCommentList.map { it.content } == all.map { it.content } }
        // Maps each filter label to the rule its list must follow; each label clicked shows
        // all.filter(keep), independent of the one before.
        val filters = mapOf<String, (State.Comment) -> Boolean>(
            "好评" to { it.scores >= 4 }, "中评" to { it.scores == 3 }, "差评" to { it.scores <= 2 }, "有图" to { it.picUrls.isNotEmpty() })
        for ((label, keep) in filters) {
            waitUntil("the $label label") { find(comments, label) != null }
            click(comments, label)
            waitUntil("the $label comments") { comments.goodsCommentList.map { it.content } == all.filter(keep).map { it.content } }
        }
    }

    @Test
    fun pointsGoodsAreNotAddedToTheCart() {
        login()
        val tabs = startApp()
        tab(tabs, 2)
        // Takes the first spu of kind point; its detail is opened with type 1.
        val points = server.state().spus.first { it.kind == "point" }
        waitUntil("the points goods") { find(tabs, points.name) != null }
        click(tabs, points.name)
        val detail = next(tabs, GoodsDetailV3Activity::class.java)
        assertEquals(1, detail.intent.getIntExtra("type", 0))
        waitUntil("the detail") { detail.binding.entity?.name == points.name }
        val before = cartCount()
        click(detail, "加入购物车")
        picker(detail).findViewById<View>(R.id.addCar).performClick()
        // Adding it to the cart only toasts; after 300 ms the cart total is unchanged.
        assertEquals("特殊商品请直接购买", ShadowToast.getTextOfLatestToast())
        idle(300)
        assertEquals(before, cartCount())
    }

    @Test
    fun addingToTheCartWithoutLoginOpensTheLogin() {
        // Without a login, adding to the cart opens the SMS login and leaves the server's carts as
        // they were.
        val detail = openFromHome(nuts.name)
        val before = server.state().carts.size
        click(detail, "加入购物车")
        picker(detail).findViewById<View>(R.id.addCar).performClick()
        next(detail, SmsLoginV3Activity::class.java)
        idle(300)
        assertEquals(before, server.state().carts.size)
    }
}

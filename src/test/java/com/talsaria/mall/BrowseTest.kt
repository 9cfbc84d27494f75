/*
 * Checks the home feed, the category pages, the new, brand and self-operated lists, category
 * sorting and search against the stub server. Each expected list is built from server.state() by
 * catalogue, using the filter and order the screen should apply. waitUntil then polls the screen's
 * backing list, read directly from its fragment or activity, until the two are equal, so a wrong
 * order fails just like a missing item. Search history is checked in SPUtils, where it persists
 * between search screens.
 */
package com.talsaria.mall

import android.view.View
import android.widget.TextView
import com.talsaria.mall.ui.dashboard.DashboardV2Fragment
import com.talsaria.mall.ui.home.HomeV3Fragment
import com.talsaria.mall.ui.home.HomeV3Item1Fragment
import com.talsaria.mall.ui.home.HomeV3Item2Fragment
import com.talsaria.mall.ui.home.activity.BrandHotV2Activity
import com.talsaria.mall.ui.home.activity.BrandShopV2Activity
import com.talsaria.mall.ui.home.activity.GoodsDetailV3Activity
import com.talsaria.mall.ui.home.activity.GoodsSearchV2Activity
import com.talsaria.mall.ui.home.activity.MallSelfV2Activity
import com.talsaria.mall.ui.home.activity.SpecialV2Activity
import com.talsaria.mall.ui.restart.TabActivity
import com.talsaria.mall.utils.SPUtils
import com.talsaria.stubserver.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Home feed, goods lists, category browse with price / sales sorting, search with its history. */
class BrowseTest : AppTest() {

    /** The server's on-sale normal goods that pass [keep], in [order]: what each list should show. */
    private fun catalogue(order: Comparator<State.Spu> = compareBy { it.id }, keep: (State.Spu) -> Boolean) =
        server.state().spus.filter { it.status == 0 && it.kind == "normal" && keep(it) }.sortedWith(order).map { it.name }

    /**
     * A goods' price is its lowest SKU price; minOf throws if a goods item has no SKUs.
     */
    private fun price(p: State.Spu) = p.skus.minOf { it.price }


    /**
     * The home fragment is taken from the tab shell's fragment manager, and its pages from the
     * home fragment's child manager.
     */
    private fun home(tabs: TabActivity) = tabs.supportFragmentManager.fragments.filterIsInstance<HomeV3Fragment>().first()

    private fun feed(tabs: TabActivity) = home(tabs).childFragmentManager.fragments.filterIsInstance<HomeV3Item1Fragment>().first()

    @Test
    fun homeFeedShowsBannersGoodGoodsAndATabPerCategory() {
        // two more "good" goods than a page holds, so the feed pages
        synchronized(server) { server.state().spus.filter { it.kind == "normal" }.forEach { if ("good" !in it.recommend) it.recommend.add("good") } }
        // Built after the recommend lists were changed, so it covers every on-sale normal goods
        // item in id order.
        val good = catalogue { "good" in it.recommend }
        val tabs = startApp()
        val feed = feed(tabs)
        // The first page holds ten items; the remaining ones come only with load-more.
        waitUntil("the first page of the feed") { feed.goodSelectionList.size == 10 }
        assertEquals(good.take(10), feed.goodSelectionList.map { it.name })
        // Only banners at position 6 with status 0 count toward the feed's banners.
        assertEquals(server.state().banners.filter { it.position == 6 && it.status == 0 }.size, feed.bannerData.size)
        feed.binding.refreshLayout.autoLoadMore()
        waitUntil("the second page") { feed.goodSelectionList.size == good.size }
        assertEquals(good, feed.goodSelectionList.map { it.name })

        val home = home(tabs)
        val categories = server.state().categories.filter { it.parentId == 0L }.sortedBy { it.sort }
        // Two fixed tabs come first, then the top-level categories in ascending sort.
        assertEquals(listOf("精选", "热销") + categories.map { it.name }, home.titles)
        clickIn(home.binding.mSLTabLayout, categories[1].name)
        val page = home.childFragmentManager.fragments.filterIsInstance<HomeV3Item2Fragment>().first { it.categoryId == categories[1].id }
        // The tree is the category itself plus its direct children, one level deep.
        val tree = server.state().categories.filter { it.parentId == categories[1].id }.map { it.id } + categories[1].id
        // Best sellers come first, and ties go to the lower id, giving the same order on every
        // run.
        val shop = catalogue(compareByDescending<State.Spu> { it.salesCount }.thenBy { it.id }) { it.categoryId in tree }
        waitUntil("the category page") { page.goodsHotList.map { it.name } == shop }
        // Tapping the tab must also move the pager to that category's page.
        assertEquals(home.titles.indexOf(categories[1].name), home.binding.mViewPager.currentItem)

        // find searches the whole tab window, so the goods name is matched on the page that is
        // shown.
        click(tabs, shop[0])
        val detail = next(tabs, GoodsDetailV3Activity::class.java)
        assertEquals(server.state().spus.first { it.name == shop[0] }.id, detail.intent.getLongExtra("id", 0))
    }

    @Test
    fun homeBlocksOpenTheNewBrandAndSelfOperatedLists() {
        val tabs = startApp()
        val feed = feed(tabs)
        // The blocks are tapped only after the feed has loaded.
        waitUntil("the feed") { feed.goodSelectionList.isNotEmpty() }

        click(tabs, "好物上新")
        val special = next(tabs, SpecialV2Activity::class.java)
        // The newest goods with the "new" recommendation come first, by creation time.
        val newest = catalogue(compareByDescending { it.createTime }) { "new" in it.recommend }
        waitUntil("the new goods") { special.goodsHotList.map { it.name } == newest }
        assertTrue(find(special, "好物上新") != null)

        click(tabs, "品牌热卖")
        val brands = next(tabs, BrandHotV2Activity::class.java)
        waitUntil("the brands") { brands.goodsHotList.size == server.state().brands.size }
        // The brand with the lowest sort value must be the first row, and it owns the first goShop
        // button found below.
        val brand = server.state().brands.minByOrNull { it.sort }!!
        assertEquals(brand.name, brands.goodsHotList[0].name)
        views(brands.binding.rvHotShop).first { it.id == R.id.goShop }.performClick()
        val shop = next(brands, BrandShopV2Activity::class.java)
        // The brand shop shows that brand's goods, best sellers first and ties by id.
        val ofBrand = catalogue(compareByDescending<State.Spu> { it.salesCount }.thenBy { it.id }) { it.brandId == brand.id }
        waitUntil("the brand's goods") { shop.goodsShopList.map { it.name } == ofBrand }
        assertTrue(find(shop, brand.name) != null)

        feed.binding.ivSMore.performClick()
        val self = next(tabs, MallSelfV2Activity::class.java)
        waitUntil("the best goods") { self.goodsSelfList.isNotEmpty() }
        // The self-operated screen shows the first five "best" goods in id order.
        assertEquals(catalogue { "best" in it.recommend }.take(5), self.goodsSelfList.map { it.name })
        row(self, self.goodsSelfList[0].name).performClick()
        assertEquals(self.goodsSelfList[0].id, next(self, GoodsDetailV3Activity::class.java).intent.getLongExtra("id", 0))
    }

    @Test
    fun categoryGoodsSortByPriceBothWaysAndBySales() {
        val tabs = startApp()
        tab(tabs, 1)
        val board = tabs.supportFragmentManager.fragments.filterIsInstance<DashboardV2Fragment>().first()
        // The top category with the highest sort is chosen, then its child with the highest sort,
        // so the test does not depend on which one happens to be first.
        val top = server.state().categories.filter { it.parentId == 0L }.maxByOrNull { it.sort }!!
        val child = server.state().categories.filter { it.parentId == top.id }.maxByOrNull { it.sort }!!
        waitUntil("the categories") { board.goodsFeatureList.isNotEmpty() && board.goodsLinesList.isNotEmpty() }
        clickIn(board.binding.rvCategory, top.name)
        waitUntil("the sub-categories") { board.goodsLevelList.any { it.id == child.id } }
        clickIn(board.binding.rvCategoryLevel, child.name)
        // Ascending lowest SKU price, ties by id; the high-to-low check uses this list reversed.
        val byPrice = catalogue(compareBy<State.Spu> { price(it) }.thenBy { it.id }) { it.categoryId == child.id }
        // Before any sort is chosen, the goods come in id order.
        waitUntil("the sub-category's goods") { board.goodsLinesList.map { it.name } == catalogue { it.categoryId == child.id } }

        // The price condition opens the clPrice panel; choosing a direction must close it.
        board.binding.condition.price.performClick()
        assertEquals(View.VISIBLE, board.binding.clPrice.visibility)
        // tvHint1 asks for high to low, and tvHint2 below asks for low to high.
        board.binding.tvHint1.performClick()
        waitUntil("price high to low") { board.goodsLinesList.map { it.name } == byPrice.reversed() }
        assertEquals(View.GONE, board.binding.clPrice.visibility)
        board.binding.condition.price.performClick()
        board.binding.tvHint2.performClick()
        waitUntil("price low to high") { board.goodsLinesList.map { it.name } == byPrice }

        board.binding.condition.sale.performClick()
        val bySales = catalogue(compareByDescending<State.Spu> { it.salesCount }.thenBy { it.id }) { it.categoryId == child.id }
        waitUntil("best sellers first") { board.goodsLinesList.map { it.name } == bySales }
    }

    @Test
    fun searchFindsGoodsAndKeepsTheKeywordForNextTime() {
        val tabs = startApp()
        home(tabs).binding.tvSearch.performClick()
        val search = next(tabs, GoodsSearchV2Activity::class.java)
        // With no saved keywords, the history block stays hidden.
        assertEquals(View.GONE, search.binding.viewSearchHistory.visibility)
        type(search.binding.keywords, "充电")
        search.binding.search.performClick()
        // A goods item matches when its name, keyword or introduction contains the word.
        val found = catalogue { "${it.name} ${it.keyword} ${it.introduction}".contains("充电") }
        waitUntil("the results") { search.goodsLinesList.map { it.name } == found }
        // The screen is finished so the next tap creates a new search activity, which must read
        // the keyword back from storage.
        search.finish()

        home(tabs).binding.tvSearch.performClick()
        val again = next(tabs, GoodsSearchV2Activity::class.java)
        assertEquals(View.VISIBLE, again.binding.viewSearchHistory.visibility)
        // Tapping a history entry fills in the keyword and runs the search.
        clickIn(again.binding.rvKey, "充电")
        waitUntil("the results from the history") { again.goodsLinesList.map { it.name } == found }
        assertEquals("充电", again.binding.keywords.text.toString())

        again.binding.ivDelete.performClick()
        click(again, "确认")
        assertEquals(View.GONE, again.binding.viewSearchHistory.visibility)
        idle(100)
        // After the confirm dialog, the stored record is removed entirely, not just emptied.
        assertNull(SPUtils.getSearchRecord(again))
    }

    @Test
    fun anEmptyKeywordIsNotSearchedAndNoMatchShowsTheEmptyHint() {
        // eight keywords kept, the most the history holds
        val kept = listOf("咖啡", "充电", "坚果", "牙刷", "炒锅", "牛肉干", "加湿器", "台灯")
        val tabs = startApp()
        // Eight keywords are seeded directly into storage before the search screen opens.
        SPUtils.setSearchRecord(kept, tabs)
        tab(tabs, 1)
        tabs.supportFragmentManager.fragments.filterIsInstance<DashboardV2Fragment>().first().binding.search.cl1.performClick()
        val search = next(tabs, GoodsSearchV2Activity::class.java)
        // A keyword of spaces only counts as empty: a toast is shown and the history is not
        // touched.
        type(search.binding.keywords, "  ")
        search.binding.search.performClick()
        assertEquals("请输入搜索的商品名称", ShadowToast.getTextOfLatestToast())
        assertEquals(kept, SPUtils.getSearchRecord(search))

        // Neither tapping nor retyping a keyword that is already kept changes the stored order.
        clickIn(search.binding.rvKey, "充电") // a kept keyword: the history stays as it is
        waitUntil("the rows") { search.binding.rvGoodsSearch.childCount > 0 }
        assertEquals(kept, SPUtils.getSearchRecord(search))
        type(search.binding.keywords, "充电")
        search.binding.search.performClick()
        idle()
        assertEquals(kept, SPUtils.getSearchRecord(search))

        type(search.binding.keywords, "火星土豆") // no match after a search with rows
        search.binding.search.performClick()
        waitUntil("the empty answer") { ShadowToast.getTextOfLatestToast() == "查询不到商品信息~" }
        idle()
        assertTrue(search.goodsLinesList.isEmpty())
        assertTrue(search.goodLinesAdapter.hasEmptyView())
        // A new keyword goes to the front, even when it finds nothing, and the oldest keyword is
        // dropped so eight remain.
        assertEquals(listOf("火星土豆") + kept.take(7), SPUtils.getSearchRecord(search))
    }
}

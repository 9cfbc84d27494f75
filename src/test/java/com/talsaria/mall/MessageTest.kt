/*
 * Drives the message and notice screens that open from the mine tab, and after each action checks
 * both the views and the stub server's state. Three private helpers are shared. mine() opens tab 4
 * and returns its fragment, unread() reads from server state the ids of user 1's unread messages,
 * and row() fetches a child view of one RecyclerView row. The message tests call login() first and
 * the notice tests do not. Each test opens a list, acts on it and returns, then checks that the
 * mine tab's badges follow the server. The seeded data for user 1 is three messages with ids 1 to
 * 3, two of them unread, plus three notices that are listed.
 */
package com.talsaria.mall

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talsaria.mall.ui.personal.MinV2Fragment
import com.talsaria.mall.ui.personal.activity.MessageDetailV2Activity
import com.talsaria.mall.ui.personal.activity.MessageV2Activity
import com.talsaria.mall.ui.personal.activity.NoticeDetailV2Activity
import com.talsaria.mall.ui.personal.activity.NoticeV2Activity
import com.talsaria.mall.view.PointTextView
import com.talsaria.mall.view.v2.MultiStateView
import com.talsaria.stubserver.State
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.talsaria.mall.ui.restart.TabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Messages (read one, delete one, mark all read) and notices with their read state. */
class MessageTest : AppTest() {

    /**
     * Returns the host activity with the fragment so that a test can click through the fragment's
     * binding and also chain next() from the activity. first() fails the test if the tab produced
     * no MinV2Fragment.
     */
    private fun mine(): Pair<TabActivity, MinV2Fragment> {
        val tabs = startApp()
        tab(tabs, 4)
        idle(500)
        return tabs to tabs.supportFragmentManager.fragments.filterIsInstance<MinV2Fragment>().first()
    }

    /**
     * Reads the server's records rather than the UI, so it reports what was actually persisted.
     * The ids keep the server's list order, so comparisons with a list such as listOf(2L) depend
     * on that order.
     */
    private fun unread() = server.state().messages.filter { it.userId == 1L && !it.readStatus }.map { it.id }

    /**
     * The !! makes a row with no view holder fail at once. Only rows that are laid out have a
     * holder, so callers use only the first positions.
     */
    private fun row(rv: RecyclerView, position: Int, id: Int): View =
        rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)

    @Test
    fun readOneMessageThenDeleteOne() {
        login()
        val (tabs, mine) = mine()
        // The badge is visible only while something is unread. At the end of the test it goes GONE
        // rather than showing 0.
        waitUntil("the unread count on the mine tab") { mine.binding.tvNum.visibility == View.VISIBLE }
        // Two of user 1's three seeded messages are unread.
        assertEquals("2", mine.binding.tvNum.text.toString())
        mine.binding.ivMsg.performClick()
        val list = next(tabs, MessageV2Activity::class.java)
        waitUntil("the unread messages") { list.messageList.size == 2 }
        assertNotNull(find(list, "您的订单 O1003 已发货"))
        row(list.binding.rvMsg, 0, R.id.ll).performClick()
        val detail = next(list, MessageDetailV2Activity::class.java)
        assertEquals("您的订单 O1003 已发货，顺丰速运 SF1234567890", detail.binding.content.text.toString())
        // Opening the detail marks the message read on the server. Only id 2 stays unread
        // afterwards, so row 0 was the other unread message.
        waitUntil("the server to mark it read") { unread() == listOf(2L) }
        detail.finish()
        backTo(list)
        // The list shows unread messages only, so after returning it shrinks from two rows to one.
        waitUntil("the list without the read one") { list.messageList.size == 1 && find(list, "欢迎使用商城") != null }
        leave(list)
        backTo(tabs)
        // The badge follows the server's count, here 2 - 1 = 1.
        waitUntil("the count to drop") { mine.binding.tvNum.text.toString() == "1" }
        mine.binding.ivMsg.performClick()
        val again = next(tabs, MessageV2Activity::class.java)
        waitUntil("the unread one") { again.messageList.size == 1 }
        row(again.binding.rvMsg, 0, R.id.tv_delete).performClick()
        waitUntil("the row to go") { again.messageList.isEmpty() }
        // Deleting removes message 2 from the server, so user 1 keeps ids 1 and 3, and both are
        // read.
        assertEquals(listOf(1L, 3L), server.state().messages.filter { it.userId == 1L }.map { it.id })
        leave(again)
        backTo(tabs)
        waitUntil("no unread count") { mine.binding.tvNum.visibility == View.GONE }
    }

    @Test
    fun markAllReadLeavesAnEmptyList() {
        login()
        val (tabs, mine) = mine()
        waitUntil("the unread count") { mine.binding.tvNum.visibility == View.VISIBLE }
        mine.binding.ivMsg.performClick()
        val list = next(tabs, MessageV2Activity::class.java)
        waitUntil("the unread messages") { list.messageList.size == 2 }
        list.binding.tvAll.performClick()
        waitUntil("the server to mark all read") { unread().isEmpty() }
        // The rows are updated in place rather than removed, so the list still holds two entries,
        // each with readStatus true.
        waitUntil("the rows shown read") { list.messageList.all { it.readStatus == true } }
        assertEquals(View.GONE, row(list.binding.rvMsg, 1, R.id.tv_toFirst).visibility)
        list.finish()
        mine.binding.ivMsg.performClick()
        val empty = next(tabs, MessageV2Activity::class.java)
        waitUntil("the empty view") { find(empty, "没有任何消息哦~") != null }
        assertEquals(3, server.state().messages.count { it.userId == 1L })
    }

    @Test
    fun moreMessagesThanAPageLoadPageByPageAndComeBackFromTheFirst() {
        // Adds ten unread messages with ids 101 to 110. With the two seeded unread ones that makes
        // twelve: a first page of ten and a second page of two.
        synchronized(server) {
            for (i in 1..10L) server.state().messages.add(State.Message().apply {
                id = 100 + i; userId = 1; templateNickname = "系统通知"; templateContent = "第 $i 条"
            })
        }
        login()
        val (tabs, mine) = mine()
        waitUntil("the unread count") { mine.binding.tvNum.visibility == View.VISIBLE }
        mine.binding.ivMsg.performClick()
        val list = next(tabs, MessageV2Activity::class.java)
        val refresh = list.binding.refreshLayout
        waitUntil("the first page") { list.messageList.size == 10 }
        refresh.autoLoadMore()
        // The refresh state returning to None means the load-more has settled before the size is
        // trusted.
        waitUntil("the second page") { list.messageList.size == 12 && refresh.state == RefreshState.None }
        // A load past the last page must leave all twelve rows in place and keep the content view
        // rather than switching to another state.
        refresh.autoLoadMore() // past the last page
        idle(500)
        assertEquals(12, list.messageList.size)
        assertEquals(MultiStateView.VIEW_STATE_CONTENT, list.binding.mMultiStateView.viewState)
        // A refresh resets the list to the first page only, so twelve rows drop back to ten.
        refresh.autoRefresh()
        waitUntil("the first page again") { list.messageList.size == 10 && refresh.state == RefreshState.None }
        refresh.autoLoadMore()
        waitUntil("the second page again") { list.messageList.size == 12 }
        // Row 0's id is kept so the test can check afterwards that the message left the unread
        // list.
        val read = list.messageList[0].id
        row(list.binding.rvMsg, 0, R.id.ll).performClick()
        next(list, MessageDetailV2Activity::class.java).finish()
        waitUntil("the server to mark it read") { read !in unread() }
        backTo(list)
        // Back on the list, it reloads from the first page. Eleven messages are still unread, so
        // the page holds ten rows and the read one is not among them.
        waitUntil("the first page of what is unread") { list.messageList.size == 10 && list.messageList.none { it.id == read } }
    }

    @Test
    fun openedNoticeShowsAsRead() {
        // No login here, and the notices and their badge still load.
        val (tabs, mine) = mine()
        waitUntil("the notice badge") { mine.binding.tvNoticeNum.visibility == View.VISIBLE }
        // Three notices are listed and none has been read yet.
        assertEquals("3", mine.binding.tvNoticeNum.text.toString())
        mine.binding.noticeNum.performClick()
        val list = next(tabs, NoticeV2Activity::class.java)
        waitUntil("the notices") { list.listData.size == 3 }
        assertEquals("通知公告(3)", list.binding.backTitle.text.toString())
        // dot(i) reads the unread marker of row i's title view. It is true while that notice is
        // unread.
        val dot = { i: Int -> (row(list.binding.rvNotice, i, R.id.tvTitle) as PointTextView).isHaveMesage }
        assertTrue(dot(1))
        val notice = list.listData[1]
        assertEquals("积分规则调整", notice.title)
        // The click goes to the title's parent, the row container that handles it.
        row(list.binding.rvNotice, 1, R.id.tvTitle).let { it.parent as View }.performClick()
        val detail = next(list, NoticeDetailV2Activity::class.java)
        // The webview binding is a container; the WebView itself is found by walking its child
        // views.
        val web = views(detail.binding.webview).filterIsInstance<android.webkit.WebView>().first()
        // Robolectric's shadow records the last loadDataWithBaseURL call. A non-null value means
        // the notice body was loaded.
        waitUntil("the notice text") { shadowOf(web).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("实付金额的 1%"))
        leave(detail)
        backTo(list)
        // Only the opened notice loses its dot; rows 0 and 2 keep theirs.
        assertFalse(dot(1))
        assertTrue(dot(0) && dot(2))
        leave(list)
        backTo(tabs)
        // The badge drops from 3 to 2 once one notice is read.
        waitUntil("the badge to drop") { mine.binding.tvNoticeNum.text.toString() == "2" }
    }

    @Test
    fun noNoticesShowTheEmptyView() {
        // With status 1 on every notice, none are listed, so the screen shows its empty view.
        synchronized(server) { server.state().notices.forEach { it.status = 1 } }
        val (tabs, mine) = mine()
        mine.binding.noticeNum.performClick()
        val list = next(tabs, NoticeV2Activity::class.java)
        waitUntil("the empty view") { find(list, "暂无公告") != null }
        assertTrue(list.listData.isEmpty())
    }
}

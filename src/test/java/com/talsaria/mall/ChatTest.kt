/*
 * Runs the customer-service chat against the stub server's web-socket relay; the app finds the
 * relay through the mall.wsHost system property, which is set before each test and cleared after
 * it. Each chat test logs in, opens a goods detail and its chat through chatFromGoods or openChat,
 * and sends through send. It then checks both the chat's message list and what the relay passed
 * on, read with relayedTexts. The agent-console test instead plays the customer with the inner
 * Customer client, so the relay carries traffic both ways between it and the app.
 */
package com.talsaria.mall

import android.view.MotionEvent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talsaria.mall.ui.home.activity.CustomerServiceV2Activity
import com.talsaria.mall.ui.home.activity.GoodsDetailV3Activity
import com.talsaria.mall.ui.personal.activity.CsChatV2Activity
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList

/** Customer service (robot, text, picture, voice, kept history, human service) and the agent console. */
class ChatTest : AppTest() {

    /**
     * Set before the app starts, so its chat client connects to the stub server's relay.
     */
    @Before
    fun chatRelay() { System.setProperty("mall.wsHost", server.wsHost()) }

    /**
     * Cleared after each test so the property does not carry over into other tests.
     */
    @After
    fun noRelay() { System.clearProperty("mall.wsHost") }

    /**
     * Returns the texts of relayed messages whose sender is from; user 1 is the logged-in customer
     * in these tests.
     */
    private fun relayedTexts(from: String) = server.chat().relayed().filter { it["from"] == from }.map { it["text"]!! }

    /** The logged-in user opens the customer service from a goods detail; returns the chat once connected and the robot's questions are shown. */
    private fun chatFromGoods(): Pair<GoodsDetailV3Activity, CustomerServiceV2Activity> {
        val tabs = startApp()
        waitUntil("the home feed") { find(tabs, "坚果礼盒") != null }
        click(tabs, "坚果礼盒")
        val goods = next(tabs, GoodsDetailV3Activity::class.java)
        idle(1500)
        val chat = openChat(goods)
        // Waits for the robot's question list, which follows the greeting that openChat waits for.
        waitUntil("the robot's questions") { find(chat, "多久可以发货？") != null }
        return goods to chat
    }

    private fun openChat(goods: GoodsDetailV3Activity): CustomerServiceV2Activity {
        // The chat entry is the clickable view tagged "0".
        views(goods.window.decorView).first { it.tag == "0" && it.isClickable }.performClick()
        val chat = next(goods, CustomerServiceV2Activity::class.java)
        // Waits for both an open socket and the greeting before returning the chat.
        waitUntil("the chat to connect") { chat.client?.isOpen == true && chat.mList.any { it.msg == "您好，请描述您遇到的问题！" } }
        return chat
    }

    private fun send(chat: CustomerServiceV2Activity, text: String) {
        type(chat.binding.etInput, text)
        chat.binding.tvSend.performClick()
        idle(50)
    }

    @Test
    fun aRobotAnswerThatMentionsMsgIsShownAsIs() {
        // The answer holds the word msg inside an HTML paragraph; the chat must show the text
        // without the tags and keep msg as it is.
        synchronized(server) { server.state().autoReplies.first { it.title == "多久可以发货？" }.content = "<p>发货后会有 msg 通知。</p>" }
        login()
        val (_, chat) = chatFromGoods()
        click(chat, "多久可以发货？")
        waitUntil("the robot's answer", 6000) { find(chat, "发货后会有 msg 通知。") != null }
    }

    @Test
    fun robotAnswersAndTheChatIsKept() {
        login()
        val (goods, chat) = chatFromGoods()
        // The type 5 message carries the goods, so its text names 坚果礼盒.
        assertTrue(chat.mList.first { it.type == 5 }.msg.contains("坚果礼盒"))
        click(chat, "多久可以发货？")
        waitUntil("the robot's answer", 6000) { find(chat, "付款后 48 小时内发货，节假日顺延。") != null }
        send(chat, "什么时候到货？")
        chat.binding.tvMore.performClick()
        // The album path sends a picture, which is relayed as a text naming a .jpeg.
        chat.binding.tvAlbum.performClick()
        waitUntil("the messages at the service desk") { relayedTexts("1").any { it.contains(".jpeg") } }
        assertTrue(listOf("多久可以发货？", "什么时候到货？").all { m -> relayedTexts("1").any { it.contains(m) } })
        // Every relayed message, from any sender, goes to the id 888888.
        assertTrue(server.chat().relayed().all { it["to"] == "888888" })
        // a voice note: hold to talk, release
        chat.binding.voiceInputSwitch.performClick()
        // Hold to talk: a DOWN at 0 ms shows 松开结束 and the recording view, and an UP at 1500 ms
        // ends the recording and restores 按住说话.
        chat.binding.chatVoiceInput.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        idle()
        assertEquals("松开结束", chat.binding.chatVoiceInput.text.toString())
        assertEquals(View.VISIBLE, chat.binding.voiceRecordingView.visibility)
        chat.binding.chatVoiceInput.dispatchTouchEvent(MotionEvent.obtain(0, 1500, MotionEvent.ACTION_UP, 5f, 5f, 0))
        idle(1500)
        assertEquals("按住说话", chat.binding.chatVoiceInput.text.toString())
        // Leaving and reopening from the same goods detail reloads the chat. The kept history must
        // hold the user's questions as type 2, the robot's answer as type 1, and exactly one type
        // 4 message.
        leave(chat)
        backTo(goods)
        val again = openChat(goods)
        val kept = again.mList.map { it.type to it.msg }
        for (m in listOf(2 to "多久可以发货？", 1 to "付款后 48 小时内发货，节假日顺延。", 2 to "什么时候到货？")) assertTrue("$m", m in kept)
        assertEquals(1, kept.count { it.first == 4 })
        // Human service then 立即接入 goes to WeChat, which the test device lacks, so only a toast
        // follows.
        click(again, "人工服务")
        click(again, "立即接入")
        assertEquals("无法打开微信客服，请确认已安装微信", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        login()
        val (_, chat) = chatFromGoods()
        // An empty send toasts and adds nothing. The only thing the relay saw from user 1 is 进入会话,
        // cut out of the JSON text's msg field.
        val shown = chat.mList.size
        chat.binding.tvSend.performClick()
        idle()
        assertEquals("消息不能为空~", ShadowToast.getTextOfLatestToast())
        assertEquals(shown, chat.mList.size)
        assertEquals(listOf("进入会话"), relayedTexts("1").map { it.substringAfter("\"msg\":\"").substringBefore('"') })
    }

    @Test
    fun olderHistoryComesWithPullDown() {
        login()
        val (goods, chat) = chatFromGoods()
        // Sends twelve messages, waits for the last at the relay, and idles a further 500 ms
        // before leaving.
        for (i in 1..12) send(chat, "第${i}条")
        waitUntil("all sent") { relayedTexts("1").any { it.contains("第12条") } }
        idle(500)
        leave(chat)
        backTo(goods)
        val again = openChat(goods)
        val shown = { again.mList.map { it.msg }.filter { it.startsWith("第") } }
        // The reopened chat shows only the newest page: 第12条 but not 第1条.
        assertTrue("第12条" in shown() && "第1条" !in shown())
        // SwipeRefreshLayout keeps its listener in the private field mListener; calling onRefresh
        // on it stands in for a pull-down gesture.
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (pull.get(again.binding.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil("the older page") { "第1条" in shown() }
        // The older page goes in front, so 第1条 leads the list.
        assertEquals("第1条", shown().first())
    }

    @Test
    fun agentConsoleSendsAndReceives() {
        // The customer connects first as user 42, then the console launches without a login.
        val customer = Customer("42")
        val console = launch(CsChatV2Activity::class.java)
        waitUntil("the console to connect") { console.client?.isOpen == true }
        customer.say("请问有货吗？")
        waitUntil("the customer in the console") { find(console, "请问有货吗？") != null }
        assertNotNull(find(console, "小王"))
        click(console, "请问有货吗？")
        // Tapping the customer's message starts a chat addressed to 42.
        assertEquals("42", shadowOf(console).peekNextStartedActivity().getStringExtra("to"))
        val chat = next(console, CustomerServiceV2Activity::class.java)
        waitUntil("the agent's chat to connect") { chat.client?.isOpen == true }
        send(chat, "有货，今天发出")
        waitUntil("the customer to get the answer") { customer.got.any { it.contains("有货，今天发出") } }
        // The customer got just one message, the agent's, sent under userId 888888.
        assertTrue(customer.got.single().contains("\"userId\":\"888888\""))
        customer.say("好的，谢谢")
        waitUntil("the agent to see it") { find(chat, "好的，谢谢") != null }
        // The relay saw three messages in order: customer, agent, customer.
        assertEquals(listOf("42>888888", "888888>42", "42>888888"), server.chat().relayed().map { it["from"] + ">" + it["to"] })
        // Closes the extra socket.
        customer.close()
    }

    /** A customer on another phone: a plain web-socket client at the relay under its user id. */
    private inner class Customer(val id: String) : WebSocketClient(URI("ws://${server.wsHost()}/platform-api/api/pushMessageSolo/$id")) {
        /**
         * Messages arrive on the client's own thread while the test reads them, which is why a
         * concurrent list is used.
         */
        val got = CopyOnWriteArrayList<String>()
        /**
         * Connects in the constructor and fails the test if the handshake does not complete.
         */
        init { assertTrue(connectBlocking()) }
        fun say(text: String) = send("""{"nickname":"小王","userId":"$id","to":"888888","content":"$text"}""")
        override fun onOpen(h: ServerHandshake) {}
        override fun onMessage(message: String) { got.add(message) }
        override fun onClose(code: Int, reason: String, remote: Boolean) {}
        override fun onError(ex: Exception) {}
    }
}

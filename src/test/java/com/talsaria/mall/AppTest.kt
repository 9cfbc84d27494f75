package com.talsaria.mall

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.talsaria.mall.ui.personal.MinV2Fragment
import com.talsaria.mall.ui.restart.PasswordLogin2Activity
import com.talsaria.mall.ui.restart.SplashActivity
import com.talsaria.mall.utils.MMKVUtils
import com.talsaria.mall.ui.restart.TabActivity
import com.talsaria.mall.view.v2.ListDrawerPopupView
import com.talsaria.stubserver.MallServer
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Base of the job tests: a fresh stand-in mall server per test (its address handed to the app through the
 * mall.baseUrl setting), and the small steps a user takes: start from the launcher, wait for the server's
 * answer to reach the screen, find views by their text, click, type.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: MallServer
    private val controllers = ArrayList<ActivityController<*>>()

    @Before
    fun startServer() {
        server = MallServer.start(0)
        System.setProperty("mall.baseUrl", server.baseUrl())
    }

    @After
    fun stopServer() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }

    /** Runs the main looper (and its delayed tasks) until [done] holds, while the server answers on its threads. */
    fun waitUntil(what: String, timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /** Runs the main looper for [ms] while the server answers on its threads. */
    fun idle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10)
        }
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        val c = Robolectric.buildActivity(cls, intent ?: Intent(ApplicationProvider.getApplicationContext(), cls)).setup()
        controllers.add(c)
        return c.get()
    }

    /** Launches the activity that [from] started last, as Android would. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertNotNull("${from.javaClass.simpleName} started nothing", intent)
        if (intent.component?.className != cls.name) fail("expected ${cls.simpleName}, started ${intent.component?.className}")
        return launch(cls, intent)
    }

    /** From the launcher to the tab shell: the splash screen, the consent dialog if it shows (agree), then TabActivity. */
    fun startApp(): TabActivity {
        val splash = launch(SplashActivity::class.java)
        waitUntil("the splash to go on") { splash.isFinishing || find(splash, "同意并继续") != null }
        find(splash, "同意并继续")?.performClick()
        waitUntil("the splash to open the tabs") { splash.isFinishing }
        return next(splash, TabActivity::class.java)
    }

    /** Logged in as the seeded user, the app started (the newest notice already seen). */
    fun startLoggedIn(): TabActivity {
        login()
        newestNoticeKnown()
        return startApp()
    }

    /** Opens the mine tab of [tabs] and gives its fragment. */
    fun openMine(tabs: TabActivity): MinV2Fragment {
        tab(tabs, 4)
        return tabs.supportFragmentManager.fragments.filterIsInstance<MinV2Fragment>().first()
    }

    fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    fun shown(v: View): Boolean {
        var p: View? = v
        while (p != null) { if (p.visibility != View.VISIBLE) return false; p = p.parent as? View }
        return true
    }

    /** The activity's window and the dialogs showing over it, newest first. */
    fun roots(a: Activity): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView } + a.window.decorView

    /** The first shown TextView whose text contains [text], on the screen (popups and dialogs included). */
    fun find(a: Activity, text: String): TextView? =
        roots(a).flatMap { views(it) }.filterIsInstance<TextView>().firstOrNull { shown(it) && it.text?.toString()?.contains(text) == true }

    fun texts(a: Activity): List<String> =
        roots(a).flatMap { views(it) }.filterIsInstance<TextView>().filter { shown(it) }.mapNotNull { it.text?.toString() }.filter { it.isNotBlank() }

    fun click(a: Activity, text: String) {
        val v = find(a, text) ?: fail("no \"$text\" on ${a.javaClass.simpleName}: ${texts(a)}").let { return }
        var target: View = v
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
    }

    fun type(edit: EditText, text: String) { edit.setText(text) }

    /** Clicks the tab of [page] (0 home .. 4 mine) in the tab shell's bottom bar. */
    fun tab(tabs: Activity, page: Int) = views(tabs.window.decorView).first { it.tag == page.toString() && it.isClickable }.performClick()

    /** Clicks the clickable view around the shown text that is exactly [text] under [root]. */
    fun clickIn(root: View, text: String) {
        var v: View = views(root).filterIsInstance<TextView>().first { shown(it) && it.text.toString() == text }
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }

    fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** The spec picker that the goods detail [detail] shows for add to cart and buy now. */
    fun picker(detail: Activity) = views(detail.window.decorView).filterIsInstance<ListDrawerPopupView>().first()

    /** The user has already read the newest system notice, so its popup stays away. */
    fun newestNoticeKnown() =
        MMKVUtils.putString("isKnown", server.state().notices.filter { it.status == 0 }.maxByOrNull { it.createTime }!!.id.toString())

    /** Logs in on the password login screen (the one jumpLoginActivity opens), as the seeded user by default. */
    fun login(mobile: String = "13800000000", password: String = "123456") {
        val screen = launch(PasswordLogin2Activity::class.java)
        type(screen.binding.edMobile, mobile)
        type(screen.binding.edPassword, password)
        idle(100)
        if (!screen.binding.cbAgree.isChecked) screen.binding.cbAgree.performClick()
        screen.binding.tvLogin.performClick()
        waitUntil("the login to finish") { screen.isFinishing }
        assertTrue(MMKVUtils.getBoolean("isLogin"))
    }

    /** The user comes back to [a] from a screen above it: Android pauses, stops, restarts and resumes it. */
    fun backTo(a: Activity) {
        controllers.first { it.get() === a }.pause().stop().restart().start().resume()
        idle(100)
    }

    /** The user leaves [a] (back): it finishes and Android destroys it. */
    fun leave(a: Activity) {
        a.finish()
        controllers.first { it.get() === a }.pause().stop().destroy()
        idle(100)
    }

    /** The shown list row (a RecyclerView child) holding [text], the lists scrolled down to it as a user would. */
    fun row(a: Activity, text: String): View {
        repeat(30) {
            val lists = roots(a).flatMap { views(it) }.filterIsInstance<androidx.recyclerview.widget.RecyclerView>()
                .filter { shown(it) && it.parent !is androidx.viewpager2.widget.ViewPager2 }
            for (rv in lists) for (i in 0 until rv.childCount) {
                val r = rv.getChildAt(i)
                if (views(r).any { it is TextView && shown(it) && it.text?.contains(text) == true }) return r
            }
            lists.forEach { it.scrollBy(0, it.height / 2) }
            idle(100)
        }
        fail("no row with \"$text\" on ${a.javaClass.simpleName}: ${texts(a)}")
        throw AssertionError()
    }

    /**
     * The user picks one picture in the gallery that [a] opened through PictureSelector: that library starts its
     * own activity and hands the choice to the listener the screen gave forResult(); here a real PNG file.
     */
    fun pickPicture(a: Activity): java.io.File {
        val gallery = shadowOf(a).nextStartedActivity
        if (gallery?.component?.className != "com.luck.picture.lib.PictureSelectorActivity") fail("no gallery opened: $gallery")
        val file = java.io.File.createTempFile("picked", ".png")
        file.writeBytes(java.net.URL(server.baseUrl() + "/img/picked.png").readBytes())
        val media = com.luck.picture.lib.entity.LocalMedia().apply { path = file.path; mimeType = "image/png" }
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(mutableListOf(media))
        return file
    }

    /** Clicks the shown view whose whole text is [text] (a dialog's button beside a message that contains it). */
    fun clickExact(a: Activity, text: String) {
        val v = roots(a).flatMap { views(it) }.filterIsInstance<TextView>().firstOrNull { shown(it) && it.text?.toString() == text }
        if (v == null) fail("no \"$text\" on ${a.javaClass.simpleName}: ${texts(a)}") else v.performClick()
    }
}

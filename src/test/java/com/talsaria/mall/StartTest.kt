package com.talsaria.mall

import com.talsaria.mall.ui.personal.activity.NoticeDetailV2Activity
import com.talsaria.mall.ui.restart.SplashActivity
import com.talsaria.mall.ui.restart.TabActivity
import com.talsaria.mall.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Start and privacy consent, tab shell, system-notice popup. */
class StartTest : AppTest() {

    @Test
    fun firstStartAsksForConsentAndAgreeingOpensTheTabs() {
        val splash = launch(SplashActivity::class.java)
        waitUntil("the consent dialog") { find(splash, "同意并继续") != null }
        assertNotNull(find(splash, "不同意"))
        click(splash, "同意并继续")
        assertTrue(MMKVUtils.getBoolean("isUseApp"))
        val tabs = next(splash, TabActivity::class.java)
        assertTrue(tabs.binding.sTab1.isSelected)
    }

    @Test
    fun refusingConsentClosesTheApp() {
        val splash = launch(SplashActivity::class.java)
        waitUntil("the consent dialog") { find(splash, "不同意") != null }
        click(splash, "不同意")
        assertTrue(splash.isFinishing)
        assertFalse(MMKVUtils.getBoolean("isUseApp"))
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun secondStartSkipsTheDialog() {
        MMKVUtils.putBoolean("isUseApp", true)
        val splash = launch(SplashActivity::class.java)
        idle(1200)
        assertTrue(splash.isFinishing)
        assertNull(find(splash, "同意并继续"))
        next(splash, TabActivity::class.java)
    }

    @Test
    fun aTabClickSelectsItsPage() {
        val tabs = startApp()
        assertEquals(5, tabs.binding.viewPagerLockTables.adapter!!.count)
        for (page in listOf(3, 1, 4, 2, 0)) {
            tab(tabs, page)
            idle(100)
            assertEquals(page, tabs.binding.viewPagerLockTables.currentItem)
            assertTrue(listOf(tabs.binding.sTab1, tabs.binding.sTab2, tabs.binding.sTab3, tabs.binding.sTab4, tabs.binding.sTab5)[page].isSelected)
        }
    }

    @Test
    fun theNewestNoticeShowsOnceOnTheTabs() {
        val notice = server.state().notices.filter { it.status == 0 }.maxByOrNull { it.createTime }!!
        val tabs = startApp()
        waitUntil("the notice popup") { find(tabs, "系统公告") != null }
        assertNotNull(find(tabs, notice.title))
        click(tabs, "确定")
        assertEquals(notice.id.toString(), MMKVUtils.getString("isKnown"))
        val detail = next(tabs, NoticeDetailV2Activity::class.java)
        assertEquals(notice.id, detail.intent.getLongExtra("id", 0))
        // known now: the next screen that checks does not show it again
        val again = startApp()
        idle(1500)
        assertNull(find(again, "系统公告"))
    }

    @Test
    fun loginAsTheSeededUser() {
        login()
        assertEquals("13800000000", MMKVUtils.getString("mobile"))
    }
}

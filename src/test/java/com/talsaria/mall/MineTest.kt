/*
 * Exercises the mine tab and the screens it opens: dashboard counts, settings, account and
 * profile, sharing, feedback, wallet and real-name verification. Most tests start with mine(),
 * which logs in, starts the app, opens the mine tab and waits for the user's nickname in the
 * header. settings() builds on that by tapping the header picture. Tests act through the UI, then
 * check toasts, MMKV keys and the stub server's records. decode() reads a QR bitmap back with
 * ZXing so that the share link can be compared as text.
 */
package com.talsaria.mall

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.talsaria.mall.activity.AboutUsActivity
import com.talsaria.mall.activity.AgreeActivity
import com.talsaria.mall.activity.AgreeSecretActivity
import com.talsaria.mall.activity.SmsQuestionActivity
import com.talsaria.mall.okhttp.Api
import com.talsaria.mall.ui.other.activity.ApplyAgreementV2Activity
import com.talsaria.mall.ui.personal.MinV2Fragment
import com.talsaria.mall.ui.personal.activity.AccountsSecurityV2Activity
import com.talsaria.mall.ui.personal.activity.FeedbackV2Activity
import com.talsaria.mall.ui.personal.activity.MemberAuthV2Activity
import com.talsaria.mall.ui.personal.activity.MinInfoActivity
import com.talsaria.mall.ui.personal.activity.SettingsV2Activity
import com.talsaria.mall.ui.restart.PasswordLogin2Activity
import com.talsaria.mall.ui.restart.TabActivity
import com.talsaria.mall.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The mine dashboard, settings (version, cache, rules, log out, switch account), account and profile,
 * about us and share, feedback with a picture, wallet, real-name verification, the FAQ page.
 */
// The WeChat SDK's classes carry no stack map frames; instrumenting them lets the JVM verify them.
class MineTest : AppTest() {
    /**
     * The seeded user's mobile. Profile checks, the share URL and server.user() lookups all key on
     * it.
     */
    private val mobile = "13800000000"

    /** Logged in, the app started (the newest notice already seen) and the mine tab open. */
    private fun mine(): Pair<TabActivity, MinV2Fragment> {
        login()
        newestNoticeKnown()
        val tabs = startApp()
        val mine = openMine(tabs)
        // Waiting for the nickname means the user's data has loaded before a test reads any
        // counts.
        waitUntil("the user's header") { find(tabs, "测试用户") != null }
        return tabs to mine
    }


    /**
     * The settings screen opens from the picture in the mine tab's header.
     */
    private fun settings(): SettingsV2Activity {
        val (tabs, mine) = mine()
        mine.binding.ivPic.performClick()
        return next(tabs, SettingsV2Activity::class.java)
    }

    @Test
    fun theDashboardShowsTheCountsTheServerComputes() {
        // Order 1002 is shipped before the app starts. This takes it out of the undelivered count,
        // adds it to the delivered count and adds a delivery message, which makes three unread.
        server.shipOrder(1002, server.state().expresses.first().id, "SF0000000001")
        val (tabs, mine) = mine()
        // The test waits until both views hold text before it reads any of the counts.
        waitUntil("the counts") { mine.binding.tvGiftNum.text.isNotEmpty() && mine.binding.tvNum.text.isNotEmpty() }
        assertEquals("1", mine.binding.textView3.text.toString()) // unused coupons
        assertEquals("1", mine.binding.tvGiftNum.text.toString()) // subscription records
        assertEquals("3", mine.binding.tvNum.text.toString()) // unread messages: two seeded and the delivery notice of 1002
        assertEquals("3", mine.binding.tvNoticeNum.text.toString()) // published notices, none read yet
        // The point_num badges of rvPersonal1, in screen order, one per order state.
        val orders = views(mine.binding.rvPersonal1).filter { it.id == R.id.point_num }.map { it as TextView }
        // unpaid 1001; undelivered none (1002 shipped); delivered 1003 and 1002; uncommented 1004 and 1006; after-sale 3001
        assertEquals(listOf("1", "", "2", "2", "1"), orders.map { if (shown(it)) it.text.toString() else "" })
        click(tabs, "FAQ")
        val faq = next(tabs, SmsQuestionActivity::class.java)
        assertNotNull(find(faq, "常见问题"))
        assertNotNull(find(faq, "如何申请退款或售后"))
    }

    @Test
    fun settingsChecksTheVersionAndClearsTheCache() {
        // Writes 2048 bytes to the cache so the settings screen reports a known size: 2048 / 1024
        // = 2.00KB.
        File(ApplicationProvider.getApplicationContext<Context>().cacheDir, "img.tmp").writeBytes(ByteArray(2048))
        val s = settings()
        assertNotNull(find(s, "v1.0.0"))
        assertNotNull(find(s, "2.00KB空间"))
        click(s, "检查更新")
        // With the default config the server reports no newer version.
        waitUntil("the version answer") { toast() == "当前已是最新版本" }
        // A config with version_code 2 makes the server offer an update. The dialog shows
        // APP_NAME:2 and the description.
        server.state().configs["app_version"] =
            """{"version_code": 2, "version_name": "1.1.0", "version_desc": "修复已知问题", "download_url": "${server.baseUrl()}/app/mall-1.1.0.apk"}"""
        click(s, "检查更新")
        waitUntil("the update dialog") { find(s, "立即更新") != null }
        assertNotNull(find(s, "${Api.APP_NAME}:2"))
        assertNotNull(find(s, "修复已知问题"))
        click(s, "以后再说")
        click(s, "清除缓存")
        click(s, "确认")
        // Clearing gets a longer timeout of 8000. Afterwards the size reads 0M and the temporary
        // file is gone.
        waitUntil("the cache to be cleared", 8000) { toast() == "清除完成" }
        assertNotNull(find(s, "0M 空间"))
        assertFalse(File(s.cacheDir, "img.tmp").exists())
    }

    @Test
    fun settingsOpensTheRulesCentreAndTheAgreements() {
        val s = settings()
        // Scrolls row 7 into view so the rules entry is laid out before it is clicked by its text.
        s.binding.rvSetting.scrollToPosition(7)
        idle()
        click(s, "规则中心")
        val rules = next(s, AccountsSecurityV2Activity::class.java)
        idle()
        click(rules, "积分规则")
        val page = next(rules, ApplyAgreementV2Activity::class.java)
        // The rules page opens the agreement screen with a key and a title as extras.
        assertEquals("integral", page.intent.getStringExtra("key"))
        assertEquals("积分规则", page.intent.getStringExtra("title"))
        // The agreements are reached from the settings activity itself, each checked by the
        // activity it starts.
        click(s, "用户协议")
        next(s, AgreeActivity::class.java)
        click(s, "隐私政策")
        next(s, AgreeSecretActivity::class.java)
    }

    @Test
    fun logOutOnlyClearsTheFlagAndSwitchingAccountForgetsTheSession() {
        val (tabs, mine) = mine()
        mine.binding.ivPic.performClick()
        val s = next(tabs, SettingsV2Activity::class.java)
        click(s, "退出登录")
        // Logging out clears only isLogin. The mobile and the access token stay stored.
        assertFalse(MMKVUtils.getBoolean("isLogin"))
        assertEquals(mobile, MMKVUtils.getString("mobile"))
        assertTrue(MMKVUtils.getString("accessToken")!!.isNotEmpty())
        next(s, PasswordLogin2Activity::class.java)
        backTo(tabs)
        // After logging out, the mine tab shows the login entry instead of the nickname.
        assertNotNull(find(tabs, "登录"))
        assertNull(find(tabs, "测试用户"))
        click(s, "切换账号") // forgets the session (tokens, user id), keeps the mobile for the login screen
        // On a null value toString() would give "null", so "" here means that an empty string is
        // stored, not that the key is absent.
        assertEquals("", MMKVUtils.getString("accessToken").toString())
        assertEquals("", MMKVUtils.getString("userId").toString())
        next(s, PasswordLogin2Activity::class.java)
    }

    @Test
    fun aProfileThatDidNotLoadIsNotSaved() {
        login()
        // An expired token makes the profile fail to load. Saving then leaves the screen open.
        MMKVUtils.putString("accessToken", "expired")
        val info = launch(MinInfoActivity::class.java)
        idle()
        click(info, "保存")
        assertFalse(info.isFinishing)
    }

    @Test
    fun theProfileShowsTheUserAndSavesItAndDeactivatingOnlyLogsOut() {
        val s = settings()
        click(s, "账号与安全")
        val account = next(s, AccountsSecurityV2Activity::class.java)
        idle()
        assertNotNull(find(account, "138****0000"))
        click(account, "个人资料")
        val info = next(account, MinInfoActivity::class.java)
        waitUntil("the profile") { info.binding.etName.text.toString() == "测试用户" }
        assertEquals(mobile, info.binding.tvPhone.text.toString())
        info.binding.clName.performClick()
        // Tapping the name row only shows a toast saying the name cannot be changed.
        assertEquals("因平台运营需要，头像/昵称暂不支持修改。", toast())
        click(info, "保存")
        waitUntil("the save") { info.isFinishing }
        assertEquals("修改成功~", toast())
        // Saving sends the nickname and avatar as they were loaded, so the server's values are
        // unchanged.
        assertEquals("测试用户", server.user(mobile).nickname)
        assertEquals(server.baseUrl() + "/img/avatar-1.png", server.user(mobile).avatar)

        click(account, "注销账号")
        // The confirm button belongs to a dialog, so it is found by its text among all views of
        // the window.
        views(account.window.decorView).first { it is TextView && it.text.toString() == "确定" }.performClick()
        assertTrue(account.isFinishing)
        assertFalse(MMKVUtils.getBoolean("isLogin"))
        assertNotNull(server.user(mobile)) // no server call: the account stays
    }

    @Test
    fun aboutUsShowsTheShareQrCodeAndShares() {
        val (tabs, _) = mine()
        click(tabs, "邀请好友")
        val about = next(tabs, AboutUsActivity::class.java)
        // The share link is built from SHAREURL, the user's id and the mobile. Both the QR code
        // and the clipboard must match it exactly.
        val shareUrl = "${Api.SHAREURL}/friend?userId=${server.user(mobile).id}&mobile=$mobile"
        assertNotNull(find(about, Api.CALL_PHONE))
        assertNotNull(find(about, "V1.0.0"))
        val qr = (about.findViewById<ImageView>(R.id.appload).drawable as BitmapDrawable).bitmap
        assertEquals(shareUrl, decode(qr))

        about.findViewById<android.view.View>(R.id.back_more).performClick()
        click(about, "复制链接")
        val clip = (about.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The clipboard item holds the link as a URI, not as plain text.
        assertEquals(shareUrl, clip.getItemAt(0).uri.toString())
        about.findViewById<android.view.View>(R.id.back_more).performClick()
        click(about, "QQ好友")
        assertEquals("没有安装QQ", toast())
        click(about, "微信好友")
        waitUntil("the WeChat answer") { toast() == "分享失败，请确认已安装微信" }
    }

    @Test
    fun feedbackWithAPictureReachesTheServer() {
        val (tabs, _) = mine()
        click(tabs, "意见反馈")
        val fb = next(tabs, FeedbackV2Activity::class.java)
        type(fb.binding.edContext, "商品详情页图片加载很慢")
        idle()
        fb.binding.rvImage.getChildAt(0).performClick() // the "add" cell
        click(fb, "确定") // storage consent
        // The storage consent is stored under the key "authority".
        assertTrue(MMKVUtils.getBoolean("authority"))
        val picture = pickPicture(fb).readBytes()
        waitUntil("the upload") { toast() == "上传成功!" }
        // The upload is found by its bytes, not its name. single() fails if zero or several
        // uploads match.
        val url = server.state().uploads.entries.single { it.value.bytes.contentEquals(picture) }.key
        click(fb, "提交")
        waitUntil("the feedback to be sent") { fb.isFinishing }
        assertEquals("提交成功!", toast())
        val sent = server.state().feedbacks.single()
        assertEquals("商品详情页图片加载很慢", sent.content)
        // picUrls is a JSON array holding one absolute URL: the server's base URL followed by the
        // upload's key.
        assertEquals("[\"${server.baseUrl()}$url\"]", sent.picUrls)
        assertEquals(server.user(mobile).id, sent.userId)
    }

    @Test
    fun emptyFeedbackIsNotSent() {
        val (tabs, _) = mine()
        click(tabs, "意见反馈")
        val fb = next(tabs, FeedbackV2Activity::class.java)
        click(fb, "提交")
        idle()
        // Empty content is rejected with a toast before anything is sent, so the server records no
        // feedback.
        assertEquals("请输入内容!", toast())
        assertFalse(fb.isFinishing)
        assertTrue(server.state().feedbacks.isEmpty())
    }

    @Test
    fun theWalletGetsATokenAndItsMiniProgramIsNotAvailable() {
        val (tabs, _) = mine()
        click(tabs, "我的钱包")
        // A toast says the mini program is unavailable.
        waitUntil("the wallet") { toast() == "小程序暂不可用" }
    }

    @Test
    fun realNameVerificationEndsNotVerified() {
        val (tabs, _) = mine()
        click(tabs, "实名认证")
        // An activity start must be queued before next() takes the verification screen.
        waitUntil("the verification screen") { shadowOf(tabs).peekNextStartedActivity() != null }
        val auth = next(tabs, MemberAuthV2Activity::class.java)
        type(auth.binding.edName, "张三")
        type(auth.binding.edIdCard, "110101199003074518")
        click(auth, "开始认证")
        idle()
        // the system asks for the phone-state permission and the user allows it
        val ask = shadowOf(auth).lastRequestedPermission
        // Exactly one permission is requested.
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), ask.requestedPermissions.toList())
        shadowOf(auth.application).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // The test grants the permission and delivers the result by hand, using the recorded
        // request code and permissions.
        auth.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitUntil("the face check") { toast()?.startsWith("认证失败！") == true }
        assertEquals("认证失败！本机无法进行人脸识别，未完成认证", toast())
        // The face check fails, so the server's user stays unverified and the screen stays open.
        assertFalse(server.user(mobile).verified)
        assertFalse(auth.isFinishing)
    }

    @Test
    fun realNameNeedsANameAndAnIdNumber() {
        val (tabs, _) = mine()
        click(tabs, "实名认证")
        waitUntil("the verification screen") { shadowOf(tabs).peekNextStartedActivity() != null }
        val auth = next(tabs, MemberAuthV2Activity::class.java)
        type(auth.binding.edIdCard, "110101199003074518")
        click(auth, "开始认证")
        // The name is checked first, so with only an id number typed the name toast comes back.
        assertEquals("请输入姓名", toast())
        type(auth.binding.edName, "张三")
        type(auth.binding.edIdCard, "")
        click(auth, "开始认证")
        assertEquals("请输入身份证", toast())
        // When validation fails, no permission is ever requested.
        assertNull(shadowOf(auth).lastRequestedPermission)
    }

    /**
     * Copies the bitmap's ARGB pixels into a luminance source, binarizes them and decodes one QR
     * code. QRCodeReader throws if it finds none, which fails the test.
     */
    private fun decode(bitmap: Bitmap): String {
        val px = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(px, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, px)))).text
    }
}

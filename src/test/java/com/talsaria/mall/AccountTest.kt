/*
 * Robolectric tests that drive the account screens end to end against the test server. Each test
 * taps real views, waits for the screens to react, and then checks both what is shown and what
 * MMKV and the server store. The helpers open the mine tab on a fresh start, click its login
 * entry, and fill and submit the password screens. A working stored token is confirmed by the mine
 * tab showing the user's nickname. The seeded account 13800000000 logs in with password 123456,
 * while new users are made with other numbers.
 */
package com.talsaria.mall

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.talsaria.mall.activity.AgreeActivity
import com.talsaria.mall.ui.personal.MinV2Fragment
import com.talsaria.mall.ui.personal.activity.AccountsSecurityV2Activity
import com.talsaria.mall.ui.personal.activity.SettingsV2Activity
import com.talsaria.mall.ui.personal.activity.UPSms2Activity
import com.talsaria.mall.ui.restart.ForgotPasswordCode2Activity
import com.talsaria.mall.ui.restart.PasswordLogin2Activity
import com.talsaria.mall.ui.restart.PasswordSet2Activity
import com.talsaria.mall.ui.restart.SmsLogin2Activity
import com.talsaria.mall.ui.restart.SmsLoginV3Activity
import com.talsaria.mall.ui.restart.TabActivity
import com.talsaria.mall.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Password login, SMS login, forgot / set / change password, and a 401 back to login. */
class AccountTest : AppTest() {
    /**
     * This account exists before each test. The tests that call login() go on to read this
     * account's SMS codes and masked phone, so login() leaves it signed in.
     */
    private val seeded = "13800000000"

    /** A fresh start, on the mine tab (page 4). */
    private fun mineTab(): TabActivity {
        // Tab index 4 is the mine tab, and the idle lets its fragment settle before its views are
        // searched.
        val tabs = startApp()
        tab(tabs, 4)
        idle(300)
        return tabs
    }

    private fun mine(tabs: TabActivity) = tabs.supportFragmentManager.fragments.filterIsInstance<MinV2Fragment>().first()

    /** Clicks the mine tab's "登录" entry: the login screen jumpLoginActivity opens. */
    private fun <T : Activity> loginEntry(tabs: TabActivity, cls: Class<T>): T {
        // The entry is found by text: the first shown TextView reading 登录 in the fragment's view
        // tree. first throws if none is shown.
        views(mine(tabs).binding.root).filterIsInstance<TextView>().first { shown(it) && it.text.toString() == "登录" }.performClick()
        return next(tabs, cls)
    }

    /** The nickname the mine tab shows once member/user/get answered with the stored token. */
    private fun nicknameShown(tabs: TabActivity, nickname: String) =
        waitUntil("the mine tab to show $nickname") { views(mine(tabs).binding.root).any { it is TextView && shown(it) && it.text.toString() == nickname } }

    /**
     * peekNextStartedActivity does not consume the intent, so next can still take the started
     * screen afterwards.
     */
    private fun started(a: Activity) = shadowOf(a).peekNextStartedActivity() != null


    private fun setPassword(set: PasswordSet2Activity, password: String) {
        type(set.binding.edPassword, password)
        type(set.binding.edRePassword, password)
        set.binding.tvNext.performClick()
        // The screen opens password login only once the new password is accepted, so the started
        // activity marks the end of the request.
        waitUntil("the password screen to open password login") { started(set) }
    }

    private fun passwordLogin(screen: PasswordLogin2Activity, password: String) {
        type(screen.binding.edPassword, password)
        // The box is clicked only when unchecked, since a click toggles it and would otherwise
        // clear the agreement.
        if (!screen.binding.cbAgree.isChecked) screen.binding.cbAgree.performClick()
        screen.binding.tvLogin.performClick()
        // Finishing is the screen's sign of a successful login, so the MMKV checks after it see
        // the stored session.
        waitUntil("the login to finish") { screen.isFinishing }
    }

    @Test
    fun newUserLogsInBySmsSetsAPasswordLogsOutAndLogsInWithIt() {
        val mobile = "13900000001"
        val sms = loginEntry(mineTab(), SmsLoginV3Activity::class.java)
        type(sms.binding.edMobile, mobile)
        sms.binding.cbAgree.performClick()
        sms.binding.codeTime.performClick()
        // The second argument of smsCode differs by flow in these tests: 1 for login, 2 for the
        // change from account security and 4 for a forgotten password.
        waitUntil("the code to be sent") { server.smsCode(mobile, 1) != null }
        waitUntil("the countdown") { sms.binding.codeTime.text.endsWith("s后获取") }
        // The send button stays disabled while its label counts down.
        assertFalse(sms.binding.codeTime.isEnabled)
        type(sms.binding.edCode, server.smsCode(mobile, 1))
        sms.binding.tvNext.performClick()
        // A mobile without a password goes on to the password screen. MMKV already holds the
        // session at that point, as the asserts below check.
        waitUntil("the new user to be asked for a password") { started(sms) }
        assertTrue(MMKVUtils.getBoolean("isLogin"))
        assertEquals(mobile, MMKVUtils.getString("mobile"))
        assertEquals(server.user(mobile).id.toString(), MMKVUtils.getString("userId"))

        val set = next(sms, PasswordSet2Activity::class.java)
        // The password screen's hint reads 设置新密码 when reached from a new-user SMS login.
        assertEquals("设置新密码", set.binding.tvHint1.text.toString())
        setPassword(set, "abc123")
        assertEquals("abc123", server.user(mobile).password)

        // still logged in by SMS: log out in the settings, then log in with the new password
        val tabs = mineTab()
        // Waiting for the nickname confirms that the SMS session's token opens member pages before
        // the logout.
        nicknameShown(tabs, server.user(mobile).nickname)
        mine(tabs).binding.ivPic.performClick()
        val settings = next(tabs, SettingsV2Activity::class.java)
        click(settings, "退出登录")
        assertFalse(MMKVUtils.getBoolean("isLogin"))
        val login = next(settings, PasswordLogin2Activity::class.java)
        // After logout, the password login screen comes up with the logged-out mobile filled in.
        assertEquals(mobile, login.binding.edMobile.text.toString())
        passwordLogin(login, "abc123")
        assertTrue(MMKVUtils.getBoolean("isLogin"))
    }

    @Test
    fun passwordLoginFromTheMineTabRemembersThePassword() {
        val sms = loginEntry(mineTab(), SmsLoginV3Activity::class.java)
        click(sms, "密码登录")
        val login = next(sms, PasswordLogin2Activity::class.java)
        type(login.binding.edMobile, seeded)
        // cbRemember makes the login store the password itself in MMKV under "password", which the
        // assert below reads back.
        login.binding.cbRemember.performClick()
        passwordLogin(login, "123456")
        assertTrue(MMKVUtils.getBoolean("isLogin"))
        assertEquals(seeded, MMKVUtils.getString("mobile"))
        assertEquals(server.user(seeded).id.toString(), MMKVUtils.getString("userId"))
        assertEquals("123456", MMKVUtils.getString("password"))
        // the token the server issued now opens the member pages: the mine tab shows the user
        val tabs = startApp()
        nicknameShown(tabs, server.user(seeded).nickname)
    }

    @Test
    fun forgotPasswordSetsANewOneByCode() {
        val sms = loginEntry(mineTab(), SmsLoginV3Activity::class.java)
        click(sms, "忘记密码")
        val forgot = next(sms, ForgotPasswordCode2Activity::class.java)
        type(forgot.binding.edMobile, seeded)
        forgot.binding.codeTime.performClick()
        waitUntil("the code to be sent") { server.smsCode(seeded, 4) != null }
        type(forgot.binding.edCode, server.smsCode(seeded, 4))
        forgot.binding.tvNext.performClick()
        val set = next(forgot, PasswordSet2Activity::class.java)
        setPassword(set, "newpass1")
        assertEquals("newpass1", server.user(seeded).password)
        // After the forgotten-password flow, the set screen goes straight on to password login.
        val login = next(set, PasswordLogin2Activity::class.java)
        type(login.binding.edMobile, seeded)
        passwordLogin(login, "newpass1")
        assertTrue(MMKVUtils.getBoolean("isLogin"))
    }

    @Test
    fun changePasswordBySmsFromAccountSecurity() {
        login()
        val tabs = mineTab()
        mine(tabs).binding.ivPic.performClick()
        val settings = next(tabs, SettingsV2Activity::class.java)
        click(settings, "账号与安全")
        val security = next(settings, AccountsSecurityV2Activity::class.java)
        click(security, "修改密码")
        val up = next(security, UPSms2Activity::class.java)
        // The change-password screen sends the code as soon as it opens, with no tap on a send
        // button.
        waitUntil("the code to be sent") { server.smsCode(seeded, 2) != null }
        // The phone number shows its first three and last four digits, with the middle four
        // replaced by asterisks.
        assertEquals("138****0000", up.binding.tvPhone.text.toString())
        // The code is committed through the view's own InputConnection, the path a keyboard would
        // use.
        up.binding.verifyCode.onCreateInputConnection(EditorInfo()).commitText(server.smsCode(seeded, 2), 1)
        up.binding.tvNext.performClick()
        val set = next(up, PasswordSet2Activity::class.java)
        setPassword(set, "changed9")
        assertEquals("changed9", server.user(seeded).password)
    }

    @Test
    fun aRefusedTokenSendsTheUserBackToLogin() {
        login()
        // A token the server does not know makes the next member request answer 401. That clears
        // isLogin and opens password login with the mobile kept.
        MMKVUtils.putString("accessToken", "expired")
        val tabs = startApp()
        waitUntil("the 401 to open login") { started(tabs) }
        assertFalse(MMKVUtils.getBoolean("isLogin"))
        val login = next(tabs, PasswordLogin2Activity::class.java)
        assertEquals(seeded, login.binding.edMobile.text.toString())
        passwordLogin(login, "123456")
        // A fresh start after logging in again shows the nickname, so the new token replaced the
        // refused one.
        val again = startApp()
        nicknameShown(again, server.user(seeded).nickname)
    }

    @Test
    fun smsLogin2SendsTheCodeOnOpenAndLogsInOnTheSixthDigit() {
        // The screen is opened directly with the phone as an extra, not from the mine tab.
        val intent = Intent(ApplicationProvider.getApplicationContext(), SmsLogin2Activity::class.java).putExtra("phone", seeded)
        val sms = launch(SmsLogin2Activity::class.java, intent)
        waitUntil("the code to be sent") { server.smsCode(seeded, 1) != null }
        assertEquals("138****0000", sms.binding.tvPhone.text.toString())
        // There is no tap on a next button: entering all six digits submits the code.
        type(sms.binding.vcEt, server.smsCode(seeded, 1))
        waitUntil("the login to finish") { sms.isFinishing }
        assertEquals("登录成功~", toast())
        assertTrue(MMKVUtils.getBoolean("isLogin"))
        // Nothing else is started, so after a successful login the screen just closes.
        assertNull(shadowOf(sms).peekNextStartedActivity())
    }

    @Test
    fun aWrongCodeIsRefusedAndNoUserIsMade() {
        val mobile = "13900000002"
        val sms = loginEntry(mineTab(), SmsLoginV3Activity::class.java)
        type(sms.binding.edMobile, mobile)
        sms.binding.cbAgree.performClick()
        sms.binding.codeTime.performClick()
        waitUntil("the code to be sent") { server.smsCode(mobile, 1) != null }
        // A six-digit code is chosen that is sure to differ from the one the server sent.
        val wrong = if (server.smsCode(mobile, 1) == "000000") "000001" else "000000"
        type(sms.binding.edCode, wrong)
        sms.binding.tvNext.performClick()
        waitUntil("the refusal") { toast() == "验证码不正确或已过期" }
        assertFalse(MMKVUtils.getBoolean("isLogin"))
        // A refused code creates no account for the new mobile and leaves the screen open.
        assertNull(server.user(mobile))
        assertFalse(sms.isFinishing)
    }

    @Test
    fun passwordLoginStaysOffUntilBothFieldsAndTheAgreement() {
        // With a stored mobile, the mine tab's entry opens password login instead of SMS login,
        // and the mobile field is filled in.
        MMKVUtils.putString("mobile", seeded)
        val login = loginEntry(mineTab(), PasswordLogin2Activity::class.java)
        assertEquals(seeded, login.binding.edMobile.text.toString())
        // The login button needs both a password and the agreement: clearing the password turns it
        // off again.
        assertFalse(login.binding.tvLogin.isEnabled)
        type(login.binding.edPassword, "123456")
        assertFalse(login.binding.tvLogin.isEnabled)
        login.binding.cbAgree.performClick()
        assertTrue(login.binding.tvLogin.isEnabled)
        type(login.binding.edPassword, "")
        assertFalse(login.binding.tvLogin.isEnabled)
        click(login, "《用户协议》")
        val agreement = next(login, AgreeActivity::class.java)
        // The agreement link loads the bundled asset page in a WebView.
        assertEquals("file:///android_asset/agreement.html", shadowOf(views(agreement.window.decorView).filterIsInstance<WebView>().first()).lastLoadedUrl)
    }
}

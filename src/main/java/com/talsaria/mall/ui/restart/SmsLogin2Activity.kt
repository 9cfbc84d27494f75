/*
 * Logs a user in with a six-digit SMS code: on open it requests a code for the phone passed in the
 * Intent, masks the number for display, and starts a 60-second resend countdown once
 * model.baseEntity reports success. Entering six digits, or tapping login, sends phone and code; a
 * zero result stores the tokens, user id and login flag in MMKV and then loads the profile. Users
 * whose profile has no password set go to PasswordSet2Activity with type 2 and the same phone and
 * code, while others just close this screen. The TimeCount timer is cancelled in onDestroy.
 */
package com.talsaria.mall.ui.restart

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.base.MyApplication
import com.talsaria.mall.databinding.ActivitySmsLoginV2Binding
import com.talsaria.mall.entity.UserEntity
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.utils.MMKVUtils
import com.talsaria.mall.view.VerificationCodeEditText
import com.google.gson.Gson

class SmsLogin2Activity : BaseActivity<ActivitySmsLoginV2Binding>() {
    lateinit var mTimeCount: TimeCount
    lateinit var userInfo: UserEntity
    var phone = ""
    var code = ""
    override fun getContentViewId(): Int {
        return R.layout.activity_sms_login_v2
    }

    override fun initView(savedInstanceState: Bundle?) {
        phone = intent.getStringExtra("phone").toString()
        loadingPopupView.show()
        model.smsCode(phone, 1)
        var tel = intent.getStringExtra("phone").toString()
        // Masks the middle four digits, so 12345678901 becomes 123****8901; the number needs at
        // least 7 characters or replaceRange throws.
        tel = tel.replaceRange(3, 7, "****")
        binding.tvPhone.text = tel
        // 60000 ms in 1000 ms steps gives a countdown of about 60 ticks on the get-code button.
        mTimeCount = TimeCount(binding.tvGetCode, 60000, 1000)//构造CountDownTimer对象

        getCode_2()

        setEventCallback()

        binding.vcEt.setOnVerificationTextChangedListener(object : VerificationCodeEditText.OnVerificationCodeChangedListener {
            override fun onTextChanged(text: CharSequence?, beforeLength: Int, onLength: Int, afterLength: Int) {

            }

            override fun onCompleted(text: CharSequence?) {
                // Login fires on its own once six characters are entered; postLogin checks the
                // length again because the login button can call it directly.
                if (text!!.length == 6) {
                    postLogin()
                }
            }

        })
    }


    /**
     * Returns the text of the first clipboard item; with no clip, the null text becomes the string
     * "null".
     */
    fun paste(context: Context): String {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val cd = clipboard.primaryClip
        val item = cd?.getItemAt(0)
        return item?.text.toString()
    }

    /**
     * Reacts to each result posted to model.baseEntity while this screen is active: an error shows
     * the server message and leaves the button usable, while success starts the countdown.
     */
    fun getCode_2() {
        model.baseEntity.observe(this) {
            loadingPopupView.dismiss()
            if (it.get()!!.code != 0) {
                EToastUtils.show(it.get()!!.msg)
                return@observe
            }
            startTime()
        }
    }

    fun startTime() {
        if (null == mTimeCount) {
            return
        }
        mTimeCount.start()
    }

    private fun postLogin() {
        code = binding.vcEt.text.toString()
        if (code.length != 6) {
            EToastUtils.show("请输入验证码")
            return
        }
        loadingPopupView.show()
        model.smscodeApplogin(phone, code)
        model.userEntity.observe(this) {
            if (it.get()!!.code != 0) {
                EToastUtils.show(it.get()!!.msg)
                loadingPopupView.dismiss()
                return@observe
            }
            // Session values are written before the profile request, so the user is already marked
            // logged in even if that request fails.
            userInfo = it.get()!!.data as UserEntity
            if (userInfo != null) {
                MMKVUtils.putString("mobile", phone)
                MMKVUtils.putString("accessToken", userInfo.accessToken)
                MMKVUtils.putString("refreshToken", userInfo.refreshToken)
                MMKVUtils.putString("userId", userInfo.userId)
                MMKVUtils.putBoolean("isLogin", true)
                getUserInfo_2()
            } else {
                EToastUtils.show("数据异常~")
            }
        }
    }

    private fun getUserInfo_2() {
        model.userInfo()
        model.userInfoEntity.observe(this, {
            loadingPopupView.dismiss()
            if (it.get()!!.code != 0) {
                EToastUtils.show(it.get()!!.msg)
                return@observe
            }
            val s = GsonUtil.gson.toJson(it.get()!!.data)
            var user = Gson().fromJson<UserEntity>(s, UserEntity::class.java)
            // A null isSetPassword counts the same as false, so a profile without the field also
            // leads to the set-password screen, which reuses this SMS code for its reset request.
            if (user.isSetPassword == null || user.isSetPassword == false) {
                var intent = Intent(this, PasswordSet2Activity::class.java)
                intent.putExtra("phone", phone)
                intent.putExtra("code", code)
                intent.putExtra("type", 2)
                startActivity(intent)
                finishActivity()
            } else {
                EToastUtils.show("登录成功~")
                finishActivity()
            }
        })
    }


    interface EventCallback {
        fun loginClick(view: View)
        fun getCodeClick(view: View)
        fun returnClick(view: View)
    }

    fun setEventCallback() {
        binding.eventCallback = object : EventCallback {
            override fun loginClick(view: View) = postLogin()

            override fun returnClick(v: View) {
                startActivity(Intent(this@SmsLogin2Activity, PasswordLogin2Activity::class.java))
                finish()
            }

            override fun getCodeClick(view: View) {
                // Asks for a new code; the countdown restarts only if a successful result reaches
                // the observer from getCode_2.
                model.smsCode(phone, 1)
            }
        }
    }

    /**
     * Disables the code button while counting and shows the remaining seconds in a muted colour;
     * onFinish restores the label, re-enables the button and sets the normal colour.
     */
    class TimeCount(private val tvCode: TextView, millisInFuture: Long, private val countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            tvCode.text = "获取验证码"
            tvCode.isEnabled = true
            tvCode.setTextColor(
                ContextCompat.getColor(
                    MyApplication.getAppContext(), R.color.color_444D43
                )
            )
        }

        override fun onTick(millisUntilFinished: Long) {
            tvCode.isEnabled = false
            // Integer division truncates, so 59999 ms left with a 1000 ms step shows 59.
            tvCode.text = (millisUntilFinished / countDownInterval).toString() + "s后重新获取"
            tvCode.setTextColor(
                ContextCompat.getColor(
                    MyApplication.getAppContext(), R.color.color_CCD6CB
                )
            )
        }


    }

    /**
     * Cancelling stops further onTick calls from writing to tvCode after the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mTimeCount != null) {
            mTimeCount.cancel()
        }
    }
}

/*
 * Runs the phone-verification step of password recovery. It prefills the number stored under
 * "mobile" in MMKV, asks the shared model for an SMS code, and passes the typed code and number on
 * to PasswordSet2Activity. Clicks reach the activity through the EventCallback object that
 * initView hands to the data binding. A successful code request starts a TimeCount, which locks
 * the code button for 60 seconds. initView creates the timer and onDestroy cancels it.
 */
package com.talsaria.mall.ui.restart

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.base.MyApplication
import com.talsaria.mall.databinding.ActivityForgotPasswordBinding
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.utils.MMKVUtils
import com.talsaria.mall.utils.ToolsUtils

class ForgotPasswordCode2Activity : BaseActivity<ActivityForgotPasswordBinding>(){
    /**
     * Holds the number sent to the next screen; initView sets it from MMKV and getCode replaces it
     * with the typed text each time it runs.
     */
    var phone = ""
    lateinit var mTimeCount: TimeCount

    override fun initView(savedInstanceState: Bundle?) {
        setEventCallback()
        phone = MMKVUtils.getString("mobile").toString()
        if (!TextUtils.isEmpty(phone)) {
            binding.edMobile.setText(phone)
        }
        // 60000 ms in 1000 ms steps gives a 60-tick countdown shown on codeTime.
        mTimeCount = TimeCount(binding.codeTime, 60000L, 1000L)
    }

    fun startTime() {
        if (mTimeCount == null) return
        mTimeCount!!.start()
    }

    /**
     * The number is checked for emptiness first and then for format; the countdown starts only
     * when the response code is 0, and any other code shows the server message instead.
     */
    fun getCode() {
        phone = binding.edMobile.text.toString()
        if (TextUtils.isEmpty(phone)) {
            EToastUtils.show("请输入手机号")
            return
        }
        if (!ToolsUtils.isMobileNo(phone)) {
            EToastUtils.show("请输入正确的手机号")
            return
        }
        model.smsCode(phone, 4)
        model.baseEntity.observe(this) {
            loadingPopupView.dismiss()
            if (it.get()!!.code != 0) {
                EToastUtils.show(it.get()!!.msg)
                return@observe
            }
            startTime()
        }
    }

    interface EventCallback {
        fun returnClick(view: View)
        fun nextClick(view: View)
        fun getCodeClick(view: View)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from writing to the view after the activity is destroyed.
        if (mTimeCount != null) {
            mTimeCount!!.cancel()
        }
    }

    fun setEventCallback() {
        binding!!.setEventCallback(object : EventCallback {
            override fun returnClick(view: View) {
                startActivity(
                    Intent(
                        this@ForgotPasswordCode2Activity,
                        SmsLoginV3Activity::class.java
                    )
                )
                finish()

            }

            override fun nextClick(view: View) {
                // The verification code must be exactly 6 characters
                val code = binding!!.edCode.text.toString()
                if (TextUtils.isEmpty(code) || code.length != 6) {
                    EToastUtils.show("请输入验证码")
                    return
                }
                // phone is the stored number or the one from the last getCode call, not a fresh
                // read of edMobile.
                val intent = Intent(
                    this@ForgotPasswordCode2Activity,
                    PasswordSet2Activity::class.java
                )
                intent.putExtra("code", code)
                intent.putExtra("phone", phone)
                startActivity(intent)
                finish()

            }

            override fun getCodeClick(view: View) {
                getCode()

            }

        })

    }

    /**
     * countDownInterval is kept as a property so that onTick can turn the remaining milliseconds
     * into whole steps.
     */
    class TimeCount(val tvCode: TextView, millisInFuture: Long, private val countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onFinish() {
            tvCode.text = "获取验证码"
            tvCode.isEnabled = true
            tvCode.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.color_69C261))

        }

        override fun onTick(millisUntilFinished: Long) {
            tvCode.isEnabled = false
            // Integer division truncates, e.g. 59500 ms left with a 1000 ms interval shows
            // "59s后获取".
            tvCode.text = "${millisUntilFinished / countDownInterval}s后获取"
            tvCode.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.color_CCD6CB))
        }

    }

    override fun getContentViewId(): Int {
        return R.layout.activity_forgot_password
    }

}

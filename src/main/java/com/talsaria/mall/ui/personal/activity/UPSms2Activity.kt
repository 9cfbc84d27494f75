/*
 * Sends an SMS code to the stored mobile number as soon as the screen opens, shows the number
 * masked, and starts a 60-second resend countdown whenever a send succeeds. Both the first send
 * and the resend button report through the same model.baseEntity observer. A six-character code is
 * passed with the phone and type 2 to PasswordSet2Activity.
 */
package com.talsaria.mall.ui.personal.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.base.BaseEntity
import com.talsaria.mall.base.MyApplication
import com.talsaria.mall.databinding.ActivityUpassSmsV2Binding
import com.talsaria.mall.ui.restart.PasswordSet2Activity
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.utils.MMKVUtils

class UPSms2Activity : BaseActivity<ActivityUpassSmsV2Binding>() {
    var phone = ""
    lateinit var mTimeCount: TimeCount
    var code = ""

    override fun getContentViewId() = R.layout.activity_upass_sms_v2

    override fun initView(savedInstanceState: Bundle?) {
        phone = MMKVUtils.getString("mobile").toString()
        loadingPopupView.show()
        // The loading popup shown here is dismissed by the observer that getCode_2 registers, once
        // the response arrives.
        model.smsCode(phone, 2)
        binding.tvPhone.text =
            phone.replaceRange(3, 7, "****")// 隐藏手机号中间四位
        mTimeCount = TimeCount(binding.tvGetCode, 60000, 1000)
        getCode_2()
        setEventCallback()
    }

    fun getCode_2() {
        // Code 0 starts the countdown; any other code shows the server message instead.
        model.baseEntity.observe(this) {
            val value = it as ObservableField<BaseEntity<Any>>
            loadingPopupView.dismiss()
            if (value.get()!!.code == 0) {
                startTime()
            } else {
                EToastUtils.show(value.get()!!.msg)
            }
        }
    }

    class TimeCount(private val tvCode: TextView, millisInFuture: Long, private val countDownInterval: Long
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            tvCode.text = "获取验证码"
            tvCode.isEnabled = true
            tvCode.setTextColor(
                ContextCompat.getColor(
                    MyApplication.getAppContext()!!,
                    R.color.color_444D43
                )
            )
        }

        override fun onTick(millisUntilFinished: Long) {
            tvCode.isEnabled = false
            // Shows the whole seconds left: with 30500 ms left and a 1000 ms interval it reads
            // "30s后重新获取". The view stays disabled until onFinish enables it again.
            tvCode.text = "${millisUntilFinished / countDownInterval}s后重新获取"
            tvCode.setTextColor(
                ContextCompat.getColor(
                    MyApplication.getAppContext()!!,
                    R.color.color_CCD6CB
                )
            )
        }

    }

    /**
     * 开始定时器
     */
    fun startTime() {
        if (mTimeCount == null)
            return
        mTimeCount.start()//启动定时器
    }

    private fun postLogin() {

        code = binding.verifyCode.text.toString()
        // Only the length is checked here; the code itself is forwarded with the phone.
        if (code.length != 6) {
            EToastUtils.show("请输入验证码")
            return
        }
        val intent = Intent(this@UPSms2Activity, PasswordSet2Activity::class.java)
        intent.putExtra("phone", phone)
        intent.putExtra("code", code)
        intent.putExtra("type",  2)
        startActivity(intent)
        // Finishing removes this screen, so going back from password setup skips it.
        finish()
    }

    fun setEventCallback() {
        binding.eventCallback = object : EventCallback {
            override fun loginClick(v: View) {
                postLogin()
            }

            override fun returnClick(v: View) {
                finish()
            }
            override fun getCodeClick(v: View) {
                model.smsCode(phone, 2)
            }
        }
    }

    /**
     * 点击事件
     */
    public interface EventCallback {
        fun loginClick(v: View)
        fun returnClick(v: View)
        fun getCodeClick(v: View)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from writing to the text view after the activity is
        // destroyed.
        if (mTimeCount != null) {
            mTimeCount.cancel()
        }
    }
}

/*
 * Runs the SMS-code login screen. It restores the saved agreement flag and the last mobile number,
 * and keeps the login button enabled only while a phone number, a code and consent are all
 * present. Requesting a code calls model.smsCode and starts a 60-second countdown on the code
 * label once the server answers with code 0. Logging in calls model.smscodeApplogin, stores the
 * tokens and login flag in MMKV, then fetches the profile. Depending on whether a password is set,
 * it finishes or opens password setup. All button clicks arrive through itemClick, keyed by the
 * view's tag.
 */
package com.talsaria.mall.ui.restart

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talsaria.mall.R
import com.talsaria.mall.activity.AgreeActivity
import com.talsaria.mall.activity.AgreeSecretActivity
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.base.MyApplication
import com.talsaria.mall.databinding.ActivitySmsLoginV3Binding
import com.talsaria.mall.entity.UserEntity
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.utils.MMKVUtils
import com.talsaria.mall.utils.ToolsUtils
import com.google.gson.Gson

/**
 * 登录
 *
 */

class SmsLoginV3Activity : BaseActivity<ActivitySmsLoginV3Binding>() {
    lateinit var userInfo: UserEntity

    lateinit var mTimeCount: TimeCount

    var phone = ""
    var code = ""


    override fun initView(savedInstanceState: Bundle?) {

        initData()
    }


    /**
     * Starts as true, but initData replaces it with the stored value, which defaults to false on
     * first launch.
     */
    private var isAgreeDeal: Boolean = true

    fun initData() {

        isAgreeDeal = MMKVUtils.getBoolean("isAgreeDeal", false)
        // setAgreeDeal writes the flag back to MMKV and re-evaluates the login button.
        setAgreeDeal(isAgreeDeal)
        binding.cbAgree.setChecked(isAgreeDeal)

        // Prefills the mobile number that postLogin saved after the last successful login.
        phone = MMKVUtils.getString("mobile").toString()
        if (!TextUtils.isEmpty(phone)) {
            binding.edMobile.setText(phone)
        }
        // Keeps the phone field in step with every edit, because postLogin sends this field rather
        // than re-reading the input.
        binding.edMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                phone = s.toString()
                initLoginStatus()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Only re-evaluates the button here; the code text itself is read when login is pressed.
        binding.edCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                initLoginStatus()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Total of 60,000 ms with a 1,000 ms interval, so the label counts down roughly from 60 to
        // 1 seconds before onFinish resets it.
        mTimeCount = TimeCount(binding.codeTime, (60 * 1000).toLong(), 1000.toLong())
    }


    fun itemClick(view: View) {
        // Routes on the tag's string form; any tag outside "0" to "7" does nothing.
        when (view.getTag().toString()) {
            //返回
            "0" -> {
                finish()
            }
            //密码登录
            "1" -> {
                startActivity(Intent(this, PasswordLogin2Activity::class.java))
                finish()
            }
            //获取验证码
            "2" -> {
                getCode_2()
            }
            "3" -> {
                startActivity(Intent(this, AgreeActivity::class.java))
            }
            "4" -> {
                startActivity(Intent(this, AgreeSecretActivity::class.java))
            }
            "5" -> {
                postLogin()
            }
            "6" -> {
                startActivity(
                    Intent(
                        this,
                        ForgotPasswordCode2Activity::class.java
                    )
                )
                finish()

            }
            "7" -> {
                // Inverts the stored flag rather than the field; setAgreeDeal then saves the new
                // value, so the two stay equal after each tap.
                isAgreeDeal = !MMKVUtils.getBoolean("isAgreeDeal")
                setAgreeDeal(isAgreeDeal)

            }


        }

    }

    /**
     * Keeps the checkbox, the stored flag and the button's enabled state aligned in one place.
     */
    private fun setAgreeDeal(isAgreeDeal: Boolean) {
        binding.cbAgree.setChecked(isAgreeDeal)
        MMKVUtils.putBoolean("isAgreeDeal", isAgreeDeal)
        initLoginStatus()
    }

    fun getCode_2() {
        // Checks run in order: consent, then a non-empty number, then the ToolsUtils.isMobileNo
        // format check. The first failure shows a toast and stops the request.
        if (!isAgreeDeal) {
            EToastUtils.show("请同意隐私协议~")
            return
        }
        phone = binding.edMobile.getText().toString()
        if (TextUtils.isEmpty(phone)) {
            EToastUtils.show("请输入手机号")
            return
        }
        if (!ToolsUtils.isMobileNo(phone)) {
            EToastUtils.show("请输入正确的手机号")
            return
        }
        //获取验证码
        model.smsCode(phone, 1)
        // A response code of 0 starts the countdown; any other code shows the server's message and
        // leaves the label usable.
        model.baseEntity.observe(this) {
            loadingPopupView!!.dismiss()
            if (it.get()!!.code != 0) {
                EToastUtils.show(it.get()!!.msg)
                return@observe
            }
            startTime()

        }
    }

    fun postLogin() {
        if (!isAgreeDeal) {
            EToastUtils.show("请同意隐私协议~")
            return
        }
        code = binding.edCode.getText().toString()
        // Only a code of exactly 6 characters is sent; for example, "12345" is rejected with a
        // toast.
        if (code.length != 6) {
            EToastUtils.show("请输入验证码")
            return
        }
        loadingPopupView!!.show()
        model.smscodeApplogin(phone, code)
        // On code 0, the mobile, access and refresh tokens, userId and isLogin are all persisted
        // before the profile request.
        model.userEntity.observe(this) {
            if (it.get()!!.code != 0) {
                EToastUtils.show(it.get()!!.msg)
                loadingPopupView!!.dismiss()
                return@observe
            }
            userInfo = it.get()!!.data!!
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

    /**
     * 获取用户信息
     */
    private fun getUserInfo_2() {
        model.userInfo()
        model.userInfoEntity.observe(this) {
            loadingPopupView!!.dismiss()
            if (it.get()!!.code != 0) {
                EToastUtils.show(it.get()!!.msg)
                return@observe
            }
            // Serialises the untyped data back to JSON and parses it as UserEntity so its fields
            // can be read.
            val jsonElement =
                GsonUtil.gson.toJson(it.get()!!.data).toString()
            val gson = Gson()
            val userInfo: UserEntity =
                gson.fromJson(jsonElement, UserEntity::class.java)
            // Only an explicit true counts as having a password. Null or false opens
            // PasswordSet2Activity with the phone, the code and type 2.
            if(userInfo.isSetPassword != null && userInfo.isSetPassword == true){
                EToastUtils.show("登录成功~")
                finishActivity()
            }else{
                val intent = Intent(this, PasswordSet2Activity::class.java)
                intent.putExtra("phone",phone)
                intent.putExtra("code",code)
                intent.putExtra("type", 2)
                startActivity(intent)
                finishActivity()
            }

        }

    }


    override fun getContentViewId(): Int {
        return R.layout.activity_sms_login_v3
    }

    fun startTime() {
        if (mTimeCount == null) {
            return
        }
        mTimeCount.start()
    }


    /**
     * Drives the code label. While running, the label is disabled and shows the remaining seconds;
     * on finish, the label is re-enabled with the default text and colour.
     */
    class TimeCount(
        tvCode: TextView,
        millisInFuture: Long,
        countDownInterval: Long
    ) :
        CountDownTimer(millisInFuture, countDownInterval) {
        val tvCode: TextView
        private val countDownInterval: Long
        override fun onFinish() { //计时完毕时触发
            tvCode.text = "获取验证码"
            tvCode.isEnabled = true
            tvCode.setTextColor(
                ContextCompat.getColor(MyApplication.getAppContext(), R.color.color_69C261)
            )
        }

        override fun onTick(millisUntilFinished: Long) { //计时过程显示
            tvCode.isEnabled = false
            // Integer division of the remaining time by the interval; for example, 45,300 / 1,000
            // gives "45s后获取".
            tvCode.text = "" + millisUntilFinished / countDownInterval + "s后获取"
            tvCode.setTextColor(
                ContextCompat.getColor(MyApplication.getAppContext(), R.color.color_80444D43)
            )
        }

        init {
            this.tvCode = tvCode
            this.countDownInterval = countDownInterval
        }
    }


    /**
     * Requires only non-empty fields plus consent; length and format are checked later, when the
     * buttons are pressed.
     */
    private fun initLoginStatus() {
        val canLogin = phone.length > 0 && binding.edCode.getText().length > 0 && isAgreeDeal
        binding.tvNext.setEnabled(canLogin)
    }


}

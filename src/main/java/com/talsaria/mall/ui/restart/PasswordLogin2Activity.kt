/*
 * Handles password login. The phone field, password field and agreement checkbox are restored from
 * MMKV, and the login button stays enabled only while both fields hold text and the agreement is
 * accepted. Text watchers copy each edit into phone and pw and check that rule again. Clicks reach
 * the activity through the EventCallback given to the data binding and lead to the SMS login,
 * recovery and agreement screens. A login request goes through the shared model; a zero response
 * code writes the tokens, user id, login flag and remember choice to MMKV and then finishes the
 * activity.
 */
package com.talsaria.mall.ui.restart

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.talsaria.mall.R
import com.talsaria.mall.activity.AgreeActivity
import com.talsaria.mall.activity.AgreeSecretActivity
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.base.MyApplication
import com.talsaria.mall.databinding.ActivityNpasswordLoginBinding
import com.talsaria.mall.model.bean.UserInfoBean
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.utils.MMKVUtils
import com.talsaria.mall.utils.SPUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//密码登录页面
class PasswordLogin2Activity : BaseActivity<ActivityNpasswordLoginBinding>() {
    /**
     * Tracks whether the password is shown in plain text; checkPwClick flips it.
     */
    var isCheck = false
    var phone = ""
    var pw = ""
    /**
     * initView replaces this default with the MMKV value, which defaults to false.
     */
    private var isAgreeDeal = true

    interface EventCallback {
        fun returnClick(view: View)
        fun smsLoginClick(view: View)
        fun unPasswordClick(view: View)
        fun checkPrivacyPolicyClick(view: View)
        fun checkServiceClick(view: View)
        fun checkPwClick(view: View)
        fun loginClick(view: View)
        fun agreeClick(view: View)
    }

    /**
     * setAgreeDeal runs before initData, so its button check sees empty fields; initData checks
     * again at its end.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setEventCallback()
        isAgreeDeal = MMKVUtils.getBoolean("isAgreeDeal", false)
        setAgreeDeal(isAgreeDeal)
        initData()

    }

    fun setEventCallback() {

        binding.setEventCallback(object : EventCallback {
            // The back and SMS-login actions both open SmsLoginV3Activity and close this screen.
            override fun returnClick(view: View) {
                startActivity(
                    Intent(
                        this@PasswordLogin2Activity,
                        SmsLoginV3Activity::class.java
                    )
                )
                finish()

            }

            override fun smsLoginClick(view: View) {
                startActivity(
                    Intent(
                        this@PasswordLogin2Activity,
                        SmsLoginV3Activity::class.java
                    )
                )
                finish()

            }

            override fun unPasswordClick(view: View) {
                startActivity(
                    Intent(
                        this@PasswordLogin2Activity,
                        ForgotPasswordCode2Activity::class.java
                    )
                )
                finish()
            }

            // The agreement screens are opened without finish, so going back returns to the
            // filled-in form.
            override fun checkPrivacyPolicyClick(view: View) {
                startActivity(
                    Intent(
                        this@PasswordLogin2Activity,
                        AgreeSecretActivity::class.java
                    )
                )

            }

            override fun checkServiceClick(view: View) {
                startActivity(
                    Intent(
                        this@PasswordLogin2Activity,
                        AgreeActivity::class.java
                    )
                )

            }

            override fun checkPwClick(view: View) {
                SPUtils.hideKeyboard(binding.ivCheckPw)
                // The icon's selected state mirrors isCheck, so the icon always matches the
                // current transformation.
                isCheck = !isCheck
                binding.ivCheckPw.isSelected = isCheck
                if (isCheck) {
                    //如果选中，显示密码
                    binding.edPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    //否则隐藏密码
                    binding.edPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
            }

            override fun loginClick(view: View) {
                postLogin()
            }

            override fun agreeClick(view: View) {
                // The value is read from MMKV rather than the field; setAgreeDeal keeps the two
                // equal, so flipping either gives the same result.
                isAgreeDeal = MMKVUtils.getBoolean("isAgreeDeal")
                isAgreeDeal = !isAgreeDeal
                setAgreeDeal(isAgreeDeal)
            }

        })

    }

    /**
     * Confirming flips the agreement, then opens SmsLogin2Activity with the current phone and
     * closes this screen.
     */
    fun dialogAgreeHint() {
        val builder = XPopup.Builder(this)
            .asConfirm("温馨提示", "请同意用户协议和隐私政策") {
                isAgreeDeal = MMKVUtils.getBoolean("isAgreeDeal")
                isAgreeDeal = !isAgreeDeal
                setAgreeDeal(isAgreeDeal)
                val intent = Intent(
                    this,
                    SmsLogin2Activity::class.java
                )
                intent.putExtra("phone", phone)
                startActivity(intent)
                finish()
            }

        builder.show()
    }

    /**
     * Updates the checkbox, stores the value and recomputes the button state in one step, so all
     * three stay in sync.
     */
    private fun setAgreeDeal(isAgreeDeal: Boolean) {
        binding.cbAgree.isChecked = isAgreeDeal
        MMKVUtils.putBoolean("isAgreeDeal", isAgreeDeal)
        initLoginStatus()
    }

    private fun initData() {
        phone = MMKVUtils.getString("mobile").toString()
        binding.cbRemember.isChecked = MMKVUtils.getBoolean("isRemember", false)
        // The saved password is set before the watchers are attached, so pw is assigned directly
        // on the next line.
        binding.edPassword.setText(MMKVUtils.getString("password").toString())
        pw = MMKVUtils.getString("password").toString()
        if (!TextUtils.isEmpty(phone)) {
            binding.edMobile.setText(phone)
        }
        binding.edMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                phone = charSequence.toString()
                initLoginStatus()
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        binding.edPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                pw = charSequence.toString()
                initLoginStatus()
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        initLoginStatus()
    }

    fun initLoginStatus() {
        // E.g. a typed number with an empty password, or both filled without agreement, leaves the
        // button disabled.
        binding.tvLogin.isEnabled =
            binding.edMobile.text.length > 0 && binding.edPassword.text.length > 0 && isAgreeDeal
    }

    fun postLogin() {
        // The loading popup is dismissed only on the error path; on success the activity finishes
        // instead.
        loadingPopupView.show()
        model.loginByPhone(phone, pw)
        model.userEntity.observe(this
        ) { data ->
            if (data.get()!!.code != 0) {
                EToastUtils.show(data.get()!!.msg)
                loadingPopupView.dismiss()
                return@observe
            }
            // The coroutine waits 1000 ms, stores the session fields, and then finishes the
            // activity.
            GlobalScope.launch {
                delay(1000)
                MMKVUtils.putString("mobile", phone)
                MMKVUtils.putString("accessToken", data.get()!!.data?.accessToken)
                MMKVUtils.putString("refreshToken", data.get()!!.data?.refreshToken)
                MMKVUtils.putString("userId", data.get()!!.data?.userId)
                MMKVUtils.putBoolean("isLogin", true)

                MMKVUtils.putBoolean(
                    "isRemember",
                    binding.cbRemember.isChecked
                )
                // Without "remember", an empty password is stored, so initData later fills in a
                // blank password field.
                if (binding.cbRemember.isChecked) {
                    MMKVUtils.putString("password", pw)
                } else {
                    MMKVUtils.putString("password", "")
                }
                finish()
            }
        }
    }

    //获取用户信息
    private fun getUserInfo() {
        // The loading popup is dismissed on every response, whether or not it is an error.
        model.userInfo()
        model.userInfoEntity
            .observe(this) { data ->
                loadingPopupView.dismiss()
                if (data.get()!!.code != 0) {
                    EToastUtils.show(data.get()!!.msg)
                    return@observe
                }

                // Serializing data to JSON and parsing it back maps the untyped payload onto
                // UserInfoBean's fields.
                val userInfoBean = Gson().fromJson(
                    Gson().toJson(data.get()!!.data),
                    UserInfoBean::class.java
                )
                // The info is saved and the screen closed only when the user name is non-empty;
                // otherwise nothing happens.
                if (!TextUtils.isEmpty(userInfoBean.userName)) {
                    SPUtils.saveUserInfo(
                        MyApplication.getAppContext(),
                        userInfoBean
                    )
                    finish()
                }
            }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_npassword_login
    }
}

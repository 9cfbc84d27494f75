/*
 * Screen where the user types a new password twice and submits it, with a phone number and SMS
 * code, to the reset-password endpoint, for either a forgotten or a first-time password. initView
 * reads phone, code and type from the launching Intent, and type decides both the hint labels and
 * which screen the back action opens. The layout's clicks go through the EventCallback object that
 * setEventCallback installs on the binding. A zero result code shows a toast and opens the
 * password login screen two seconds later.
 */
package com.talsaria.mall.ui.restart

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.databinding.ActivitySetPasswordV2Binding
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.personal.activity.UPSms2Activity
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.utils.SPUtils

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.util.HashMap

class PasswordSet2Activity : BaseActivity<ActivitySetPasswordV2Binding>() {
    var isCheck1: Boolean = false
    var isCheck2: Boolean = false
    var code = ""
    var phone = ""
    var type = 1//1忘记密码， 2设置密码
    var password1: String = ""
    var password2: String = ""
    override fun getContentViewId(): Int {
        return R.layout.activity_set_password_v2
    }

    override fun initView(savedInstanceState: Bundle?) {
        // phone and code are sent unchanged in the reset request, so they must be the values the
        // previous screen used to verify the SMS code.
        code = intent.getStringExtra("code").toString()
        phone = intent.getStringExtra("phone").toString()
        type = intent.getIntExtra("type", 1)
        if (type == 2) {
            binding.tvHint1.text = "设置新密码"
            binding.tvHint2.text = "确认新密码"
        }
        setEventCallback()
    }


    /**
     * Click handlers the layout is bound to; setEventCallback supplies the only implementation.
     */
    interface EventCallback {
        fun checkPw1Click(view: View)
        fun checkPw2Click(view: View)
        fun savePasswordClick(view: View)
        fun returnClick(view: View)
    }

    /**
     * Checks both fields before any network call: each must have at least 6 characters and the two
     * must match exactly, so "abc123" and "abc124" pass the length checks but stop at the mismatch
     * toast.
     */
    fun saveUserInfo() {
        password1 = binding.edPassword.text.toString()
        password2 = binding.edRePassword.text.toString()
        if (TextUtils.isEmpty(password1) || password1.length < 6) {
            EToastUtils.show("输入密码长度不够！")
            return
        }
        if (TextUtils.isEmpty(password2) || password2.length < 6) {
            EToastUtils.show("输入密码长度不够！")
            return
        }
        if (!password1.equals(password2)) {
            EToastUtils.show("输入两次密码不一致！")
            return
        }
        loadingPopupView.show()
        val map = HashMap<String, String>()
        map["password"] = password1
        map["mobile"] =  phone
        map["code"] = code
        model.putJson("/app-api/member/user/reset-password", GsonUtil.gson.toJson(map))
        // The loading popup shown above is dismissed here on both outcomes; a non-zero code shows
        // the server message and keeps the user on this screen to retry.
        model.baseEntity.observe(this) {
            loadingPopupView.dismiss()
            if (it.get()!!.code != 0) {
                EToastUtils.show(it.get()!!.msg)
                return@observe
            }
            EToastUtils.show("密码设置成功!")
            // Waits two seconds so the success toast can be read before the login screen replaces
            // this one.
            GlobalScope.launch {
                delay(2000)
                startActivity(Intent(this@PasswordSet2Activity, PasswordLogin2Activity::class.java))
                finish()
            }
        }
    }


    fun setEventCallback() {
        binding.eventCallback = object : EventCallback {
            override fun savePasswordClick(view: View) = saveUserInfo()

            // Back follows type: 1 opens the forgot-password code screen, any other value opens
            // the SMS screen, and this screen is closed either way.
            override fun returnClick(view: View) {
                if (type == 1) {
                    startActivity(Intent(this@PasswordSet2Activity, ForgotPasswordCode2Activity::class.java))
                } else {
                    startActivity(Intent(this@PasswordSet2Activity, UPSms2Activity::class.java))
                }
                finish()
            }

            override fun checkPw1Click(view: View) {
                SPUtils.hideKeyboard(binding.ivCheckPw1)
                // Each tap flips the flag, marks the eye icon selected, and switches the field
                // between plain text and masked dots; checkPw2Click does the same for the confirm
                // field.
                isCheck1 = !isCheck1
                binding.ivCheckPw1.isSelected = isCheck1
                if (isCheck1) {//选中
                    binding.edPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {//不选中
                    binding.edPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }

            override fun checkPw2Click(view: View) {
                SPUtils.hideKeyboard(binding.ivCheckPw2)
                isCheck2 = !isCheck2
                binding.ivCheckPw2.isSelected = isCheck2
                if (isCheck2) {//选中
                    binding.edRePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {//不选中
                    binding.edRePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        }
    }

}

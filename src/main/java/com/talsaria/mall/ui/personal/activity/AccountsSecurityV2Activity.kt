/*
 * Shows a settings list whose rows depend on the "type" extra, and runs an action for each row
 * type. initData sets the title, wires child clicks on the adapter, and then loads either the rule
 * list (type "2") or the account and security list. The click handler reads settingsArray by
 * adapter position, so the array and the adapter's data must hold the same items in the same
 * order.
 */
package com.talsaria.mall.ui.personal.activity

import android.content.Intent
import android.os.Bundle
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.databinding.ActivityAccountsSecurityV2Binding
import com.talsaria.mall.ui.entity.SettingsFunctionData
import com.talsaria.mall.ui.other.activity.ApplyAgreementV2Activity
import com.talsaria.mall.ui.personal.adapter.SettingsV2Adapter
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.utils.MMKVUtils
import com.lxj.xpopup.XPopup

/**
 *  类描述：账号与安全设置
 */
class AccountsSecurityV2Activity : BaseActivity<ActivityAccountsSecurityV2Binding>() {
    private lateinit var asV2Adapter: SettingsV2Adapter
    /**
     * Starts empty and is passed to the adapter; initData later points it at a fresh list whose
     * items are appended to the adapter, so positions still match one to one.
     */
    var settingsArray: ArrayList<SettingsFunctionData> = arrayListOf()
    override fun getContentViewId(): Int {
        return R.layout.activity_accounts_security_v2
    }

    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    fun initData() {
        initTitle(
            binding.include.titleBar, intent.getStringExtra("title").toString()
        )
        asV2Adapter = SettingsV2Adapter(settingsArray)
        binding.rvAs.adapter = asV2Adapter
        asV2Adapter.addChildClickViewIds(R.id.tvName, R.id.tvRightValue, R.id.cl)
        asV2Adapter.setOnItemChildClickListener { _, _, position ->
            when (settingsArray[position].type) {
                10 -> startActivity(Intent(this, MinInfoActivity::class.java))
                11 -> startActivity(Intent(this, UPSms2Activity::class.java))
                // Deletion is only offered when logged in; confirming shows a toast, clears the
                // local isLogin flag and closes the screen, with no request sent from here.
                12 -> if (MMKVUtils.getBoolean("isLogin")) {
                    XPopup.Builder(this)
                        .asConfirm(
                            "注销账号", "确定要注销账号  ？", "取消", "确定",
                            {
                                EToastUtils.show("注销账号申请已提交，工作人员会在1~3个工作日内处理")
                                MMKVUtils.putBoolean("isLogin", false)
                                finish()
                            },
                            null, false
                        )
                        .show()
                } else {
                        EToastUtils.show("登陆才能申请账号注销")
                }

                // Types 13 to 15 open the same agreement screen and differ only in the key and
                // title extras it receives.
                13 ->startActivity(Intent(this,ApplyAgreementV2Activity::class.java).apply {
                    putExtra("key", "point_rule")
                    putExtra("title", "兑换规则")
                })


                14 -> startActivity(Intent(this,ApplyAgreementV2Activity::class.java).apply {
                    putExtra("title", "积分规则")
                    putExtra("key", "integral")
                })

                15 -> startActivity(Intent(this,ApplyAgreementV2Activity::class.java).apply {
                    putExtra("title", "退换规则")
                    putExtra("key", "return_pro_rule")
                })

            }
        }

        // A missing extra becomes the string "null", so anything other than "2" falls through to
        // the account and security list.
        if (intent.getStringExtra("type").toString() == "2") {
            settingsArray = SettingsFunctionData.getFunctionRuleList()
            asV2Adapter.addData(settingsArray)
            return
        }
        settingsArray = SettingsFunctionData.getFunctionASList()
        asV2Adapter.addData(settingsArray)
    }
}

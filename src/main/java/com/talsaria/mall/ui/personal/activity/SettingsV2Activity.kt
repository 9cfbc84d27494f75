/*
 * Shows the settings screen as a list from SettingsFunctionData.getFunctionList() and routes each
 * row tap by the row's numeric type. The account and address rows check the stored login flag
 * first. The version row asks the server config for the latest version and may start an update.
 * The cache row asks for confirmation before clearing local caches, and the other rows open
 * agreement, about and rules screens. Two bound buttons send the user to login, one after wiping
 * all stored keys and one after only clearing the login flag.
 */
package com.talsaria.mall.ui.personal.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.AppUtils
import com.talsaria.mall.R
import com.talsaria.mall.activity.AboutUsActivity
import com.talsaria.mall.activity.AgreeActivity
import com.talsaria.mall.activity.AgreeSecretActivity
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.base.BaseEntity
import com.talsaria.mall.databinding.ActivitySettingsV2Binding
import com.talsaria.mall.entity.AppVersion2Entity
import com.talsaria.mall.okhttp.Api
import com.talsaria.mall.ui.entity.SettingsFunctionData
import com.talsaria.mall.ui.personal.adapter.SettingsV2Adapter
import com.talsaria.mall.utils.CacheDataManager
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.utils.MMKVUtils
import com.talsaria.mall.utils.UpdateAppUtils
import com.talsaria.mall.view.AlertDialog
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SettingsV2Activity : BaseActivity<ActivitySettingsV2Binding>() {
    lateinit var settingsV2Adapter: SettingsV2Adapter
    var settingsArray = ArrayList<SettingsFunctionData>()
    override fun getContentViewId() = R.layout.activity_settings_v2
    /**
     * Index of the cache row, set just before clearCache runs; the UI-thread block that runs after
     * clearing reads it to update and redraw that row.
     */
    var positions = 0

    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    fun initData() {
        initTitle(binding.include.titleBar, "设置中心")
        settingsArray = SettingsFunctionData.getFunctionList()
        settingsV2Adapter = SettingsV2Adapter(settingsArray)
        binding.rvSetting.adapter = settingsV2Adapter
        // Taps on the name, the right-hand value or the row container all reach the same
        // child-click listener, so a row reacts the same whichever part is touched.
        settingsV2Adapter.addChildClickViewIds(
            R.id.tvName, R.id.tvRightValue, R.id.cl
        )
        setEventCallback()
        // 监听事件
        settingsV2Adapter.setOnItemChildClickListener { adapter, view, position ->
            when (settingsArray[position].type) {

                // Types 1 and 2 need the "isLogin" flag in MMKV; without it the user is sent to
                // login instead.
                1 -> {
                    if (MMKVUtils.getBoolean("isLogin")) {
                        val intent = Intent(this@SettingsV2Activity, AccountsSecurityV2Activity::class.java)
                        intent.putExtra("type", "1")
                        intent.putExtra("title","账户与安全")
                        startActivity(intent)

                    } else {
                        jumpLoginActivity()
                    }
                }
                2 -> {
                    if (MMKVUtils.getBoolean("isLogin")) {
                        val intent = Intent(this@SettingsV2Activity,AddressListV2Activity::class.java)
                        startActivity(intent)
                    } else {
                        jumpLoginActivity()
                    }

                }
                3 -> {
                    getAppVersion()
                }
                4 -> {
                    positions = position
                    clearCache()

                }
                5 -> {
                    startActivity(Intent(this@SettingsV2Activity, AgreeSecretActivity::class.java))
                }
                6 -> {
                    startActivity(Intent(this@SettingsV2Activity, AgreeActivity::class.java))
                }
                7 -> {
                    startActivity(Intent(this@SettingsV2Activity, AboutUsActivity::class.java))
                }
                // Opens the same screen as type 1, but with type "2" and the rules title, and
                // without a login check.
                51 -> {
                    val intent = Intent(this@SettingsV2Activity, AccountsSecurityV2Activity::class.java)
                    intent.putExtra("type", "2")
                    intent.putExtra("title","规则中心")

                    startActivity(intent)
                }

            }

        }
    }

    /**
     * 获取APP版本号
     */
    fun getAppVersion() {
        val map = HashMap<String, Any>()
        map["key"] = "app_version"
        Log.d("TAG1", "url=/app-api/infra/config/get-value-by-key")
        loadingPopupView.show()
        model.getAny("/app-api/infra/config/get-value-by-key", map).observe(this) {
            val value = it as ObservableField<BaseEntity<Any>>
            loadingPopupView.dismiss()
            if (value.get()!!.code == 0) {
                val gson = Gson()
                // The data payload is turned back into text and parsed again as AppVersion2Entity.
                val bean = gson.fromJson(value.get()!!.data.toString(), AppVersion2Entity::class.java)
                val versionCode = AppUtils.getAppVersionCode()
                // An update is offered only when the server version_code is positive and above the
                // installed one. With 12 installed, a server value of 13 starts the update, while
                // 12 or 0 shows the up-to-date toast.
                if (bean.version_code > 0 && versionCode < bean.version_code) {
                    //更新最新版本
                    uploadAndIstallApp(bean)
                } else {
                    EToastUtils.show("当前已是最新版本")
                }

            } else {
                EToastUtils.show(value.get()!!.msg)
            }

        }

    }

    private fun uploadAndIstallApp(versionBean: AppVersion2Entity?) {
        if (versionBean == null) {
            return
        }
        // The update title is the app name, a colon and the new version code.
        var titles: String = Api.APP_NAME + ":" + versionBean.version_code.toString()
        var content = versionBean.version_desc
        UpdateAppUtils.UpdateApp(
            this,
            true,
            versionBean.version_code,
            versionBean.download_url,
            titles,
            content,
            false
        )
    }

    /**
     * 清除缓存
     */
    private fun clearCache() {
        try {
            val cacheSize: String? = CacheDataManager.getLocalCachesSize(this@SettingsV2Activity)
            // A size of exactly "0 MB" stops here with a toast. If reading the size throws, the
            // error is printed and the confirmation dialog still appears.
            if (cacheSize.equals("0 MB")) {
                EToastUtils.show("没有可清除的缓存！")
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        AlertDialog(this).builder().setGone()
            .setTitle("").setMsg("是否清除缓存数据？")
            .setNegativeButton("取消", null).setPositiveButton("确认") {
                loadingPopupView.setTitle("删除中...")
                loadingPopupView.show()
                // Clearing runs on the IO dispatcher, keeping file deletion off the main thread.
                // The two-second sleep keeps the loading popup up before the UI-thread block sets
                // the row to "0M 空间" and dismisses the popup.
                GlobalScope.launch(Dispatchers.IO) {
                    CacheDataManager.clearAllCache(this@SettingsV2Activity)
                    Thread.sleep(2000)
                    runOnUiThread {
                        settingsArray[positions].values = "0M 空间"
                        settingsV2Adapter.notifyItemChanged(positions)
                        EToastUtils.show("清除完成")
                        loadingPopupView.dismiss()
                    }
                }
            }.show()

    }

    /**
     * 绑定点击事件
     */
    fun setEventCallback() {
        binding.eventCallback = object : EventCallback {
            override fun switchoverClick(v: View) {
                // Switching account erases every MMKV key before going to login.
                MMKVUtils.deleteAllKey()
                jumpLoginActivity()
            }

            override fun outLoginClick(v: View) {
                // Logging out clears only the login flag, so the other stored values stay in
                // place.
                MMKVUtils.putBoolean("isLogin", false)
                jumpLoginActivity()
            }

        }
    }

    /**
     * 点击事件
     */
    public interface EventCallback {
        fun switchoverClick(v: View)
        fun outLoginClick(v: View)
    }
}

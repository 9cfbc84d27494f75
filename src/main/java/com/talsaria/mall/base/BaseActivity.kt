/*
 * Serves as the base for the app's screens, bound to a data-binding layout type chosen by each
 * subclass. onCreate installs the splash screen, makes the status bar transparent, inflates the
 * layout from getContentViewId, creates a BaseViewModel and a loading popup, and only then calls
 * the subclass's initView. After that it listens to the view model's error streams: a general
 * error closes the loading popup and a login-expired error opens a login screen. It ends by
 * fetching the newest system notice and shows it in a confirm popup unless stored flags or an
 * already-read notice id skip it.
 */
package com.talsaria.mall.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.talsaria.mall.ui.entity.NoticeEntity
import com.talsaria.mall.ui.home.activity.GoodsDetailV3Activity
import com.talsaria.mall.ui.personal.activity.NoticeDetailV2Activity
import com.talsaria.mall.ui.restart.PasswordLogin2Activity
import com.talsaria.mall.ui.restart.SmsLoginV3Activity
import com.talsaria.mall.utils.MMKVUtils
import com.google.gson.Gson
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.LoadingPopupView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseActivity<VDB : ViewDataBinding> : AppCompatActivity() {

    /**
     * 加载弹窗
     */
    lateinit var loadingPopupView: LoadingPopupView

    /**
     * ViewModel
     */
    lateinit var model: BaseViewModel

    /**
     * DataBinding
     */
    lateinit var binding: VDB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen()
        BarUtils.transparentStatusBar(this)
        binding = DataBindingUtil.setContentView(this, getContentViewId())
        model = ViewModelProvider.AndroidViewModelFactory.getInstance(application).create(
            BaseViewModel::class.java)
        binding.lifecycleOwner = this
        loadingPopupView = XPopup.Builder(this).asLoading("加载中...")
        BarUtils.setStatusBarLightMode(this, true)

        // The subclass hook runs after binding, model and loadingPopupView are assigned, so
        // subclass code can use all three; the error observers and the notice check are set up
        // after it returns.
        initView(savedInstanceState)

        model.errorEntity.observe(this) {
            //请求失败 关闭加载窗口
            loadingPopupView.dismiss()
        }

        model.error401Entity.observe(this) {
            //登录失效 跳转登录界面
            Log.d("ygf", "url===>" + it)
            jumpLoginActivity()
        }
        getNoticePage()
    }

    /**
     * Every screen gets its base context through getConfigurationContext, so text in layouts
     * ignores the system font-size setting.
     */
    override fun attachBaseContext(newBase: Context) {
        val configurationContext = getConfigurationContext(newBase)
        super.attachBaseContext(configurationContext)
    }
    fun getConfigurationContext(context: Context): Context {
        val resources = context.resources
        val configuration = resources.configuration
        // Forcing fontScale to 1.0 before building the context means, for example, that a system
        // scale of 1.3 still renders sp text at its nominal size.
        configuration.fontScale = 1.0f
        return context.createConfigurationContext(configuration)
    }

    /**
     * 初始化View
     */
    protected abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 获得View的布局Id
     */
    protected abstract fun getContentViewId(): Int

    /**
     * 初始化标题栏
     */
    fun initTitle(titleBar: TitleBar?,strTitle:String) {
        // 设置点击事件
        titleBar?.apply {
            setTitle(strTitle)
        }
        // Only the left (back) button acts, and it closes the screen; title and right clicks are
        // deliberately empty.
        titleBar?.setOnTitleBarListener(object : OnTitleBarListener {

            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }

            override fun onTitleClick(titleBar: TitleBar) {
            }

            override fun onRightClick(titleBar: TitleBar) {
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    //获取系统最近一条公告
    fun getNoticePage() {
        // A true "appPage" flag is cleared and suppresses only this one check; without that flag,
        // the notice is fetched only when "isUseApp" is true.
        if(MMKVUtils.getBoolean("appPage")){
            MMKVUtils.putBoolean("appPage",false)
            return
        }else{
            if(!MMKVUtils.getBoolean("isUseApp")){
                return
            }
        }
        // Asks for the first page with a page size of 1, so at most one notice comes back.
        val map: MutableMap<String, Any> = HashMap()
        map["pageNo"] = 1
        map["pageSize"] = 1
        model.getAny("/app-api/system/notice/page", map).observe(this) {
            // Any non-zero result code ends the observer silently without showing a popup.
            if (it.get()!!.code != 0) {
                return@observe
            }
            // The response data is typed as Any, so it is written back to JSON and read again to
            // map it onto NoticeEntity.
            val gson = Gson()
            val jsonStr = gson.toJson(it.get()!!.data)
            val entity: NoticeEntity = Gson().fromJson(jsonStr, NoticeEntity::class.java)
            if (entity != null) {
                if (entity.list.size > 0) {
                    var contentStr=Html.fromHtml(entity.list.get(0).content).toString()
                    //已看过的公告不再弹出
                    if(MMKVUtils.getString("isKnown","")!=null){
                        // The stored id is compared as a string; for example, after notice 42 was
                        // confirmed, "isKnown" holds "42" and the same notice is not shown again.
                        if(MMKVUtils.getString("isKnown","") == entity.list.get(0).id.toString()){
                            return@observe
                        }
                    }
                    // The notice title goes into the popup body under the fixed "系统公告" heading.
                    showXPopup("系统公告", entity.list.get(0).title, entity.list.get(0).id)

                }
            }

        }
    }

    /**
     * Only the confirm action records the id as read, so a notice that is cancelled appears again
     * on the next check. Confirming then opens the notice detail screen with title, type 1 and id.
     */
    fun showXPopup(
        title: String,
        content: String,
        id: Long,
    ) {
        XPopup.Builder(this)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asConfirm(title, content
            ) {
                MMKVUtils.putString("isKnown",id.toString())
                val intent = Intent(this, NoticeDetailV2Activity::class.java)
                intent.putExtra("title", title)
                intent.putExtra("type", 1)
                intent.putExtra("id", id)
                startActivity(intent)
            }
            .show()

    }

    /**
     * 跳转商品详情
     */
    protected fun jumpGoodsDetail(
        id: Long,
        type: Int? = 0
    ) {
        // Opens the goods detail screen, passing type (0 by default) and the goods id as extras.
        val intent = Intent(this, GoodsDetailV3Activity::class.java)
        intent.putExtra("type", type)
        intent.putExtra("id", id)
        startActivity(intent)
    }

    fun finishActivity(){
        // Closes the screen from a coroutine after a 1000 ms delay rather than immediately.
        GlobalScope.launch {
            delay(1000)
            finish()
        }
    }
    /*
    * 跳转登录界面：有手机号走密码登录，否则走验证码登录
    * */
    protected fun jumpLoginActivity() {
        // A non-empty stored "mobile" value leads to password login; any other value leads to
        // SMS-code login.
        if(MMKVUtils.getString("mobile").toString().length>0){
            val intent = Intent(this, PasswordLogin2Activity::class.java)
            startActivity(intent)
        }else{
            val intent = Intent(this, SmsLoginV3Activity::class.java)
            startActivity(intent)
        }
    }
}

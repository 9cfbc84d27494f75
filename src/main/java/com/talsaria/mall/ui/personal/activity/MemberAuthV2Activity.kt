/*
 * Runs a real-name check: the click handler validates the entered name and 18-digit ID number,
 * getPost asks for READ_PHONE_STATE, and only once it is granted does getCertifyId send the name,
 * the number and the face SDK's meta info to the server. The server's certify id goes to
 * ZIMFacadeBuilder's verify. On result code 1000 the returned image bytes are kept raw in headUrl
 * and as Base64 in certHeadPic, and userAuth posts the id for the final verdict. CertName and
 * CertNo are filled on each click and read later, so they hold the latest input.
 */
package com.talsaria.mall.ui.personal.activity

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.blankj.utilcode.util.RegexUtils
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.base.MyApplication
import com.talsaria.mall.databinding.ActivityUserAuthV2Binding
import com.talsaria.mall.model.bean.AuthUserBean
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.utils.ToolsUtils
import com.google.gson.Gson
import com.tbruyelle.rxpermissions2.RxPermissions

class MemberAuthV2Activity : BaseActivity<ActivityUserAuthV2Binding>() {

    var index = 1
    private val certifyId = "1000007366"
    private val metaInfos = ""

    // 姓名
    private var CertName = ""

    // 身份证号码
    private var CertNo = ""
    private var certHeadPic = ""
    private var headUrl: ByteArray? = null
    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    override fun getContentViewId() = R.layout.activity_user_auth_v2

    /**
     * Each click re-reads both fields and stops at the first failed check, so an empty name is
     * reported before an empty or malformed ID number.
     */
    fun initData() {
        initTitle(binding.include.titleBar, "实名认证")
        binding.btnAuth.setOnClickListener {
            CertName = binding.edName.text.toString().trim()
            CertNo = binding.edIdCard.text.toString().trim()

            if (TextUtils.isEmpty(CertName)) {
                EToastUtils.show("请输入姓名")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(CertNo)) {
                EToastUtils.show("请输入身份证")
                return@setOnClickListener
            }
            if (!RegexUtils.isIDCard18(CertNo)) {
                EToastUtils.show("请输入正确的身份证")
                return@setOnClickListener
            }
            getPost()
        }
    }

    fun getPost() {
        // requestEach emits one result for the single permission; both denied cases show the same
        // toast, and nothing proceeds unless it is granted.
        RxPermissions(this)
            .requestEach(Manifest.permission.READ_PHONE_STATE)
            .subscribe { permission ->
                if (permission.granted) {
                    // `permission.name` is granted.
                    getCertifyId()
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // Denied permission without ask never again
                    EToastUtils.show("请您打开权限，再来尝试~")
                } else {
                    // Denied permission with ask never again
                    // Need to go to the settings
                    EToastUtils.show("请您打开权限，再来尝试~")

                }
            }
    }

    fun getCertifyId() {


        // The SDK is installed on every attempt, before its meta info is read; the local metaInfos
        // shadows the empty field of the same name.
        ZIMFacade.install(MyApplication.getAppContext())
        val metaInfos = ZIMFacade.getMetaInfos(this)
        val map = HashMap<String, String>()
        map["certName"] = CertName
        map["certNo"] = CertNo
        map["metaInfo"] = metaInfos
        Log.d("TAG", "metaInfo=$metaInfos")
        model.postJson2("/app-api/member/user/getCertifyId", Gson().toJson(map))
            .observe(this) { field ->

                Log.d("TAG", "CertifyId=${field.get()!!.data}")
                // Any response code other than 0 shows the server's message and stops the flow
                // here.
                if (field.get()!!.code != 0) {
                    EToastUtils.show(field.get()!!.msg)
                    return@observe
                }
                // Null data becomes an empty string, which falls to the failure toast below
                // instead of starting verification.
                val certId = field.get()!!.data?.toString() ?: ""
                if (certId != "") {
                    ZIMFacadeBuilder.create(this)
                        .verify(certId, true, null) {
                            // Only code 1000 leads to userAuth; any other result shows its message
                            // and the flow ends there.
                            if (1000 == it.code) {
                                // 认证获得的头像数据
                                headUrl = it.bitmap
                                certHeadPic = ToolsUtils.byte2Base64(it.bitmap)

                                userAuth(certId)
                            } else {
                                EToastUtils.show("认证失败！" + it.msg)
                                // 此处是认证中断或其失败的情况,it.msg为错误信息
                            }
                            true
                        }
                } else {
                    EToastUtils.show("获取certifyId失败！")
                }

            }
    }

    private fun userAuth(certifyId: String) {
        val bean = AuthUserBean()
        bean.certName = CertName
        bean.certNo = CertNo
        bean.headUrl = headUrl
        bean.certHeadPic = certHeadPic
        val map = HashMap<String, String>()
        map["certifyId"] = certifyId
        model.postJson2("/app-api/member/user/getCertifyVerify", GsonUtil.gson.toJson(map))
            .observe(this) { field ->

                if (field.get()!!.code != 0) {
                    EToastUtils.show("身份认证失败：" + field.get()!!.msg)
                    return@observe
                }
                val result = GsonUtil.gson.toJson(field.get()!!.data)
                // Data is serialized back to JSON, so only a boolean true matches: true gives
                // "true" and succeeds, while the string "true" gives a quoted value and fails.
                if (result == "true") {
                    EToastUtils.show("身份认证成功!")
                    finishActivity()
                } else {
                    EToastUtils.show("身份认证失败")
                }
            }
    }
}

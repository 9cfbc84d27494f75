/*
 * Shows the member's profile and saves its nickname and avatar back to the server. getUserInfo_2
 * fetches the profile on open, stores it in userInfo and binds it through binding.entity, which
 * saveUserInfo later reads. Tapping the avatar or name rows only shows a toast. setAvatar lets the
 * user pick one gallery image and uploads it. upload then writes the returned value into
 * userInfo.avatar and rebinds. Because userInfo is lateinit and set only by a successful fetch, an
 * upload result must arrive after that fetch.
 */
package com.talsaria.mall.ui.personal.activity

import android.os.Bundle
import android.text.TextUtils
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.base.BaseEntity
import com.talsaria.mall.databinding.ActivityMinInfoBinding
import com.talsaria.mall.entity.UserEntity
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.utils.MMKVUtils
import com.talsaria.mall.view.photo.GlideEngine
import com.talsaria.mall.utils.Constants
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File
import java.util.HashMap

class MinInfoActivity : BaseActivity<ActivityMinInfoBinding>() {

    override fun getContentViewId(): Int {
        return R.layout.activity_min_info
    }
    /**
     * Assigned only when getUserInfo_2 succeeds. upload changes its avatar and rebinds it.
     */
    lateinit var   userInfo: UserEntity
    override fun initView(savedInstanceState: Bundle?) {
        initTitle(binding.include.titleBar, "个人信息")
        initListener()
        getUserInfo_2()

    }

    private fun initListener() {
        binding.clHead.setOnClickListener {
            EToastUtils.show("因平台运营需要，头像/昵称暂不支持修改。")
        }
        binding.tvSave.setOnClickListener {
            saveUserInfo()
        }
        binding.clName.setOnClickListener {
            EToastUtils.show("因平台运营需要，头像/昵称暂不支持修改。")
        }
        binding.etName.setOnClickListener {
            EToastUtils.show("因平台运营需要，头像/昵称暂不支持修改。")
        }
    }

    /**
     * Sends nickname and avatar as a JSON body while the loading popup is shown. Success closes
     * the screen, and failure shows the server's msg.
     */
    fun saveUserInfo(){
        // Nothing is saved until binding.entity is bound. Saving needs a non-empty nickname and a non-null
        // avatar.
        if (binding.entity == null) return
        if (binding.entity!!.nickname==null || binding.entity!!.nickname!!.length==0){
            EToastUtils.show("昵称不能为空~")
            return
        }
        if (binding.entity!!.avatar==null){
            EToastUtils.show("请上传头像~")
            return
        }
        var map = HashMap<String, Any>()
        map.put("nickname",binding.entity!!.nickname!!)
        map.put("avatar",binding.entity!!.avatar!!)
        loadingPopupView.show()
        model.putJson2("/app-api/member/user/update",Gson().toJson(map)).observe(this) {
            loadingPopupView.dismiss()
            if (it.get()!!.code != 0) {
                EToastUtils.show(it.get()!!.msg)
            } else {
                EToastUtils.show("修改成功~")
                finishActivity()
            }
        }
    }
    /**
     * Opens the gallery for a single image, with compression at quality 80 and a minimum compress
     * size of 500.
     */
    fun setAvatar(){
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)
            .isCompress(true)
            .compressQuality(80)
            .minimumCompressSize(500)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {

                    for (media in result as List<LocalMedia>) {
                        var realPath: String
                        // Media whose MIME type does not start with "image" is skipped, so no
                        // popup or upload happens for it.
                        if (media.getMimeType().startsWith("image")) {
                            // The compressed file is preferred. The original path is used when
                            // compression left no compressed path.
                            realPath = if (TextUtils.isEmpty(media.getCompressPath())) {
                                media.getPath()
                            } else {
                                media.getCompressPath()
                            }
                            loadingPopupView.show()
                            upload(realPath)
                        }

                    }
                }

                override fun onCancel() {

                }
            })
    }
    /**
     * The popup opened in setAvatar is dismissed on any response. On success, the response's data,
     * in string form, becomes userInfo's avatar.
     */
    fun upload(path:String){
        model.upLoadMultipleFile("/admin-api/infra/file/upload", File(path))
           .observeForever {
                       loadingPopupView.dismiss()
                           if (it.get()!!.code != 0) {
                               EToastUtils.show((it.get() as BaseEntity<*>).msg)

                           } else {
                               EToastUtils.show("上传成功!")
                               var media= LocalMedia()
                               media.mimeType= "image"
                               media.path = (it.get() as BaseEntity<*>).data.toString()
                               userInfo.avatar = (it.get() as BaseEntity<*>).data.toString()
                               // Reassigning binding.entity makes the layout show the new avatar,
                               // which saveUserInfo then sends.
                               binding.entity = userInfo



                           }
                   }
    }
    /**
     * Sends no parameters and dismisses the popup on any response. A 401 code stores isLogin as
     * false, and other failure codes change nothing.
     */
    fun getUserInfo_2(){
        var map = HashMap<String, Any>()
        model.getAny("/app-api/member/user/get",map).observe(this) {
             loadingPopupView.dismiss()
            if (it.get()!!.code != 0) {
                if (it.get()!!.code==Constants.NET_ERROR_401){
                    MMKVUtils.putBoolean("isLogin", false)
                }
            } else {
                // data is serialized back to JSON and parsed as UserEntity, because it arrives
                // untyped.
                userInfo= Gson().fromJson(GsonUtil.gson.toJson(it.get()!!.data), UserEntity::class.java)
                binding.entity = userInfo

            }

        }
    }
}

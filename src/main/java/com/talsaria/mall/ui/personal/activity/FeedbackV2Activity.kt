/*
 * Collects a feedback message with optional images and posts it as JSON to the feedback-create
 * endpoint. Each image the user picks is uploaded right away on its own, and only the value
 * returned by the upload endpoint is kept, stored as the path of a new LocalMedia in imgs, which
 * the grid adapter shares and displays. On submit the text is checked, parm is filled from MMKV
 * values and the edit box, and the stored paths are gathered into applyPicUrls before the request
 * is sent. The activity closes when the server answers with code 0; otherwise the server message
 * is shown as a toast.
 */
package com.talsaria.mall.ui.personal.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.talsaria.mall.R
import com.talsaria.mall.adapater.RecyclerEvaluteImgAdapter
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.base.BaseEntity
import com.talsaria.mall.databinding.ActivityFeedbackV2Binding
import com.talsaria.mall.entity.FeedbackEntity
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.utils.MMKVUtils
import com.talsaria.mall.view.photo.FullyGridLayoutManager
import com.talsaria.mall.view.photo.GlideEngine
import com.talsaria.mall.view.photo.GridImageUploadAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.tools.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import java.io.File

class FeedbackV2Activity : BaseActivity<ActivityFeedbackV2Binding>() {
    /**
     * Request body reused across submits; each submit overwrites userId, mobile, status and
     * content and resets picUrls, so values from an earlier failed attempt are not sent again.
     */
    var parm = FeedbackEntity()
    lateinit var imgAdapter: RecyclerEvaluteImgAdapter
    /**
     * Assigned in requestManagerPermission, which initData runs before any listener that uses
     * mAdapter can fire; the later non-null assertions depend on that order.
     */
    private var mAdapter: GridImageUploadAdapter? = null

    //图片统计
    private val imgs = ArrayList<LocalMedia>()
    /**
     * Scratch list rebuilt from imgs on every submit.
     */
    private val applyPicUrls = ArrayList<String>()
    override fun initView(savedInstanceState: Bundle?) {
        initData()

    }

    override fun getContentViewId(): Int {
        return R.layout.activity_feedback_v2
    }

    /**
     * requestManagerPermission runs first so the image grid and mAdapter exist before the text and
     * submit listeners are attached.
     */
    fun initData() {
        initTitle(binding.include.titleBar, "意见反馈")
        requestManagerPermission()

        //内容监听
        binding.edContext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length over 200; for example, 37 characters gives "37/200".
                // The 200 here is only display text, and this code does not cut the input to it.
                binding.tvNumber.text =
                    s!!.length.toString() + "/200"
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        //提交
        binding.tvSubmit.setOnClickListener {
            var content = binding.edContext.text.toString()
            // content was read above before the checks. An empty box gets its own message; the
            // next check rejects lengths 1 to 4, so "abcd" stops there and "abcde" passes.
            if (binding.edContext.text.toString().length == 0) {
                EToastUtils.show("请输入内容!")
                return@setOnClickListener
            }
            if (binding.edContext.text.toString().length < 5) {
                EToastUtils.show("内容最少5个字，请输入内容!")
                return@setOnClickListener
            }
            // The id is stored in MMKV as a string and converted here; a missing key or a
            // non-numeric value throws at this line.
            parm.userId = MMKVUtils.getString("userId")!!.toLong()
            parm.mobile = MMKVUtils.getString("mobile")
            parm.status = 0
            parm.content = content

            // Both are reset so the picture list always matches the current imgs, even after an
            // earlier submit.
            applyPicUrls.clear()
            parm.picUrls = null
            // Each path in imgs is the value the upload endpoint returned in upload, not a local
            // file path.
            if (imgs != null && imgs.size > 0) {
                imgs.forEach {
                    applyPicUrls.add(it.path)
                }
            }

            // `picUrls` is sent as a JSON array string, e.g. two uploads give `["u1","u2"]`. When
            // no image was uploaded it stays null and is left out of the request.
            if (applyPicUrls != null && applyPicUrls.size > 0) {
                val s = GsonUtil.gson.toJson(applyPicUrls)
                parm.picUrls = s

                for (applyPicUrl in applyPicUrls) {
                }
            }

            // The popup stays up until the observer below receives a response, whether it succeeds
            // or fails.
            loadingPopupView.setTitle("提交中...")
            loadingPopupView.show()
            Log.d("TAG1", "parm=" + GsonUtil.gson.toJson(parm))
            model.postJson2("/app-api/member/feedback/create", GsonUtil.gson.toJson(parm))
                .observe(this) { feedbackStringObservableField ->
                    loadingPopupView.dismiss()
                    // Any non-zero code shows the server message and keeps the screen open, so the
                    // user can submit again with the same input.
                    if ((feedbackStringObservableField.get() as BaseEntity<*>).code != 0) {
                        EToastUtils.show((feedbackStringObservableField.get() as BaseEntity<*>).msg)
                    } else {
                        EToastUtils.show("提交成功!")
                        finish()
                    }
                }
        }
    }

    /**
     * Sets up the three-column upload grid. The adapter's limit of 6 matches maxSelectNum(6) in
     * the picker.
     */
    fun requestManagerPermission() {
        // 创建一个GridLayoutManager
        val layoutManager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.rvImage.setLayoutManager(layoutManager)
        // 添加间隔线
        binding.rvImage.addItemDecoration(
            GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8f), false)
        )
        // The adapter is built on the same imgs list that upload appends to.
        mAdapter = GridImageUploadAdapter(this, onAddPicClickListener, imgs)
        mAdapter!!.setSelectMax(6)
        binding.rvImage.setAdapter(mAdapter)
        mAdapter!!.setOnItemClickListener(object : GridImageUploadAdapter.OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                // Only entries whose mime type maps to TYPE_IMAGE open the preview, starting at
                // the tapped position; other types do nothing.
                val selectList = mAdapter!!.getData()
                if (selectList.size > 0) {
                    val mimeType = selectList[position].getMimeType()
                    when (PictureMimeType.getMimeType(mimeType)) {
                        PictureConfig.TYPE_IMAGE -> {
                            // 预览图片
                            PictureSelector.create(this@FeedbackV2Activity)
                                .setPictureStyle(PictureParameterStyle())
                                .isNotPreviewDownload(true) //预览图片长按是否可以下载
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList)
                        }
                    }
                }
            }
        })
    }

    /**
     * 图片
     */
    private val onAddPicClickListener: GridImageUploadAdapter.onAddPicClickListener =
        GridImageUploadAdapter.onAddPicClickListener label@{
            // The MMKV flag "authority" decides the path. When it is true the gallery opens at
            // once; otherwise a confirm dialog explains the storage use first.
            if (MMKVUtils.getBoolean("authority") == true) {
                // Images only, up to 6 per pick, compressed at quality 80, and files below the 500
                // minimum size are left uncompressed.
                PictureSelector.create(this@FeedbackV2Activity)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(6)
                    .isCompress(true)
                    .compressQuality(80)
                    .minimumCompressSize(500)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // Each picked item whose mime type starts with "image" is uploaded
                        // separately; the compressed file is used when compressPath is set,
                        // otherwise the original path.
                        override fun onResult(result: MutableList<LocalMedia>) {
                            // 结果回调
                            for (media in result as List<LocalMedia>) {
                                val mimeType = media.mimeType
                                if (mimeType.startsWith("image")) {
                                    if (TextUtils.isEmpty(media.compressPath)) {
                                        upload(media.path)
                                    } else {
                                        upload(media.compressPath)

                                    }
                                }


                            }
                        }

                        override fun onCancel() {}
                    })
                // Ends the lambda after the picker is launched so the dialog branch is skipped.
                return@label
            } else {
                XPopup.Builder(this@FeedbackV2Activity)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asConfirm(
                        "示例商城需要使用权限申请", "1.权限：存储空间，访问图片，视频，音频文件权限\n" +
                                "2.使用目的：上传图片反馈，读取相册信息"
                    ) {
                        // The flag is saved before the gallery opens, so a cancelled pick still
                        // skips the dialog on later taps.
                        MMKVUtils.putBoolean("authority", true)
                        PictureSelector.create(this@FeedbackV2Activity)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(6)
                            .isCompress(true)
                            .compressQuality(80)
                            .minimumCompressSize(500)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>) {
                                    // 结果回调
                                    for (media in result as List<LocalMedia>) {
                                        val mimeType = media.mimeType
                                        if (mimeType.startsWith("image")) {
                                            if (TextUtils.isEmpty(media.compressPath)) {
                                                upload(media.path)
                                            } else {
                                                upload(media.compressPath)

                                            }
                                        }


                                    }
                                }

                                override fun onCancel() {}
                            })

                    }.show()
            }
        }

    /**
     * 上传图片
     */
    fun upload(path: String) {
        // Posts one file per call. On code 0 the response data, as a string, becomes the path of a
        // new entry appended to imgs, and the adapter is refreshed with the whole list.
        // observeForever delivers results without a lifecycle owner.
        model.upLoadMultipleFile("/admin-api/infra/file/upload", File(path))
            .observeForever { stringObservableField ->
                if ((stringObservableField.get() as BaseEntity<*>).code != 0) {
                    EToastUtils.show((stringObservableField.get() as BaseEntity<*>).msg)
                } else {

                    EToastUtils.show("上传成功!")
                    val media = LocalMedia()
                    media.mimeType = "image"
                    media.path = (stringObservableField.get() as BaseEntity<*>).data.toString()
                    imgs.add(media)
                    mAdapter!!.setList(imgs)
                    for (media in imgs) {
                    }
                }
            }
    }
}

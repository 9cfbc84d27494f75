/*
 * Lets the user review one order item: the item arrives as JSON in the "data" intent extra and is
 * shown in a one-row list. The user adds text, three star ratings, an anonymous flag and pictures,
 * and the form is posted as JSON to the create-comment endpoint. Each picked picture is uploaded
 * first, and the server-returned address is kept in imgs. On submit, imgs is copied into
 * applyPicUrls and then into parm. A successful post sends an OrderMessageEvent on EventBus and
 * closes the screen.
 */
package com.talsaria.mall.ui.personal.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.databinding.ActivityAddV2EvaluateBinding
import com.talsaria.mall.entity.CommentParmEntity
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.home.adapter.CommentScoreEditAdapter
import com.talsaria.mall.ui.personal.adapter.ItemOrderCommentAdapter
import com.talsaria.mall.ui.personal.entity.OrderEntity
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.utils.UiUtil
import com.talsaria.mall.view.photo.FullyGridLayoutManager
import com.talsaria.mall.view.photo.GlideEngine
import com.talsaria.mall.view.photo.GridImageUploadAdapter
import com.obtarel.cn.message.OrderMessageEvent
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.tools.ScreenUtils
import java.io.File
import org.greenrobot.eventbus.EventBus

class AddEvaluateV2Activity : BaseActivity<ActivityAddV2EvaluateBinding>() {
    /**
     * Holds a list with only the single parsed order item, built in initData.
     */
    lateinit var adapter: ItemOrderCommentAdapter
    /**
     * Taken from the parsed item's id and sent as parm.orderItemId on every submit.
     */
    var orderItemId: Long? = null
    /**
     * Flipped by each tap on radioAnonymous and read only at submit. binding.entity receives its
     * value once in initData, so later flips never reach the binding.
     */
    var anonymous = false

    /**
     * Boolean lists built by UiUtil.scoresToList from the matching counts below. They serve as the
     * data for the score adapters created in setScore.
     */
    var goodCountList = ArrayList<Boolean>()
    /**
     * One request object reused across submit taps; each tap overwrites its fields before posting.
     */
    var parm = CommentParmEntity()
    var mediocreCountList = ArrayList<Boolean>()
    var negativeCountList = ArrayList<Boolean>()

    /**
     * All three counts start at 5 and change only through taps handled in setScore.
     */
    var goodCount = 5
    var mediocreCount = 5
    var negativeCount = 5
    lateinit var scoreAdapter: CommentScoreEditAdapter
    lateinit var mediocreAdapter: CommentScoreEditAdapter
    lateinit var negativeAdapter: CommentScoreEditAdapter

    /**
     * Null until requestManagerPermission creates it at the end of initData; upload dereferences
     * it with !!.
     */
    private var mAdapter: GridImageUploadAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    fun initData() {
        initTitle(binding!!.include.titleBar, "商品评价")
        val data = intent.getStringExtra("data")
        // The extra is expected to be the Gson JSON of a single ItemsEntity.
        val order = Gson().fromJson(data, OrderEntity.ListEntity.ItemsEntity::class.java)
        var list: ArrayList<OrderEntity.ListEntity.ItemsEntity> = ArrayList()
        // Wrapped in a list because ItemOrderCommentAdapter takes a list, even for one item.
        list.add(order)
        orderItemId = order.id
        adapter = ItemOrderCommentAdapter(list)
        binding!!.rvOrderItem.adapter = adapter
        var spuId = order.spuId
        // Any tap on the row opens the goods detail for the spuId captured above.
        adapter.setOnItemClickListener { adapter, view, position ->
            jumpGoodsDetail(spuId)
        }
        binding!!.entity = anonymous
        binding!!.radioAnonymous.setOnClickListener {
            anonymous = !anonymous
        }
        binding!!.edContext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length against 100; typing 12 characters displays "12/100".
                binding!!.tvNumber.text = s!!.length.toString() + "/100"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding!!.tvSubmit.setOnClickListener {
            val content = binding!!.edContext.text.toString()
            // Empty text gets its own message. Text of 1 to 4 characters, such as "good", fails
            // the next check instead.
            if (binding!!.edContext.text.toString().isEmpty()) {
                EToastUtils.show("请输入内容!")
                return@setOnClickListener
            }
            if (binding!!.edContext.text.toString().length < 5) {
                EToastUtils.show("内容最少5个字，请输入内容!")
                return@setOnClickListener
            }

            parm.content = content
            parm.anonymous = anonymous
            parm.orderItemId = orderItemId
            // Always sent as false, whatever the user chose.
            parm.visible = false
            // The float ratings are truncated by toInt, so 3.5 becomes 3.
            parm.scores = binding!!.rbGoodCount.getRating().toInt() //商品评分
            parm.descriptionScores = binding!!.rbMediocreCount.getRating().toInt() //描述相符评分
            parm.benefitScores = binding!!.rbNegativeCount.getRating().toInt() //服务态度评分

            // applyPicUrls is rebuilt from imgs on every submit so repeated taps don't duplicate
            // entries, and pictures removed since an earlier attempt are not sent.
            applyPicUrls.clear()
            if (imgs.size > 0) {
                for (localMedia in imgs) {
                    Log.d("TAG", "btn_saleImgs:" + localMedia.path)
                    applyPicUrls.add(localMedia.path)
                }
            }
            // picUrls is assigned only when there is at least one address; otherwise the field
            // keeps its previous value.
            if (applyPicUrls.size > 0) {
                parm.picUrls = applyPicUrls
                for (applyPicUrl in applyPicUrls) {
                    Log.d("TAG", "applyPicUrls:$applyPicUrl")
                }
            }

            loadingPopupView.setTitle("提交中...")
            // The popup is dismissed first in the observer, so it closes on success and on error
            // alike.
            loadingPopupView.show()
            Log.d("TAG", "parm=" + GsonUtil.gson.toJson(parm))
            model.postJson2("/app-api/trade/order/item/create-comment", GsonUtil.gson.toJson(parm))
                .observe(this, Observer {
                    loadingPopupView.dismiss()
                    // A nonzero code shows the server message and leaves the screen open, so the
                    // user can edit and submit again.
                    if (it.get()!!.code != 0) {
                        EToastUtils.show(it.get()!!.msg)
                        return@Observer
                    }
                    EToastUtils.show("提交成功!")
                    // Lets other EventBus subscribers react to the new comment before this screen
                    // finishes.
                    EventBus.getDefault().post(OrderMessageEvent(101, ""))
                    finish()
                })
        }
        // Builds the picture grid last, after the form's listeners are attached.
        requestManagerPermission()
    }

    /**
     * Each score adapter passes back the tapped position. A filled entry lowers its count by one,
     * and an empty entry raises it by one. The list is then rebuilt and pushed back into the
     * adapter. For example, with goodCount 5, tapping a filled entry gives 4, and scoresToList(4)
     * becomes the new source.
     */
    fun setScore() {
        goodCountList = UiUtil.scoresToList(goodCount)
        mediocreCountList = UiUtil.scoresToList(mediocreCount)
        negativeCountList = UiUtil.scoresToList(negativeCount)
        scoreAdapter = CommentScoreEditAdapter(this, goodCountList) { position ->
            if (goodCountList.get(position)) {
                goodCount--
            } else {
                goodCount++
            }
            goodCountList = UiUtil.scoresToList(goodCount)
            scoreAdapter.setDateSource(goodCountList)
        }
        binding!!.rvGoodCount.adapter = scoreAdapter
        mediocreAdapter = CommentScoreEditAdapter(this, mediocreCountList) { position ->
            if (mediocreCountList.get(position)) {
                mediocreCount--
            } else {
                mediocreCount++
            }
            mediocreCountList = UiUtil.scoresToList(mediocreCount)
            mediocreAdapter.setDateSource(mediocreCountList)
        }
        binding!!.rvMediocreCount.adapter = mediocreAdapter
        negativeAdapter = CommentScoreEditAdapter(this, negativeCountList) { position ->
            if (negativeCountList.get(position)) {
                negativeCount--
            } else {
                negativeCount++
            }
            negativeCountList = UiUtil.scoresToList(negativeCount)
            negativeAdapter.setDateSource(negativeCountList)
        }
        binding!!.rvNegativeCount.adapter = negativeAdapter
    }


    override fun getContentViewId(): Int = R.layout.activity_add_v2_evaluate

    private val imgs: ArrayList<LocalMedia> = ArrayList()
    private val applyPicUrls: ArrayList<String> = ArrayList()

    /**
     * Sets up the picture grid with three columns and an 8dp spacing decoration. The adapter
     * shares the imgs list and is capped at 6 pictures. Tapping a picture opens a full-screen
     * preview of the whole selection, starting at that picture.
     */
    fun requestManagerPermission() {
        val manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding!!.rvImage!!.setLayoutManager(manager)
        binding!!.rvImage!!.addItemDecoration(
            GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8f), false)
        )
        mAdapter = GridImageUploadAdapter(this, onAddPicClickListener, imgs)
        mAdapter!!.setSelectMax(6)
        binding!!.rvImage!!.setAdapter(mAdapter)
        mAdapter!!.setOnItemClickListener { v: View?, position: Int ->
            val selectList = mAdapter!!.getData()
            // Ensures position indexes a real entry before the media is read.
            if (selectList.size > 0) {
                val media = selectList[position]
                val mimeType = media.getMimeType()
                val mediaType = PictureMimeType.getMimeType(mimeType)
                // Only media whose type resolves to TYPE_IMAGE opens the preview; other taps do
                // nothing.
                if (mediaType == PictureConfig.TYPE_IMAGE) {
                    PictureSelector.create(this@AddEvaluateV2Activity)
                        .setPictureStyle(PictureParameterStyle()) // 动态自定义相册主题
                        .isNotPreviewDownload(true) // 预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .openExternalPreview(position, selectList)
                }
            }
        }
    }

    /**
     * Opens the gallery for up to 6 images, with compression at quality 80 for files above the 500
     * threshold. Each selected image is then uploaded on its own. Cancelling the picker does
     * nothing.
     */
    private val onAddPicClickListener = GridImageUploadAdapter.onAddPicClickListener {
        PictureSelector.create(this@AddEvaluateV2Activity)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(6)
            .isCompress(true)
            .compressQuality(80)
            .minimumCompressSize(500)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    for (localMedia in result as List<LocalMedia>) {
                        val mimeType = localMedia.mimeType
                        // Only media whose MIME type starts with "image" are uploaded.
                        if (mimeType.startsWith("image")) {
                            // Uses the compressed file when the picker produced one, and the
                            // original path otherwise.
                            upload(if (TextUtils.isEmpty(localMedia.compressPath)) localMedia.path else localMedia.compressPath)
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * Sends the file to the upload endpoint and observes model.baseEntity for the reply. On code
     * 0, the returned data string becomes the path of a new LocalMedia. As a result, imgs holds
     * server addresses rather than local files, and those addresses later become picUrls.
     */
    fun upload(path: String) {
        val imgFile = File(path)
        model.upMultipleFile("/admin-api/infra/file/upload", imgFile)
        model.baseEntity.observe(this, Observer {
            if (it.get()!!.code != 0) {
                EToastUtils.show(it.get()!!.msg)
                return@Observer
            }
            EToastUtils.show("上传成功!")
            Log.d("TAG", "data:" + it.get()!!.data)
            val media = LocalMedia()
            media.mimeType = "image"
            media.path = it.get()!!.data.toString()
            imgs.add(media)
            // Refreshes the grid so the uploaded picture appears next to the add button.
            mAdapter!!.setList(imgs)
            for (resultBean in imgs) {
                Log.d("TAG", "uploadAfterImgs:" + resultBean.path)
            }
        })
    }

}

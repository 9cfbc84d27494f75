/*
 * Shows one product's detail page and lets the user favorite it, add it to the cart, buy it or
 * contact support. A product id from the launching intent drives a detail request, and its
 * response fills the shared listData. That callback then builds the banner, the HTML description
 * and the tag list, and starts the requests for similar goods, cart count, comments and comment
 * statistics. Most click handlers read listData, so they do nothing, show a toast or wait until
 * that response has arrived. Scrolling the page fades in a title bar and highlights one of four
 * section menu entries, and tapping an entry scrolls back to its section.
 */
package com.talsaria.mall.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface

import androidx.lifecycle.Observer

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.databinding.ActivityGoodsDetailV3Binding
import com.talsaria.mall.entity.CommentCountEntity
import com.talsaria.mall.entity.CommentEntity
import com.talsaria.mall.entity.DetailGoodsEntity
import com.talsaria.mall.entity.GoodsEntity
import com.talsaria.mall.library.extension.ImageViewerHelper
import com.talsaria.mall.model.bean.BannerBean
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.entity.SettingsFunctionData
import com.talsaria.mall.ui.home.adapter.GoodSelectionAdapter
import com.talsaria.mall.ui.home.adapter.GoodsCommentAdapter
import com.talsaria.mall.ui.home.adapter.GoodsMenuV2Adapter
import com.talsaria.mall.ui.home.adapter.ItemTagsAdapter
import com.talsaria.mall.ui.home.adapter.MultipleTypesAdapter
import com.talsaria.mall.ui.personal.activity.CouponListV2Activity
import com.talsaria.mall.utils.Constants
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.utils.MMKVUtils
import com.talsaria.mall.utils.NormalUtils
import com.talsaria.mall.utils.UiUtil
import com.talsaria.mall.view.GuaranteeBottomPopupView
import com.talsaria.mall.view.NumIndicator
import com.talsaria.mall.view.v2.ListDrawerPopupView
import com.obtarel.cn.message.MessageEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.youth.banner.listener.OnPageChangeListener

import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GoodsDetailV3Activity() : BaseActivity<ActivityGoodsDetailV3Binding>() {


    /**
     * Adapter for the section menu above settingsArray; it is created in setOnClickListener and
     * must exist before forTitleMenu runs.
     */
    private lateinit var asV2Adapter: GoodsMenuV2Adapter
    lateinit var tagsAdapter: ItemTagsAdapter
    lateinit var goodsCommentAdapter: GoodsCommentAdapter
    /**
     * Detail parsed from the get-detail response; it stays null until that response succeeds.
     */
    private var listData: DetailGoodsEntity? = null
    var goodsCommentList: ArrayList<CommentEntity> = arrayListOf()
    var settingsArray = arrayListOf<SettingsFunctionData>()
    private var countData: CommentCountEntity? = null
    var tagsList: ArrayList<DetailGoodsEntity.TagsEntity> = arrayListOf()
    var goodSelectionList: ArrayList<GoodsEntity> = arrayListOf()
    lateinit var goodSelectionAdapter: GoodSelectionAdapter
    var delivery: String? = null
    /**
     * Page number sent as pageNo by spuPageList.
     */
    var index = 1
    var status = 1
    /**
     * Value of the intent's "type" extra, passed on unchanged as "type" when opening the order
     * page.
     */
    var ctype: Int = 0

    override fun getContentViewId(): Int {
        return R.layout.activity_goods_detail_v3
    }

    override fun initView(savedInstanceState: Bundle?) {
        initData()
        setOnClickListener()
    }

    /**
     * Registers for EventBus only when not already registered, so calling this again does not add
     * a second registration. The delivery text and the product detail are requested in parallel.
     */
    fun initData() {
        EventBus.getDefault().let { if (!it.isRegistered(this)) it.register(this) }
        ctype = intent.getIntExtra("type", 0)
        tagsAdapter = ItemTagsAdapter(tagsList)
        binding.rvItem.adapter = tagsAdapter
        getDelivery_2()
        // A missing "id" extra requests product 0.
        getGoodsDetail(intent.getLongExtra("id", 0))
    }

    private fun setEntity() {
        binding.entity = listData
        // Assigns the strike-through flag alone, replacing any other paint flags, so the market
        // price is drawn crossed out.
        binding.marketPrice.paintFlags = (Paint.STRIKE_THRU_TEXT_FLAG)
    }

    /**
     * Builds one banner page per slider image, and puts a video page first when the product has a
     * video. For example, a video and three slides give four pages with the video at page 0. A
     * null or empty slider list leaves the banner unset, even when there is a video.
     */
    private fun setBanner() {
        if (listData!!.sliderPicUrls == null) return
        if (listData!!.sliderPicUrls!!.size > 0) {

            // 有视频时第一页为视频，其余为轮播图片
            val dataBeanList: List<BannerBean> = ArrayList<BannerBean>().apply {

                // The video page uses picUrl as its image, presumably as a cover, with viewType 2.
                // Slide pages use viewType 1, and MultipleTypesAdapter chooses the page layout
                // from these values.
                var bean = BannerBean("")
                if (!TextUtils.isEmpty(listData!!.videoUrl)) {
                    bean.imageUrl = listData!!.picUrl
                    bean.viewType = 2
                    bean.videoUrl = listData!!.videoUrl
                    this.add(bean)
                }

                for (url in listData!!.sliderPicUrls!!) {
                    bean = BannerBean("")
                    bean.imageUrl = url
                    bean.viewType = 1
                    this.add(bean)
                }
            }
            binding.itemBanner
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(MultipleTypesAdapter(this, dataBeanList))
                .setIndicator(NumIndicator(this))
                .addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // Each page change passes the new position to stopVideo.
                        stopVideo(position)
                    }

                })
        }

    }

    /**
     * Position 0 resumes playback, position 1 pauses it, and any later position releases all
     * players. With a video present, returning to page 0 resumes it.
     */
    private fun stopVideo(position: Int) {
        when (position) {
            0 -> {
                JzvdStd.goOnPlayOnResume()
            }
            1 -> {
                JzvdStd.goOnPlayOnPause()
            }

            2 -> {
                JzvdStd.releaseAllVideos()
            }
            else -> {
                JzvdStd.releaseAllVideos()
            }
        }
    }

    override fun onBackPressed() {
        // Lets the video player consume the back press first, and finishes the page only when it
        // does not.
        if (Jzvd.backPress()) {
            return
        }
        finish()
    }


    override fun onPause() {
        super.onPause()
        // Pauses playback whenever the page leaves the foreground.
        JzvdStd.goOnPlayOnPause()
    }


    override fun onDestroy() {
        super.onDestroy()
        JzvdStd.releaseAllVideos()
        // Matches the registration made in initData.
        EventBus.getDefault().let { it.unregister(this) }
    }

    private fun setOnClickListener() {
        // The menu list must be loaded here before any scroll event, because the scroll listener
        // indexes into it through forTitleMenu.
        settingsArray = SettingsFunctionData.getGoodsMenuData()
        asV2Adapter = GoodsMenuV2Adapter(settingsArray)
        val rvCenterMenu = binding.rvCenterMenu
        rvCenterMenu.adapter = asV2Adapter
        // Positions 0 to 3 scroll to the banner top, then below clCenter, below llPJ and below the
        // WebView. Any other position does nothing.
        asV2Adapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                0 -> {
                    binding.nv.scrollTo(0, binding.itemBanner.top)
                }
                1 -> {
                    binding.nv.scrollTo(0, binding.clCenter.bottom)
                }
                2 -> {
                    binding.nv.scrollTo(0, binding.llPJ.bottom)
                }
                3 -> {
                    binding.nv.scrollTo(0, binding.webView.bottom)
                }
            }
        }

        // The layout's views carry string tags, and this handler branches on the tag text, so a
        // view whose tag is null would throw here.
        binding.setItemClick(object : ItemClick {
            override fun itemClick(view: View) {
                if (view.tag.toString().equals("1")) {
                    // Releases the video before leaving so it does not keep playing.
                    JzvdStd.releaseAllVideos()
                    onBackPressed()
                } else if (view.tag.toString().equals("0")) {//客服
                    // Requires login before support can open, and then a loaded detail.
                    if (!MMKVUtils.getBoolean("isLogin")) {
                        jumpLoginActivity()
                        return
                    }

                    if (listData == null) {
                        return
                    }
                    val intent = Intent(this@GoodsDetailV3Activity, CustomerServiceV2Activity::class.java)
                    intent.putExtra("title", listData!!.name)
                    // Description and image come from the first SKU and its first property; a SKU
                    // without properties sends an empty description.
                    intent.putExtra("desc", listData!!.skus!![0].properties?.getOrNull(0)?.valueName ?: "")
                    // The price goes through UiUtil.pointToYuan before it is sent.
                    intent.putExtra("price", UiUtil.pointToYuan(listData!!.price))
                    intent.putExtra("imgurl", listData!!.skus!![0].picUrl)
                    intent.putExtra("id", listData!!.id)
                    intent.putExtra("to", Constants.CS_NO_888888)
                    intent.putExtra("userId", MMKVUtils.getString("userId").toString())
                    startActivity(intent)


                } else if (view.tag.toString().equals("3")) {//收藏
                    if (listData == null) {
                        EToastUtils.show("数据异常，稍后在尝试~")
                        return
                    }
                    // The favorite button's selected state is the only record of the current
                    // favorite status: unselected creates a favorite, selected deletes it.
                    if (!binding.tvCollect.isSelected) {
                        favoriteCreate(listData!!.id)
                    } else {
                        favoriteDelete(listData!!.id)
                    }
                } else if (view.tag.toString().equals("5") || view.tag.toString().equals("4")) {
                    // The SKU picker opens only when the detail is loaded, has SKUs and has status
                    // 0. Otherwise the tap is ignored without a message.
                    if (listData != null && listData!!.skus != null && listData!!.status == 0) {
                        listData!!.skus?.let { showCar(it) }
                    }
                } else if (view.tag.toString().equals("66")) {
                    showG()
                } else if (view.tag.toString().equals("10")) {
                }
            }

        })


        // The floating title bar starts fully transparent and becomes visible through the scroll
        // listener.
        binding.cl2.setAlpha(0F)
        binding.vIndex0.setAlpha(0F)
        // The second lambda argument is the new vertical scroll offset.
        binding.nv.setOnScrollChangeListener(View.OnScrollChangeListener { view, i, i2, i3, i4 ->
            if (i2 <= 0) {
                binding.cl2.setAlpha(0F)
                binding.vIndex0.setAlpha(0F)
                forTitleMenu(0)
            } else if (i2 > 0) {
                // Opacity grows with the scroll distance measured against the banner height. For
                // example, a 600 px banner scrolled 300 px gives 0.5, and the bar becomes fully
                // opaque after one banner height.
                val ff = i2.toFloat() / binding.itemBanner.height.toFloat()
                binding.cl2.setAlpha(ff)
                binding.vIndex0.setAlpha(ff)
            }

            // Finds the first section still visible, from top to bottom. clCenter visible gives
            // entry 0, otherwise llPJ gives 1, otherwise the WebView gives 2, and otherwise entry
            // 3 is highlighted. getLocalVisibleRect overwrites scrollBounds on each check.
            val scrollBounds = Rect()
            binding.clCenter.getHitRect(scrollBounds);
            if (binding.clCenter.getLocalVisibleRect(scrollBounds)) {
                forTitleMenu(0)
            } else {
                forTitleMenu(1)
                if (binding.llPJ.getLocalVisibleRect(scrollBounds)) {
                    forTitleMenu(1)
                } else {
                    forTitleMenu(2)
                    if (binding.webView.getLocalVisibleRect(scrollBounds)) {
                        forTitleMenu(2)
                    } else {
                        forTitleMenu(3)
                    }
                }
            }
        })


    }


    /**
     * Opens the SKU picker. Its callback receives an action type, the chosen SKU and a quantity.
     * Type 101 previews the SKU image. Any other type requires login, and then 1 adds to the cart
     * and 2 starts a purchase.
     */
    fun showCar(specListBeanList: ArrayList<DetailGoodsEntity.ListData>) {
        XPopup.Builder(this)
            .enableDrag(false)
            .autoFocusEditText(false)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .asCustom(
                ListDrawerPopupView(this, specListBeanList) { type, data, num ->
                    if (type == 101) {
                        val imgList = arrayListOf<String>()
                        imgList.add(data!!.picUrl)
                        ImageViewerHelper.showImages(this, imgList, 0, true)
                    } else {
                        if (!MMKVUtils.getBoolean("isLogin")) {
                            jumpLoginActivity()
                        } else {
                            when (type) {
                                1 -> {//加入购物车
                                    // Products flagged isGiveIntegral or isPointDeduction cannot
                                    // be added to the cart; the user is told to buy them directly
                                    // instead.
                                    if (listData!!.isGiveIntegral || listData!!.isPointDeduction) {
                                        EToastUtils.show("特殊商品请直接购买")
                                    } else {
                                        // Sends the quantity stored on the chosen SKU.
                                        addCart(listData!!.id, data!!.id, data.number!!)
                                    }
                                }
                                2 -> {  //购买
                                    // The purchase carries the chosen SKU as JSON and a
                                    // one-element JSON list of spu ids, with buyType 1.
                                    val spusBean = listData
                                    val list = arrayListOf<Long>()
                                    list.add(spusBean!!.id)
                                    val intent = Intent(this@GoodsDetailV3Activity, CreateOrderV2Activity::class.java)
                                    intent.putExtra("data", Gson().toJson(data))
                                    intent.putExtra("name", spusBean.name)
                                    intent.putExtra("type", ctype)
                                    intent.putExtra("spuIds", Gson().toJson(list))
                                    intent.putExtra("isGiveIntegral", spusBean.isPointDeduction)
                                    intent.putExtra("buyType", 1)
                                    startActivity(intent)
                                }
                            }
                        }
                    }

                }
            )
            .show()
    }


    /**
     * Clears every entry's isShow, sets it on the given position only, and redraws the list. The
     * position must be below the size of settingsArray, otherwise indexing throws.
     */
    fun forTitleMenu(position: Int) {
        for (index in 0 until settingsArray.size) {
            settingsArray[index].isShow = 0
        }
        settingsArray[position].isShow = 1
        asV2Adapter.notifyDataSetChanged()
    }


    /**
     * 读取配送说明配置
     */
    fun getDelivery_2() {
        // Requests the config value stored under "delivery.key" and binds its data's text to the
        // layout.
        val map = HashMap<String, Any>()
        map["key"] = "delivery.key"
        model.getAny("/app-api/infra/config/get-value-by-key", map).observe(this, Observer {
            if (it.get()!!.code != 0) {
                EToastUtils.show(it.get()!!.msg)
                return@Observer
            }
            binding.delivery = it.get()!!.data.toString()
        })
    }


    /**
     * Posts one SKU and quantity to the cart. On success it posts a type-102 event, shows a toast
     * and refreshes the cart badge.
     */
    fun addCart(spuId: Long, skuId: Long, number: Int) {
        val map = HashMap<String, Any>()
        map["spuId"] = spuId
        map["skuId"] = skuId
        map["count"] = number

        model.postJson("/app-api/trade/cart/add", GsonUtil.gson.toJson(map))
        // Listens on the model's shared baseEntity instead of a LiveData returned by the call.
        model.baseEntity.observe(this, Observer {
            if (it.get()!!.code != 0) {
                EToastUtils.show(it.get()!!.msg)
                return@Observer
            }
            EventBus.getDefault().post(MessageEvent(102, ""))
            EToastUtils.show("添加成功!")
            getCartCount()
        })
    }

    /**
     * Does nothing when logged out. The count arrives as number text such as "3.0": "0.0" hides
     * the badge, and other values are shown with ".0" removed, so "3.0" becomes "3".
     */
    fun getCartCount() {
        if (MMKVUtils.getBoolean("isLogin")) {
            val map = HashMap<String, Any>()
            model.getAny("/app-api/trade/cart/get-count", map).observe(this, Observer {
                if (it.get()!!.code != 0) {
                    return@Observer
                }
                val total = it.get()!!.data.toString()
                if (total.equals("0.0")) {
                    binding.tvNum.visibility = View.GONE
                } else {
                    binding.tvNum.visibility = View.VISIBLE
                    binding.tvNum.text = total.replace(".0", "")
                }
            })
        }
    }

    /**
     * Prepares the description WebView. It must run only after listData is set, because it reads
     * the description and the id without checks.
     */
    fun initWebViewSetting() {
        // Text is drawn at 250 percent of the default size.
        binding.webView.settings.textZoom = 250
        binding.webView.setWebChromeClient(mWebChromeClient)
        binding.webView.webViewClient = object : WebViewClient() {
            // 图片链接不在 WebView 内打开
            override fun shouldOverrideUrlLoading(
                webView: WebView,
                url: String
            ): Boolean {
                Log.d("GoodsDetail", "config==>")
                // Returning true for links ending in a listed image extension keeps the WebView
                // from navigating to the bare image. Image taps go through the injected script
                // instead.
                if (url.endsWith(".jpg") || url.endsWith(".jpeg") || url.endsWith(".png") ||
                    url.endsWith(".JPG") || url.endsWith(".JPEG") || url.endsWith(".PNG")
                ) {
                    return true
                }
                return super.shouldOverrideUrlLoading(webView, url)
            }

            override fun shouldOverrideUrlLoading(webView: WebView, request: WebResourceRequest): Boolean {
                return super.shouldOverrideUrlLoading(webView, request)
            }

            // The click-binding script is injected after each page load, because the img elements
            // only exist once the page has loaded.
            override fun onPageFinished(webView: WebView, url: String) {
                super.onPageFinished(webView, url)
                setWebImageClick(binding.webView, "jsCallJavaObj")
            }
        }

        // setHtml must run before the interface is registered, because the interface is built from
        // imgList.
        setHtml(listData!!.description)
        binding.webView.addJavascriptInterface(
            imgList?.let { ImageJavascriptInterface(this, it) },
            "jsCallJavaObj"
        )


        var styleWrap = listData!!.description
        // Wraps the description in a page whose style stretches every image to the full width,
        // with its height scaled to match.
        val hh = "<html><header><style type=\"text/css\"> img {width:100%;height:auto;}</style></header><body>" + styleWrap + "</body></html>"
        binding.webView.loadDataWithBaseURL(null, hh, "text/html", "utf-8", null)

        // Returns false so the WebView still receives and handles every touch.
        binding.webView.setOnTouchListener { v, event ->
            event.getAction();
            false;
        }

        // 是否收藏
        favoriteExits(listData!!.id)
    }


    /**
     * Every override simply calls the default behaviour.
     */
    val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(webView: WebView?, s: String?) {
            super.onReceivedTitle(webView, s)
        }

        override fun onShowFileChooser(
            webView: WebView?,
            valueCallback: ValueCallback<Array<Uri?>?>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            return super.onShowFileChooser(webView, valueCallback, fileChooserParams)
        }

        override fun onProgressChanged(webView: WebView?, newProgress: Int) {
            super.onProgressChanged(webView, newProgress)
        }
    }


    // 相似商品(推荐商品)
    fun spuPageList(categoryId: Long) {
        // Requests page index with 10 items from the product's category. Each response is appended
        // to goodSelectionList, and a new adapter is built over the whole list.
        val map = HashMap<String, Any>()
        map["categoryId"] = categoryId
        map["pageNo"] = index
        map["pageSize"] = 10
        model.postJsonArrayList("/app-api/product/spu/page", GsonUtil.gson.toJson(map)).observe(this, Observer {
            if (it.get()!!.code != 0) {
                return@Observer
            }
            val spusBean: ArrayList<GoodsEntity> = Gson().fromJson<ArrayList<GoodsEntity>>(GsonUtil.gson.toJson(it.get()!!.data), object : TypeToken<ArrayList<GoodsEntity>>() {}.type)
            goodSelectionList!!.addAll(spusBean)
            goodSelectionAdapter = GoodSelectionAdapter(goodSelectionList)
            binding.rvReGoods.adapter = goodSelectionAdapter
            // Tapping a recommendation opens that product's detail and finishes this page, so
            // pages do not pile up.
            goodSelectionAdapter.setOnItemClickListener { adapter, view, position ->
                val id = goodSelectionList!![position].id
                jumpGoodsDetail(id)
                finish()
            }
        })
    }


    /**
     * Favorites the product whose spu id is passed in; the parameter name does not match the value
     * sent.
     */
    fun favoriteCreate(categoryId: Long) {
        status = 1
        val map = HashMap<String, Any>()
        map["spuId"] = categoryId
        model.postJson2("/app-api/product/favorite/create", GsonUtil.gson.toJson(map)).observe(this, Observer {
            // A failed request shows the server message and leaves the button's state unchanged.
            if (it.get()!!.code != 0) {
                EToastUtils.show(it.get()!!.msg)
                return@Observer
            }
            isCollect(true)
            EToastUtils.show("收藏成功~")
        })
    }

    fun favoriteDelete(categoryId: Long) {
        val map = HashMap<String, Any>()
        map["spuId"] = categoryId
        model.deleteJson2("/app-api/product/favorite/delete", Gson().toJson(map)).observe(this, Observer {
            // A failed removal leaves the button selected and shows nothing.
            if (it.get()!!.code != 0) {
                return@Observer
            }
            isCollect(false)
            EToastUtils.show("已取消收藏~")
        })
    }

    fun isCollect(isSelect: Boolean) {
        binding.tvCollect.isSelected = isSelect
    }


    /**
     * The button becomes unselected when logged out, when the request fails or when the server
     * returns false. The response data is parsed as a Boolean.
     */
    fun favoriteExits(spuId: Long) {
        if (MMKVUtils.getBoolean("isLogin")) {
            val map = HashMap<String, Any>()
            map["spuId"] = spuId
            model.getAny("/app-api/product/favorite/exits", map).observe(this, Observer {
                if (it.get()!!.code != 0) {
                    isCollect(false)
                    return@Observer
                }
                val data = Gson().fromJson<Boolean>(GsonUtil.gson.toJson(it.get()!!.data), Boolean::class.java)
                if (data) {
                    isCollect(true)
                } else {
                    isCollect(false)
                }
            })
        } else {
            isCollect(false)
        }
    }


    /**
     * Fills the rating texts with values from UiUtil: a total below 1 clears both texts, otherwise
     * they are derived from goodCount and total. The click listener added to the total reads
     * countData again when tapped, so it uses the latest response.
     */
    fun getStatistics(spuId: Long) {
        val map = HashMap<String, Any>()
        map["spuId"] = spuId
        model.getAny("/app-api/product/comment/statistics1", map).observe(this, Observer {
            if (it.get()!!.code != 0) {
                EToastUtils.show(it.get()!!.msg)
                return@Observer
            }
            countData = Gson().fromJson<CommentCountEntity>(GsonUtil.gson.toJson(it.get()!!.data), CommentCountEntity::class.java)
            if (countData!!.total!! < 1) {
                binding.commentCount.text = ""
                binding.commentTotal.text = ""
            } else {
                binding.commentCount.text = UiUtil.countScore(countData!!.goodCount)
                binding.commentTotal.text = UiUtil.countScoreAndStr(countData!!.goodCount, countData!!.total)
            }
            binding.commentTotal.setOnClickListener {
                if (countData!!.total!! < 1) {
                    EToastUtils.show("暂无商品评论！！")
                    return@setOnClickListener
                }
                val intent = Intent(this, GoodsCommentV2Activity::class.java)
                intent.putExtra("spuId", spuId)
                startActivity(intent)
            }
        })
    }

    /**
     * Fetches up to count comments. Each response replaces the list and its adapter. An empty list
     * shows the empty view instead of the RecyclerView.
     */
    fun getCommentList(spuId: Long, count: Int) {
        val map = HashMap<String, Any>()
        map["spuId"] = spuId
        map["count"] = count
        model.getMapList("/app-api/product/comment/list", map).observe(this, Observer {
            if (it.get()!!.code != 0) {
                return@Observer
            }
            goodsCommentList = Gson().fromJson<ArrayList<CommentEntity>>(GsonUtil.gson.toJson(it.get()!!.data), object : TypeToken<ArrayList<CommentEntity>>() {}.type)
            goodsCommentAdapter = GoodsCommentAdapter(goodsCommentList)
            binding.rvConmment.adapter = goodsCommentAdapter
            if (goodsCommentList.size == 0) {
                binding.tvNull.visibility = View.VISIBLE
                binding.rvConmment.visibility = View.GONE
            }
        })
    }

    fun getMaxWidth(): Int {
        return UiUtil.getScreenWidth(this)
    }

    /**
     * Entry point for all loading. A non-zero response code shows the message and closes the
     * loading popup. A response whose data parses to null stops quietly, before any dependent
     * request is sent.
     */
    fun getGoodsDetail(id: Long) {
        val map = HashMap<String, Any>()
        map["id"] = id
        model.getAny("/app-api/product/spu/get-detail", map).observe(this, Observer {
            if (it.get()!!.code != 0) {
                EToastUtils.show(it.get()!!.msg)
                loadingPopupView.dismiss()
                return@Observer
            }
            // Converts the loosely typed data to the entity by writing it to JSON and parsing that
            // JSON back.
            listData = Gson().fromJson<DetailGoodsEntity>(GsonUtil.gson.toJson(it.get()!!.data), DetailGoodsEntity::class.java)

            if (listData == null) {
                return@Observer
            }

            // The order matters: binding and banner first, then the WebView, which reads listData,
            // then the requests for related data.
            setEntity()
            setBanner()
            initWebViewSetting()
            spuPageList(listData!!.categoryId)
            getCartCount()
            getCommentList(listData!!.id, 2)
            getStatistics(listData!!.id)
            // Tags are appended only when the list is present and not empty.
            if (listData!!.tags == null || listData!!.tags!!.size <= 0) return@Observer
            tagsAdapter!!.addData(listData!!.tags!!)
        })
    }

    /**
     * Shows the guarantee information sheet, which can be dragged down to close.
     */
    fun showG() {
        XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .enableDrag(true)
            .isDestroyOnDismiss(true)
            .asCustom(GuaranteeBottomPopupView(this))
            .show();
    }


    /**
     * Exposed to page JavaScript as jsCallJavaObj. openImage opens the image viewer over the URL
     * list taken from the description, starting at pos.
     */
    class ImageJavascriptInterface(
        private val context: Context,
        private val imageUrls: ArrayList<String>
    ) {
        @JavascriptInterface
        fun openImage(img: String?, pos: Int) {
            ImageViewerHelper.showImages(
                context,
                imageUrls,
                pos,
                true
            )
        }
    }

    fun addImageClickListener(
        webView: WebView
    ) {
    }


    // 给页面中所有图片绑定点击事件，点击时回调本地接口 openImage
    fun setWebImageClick(view: WebView, method: String) {
        // The script gives each img element its index as pos, and a click handler that calls
        // openImage on the object named by method with the image src and that index. The index is
        // used to pick from imgList, so it counts img elements in document order.
        view.loadUrl(
            (
                    "javascript:(" +
                            "function(){" +
                            "var imgs=document.getElementsByTagName(\"img\");" +
                            "for(" +
                            "var i=0;i<imgs.length;i++){"
                            +
                            "imgs[i].pos = i;" +
                            "imgs[i].onclick=function(){" +
                            "window.$method.openImage(this.src,this.pos);" +
                            "}" +
                            "}"
                            +
                            "})()")
        )
    }

    /**
     * Image URLs taken from the description by setHtml; ImageJavascriptInterface is built from
     * this list.
     */
    var imgList: ArrayList<String>? = arrayListOf()

    fun setHtml(goodsDesc: String) {
        imgList = NormalUtils.getImgStr(goodsDesc)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // An event of type 101 from anywhere in the app closes this page, on the main thread.
        if (event.type == 101) {
            finish()
        }
    }


    interface ItemClick {
        fun itemClick(view: View)
    }


    /**
     * For tag "0", opens the coupon list for this product after login, with the spu id sent as a
     * string. It shows a toast when the detail has not loaded yet.
     */
    fun itemClick(view: View) {
        if (view.getTag().toString().equals("0")) {//领取优惠券
            if (!MMKVUtils.getBoolean("isLogin")) {
                jumpLoginActivity()
                return
            }

            if (listData != null) {
                val intent = Intent(this, CouponListV2Activity::class.java)
                intent.putExtra("spuId", listData!!.id.toString())
                startActivity(intent)
            } else {
                EToastUtils.show("请稍候在尝试~")
            }
        }
    }


}

/*
 * Shows one product in a bottom sheet: a stacked image banner, the HTML description in a web view,
 * the first two comments with their statistics, other goods from the same category and a cart
 * badge. onCreate inflates the binding, starts every request through a fresh BaseViewModel and
 * wires the menu, buttons and scroll listener; each result comes back through an observer
 * registered without a lifecycle and writes straight into the binding. Cart-add and
 * favorite-create both answer on the shared model.baseEntity, so pendingAction tells
 * baseEntityObserver which one is waiting. Choosing a recommended item fetches its detail, closes
 * this sheet and opens a new one.
 */
package com.talsaria.mall.view

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import cn.jzvd.JzvdStd

import com.talsaria.mall.R
import com.talsaria.mall.base.BaseEntity
import com.talsaria.mall.base.BaseViewModel
import com.talsaria.mall.databinding.ItemGoodsDetailV2Binding
import com.talsaria.mall.entity.CommentCountEntity
import com.talsaria.mall.entity.CommentEntity
import com.talsaria.mall.entity.DetailGoodsEntity
import com.talsaria.mall.entity.GoodsEntity
import com.talsaria.mall.model.bean.BannerBean
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.entity.SettingsFunctionData
import com.talsaria.mall.ui.home.activity.CreateOrderV2Activity
import com.talsaria.mall.ui.home.activity.CustomerServiceV2Activity
import com.talsaria.mall.ui.home.activity.GoodsCommentV2Activity
import com.talsaria.mall.ui.home.adapter.BannerRv2Adapter
import com.talsaria.mall.ui.home.adapter.GoodSelectionAdapter
import com.talsaria.mall.ui.home.adapter.GoodsCommentAdapter
import com.talsaria.mall.ui.home.adapter.GoodsMenuV2Adapter
import com.talsaria.mall.ui.restart.SmsLoginV3Activity
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.utils.MMKVUtils
import com.talsaria.mall.utils.UiUtil
import com.talsaria.mall.view.v2.ListDrawerPopupView
import com.obtarel.cn.message.MessageEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import org.greenrobot.eventbus.EventBus

class GoodsDetailBottomPopupView(context: Context) : BottomPopupView(context), LifecycleOwner {

    /**
     * Created in onCreate; every request goes through it, so calling a request method before
     * onCreate throws on the uninitialised lateinit.
     */
    lateinit var model: BaseViewModel

    /**
     * Null until onCreate inflates it; the many !! accesses assume onCreate has already run.
     */
    private var mBinding: ItemGoodsDetailV2Binding? = null
    /**
     * Built in onCreate and moved to CREATED there; getLifecycle dereferences it with !!, so it
     * must not be asked for earlier.
     */
    private var lifecycleRegistry: LifecycleRegistry? = null

    /**
     * The product being shown, supplied through the secondary constructor; onCreate dereferences
     * it and its sliderPicUrls, id and categoryId with !!, so it must be non-null by then.
     */
    private var listData: DetailGoodsEntity? = null

    private var goBuyInterface: GoBuyInterface? = null

    /**
     * Replaced wholesale by each getCommentList response, together with goodsCommentAdapter.
     */
    var goodsCommentList: ArrayList<CommentEntity> = ArrayList()
    /**
     * The section menu entries; forTitleMenu marks exactly one of them with isShow = 1 and indexes
     * it by section position 0 to 3.
     */
    var settingsArray: ArrayList<SettingsFunctionData> = ArrayList()
    /**
     * Written by getStatistics and read again later by the commentTotal click listener, so the
     * listener sees the latest statistics.
     */
    private var countData: CommentCountEntity? = null
    lateinit var goodSelectionAdapter: GoodSelectionAdapter
    lateinit var goodsCommentAdapter: GoodsCommentAdapter
    /**
     * Grows with every spuPageList response through addAll, so a repeated response appends rather
     * than replaces.
     */
    var goodSelectionList: ArrayList<GoodsEntity> = ArrayList()
    /**
     * Sent as pageNo by spuPageList; it starts at the first page.
     */
    var index = 1
    /**
     * Initialised in setOnClickListener; forTitleMenu uses it, so it must run only after that
     * method.
     */
    private lateinit var asV2Adapter: GoodsMenuV2Adapter

    /**
     * Used by showGoodsDetail; the only way to pass in the product that onCreate renders.
     */
    constructor(context: Context, listData: DetailGoodsEntity?, goBuyInterface: (Any) -> Unit) : this(context) {
        this.listData = listData
    }

    /**
     * The order matters: the baseEntity observer is registered before any request, the binding
     * exists before anything writes to it, and setOnClickListener, which creates the menu adapter,
     * runs before any scroll can call forTitleMenu.
     */
    override fun onCreate() {
        // AndroidViewModelFactory.create builds a new instance on each call, so every popup gets
        // its own model rather than one shared through a ViewModelStore.
        model = ViewModelProvider.AndroidViewModelFactory.getInstance((context.applicationContext as Application)).create(
            BaseViewModel::class.java)
        model.baseEntity.observeForever(baseEntityObserver)
        mBinding = ItemGoodsDetailV2Binding.inflate(LayoutInflater.from(context))
        lifecycleRegistry = LifecycleRegistry(this)
        // The registry is moved to CREATED here and becomes the binding's lifecycle owner on the
        // next line.
        lifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        mBinding!!.lifecycleOwner = this
        addView(mBinding!!.root)
        setEntity()
        setBanner()
        initWebViewSetting()
        spuPageList(listData!!.categoryId)
        getCartCount()
        // The count argument asks the server for two comments for the preview list.
        getCommentList(listData!!.id, 2)
        getStatistics(listData!!.id)
        setOnClickListener()
    }

    /**
     * Binds the product for layout expressions; assigning STRIKE_THRU_TEXT_FLAG outright replaces
     * any other paint flags the market price view had.
     */
    private fun setEntity() {
        mBinding!!.entity = listData
        mBinding!!.marketPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * Each slider URL becomes a BannerBean with viewType 1, laid out vertically so the images
     * stack; an empty list sets no adapter, and a null list throws on !!.
     */
    private fun setBanner() {
        if (listData!!.sliderPicUrls!!.size > 0) {
            val data = ArrayList<BannerBean>()
            listData!!.sliderPicUrls!!.forEach {
                val bean = BannerBean("")
                bean.imageUrl = it
                bean.viewType = 1
                data.add(bean)
            }
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            mBinding!!.itemBanner.layoutManager = layoutManager
            val commonBannerAdapter = BannerRv2Adapter(data)
            mBinding!!.itemBanner.adapter = commonBannerAdapter

        }
    }

    /**
     * releaseAllVideos is a static call, so it releases every JzvdStd player in the process, not
     * only ones inside this popup.
     */
    override fun onDestroy() {
        super.onDestroy()
        JzvdStd.releaseAllVideos()
    }

    /**
     * Bound into the layout as itemClick; the clicked view's tag string decides the action.
     */
    interface ItemClick {
        fun itemClick(view: View)
    }

    private fun setOnClickListener() {
        settingsArray = SettingsFunctionData.getGoodsMenuData()
        asV2Adapter = GoodsMenuV2Adapter(settingsArray)
        mBinding!!.rvCenterMenu.adapter = (asV2Adapter)
        // Positions map to sections: 0 scrolls to the banner's top, 1 to 3 scroll to the bottom of
        // clCenter, llPJ and webView, which is where the next section begins.
        asV2Adapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                0 -> {
                    mBinding!!.nv.scrollTo(0, mBinding!!.itemBanner.getTop())
                }
                1 -> {
                    mBinding!!.nv.scrollTo(0, mBinding!!.clCenter.bottom)
                }
                2 -> {
                    mBinding!!.nv.scrollTo(0, mBinding!!.llPJ.bottom)
                }
                3 -> {
                    mBinding!!.nv.scrollTo(0, mBinding!!.webView.bottom)
                }
            }
        }
        // Tag "1" closes the sheet, "0" opens customer service, "3" creates a favorite and "4" or
        // "5" opens the SKU drawer; any other tag does nothing.
        mBinding!!.itemClick = (object : ItemClick {
            override fun itemClick(view: View) {
                if (view.tag.toString().equals("1")) {
                    dismiss()
                } else if (view.tag.toString().equals("0")) {
                    val intent =
                        Intent(context, CustomerServiceV2Activity::class.java)
                    intent.putExtra("title", listData!!.name)
                    // Takes the first SKU's first property name, or an empty string when there is
                    // none; skus must be non-null and non-empty or this throws.
                    intent.putExtra(
                        "desc",
                        listData!!.skus!![0].properties?.getOrNull(0)?.valueName ?: ""
                    )
                    // The price is converted with UiUtil.pointToYuan before being passed on.
                    intent.putExtra(
                        "price",
                        UiUtil.pointToYuan(listData!!.price)
                    )
                    intent.putExtra(
                        "imgurl",
                        listData!!.skus!![0].picUrl
                    )
                    intent.putExtra("id", listData!!.id)
                    context.startActivity(intent)
                } else if (view.tag.toString().equals("3")) {
                    favoriteCreate(listData!!.id)
                } else if (view.tag.toString().equals("5") || view.tag.toString().equals("4")) {
                    listData!!.skus?.let { showCar(it) }
                }
            }
        })
        // The top title bar starts fully transparent and fades in as the content scrolls.
        mBinding!!.cl2.alpha = 0f;
        mBinding!!.nv.setOnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY <= 0) {
                mBinding!!.cl2.alpha = 0f
                forTitleMenu(0)
            } else if (scrollY > 0) {
                // Alpha is the scroll offset over the banner height; for example, a 400 px scroll
                // over an 800 px banner gives 0.5, and scrolling past the banner gives values
                // above 1.
                val y = scrollY.toFloat() / mBinding!!.itemBanner.height
                mBinding!!.cl2.alpha = y
            }
            // getLocalVisibleRect is true when any part of the view is on screen, and it
            // overwrites the rect filled by getHitRect. The cascade picks the first visible
            // section: clCenter gives 0, then llPJ 1, then webView 2, otherwise 3. Intermediate
            // calls such as forTitleMenu(1) before forTitleMenu(2) are overridden, so only the
            // deepest branch reached decides the highlight.
            val rect = Rect()
            mBinding!!.clCenter.getHitRect(rect)
            if (mBinding!!.clCenter.getLocalVisibleRect(rect)) {
                forTitleMenu(0)
            } else {
                forTitleMenu(1)
                if (mBinding!!.llPJ.getLocalVisibleRect(rect)) {
                    forTitleMenu(1)
                } else {
                    forTitleMenu(2)
                    if (mBinding!!.webView.getLocalVisibleRect(rect)) {
                        forTitleMenu(2)
                    } else {
                        forTitleMenu(3)
                    }
                }
            }
        }
    }

    /**
     * Opens the SKU drawer, destroyed when dismissed; its callback delivers a type and the chosen
     * SKU data.
     */
    fun showCar(specListBeanList: ArrayList<DetailGoodsEntity.ListData>) {
        XPopup.Builder(context)
            .moveUpToKeyboard(false)
            .enableDrag(true)
            .isDestroyOnDismiss(true)
            .asCustom(ListDrawerPopupView(context,
                specListBeanList,
                { type, data, number ->
                    if (!MMKVUtils.getBoolean("isLogin")) {
                        // Without the isLogin flag in MMKV, either action only sends the user to
                        // SMS login.
                        val loginIntent = Intent(context, SmsLoginV3Activity::class.java)
                        context.startActivity(loginIntent)
                    } else {
                        when (type) {
                            1 -> {
                                // Type 1 adds to the cart, except for products that give points or
                                // allow point deduction, which only show a toast; type 2 goes
                                // straight to order creation.
                                if (listData!!.isGiveIntegral || listData!!.isPointDeduction) {
                                    EToastUtils.show("特殊商品请直接购买")
                                } else {
                                    addCart(listData!!.id, data.id, data.number!!)
                                }
                            }
                            2 -> {
                                // The chosen SKU travels as JSON with buyType 1; the
                                // isGiveIntegral extra is filled from isPointDeduction.
                                val intent = Intent(context, CreateOrderV2Activity::class.java)
                                intent.putExtra("data", Gson().toJson(data))
                                intent.putExtra("name", listData!!.name)
                                intent.putExtra("isGiveIntegral", listData!!.isPointDeduction)
                                intent.putExtra("buyType", 1)
                                context.startActivity(intent)
                            }
                        }
                    }
                }))
            .show()
    }

    /**
     * Clears every entry's isShow, sets it on one entry, then redraws the whole menu; a position
     * outside 0 until size throws IndexOutOfBoundsException.
     */
    fun forTitleMenu(position: Int){
        val length = settingsArray.size
        for(i in 0 until  length){
            settingsArray.get(i).isShow = 0
        }
        settingsArray.get(position).isShow = 1
        asV2Adapter.notifyDataSetChanged()
    }

    /**
     * 添加购物车
     */
    fun addCart(spuId: Long, skuId: Long, number: Int) {
        // The count comes from the SKU's own number field, which showCar unwraps with !!.
        val map: MutableMap<String, Any> = HashMap()
        map["spuId"] = spuId
        map["skuId"] = skuId
        map["count"] = number
        // The result arrives through the shared model.baseEntity rather than a returned value, so
        // the single observer is told which request is pending.
        pendingAction = 1
        model.postJson("/app-api/trade/cart/add", GsonUtil.gson.toJson(map))
    }

    fun getCartCount() {
        // Logged-out users get no request, so the badge keeps whatever state the layout gives it.
        if (!MMKVUtils.getBoolean("isLogin")) return
        val map: MutableMap<String, Any> = HashMap()
        model.getAny("/app-api/trade/cart/get-count", map).observeForever { response: ObservableField<BaseEntity<Any>> ->
            if (response.get()!!.code != 0) {
                return@observeForever
            }
            // The data is stringified with a template, so jsonData is never null; for example,
            // data 3 gives "3", and the badge shows 3 in point mode 3.
            val jsonData = "${response!!.get()!!.data}"
            if (jsonData != null && UiUtil.strToInt(jsonData) != 0) {
                mBinding?.pointCart?.setHaveMesage(true)
                mBinding?.pointCart?.setPointMode(3)
                mBinding?.pointCart?.setMessageNum(UiUtil.strToInt(jsonData))
            } else {
                mBinding?.pointCart?.setHaveMesage(false)
                mBinding?.pointCart?.setPointMode(1)
            }
        }
    }


    /**
     * Each override only defers to the base client; initWebViewSetting installs it on the
     * description view.
     */
    val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(webView: WebView?, s: String?) {
            super.onReceivedTitle(webView, s)
        }

        override fun onShowFileChooser(
            webView: WebView?,
            valueCallback: ValueCallback<Array<Uri?>?>?,
            webChromeClient: FileChooserParams?
        ): Boolean {
            return super.onShowFileChooser(webView, valueCallback, webChromeClient)
        }

        override fun onProgressChanged(webView: WebView?, i: Int) {
            super.onProgressChanged(webView, i)
        }


    }

    /**
     * After a page finishes, the loaded view is handed to addImageClickListener.
     */
    val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(webView: WebView?, url: String?) {
            super.onPageFinished(webView, url)
            if (webView != null) {
                addImageClickListener(webView)
            }
        }

        override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
            Log.d("ygf", "url==>$url")
            return super.shouldOverrideUrlLoading(webView, url)
        }

        override fun onReceivedError(webView: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(webView, errorCode, description, failingUrl)
        }

        override fun onReceivedSslError(webView: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // the default handling cancels the load on certificate errors
            super.onReceivedSslError(webView, handler, error)
        }
    }

    fun initWebViewSetting() {
        // textZoom is a percentage, so description text renders at two and a half times normal
        // size.
        mBinding!!.webView.settings.textZoom = 250
        mBinding!!.webView.webChromeClient = mWebChromeClient;
        mBinding!!.webView?.setWebViewClient(
            object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // Returning true stops the web view from navigating to image links. Only
                    // all-lowercase or all-uppercase extensions match, so a link ending in ".Png"
                    // still loads.
                    if (url.endsWith(".jpg") || url.endsWith(".jpeg") || url.endsWith(".png") || url.endsWith(
                            ".JPG"
                        ) || url.endsWith(".JPEG") || url.endsWith(
                            ".PNG"
                        )
                    ) {
                        Log.d("ygf", "config==>")
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, url)
                }

                // The request-based overload logs and defers to the default handling, so the
                // extension check above does not apply to it.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    Log.d("ygf", "config222==>")
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
        )
        // The description is wrapped in a page whose CSS stretches every image to the view width
        // at its natural aspect ratio.
        val content =
            "<html><header><style type=\"text/css\"> img {width:100%;height:auto;}</style></header><body>" +
                    listData!!.description +
                    "</body></html>"
        // A null base URL means relative links in the description cannot be resolved against any
        // server.
        mBinding!!.webView.loadDataWithBaseURL(
            null,
            content,
            "text/html",
            "utf-8",
            null
        )
        // The favorite-state check is started from here rather than from onCreate.
        favoriteExits(listData!!.id)
    }

    /**
     * Requests one page of ten goods in the product's category.
     */
    fun spuPageList(categoryId: Long) {
        val map: MutableMap<String, Any> = HashMap()
        map["categoryId"] = categoryId
        map["pageNo"] = index
        map["pageSize"] = 10
        model.postJsonArrayList(
            "/app-api/product/spu/page",
            GsonUtil.gson.toJson(map)
        ).observeForever { response: ObservableField<BaseEntity<ArrayList<Any>>> ->
            if (response.get()!!.code != 0) {
                return@observeForever
            }
            val json = GsonUtil.gson.toJson(response!!.get()!!.data)
            val specListBeanList: ArrayList<GoodsEntity> = Gson().fromJson(
                json,
                object : TypeToken<ArrayList<GoodsEntity?>?>() {}.type
            )
            goodSelectionList.addAll(specListBeanList)
            // A new adapter is built on every response over the accumulated list, and its click
            // handler reads goodSelectionList at the clicked position.
            goodSelectionAdapter = GoodSelectionAdapter(goodSelectionList)
            mBinding!!.rvReGoods.adapter = (goodSelectionAdapter)
            goodSelectionAdapter.setOnItemClickListener { adapter, view, position ->
                getGoodsDetail(goodSelectionList[position].id)
            }
        }
    }

    var status: Int = 1

    // 0 none, 1 cart add, 2 favorite create.
    private var pendingAction = 0

    /**
     * pendingAction is read and cleared before anything else, so each pending request handles at
     * most one emission and anything reaching baseEntity while nothing is pending is ignored.
     */
    private val baseEntityObserver = Observer<ObservableField<BaseEntity<Any>>> { response ->
        val action = pendingAction
        pendingAction = 0
        if (action == 0) return@Observer
        // A failure shows the server's message for either action.
        if (response.get()!!.code != 0) {
            EToastUtils.show(response.get()!!.msg)
            return@Observer
        }
        // A successful cart add posts MessageEvent 102 on EventBus and refreshes the badge through
        // getCartCount.
        if (action == 1) {
            EventBus.getDefault().post(MessageEvent(102, ""))
            EToastUtils.show("添加成功!")
            getCartCount()
        } else if (action == 2) {
            EToastUtils.show("收藏成功!")
        }
    }

    /**
     * The argument is sent as spuId, and the caller passes the product id; status is set to 1
     * first.
     */
    fun favoriteCreate(categoryId: Long) {
        status = 1;
        val map: MutableMap<String, Any> = HashMap()
        map["spuId"] = categoryId
        pendingAction = 2
        model.postJson("/app-api/product/favorite/create", GsonUtil.gson.toJson(map))
    }

    fun favoriteExits(spuId: Long) {
        // Runs only for logged-in users; its observer returns early on a non-zero code.
        if (MMKVUtils.getBoolean("isLogin")) {
            val map: MutableMap<String, Any> = HashMap()
            map["spuId"] = spuId
            model.getAny("/app-api/product/favorite/exits", map)
            model.baseEntity.observeForever { response: ObservableField<BaseEntity<Any>> ->
                if (response.get()!!.code != 0) {
                    return@observeForever
                }
            }
        }

    }

    /**
     * Fetches comment statistics; the comment-total click listener is attached only when a
     * successful response arrives.
     */
    fun getStatistics(spuId: Long) {
        val map: MutableMap<String, Any> = HashMap()
        map["spuId"] = spuId
        model.getAny("/app-api/product/comment/statistics1", map).observeForever { response: ObservableField<BaseEntity<Any>> ->
            if (response.get()!!.code != 0) {

                EToastUtils.show(response.get()!!.msg)
                return@observeForever
            }
            val json = GsonUtil.gson.toJson(response!!.get()!!.data)
            countData = Gson().fromJson(json, CommentCountEntity::class.java)
            // A null total throws; a total below 1 clears both labels, otherwise UiUtil formats
            // them from goodCount and total.
            if (countData!!.total!! < 1) {
                mBinding!!.commentCount.text =
                    ""
                mBinding!!.commentTotal.text =
                    ""
            } else {
                mBinding!!.commentCount.text =
                    UiUtil.countScore(countData!!.goodCount)
                mBinding!!.commentTotal.text =
                    UiUtil.countScoreAndStr(
                        countData!!.goodCount,
                        countData!!.total
                    )
            }
            mBinding!!.commentTotal.setOnClickListener {
                // Opens the full comment screen only when at least one comment exists, otherwise
                // it shows a toast.
                if (countData!!.total!! < 1) {
                    EToastUtils.show("暂无商品评论！！")
                } else {
                    val intent =
                        Intent(context, GoodsCommentV2Activity::class.java)
                    intent.putExtra("spuId", spuId)
                    context.startActivity(intent)
                }
            }
        }
    }

    fun getCommentList(spuId: Long, count: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["spuId"] = spuId
        map["count"] = count
        model.getMapList("/app-api/product/comment/list", map)
            .observeForever { response: ObservableField<BaseEntity<ArrayList<Any>>> ->
                if (response.get()!!.code != 0) {
                    return@observeForever
                }
                val json = GsonUtil.gson.toJson(response!!.get()!!.data)
                // The parsed list replaces the previous one, and a new adapter is bound; the safe
                // calls skip the update if the binding is gone.
                goodsCommentList =
                    Gson().fromJson<ArrayList<CommentEntity>>(
                        json, object : TypeToken<ArrayList<CommentEntity?>?>() {}.type
                    )
                goodsCommentAdapter = (GoodsCommentAdapter(goodsCommentList))
                mBinding?.rvConmment?.adapter = goodsCommentAdapter
            }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.item_goods_detail_v2
    }

    /**
     * Lets the sheet span the full screen width.
     */
    override fun getMaxWidth(): Int {
        return UiUtil.getScreenWidth(context)
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {}

    fun addImageClickListener(webView: WebView) {

    }

    /**
     * Loads the full detail of a recommended item and hands it to showGoodsDetail; a failed
     * request shows the server message and opens nothing.
     */
    fun getGoodsDetail(id: Long) {
        val map: MutableMap<String, Any> = HashMap()
        map["id"] = id
        model.getAny("/app-api/product/spu/get-detail", map).observeForever { response: ObservableField<BaseEntity<Any>> ->
            if (response.get()!!.code != 0) {
                EToastUtils.show(response.get()!!.msg)
                return@observeForever
            }
            val json = GsonUtil.gson.toJson(response!!.get()!!.data)
            val goodsDetailEntity = Gson().fromJson(json, DetailGoodsEntity::class.java)
            showGoodsDetail(goodsDetailEntity)
        }
    }

    fun showGoodsDetail(specListBeanList: DetailGoodsEntity) {
        // This sheet is dismissed before the new one opens, so only one detail sheet is left on
        // screen.
        dismiss()


        // The new sheet is destroyed on dismiss and gets an empty buy callback.
        XPopup.Builder(context)
            .moveUpToKeyboard(false)
            .enableDrag(true)
            .isDestroyOnDismiss(true)
            .asCustom(GoodsDetailBottomPopupView(context,
                specListBeanList, {
                }))
            .show()
    }

    interface GoBuyInterface {
        fun itemClick(entity: DetailGoodsEntity)
        fun itemGoodsDetailClick(id: Long)
    }

    /**
     * Throws NullPointerException when called before onCreate has built the registry.
     */
    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry!!
    }
}

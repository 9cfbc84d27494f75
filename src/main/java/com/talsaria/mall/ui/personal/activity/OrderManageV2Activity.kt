/*
 * Shows a searchable order list as five tabs in a ViewPager2, each page being an
 * OrderManageFragment built from its tab title and the current keyword. Every search or clear goes
 * through fKeywords, which stores the keyword and calls initData to rebuild the adapter and tab
 * mediator so every page is recreated with that keyword. currentPosition, updated by the
 * page-change callback, carries the selected tab across rebuilds. The activity also listens on
 * EventBus and closes itself on one event type.
 */
package com.talsaria.mall.ui.personal.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.databinding.ActivityOrderManageBinding
import com.talsaria.mall.ui.personal.fragment.OrderManageFragment
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.utils.SPUtils
import com.obtarel.cn.message.MessageEvent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderManageV2Activity : BaseActivity<ActivityOrderManageBinding>() {

    /**
     * Selected tab index; it is reapplied after each rebuild only when it is not 0.
     */
    var currentPosition = 0
    /**
     * Active search keyword; null until the first search or page creation, and "" means no filter.
     */
    var keywords: String? = null
    var activeColor = Color.parseColor("#FE6C09") // 活动颜色
    var normalColor = Color.parseColor("#000000") // 普通颜色
    var activeSize = 20f // 活动文字大小
    var normalSize = 14f // 普通文字大小
    lateinit var mediator: TabLayoutMediator
    override fun getContentViewId(): Int {
        return R.layout.activity_order_manage
    }

    override fun initView(savedInstanceState: Bundle?) {
        val position = intent.getIntExtra("position", 0)
        // The extra is shifted by one: a missing extra (0) opens tab 1, and an extra of -1 gives
        // 0, which leaves the first tab shown.
        currentPosition = position + 1
        initData()

        binding.clear.setOnClickListener {
            binding.keywords.setText("")
            // The pages are rebuilt only when a keyword was in effect; clearing text that was
            // never searched just empties the field.
            if (!TextUtils.isEmpty(keywords)) {
                SPUtils.hideKeyboard(binding.keywords)
                keywords = ""
                initData()
            }
        }
        binding.search.setOnClickListener {
            val keywords = binding.keywords.text.toString().trim()
            if (!TextUtils.isEmpty(keywords)) {
                fKeywords(keywords)
            } else if (!TextUtils.isEmpty(this.keywords)) {
                // The local keywords is empty here, so this passes "" and makes fKeywords drop the
                // saved keyword and reload unfiltered pages.
                fKeywords(keywords)
            } else {
                EToastUtils.show("请输入商品名称/订单号")
            }
        }


        // 根据输入内容切换清除按钮和提示文字
        binding.keywords.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val key = s.toString().trim()
                if (TextUtils.isEmpty(key)) {
                    binding.clear.visibility = View.GONE
                    binding.keywords.hint = "请输入商品名称/订单号"
                } else {
                    binding.clear.visibility = View.VISIBLE
                    binding.keywords.hint = ""
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // 设置输入框的键盘动作监听器
        binding.keywords.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            val content = binding.keywords.text.toString().trim()
            // All three branches make the same call, so any editor action first applies the
            // trimmed content, including "", which clears an active keyword.
            if (!TextUtils.isEmpty(content)) {
                fKeywords(content)
            } else if (!TextUtils.isEmpty(keywords)) {
                fKeywords(content)
            } else {
                fKeywords(content)
            }
            if (actionId == EditorInfo.IME_ACTION_SEND ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
                && event.action == KeyEvent.ACTION_DOWN
            ) {
                // For send, done or Enter, this second call finds the keyword already equal and
                // only hides the keyboard; empty content still shows the toast after the reset
                // above.
                if (!TextUtils.isEmpty(content)) {
                    fKeywords(content)
                } else {
                    EToastUtils.show("请输入商品名称/订单号")
                }
            }
            // Returning true consumes every editor action, so the IME never handles it itself.
            true
        }
    }

    // 搜索逻辑
    fun fKeywords(search: String) {
        // 如果输入的搜索内容不为空,并且与当前关键词不同或当前关键词为空,更新关键词并刷新
        if (!TextUtils.isEmpty(search) && (!TextUtils.isEmpty(keywords) && !keywords.equals(
                search,
                false
            ) || TextUtils.isEmpty(keywords))
        ) {
            // The comparison is case-sensitive, so "Abc" after "abc" counts as a new keyword and
            // rebuilds the pages.
            keywords = search
            // 关闭软键盘
            SPUtils.hideKeyboard(binding.keywords)
            initData()
        }
        // 如果搜索内容不为空,并且搜索内容和历史保存的搜索内容相同,关闭键盘
        if (!TextUtils.isEmpty(search) && !TextUtils.isEmpty(keywords) && keywords.equals(
                search,
                false
            )
        ) {
            // 关闭软键盘
            SPUtils.hideKeyboard(binding.keywords)
        }
        //  如果搜索内容为空,但是搜索记录不为空,将搜索内容清空让分类显示
        if (TextUtils.isEmpty(search) && !TextUtils.isEmpty(keywords)) {
            // 关闭软键盘
            SPUtils.hideKeyboard(binding.keywords)
            // Once this clears the keyword, the next check also matches in the same call, so
            // initData runs again.
            keywords = ""
            initData()
        }
        // 如果搜索内容和当前关键词都为空,关闭键盘并刷新
        if (TextUtils.isEmpty(search) && TextUtils.isEmpty(keywords)) {
            //  隐藏软键盘
            SPUtils.hideKeyboard(binding.keywords)
            keywords = ""
            initData()
        }
    }

    fun initData() {
        initTitle(binding.include.titleBar, "订单管理")
        // initData runs on every search, and this check keeps the activity registered on EventBus
        // only once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val tabs = arrayListOf(
            "全部订单",
            "待支付",
            "待发货",
            "待收货",
            "待评价"
        )

        binding.viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        // A new adapter is created on each call, so the old fragments are discarded and
        // createFragment builds new ones with the current keyword.
        binding.viewPager.adapter = object : FragmentStateAdapter(
            supportFragmentManager, lifecycle
        ) {
            override fun createFragment(position: Int): Fragment {

                if (TextUtils.isEmpty(keywords)) {
                    // Turns a null keyword into "" so the non-null assertion below cannot throw.
                    keywords = ""
                }


                return OrderManageFragment.newInstance(tabs[position], keywords!!)
            }

            override fun getItemCount(): Int {
                return tabs.size
            }
        }

        // Unregistering first keeps the callback from being added twice when initData runs again.
        binding.viewPager.unregisterOnPageChangeCallback(changeCallback)
        binding.viewPager.registerOnPageChangeCallback(changeCallback)
        if (this::mediator.isInitialized) {
            // The previous mediator is detached before a new one is attached to the same TabLayout
            // and ViewPager2.
            mediator.detach()
        }
        mediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            true,
            true
        ) { tab: TabLayout.Tab, position: Int ->
            val textView = TextView(this@OrderManageV2Activity)
            // A state list is matched in order, so selected tabs get activeColor and the empty set
            // catches every other tab with normalColor.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
            )
            val colors = intArrayOf(activeColor, normalColor)
            val colorStateList = ColorStateList(states, colors)
            textView.text = tabs[position]
            textView.textSize = normalSize
            textView.setTextColor(colorStateList)
            tab.customView = textView
        }
        mediator.attach()
        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        // 当前停留在某个位置
        if (currentPosition != 0) {
            // Without smooth scrolling, the rebuilt pager jumps straight back to the tab that was
            // selected before the search.
            binding.viewPager.setCurrentItem(currentPosition, false)
        }
        // 关闭 viewpager滑动效果
        binding.viewPager.isUserInputEnabled = false


    }


    /**
     * As a property initializer it is created with the activity object, so it exists before the
     * first initData call.
     */
    private val changeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            setPage(position)

        }


    }

    fun setPage(position: Int) {
        // Each tab must carry the TextView set by the mediator; a tab without one makes the
        // assertion below throw.
        val tabCount = binding.tabLayout.tabCount
        for (i in 0 until tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            val textView = tab!!.customView as TextView?
            if (tab.position == position) {
                currentPosition = position
                // textSize takes sp values, so the selected tab grows from 14sp to 20sp and turns
                // bold while the rest go back to 14sp regular.
                textView!!.textSize = activeSize
                textView.typeface = Typeface.DEFAULT_BOLD
            } else {
                textView!!.textSize = normalSize
                textView.typeface = Typeface.DEFAULT
            }
        }
    }

    override fun onDestroy() {
        // Detaches the mediator and removes the page callback before teardown, then drops the
        // EventBus subscription.
        mediator.detach()
        binding.viewPager.unregisterOnPageChangeCallback(changeCallback)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    // 收到类型为 101 的事件时关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        // The handler runs on the main thread, and any type other than 101 is ignored.
        if (messageEvent.type == 101) {
            finish()
        }
    }


}

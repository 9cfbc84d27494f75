/*
 * Shows the user's coupons as three pages, one per coupon status, and the user cannot swipe
 * between them. The ViewPager2 adapter, the tab mediator and setPage all share tabs and types by
 * index, so each position stands for the same status everywhere. Each tab shows a custom TextView
 * whose colour follows the tab's selected state. setPage, run from the page-change callback,
 * enlarges and bolds the selected tab. onDestroy detaches the mediator and removes the callback
 * before the base teardown.
 */
package com.talsaria.mall.ui.personal.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.databinding.ActivityCouponManageBinding
import com.talsaria.mall.ui.personal.fragment.CouponManageFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 我的优惠券：每个状态一页，页面的 type 即优惠券状态（1 未使用，2 已使用，3 已过期）。
 */
class CouponManageV2Activity : BaseActivity<ActivityCouponManageBinding>() {

    var activeColor = Color.parseColor("#FE6C09") // 活动颜色
    var normalColor = Color.parseColor("#000000") // 普通颜色
    var activeSize = 20f // 活动文字大小
    var normalSize = 14f // 普通文字大小
    /**
     * Assigned in initView; onDestroy reads it, so it relies on initView having run.
     */
    lateinit var mediator: TabLayoutMediator
    val tabs = arrayListOf("未使用", "已使用", "已过期")
    /**
     * Index-aligned with tabs: position 0 passes "1" (unused), position 2 passes "3" (expired).
     */
    val types = arrayListOf("1", "2", "3")

    override fun getContentViewId(): Int {
        return R.layout.activity_coupon_manage
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle(binding.include.titleBar, "我的优惠券")

        binding.viewPager.adapter = object : FragmentStateAdapter(
            supportFragmentManager, lifecycle
        ) {
            override fun createFragment(position: Int): Fragment {
                return CouponManageFragment.newInstance(types[position])
            }

            // The count comes from tabs while createFragment indexes types, so types must be at
            // least as long as tabs.
            override fun getItemCount(): Int {
                return tabs.size
            }
        }

        binding.viewPager.registerOnPageChangeCallback(changeCallback)
        // The first true rebuilds the tabs when the adapter's data changes; the second animates
        // the page change when a tab is clicked.
        mediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            true,
            true
        ) { tab: TabLayout.Tab, position: Int ->
            val textView = TextView(this@CouponManageV2Activity)
            // The selected state must come before the empty catch-all.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
            )
            // Paired with states by index: selected tabs get activeColor, all others normalColor.
            val colors = intArrayOf(activeColor, normalColor)
            textView.text = tabs[position]
            // Every tab starts at 14sp; setPage raises only the selected one to 20sp.
            textView.textSize = normalSize
            textView.setTextColor(ColorStateList(states, colors))
            tab.customView = textView
        }
        mediator.attach()
        // 关闭 viewpager滑动效果
        binding.viewPager.isUserInputEnabled = false
    }

    /**
     * Property initializers run at construction, before initView, so this is already set when
     * initView registers it.
     */
    private val changeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            setPage(position)
        }
    }

    /**
     * Walks every tab and compares it with position, so the previously selected tab falls back to
     * 14sp regular. Each tab needs the TextView set by the mediator, or the !! throws.
     */
    fun setPage(position: Int) {
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            val textView = tab!!.customView as TextView?
            if (tab.position == position) {
                textView!!.textSize = activeSize
                textView.typeface = Typeface.DEFAULT_BOLD
            } else {
                textView!!.textSize = normalSize
                textView.typeface = Typeface.DEFAULT
            }
        }
    }

    /**
     * The mediator is detached and the callback removed while binding is still usable, then the
     * base teardown runs.
     */
    override fun onDestroy() {
        mediator.detach()
        binding.viewPager.unregisterOnPageChangeCallback(changeCallback)
        super.onDestroy()
    }
}

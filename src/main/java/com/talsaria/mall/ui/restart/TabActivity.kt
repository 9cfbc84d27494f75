/*
 * Hosts five fragments in a ViewPager controlled by a custom bottom bar. The pages field holds the
 * selected index, and initBtn makes the five tab icons, the five labels and the pager's current
 * item all reflect it. The index changes when a bar item is clicked, using the view's tag parsed
 * as an Int, or when a TabMessageEvent of type 100 arrives on EventBus. The activity registers
 * with EventBus in initData and unregisters in onDestroy.
 */
package com.talsaria.mall.ui.restart

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.databinding.ActivityTabBinding
import com.talsaria.mall.ui.dashboard.DashboardV2Fragment
import com.talsaria.mall.ui.home.HomeV3Fragment
import com.talsaria.mall.ui.other.OtherFragment
import com.talsaria.mall.ui.personal.MinV2Fragment
import com.talsaria.mall.ui.restart.adapter.TabLayoutVPAdapter
import com.talsaria.mall.ui.shoppingCar.ShoppingCartV2Fragment
import com.obtarel.cn.message.TabMessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TabActivity : BaseActivity<ActivityTabBinding>() {

    /**
     * Index from 0 to 4, in the same order as fragmentList and titlsList.
     */
    var pages: Int = 0

    //适配器
    private lateinit var viewPagerAdapter: TabLayoutVPAdapter

    //标题数据
    var fragmentList = ArrayList<Fragment>()
    /**
     * Titles in the same order as the fragments added in initData; both lists go to the adapter
     * together.
     */
    var titlsList = arrayListOf(
        "首页",
        "分类",
        "中间",
        "购物车",
        "我的"
    )


    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    fun initData() {
        //eventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        fragmentList.add(HomeV3Fragment())
        fragmentList.add(DashboardV2Fragment())
        fragmentList.add(OtherFragment())
        fragmentList.add(ShoppingCartV2Fragment())
        fragmentList.add(MinV2Fragment())
        // A limit equal to the page count keeps all five fragments alive, so switching tabs does
        // not recreate them.
        binding.viewPagerLockTables.setOffscreenPageLimit(fragmentList.size)
        binding.viewPagerLockTables.setScroll(false)

        viewPagerAdapter = TabLayoutVPAdapter(
            supportFragmentManager, fragmentList, titlsList
        )
        binding.viewPagerLockTables.setAdapter(viewPagerAdapter)

        initBtn()
        setEventCallback()
    }

    fun initBtn() {
        // For example, pages = 3 selects only sTab4 and tvHint4 and shows ShoppingCartV2Fragment.
        binding.sTab1.setSelected(pages == 0)
        binding.sTab2.setSelected(pages == 1)
        binding.sTab3.setSelected(pages == 2)
        binding.sTab4.setSelected(pages == 3)
        binding.sTab5.setSelected(pages == 4)
        binding.tvHint1.setSelected(pages == 0)
        binding.tvHint2.setSelected(pages == 1)
        binding.tvHint3.setSelected(pages == 2)
        binding.tvHint4.setSelected(pages == 3)
        binding.tvHint5.setSelected(pages == 4)
        binding.viewPagerLockTables.setCurrentItem(pages)
    }

    //刷新界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TabMessageEvent) {
        // Only type 100 is handled; its position is applied as-is, so it must lie between 0 and 4.
        when (event.type) {
            100 -> {//切换底部tab
                pages = event.position
                initBtn()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun setEventCallback() {
        binding.setEventCallback(object : TabActivity.EventCallback {
            override fun itemSelectClick(view: View) {
                val tag = view.getTag().toString()
                // Tags must be numeric strings from "0" to "4"; a non-numeric tag makes toInt
                // throw.
                pages = tag.toInt()
                initBtn()

                when (tag) {
                    "3" -> {
                    }
                }
            }

        })
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_tab
    }

    /**
     * Implemented in setEventCallback and handed to the data binding, which calls itemSelectClick
     * with the clicked view.
     */
    interface EventCallback {
        fun itemSelectClick(view: View)
    }
}

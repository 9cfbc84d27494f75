/*
 * Shows the member's shipping addresses and lets the user add, edit, delete or, when opened with
 * source 1, pick one. onStart asks the model for the list, and the observer set up in initData
 * rebuilds the adapter and its click listeners on every successful reply. The title bar's right
 * button toggles a manage flag that is copied onto every entry. Deleting asks for confirmation,
 * calls the delete endpoint, then requests the list again, which runs the same observer.
 */
package com.talsaria.mall.ui.personal.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.databinding.ActivityAddressListV2Binding
import com.talsaria.mall.entity.AddressEntity
import com.talsaria.mall.ui.personal.adapter.AddressListAdapter
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.view.AlertDialog
import com.obtarel.cn.message.MessageEvent
import com.google.gson.Gson
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import org.greenrobot.eventbus.EventBus

class AddressListV2Activity : BaseActivity<ActivityAddressListV2Binding>() {

    /**
     * Replaced with a new adapter on each successful list reply, so it stays uninitialized until
     * the first reply arrives.
     */
    lateinit var apater: AddressListAdapter
    var show: Boolean = false
    /**
     * Read from the "source" extra, defaulting to 0. A value of 1 makes a tap on an item return
     * that address.
     */
    var source = 0
    /**
     * Holds the same entries the adapter shows, so positions from click callbacks index straight
     * into it.
     */
    var listData = ArrayList<AddressEntity>()

    override fun getContentViewId(): Int {
        return R.layout.activity_address_list_v2
    }

    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    /**
     * Reloading here, not once in initView, refreshes the list after the add or edit screen
     * closes.
     */
    override fun onStart() {
        super.onStart()
        loadingPopupView.show()
        model.addressList()
    }

    fun initData() {
        source = intent.getIntExtra("source", 0)
        initTitle(binding.include.titleBar, "收货地址")
        binding.include.titleBar?.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

            override fun onRightClick(titleBar: TitleBar?) {
                show = !show
                if (show) {
                    binding.include.titleBar.setRightTitle("完成")
                } else {
                    binding.include.titleBar.setRightTitle("管理")
                }
                // Besides skipping empty work, this keeps apater from being touched before it is
                // set, since listData is only filled where apater is assigned.
                if (listData.size == 0) return
                for (i in 0 until listData.size) {
                    listData[i].show  = show
                }
                apater.notifyDataSetChanged()
            }

            override fun onTitleClick(titleBar: TitleBar?) {

            }

        })


        model.addressEntity.observe(this) {
            loadingPopupView.dismiss()
            // On a non-zero code, the previous list and manage state stay as they were.
            if (it.get()!!.code != 0) {
                return@observe
            }
            listData.clear()
            // A fresh adapter starts out of manage mode, so the flag and the button label are
            // reset to match.
            show = false
            binding.include.titleBar.setRightTitle("管理")
            apater = it.get()!!.data?.let { it1 ->
                listData.addAll(it1)
                AddressListAdapter(it1)
            }!!
            binding.rvList.adapter = apater

            if (listData.size > 0) {
                binding.ivLocation.visibility = View.GONE
                binding.tvTitle.visibility = View.GONE
            } else {
                binding.ivLocation.visibility = View.VISIBLE
                binding.tvTitle.visibility = View.VISIBLE
            }
            // The adapter is new on every reply, so these listeners must be attached again each
            // time.
            apater.addChildClickViewIds(R.id.tvEdit, R.id.tvDelete)
            apater.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tvEdit -> {
                        var intent = Intent(this, AddAddressV2Activity::class.java)
                        intent.putExtra("title", "编辑地址")
                        // The entry is sent as JSON. The add button sends an empty string instead,
                        // which separates adding from editing.
                        intent.putExtra("data", Gson().toJson(listData[position]))
                        startActivity(intent)
                    }
                    R.id.tvDelete -> {
                        val id = listData[position].id
                        if (id != null) {
                            toastDeleteAddress(id.toString())
                        }
                    }
                }
            }
            apater.setOnItemClickListener { adapter, view, position ->
                // When opened for picking an address, hand the chosen one back and close
                if (source == 1) {
                    // Event code 100 carries the chosen entry as JSON to whatever screen is
                    // subscribed.
                    EventBus.getDefault()
                        .post(
                            MessageEvent(
                                100, Gson().toJson(
                                    listData[position]
                                )
                            )
                        )
                    finish()
                }

            }
        }


        binding.tvAdd.setOnClickListener {
            var intent = Intent(this, AddAddressV2Activity::class.java)
            intent.putExtra("title", "新增地址")
            intent.putExtra("data", "")
            startActivity(intent)
        }
    }

    /**
     * The id goes in the "id" parameter. Nothing is sent until the positive button is pressed.
     */
    fun toastDeleteAddress(id: String) {
        var params = HashMap<String, Any>()
        params["id"] = id
        AlertDialog(this).builder().setGone().setTitle("")
            .setMsg("是否删除该地址？").setNegativeButton("取消", null)
            .setPositiveButton("确认") {
                loadingPopupView.setTitle("删除中...")
                loadingPopupView.show()
                // Each confirmation attaches a new observer bound to this activity's lifecycle.
                model.deleteJson("/app-api/member/address/delete", params).observe(this@AddressListV2Activity) {
                    loadingPopupView.dismiss()
                    if (it.get()!!.code != 0) {
                        EToastUtils.show(it.get()!!.msg)
                        return@observe
                    }
                    EToastUtils.show("刪除成功!")
                    // Reloading sends the reply through the observer in initData, which rebuilds
                    // the adapter and leaves manage mode.
                    model.addressList()
                }

            }.show()
    }

}

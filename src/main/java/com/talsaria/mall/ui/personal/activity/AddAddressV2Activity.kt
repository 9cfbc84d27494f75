/*
 * Creates a new delivery address, or edits one passed as JSON in the "data" extra. initData starts
 * loading the province, city and area tree, and getAreaTree turns it into three index-aligned
 * lists. The region button opens showAddressPicker only after those lists have arrived, and the
 * picker writes the chosen region into addressEntity. addAddress checks the form, then creates or
 * updates the address depending on whether the entity has an id.
 */
package com.talsaria.mall.ui.personal.activity

import android.graphics.Color
import android.os.Bundle
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.databinding.ActivityAddAddressV2Binding
import com.talsaria.mall.entity.AddressEntity
import com.talsaria.mall.ui.personal.entity.AddressInfoPO
import com.talsaria.mall.ui.personal.entity.PCACodePO
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.utils.SoftKeyboardUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 类描述：新增收货地址
 */
class AddAddressV2Activity : BaseActivity<ActivityAddAddressV2Binding>() {
    var title: String = "新增地址"
    var data: String = ""
    var addressEntity = AddressEntity()

    /**
     * provinceItems[i], cityItems[i][j] and areaItems[i][j][k] describe the same branch of the
     * tree; a province at index 0 with two cities of three areas each gives cityItems[0] two
     * entries and areaItems[0] two lists of 3.
     */
    val provinceItems: MutableList<AddressInfoPO> = ArrayList()
    val cityItems: MutableList<List<AddressInfoPO>> = ArrayList()
    val areaItems: MutableList<List<List<AddressInfoPO>>> = ArrayList()

    override fun getContentViewId(): Int {
        return R.layout.activity_add_address_v2
    }

    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    fun initData() {
        // The "title" extra is required, because the !! throws when it is missing.
        title = intent.getStringExtra("title")!!
        data = intent.getStringExtra("data").toString()
        initTitle(binding.include.titleBar, title)
        getAreaTree()
        if (data.isNotEmpty()) {
            addressEntity = Gson().fromJson(data, AddressEntity::class.java)
        }
        binding.entity = addressEntity
        binding.tvSubmit.setOnClickListener {
            addAddress()
        }
        binding.tvSelectAdd.setOnClickListener {
            SoftKeyboardUtil.hideSoftKeyboard(this)
            // The tree loads asynchronously, so the lists stay empty until the response arrives,
            // and a toast is shown instead of the picker.
            if (provinceItems.isNotEmpty()) {
                showAddressPicker(provinceItems, cityItems, areaItems)
            } else {
                EToastUtils.show("地址初始化失败,稍后再试!")
            }

        }
    }

    fun addAddress() {

        // Name and mobile are read from addressEntity rather than from the views.
        if (addressEntity.name.toString().isEmpty()) {
            EToastUtils.show("请填写收货人姓名!")
            return
        }
        if (addressEntity.mobile.toString().isEmpty()) {
            EToastUtils.show("请填写收货人电话!")
            return
        }
        // Region and detail are checked on the displayed text, then copied into the entity,
        // replacing any areaName it already held.
        if (binding.tvSelectAdd.text.toString().isEmpty()) {
            EToastUtils.show("请填写选择地址!")
            return
        }
        if (binding.tvAddressDetail.text.toString().isEmpty()) {
            EToastUtils.show("请填写详细地址!")
            return
        }
        loadingPopupView.show()
        addressEntity.areaName = binding.tvSelectAdd.text.toString()
        addressEntity.detailAddress = binding.tvAddressDetail.text.toString()
        addressEntity.defaultStatus = binding.sc.isChecked
        // A new address has no id yet and is created with POST; an edited one keeps its id and is
        // updated with PUT.
        if (addressEntity.id == null) {
            model.postJson("/app-api/member/address/create", Gson().toJson(addressEntity))
        } else {
            model.putJson("/app-api/member/address/update", Gson().toJson(addressEntity))
        }

        model.baseEntity.observe(this) {
            loadingPopupView.dismiss()
            // Any code other than 0 counts as failure and shows the server's message, and the
            // screen stays open.
            if (it.get()!!.code != 0) {
                EToastUtils.show(it.get()!!.msg)
                return@observe
            }
            EToastUtils.show("保存成功!")
            finishActivity()
        }
    }

    /**
     * 加载省市区数据
     */
    fun getAreaTree() {
        model.getAny("/app-api/system/area/tree", HashMap()).observe(this) {
            if (it.get()!!.code != 0) {
                return@observe
            }
            val pcaCodePO: List<PCACodePO> = Gson().fromJson(
                Gson().toJson(it.get()!!.data),
                object : TypeToken<List<PCACodePO>?>() {}.type
            )
            // Provinces and cities are reduced to id and name, while area entries are kept as
            // received.
            for (pa in pcaCodePO) {
                val city = pa.children
                val options1Items: MutableList<AddressInfoPO> = ArrayList()
                val options3Items: MutableList<List<AddressInfoPO>> = ArrayList()

                for (ct in city) {
                    options1Items.add(AddressInfoPO(ct.id, ct.name))
                    val options2Items: MutableList<AddressInfoPO> = ArrayList()
                    val area = ct.children
                    for (areas in area) {
                        options2Items.add(areas)
                    }
                    options3Items.add(options2Items)
                }
                provinceItems.add(AddressInfoPO(pa.id, pa.name))
                cityItems.add(options1Items)
                areaItems.add(options3Items)
            }
        }
    }

    /**
     * 地址选择器
     */
    fun showAddressPicker(
        provinceItems: List<AddressInfoPO>,
        cityItems: List<List<AddressInfoPO>>,
        areaItems: List<List<List<AddressInfoPO>>>
    ) {
        val pickerView =
            OptionsPickerBuilder(
                this
            ) { options1, option2, options3, _ ->
                val sc_info =
                    provinceItems[options1].name + " " +
                            cityItems[options1][option2].name + " " +
                            areaItems[options1][option2][options3].name
                addressEntity.areaName = sc_info
                addressEntity.areaId = areaItems[options1][option2][options3].id
                // Reassigning the entity makes the binding redraw the chosen region.
                binding.entity = addressEntity
            }
                .setTitleText("地址选择") //标题
                .setDividerColor(Color.BLACK) //设置分割线的颜色
                .setTextColorCenter(Color.BLACK) //设置选中项的颜色
                .setContentTextSize(20) //设置滚轮文字大小
                .build<AddressInfoPO>()
        // The casts give setPicker the mutable element types it declares; the inner lists built in
        // getAreaTree are ArrayLists.
        pickerView.setPicker(
            provinceItems,
            cityItems as List<MutableList<AddressInfoPO>>?,
            areaItems as List<MutableList<MutableList<AddressInfoPO>>>?
        )
        pickerView.show()
    }
}

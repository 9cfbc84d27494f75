/*
 * Collects a redemption application for the goods item passed as JSON in the "data" extra, then
 * posts it as JSON to a create endpoint. The item's extra.type decides which fields are required:
 * type "1" needs a picked province/city/area plus a detail address, and type "2" needs an ID card
 * and an account. initView parses the item and calls initData, which binds the form, requests the
 * area tree for type "1" and wires both buttons. getAreaTree fills three index-aligned lists that
 * showAddressPicker reads back by selected position. The picked address waits in addressEntity
 * until submit copies it into the form.
 */
package com.talsaria.mall.ui.other.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.blankj.utilcode.util.RegexUtils
import com.talsaria.mall.R
import com.talsaria.mall.base.BaseActivity
import com.talsaria.mall.databinding.ActivityApplyV2Binding
import com.talsaria.mall.entity.AddressEntity
import com.talsaria.mall.entity.ApplyFormEntity
import com.talsaria.mall.entity.GoodsIntegral
import com.talsaria.mall.okhttp.GsonUtil
import com.talsaria.mall.ui.personal.entity.AddressInfoPO
import com.talsaria.mall.ui.personal.entity.PCACodePO
import com.talsaria.mall.utils.EToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ApplyV2Activity() : BaseActivity<ActivityApplyV2Binding>() {

    /**
     * Parsed in initView; initData and the submit handler dereference it with !!, so it must be
     * set before initData runs.
     */
    var entity: GoodsIntegral? = null
    var hintText: String? = null
    /**
     * Bound to the layout as binding.entity; submit reads its fields, and it is replaced by a
     * fresh instance after a successful submit.
     */
    var from: ApplyFormEntity = ApplyFormEntity()

    //创建地址对象
    val provinceItems: MutableList<AddressInfoPO> = ArrayList()
    /**
     * cityItems[i] holds the cities of provinceItems[i], and areaItems[i][j] the areas of city j
     * in province i; getAreaTree appends to all three together so their indexes stay aligned.
     */
    val cityItems: MutableList<List<AddressInfoPO>> = ArrayList()
    val areaItems: MutableList<List<List<AddressInfoPO>>> = ArrayList()

    /**
     * Its areaName stays empty until the picker returns, which the type "1" submit check rejects.
     */
    var addressEntity: AddressEntity = AddressEntity()
    override fun getContentViewId(): Int {
        return R.layout.activity_apply_v2
    }

    override fun initView(savedInstanceState: Bundle?) {
        var gson = Gson()
        entity = gson.fromJson(intent.getStringExtra("data"), GoodsIntegral::class.java)
        initTitle(binding.include.titleBar, "申请兑换（${entity!!.keyword}）")
        initData()
    }

    fun initData() {
        binding.entity = from
        var id: Long? = null
        // Only type "1" requests the area tree, so provinceItems stays empty for other types; a
        // missing or unknown type leaves both id and hintText null.
        if (entity!!.extra != null && !TextUtils.isEmpty(entity!!.extra.type) && entity!!.extra.type == "1") {
            id = 1L
            getAreaTree()
            hintText = entity!!.extra.buy_description
        } else if (entity!!.extra != null && !TextUtils.isEmpty(entity!!.extra.type) && entity!!.extra.type == "2") {
            id = 2L
            hintText = entity!!.extra.buy_description
        }
        binding.id = id
        // Strips any markup from buy_description; the elvis gives empty text when no type matched.
        binding.name = Html.fromHtml(hintText ?: "").toString()
        binding.tvAddress.setOnClickListener {
            // The tree arrives asynchronously, so a tap before the response, or after a non-zero
            // code, finds the list empty and shows a toast.
            if (provinceItems.isNotEmpty())
                showAddressPicker(provinceItems, cityItems, areaItems)
            else
                EToastUtils.show("地址初始化失败,稍后再试!")
        }
        binding.tvSubmit.setOnClickListener {
            if (from == null) {
                EToastUtils.show("请输入信息")
            } else {
                // Checks stop at the first failure: name, phone, phone format, then the
                // type-specific fields.
                if (TextUtils.isEmpty(from!!.realName)) {
                    EToastUtils.show("请输入姓名")
                } else if (TextUtils.isEmpty(from!!.mobile)) {
                    EToastUtils.show("请输入手机号")
                } else if (!RegexUtils.isMobileExact(from!!.mobile)) {
                    EToastUtils.show("请输入正确的手机号")
                } else if (entity!!.extra != null && !TextUtils.isEmpty(entity!!.extra.type) && entity!!.extra.type == "1") {
                    // The picked address is copied here, at submit time; status 1 makes submit
                    // send areaName and detailAddress as one string.
                    from!!.areaName = addressEntity.areaName //省市区
                    from!!.status = 1
                    if (TextUtils.isEmpty(from!!.areaName)) {
                        EToastUtils.show("请选择收货地址")
                    } else if (TextUtils.isEmpty(from!!.detailAddress)) {
                        EToastUtils.show("请输入详细地址")
                    } else {
                        from!!.id = entity!!.id
                        Log.d("TAG1", "ApplyFormEntity=" + GsonUtil.gson.toJson(from))
                        submit()
                    }
                } else if (entity!!.extra.type == "2") {
                    // Status 2 makes submit add idCard, account and num.
                    from!!.status = 2
                    if (TextUtils.isEmpty(from!!.idCard)) {
                        EToastUtils.show("请输入身份证号")
                    } else if (TextUtils.isEmpty(from!!.account)) {
                        EToastUtils.show("请输入交易账号")
                    } else {
                        from!!.id = this.entity!!.id
                        Log.d("TAG1", "ApplyFormEntity=" + GsonUtil.gson.toJson(from))

                        submit()
                    }
                } else {
                    // With no matching type, no extra fields are checked and the status is left as
                    // the form holds it.
                    from!!.id = this.entity!!.id
                    Log.d("TAG1", "ApplyFormEntity=" + GsonUtil.gson.toJson(from))
                    submit()
                }
            }
        }
    }

    fun submit() {
        val param: MutableMap<String, Any?> = HashMap()
        param["goodsId"] = from.id
        param["typeStatus"] = from.status
        param["name"] = from.realName
        param["phone"] = from.mobile
        when (from.status) {
            1 -> {
                // Joined with no separator: areaName "ABC" and detailAddress "Room 5" give
                // "ABCRoom 5".
                param["address"] = from.areaName + from.detailAddress
            }
            2 -> {
                param["idCard"] = from.idCard
                param["account"] = from.account
                param["num"] = from.num
            }
        }
        Log.d("TAG1", "submit=" + GsonUtil.gson.toJson(param))
        // Observed with the activity as lifecycle owner; a code of 0 counts as success.
        model.postJson2(
            "/app-api/promotion/subscription-record/create",
            GsonUtil.gson.toJson(param)
        )
            .observe(this
            ) { stringObservableField ->
                if (stringObservableField.get()!!.code == 0) {
                    // A fresh form replaces the filled one before the screen closes.
                    from = ApplyFormEntity()
                    EToastUtils.show("提交成功")
                    finish()
                } else {
                    EToastUtils.show(stringObservableField.get()!!.msg)
                }
            }
    }

    fun getAreaTree() {
        //创建上传参数
        val param: MutableMap<String, Any> = HashMap()
        model.getAny(
            "/app-api/system/area/tree",
            param
        )
            .observe(this
            ) { stringObservableField ->
                if (stringObservableField.get()!!.code == 0) {
                    val gson = Gson()
                    var data = gson.toJson(
                        stringObservableField.get()!!.data
                    )
                    // The untyped data is serialized back to JSON and parsed as a PCACodePO list
                    // to get typed objects.
                    val result: List<PCACodePO> = Gson().fromJson(
                        data,
                        object : TypeToken<List<PCACodePO?>?>() {}.type
                    )
                    // A province with two cities having 3 and 4 areas appends one province, a
                    // two-city list, and two area lists of sizes 3 and 4. Cities are rebuilt from
                    // id and name, while areas are the parsed objects themselves.
                    for (item in result) {
                        val cityItem: MutableList<AddressInfoPO> = ArrayList()
                        val areaItem: MutableList<List<AddressInfoPO>> = ArrayList()
                        for (cda in item.children) {
                            cityItem.add(AddressInfoPO(cda.id, cda.name))
                            val areas = mutableListOf<AddressInfoPO>()
                            for (area in cda.children) {
                                areas.add(area)
                            }
                            areaItem.add(areas)
                        }
                        provinceItems.add(AddressInfoPO(item.id, item.name))
                        cityItems.add(cityItem)
                        areaItems.add(areaItem)
                    }
                }
            }
    }

    fun showAddressPicker(
        provinceItems: List<AddressInfoPO>,
        cityItems: List<List<AddressInfoPO>>,
        areaItems: List<List<List<AddressInfoPO>>>
    ) {
        // The callback gets the selected province, city and area positions. For (2,0,1) the name
        // joins provinceItems[2], cityItems[2][0] and areaItems[2][0][1] with no separators, and
        // the id is that area's id.
        val pvOptions = OptionsPickerBuilder(
            this
        ) { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
            val province = provinceItems[options1].name
            val city = cityItems[options1][option2].name
            val district = areaItems[options1][option2][options3].name
            addressEntity.areaName = province + city + district
            addressEntity.areaId = (areaItems[options1][option2][options3].id)
            binding.entity1 = addressEntity
        }
            .setTitleText("地址选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .build<AddressInfoPO>()
        // setPicker takes nested mutable lists, so the read-only parameter is cast.
        pvOptions.setPicker(
            provinceItems,
            cityItems,
            areaItems as MutableList<MutableList<MutableList<AddressInfoPO>>>?
        ) //三级选择器
        pvOptions.show()
    }
}

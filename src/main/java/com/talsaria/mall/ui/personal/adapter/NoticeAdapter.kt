package com.talsaria.mall.ui.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemNoticeV2Binding
import com.talsaria.mall.ui.entity.NoticeEntity
import com.talsaria.mall.utils.MMKVUtils

/**
 * Rows of the notice list; the item_notice_v2 layout renders title and time from its entity
 * binding variable. Read state lives on the device (the notice list kept under MMKV
 * "isUseAppNotice"), so a notice not marked read there gets the red dot on its title.
 */
class NoticeAdapter(data: ArrayList<NoticeEntity.ListEntity>)
    : BaseQuickAdapter<NoticeEntity.ListEntity, BaseDataBindingHolder<ItemNoticeV2Binding>>(R.layout.item_notice_v2, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemNoticeV2Binding>, item: NoticeEntity.ListEntity) {
        holder.dataBinding?.entity = item
        holder.dataBinding?.tvTitle?.isHaveMesage = !isRead(item.id)
    }

    private fun isRead(id: Long): Boolean {
        val stored = MMKVUtils.getString("isUseAppNotice").toString()
        if (stored == "" || stored == "null") return false
        val readList: ArrayList<NoticeEntity.ListEntity>? = try {
            Gson().fromJson(stored, object : TypeToken<ArrayList<NoticeEntity.ListEntity>>() {}.type)
        } catch (e: RuntimeException) {
            null
        }
        return readList?.any { it.id == id && it.isRead == true } == true
    }
}

package com.talsaria.mall.ui.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemMessageV2Binding
import com.talsaria.mall.entity.MessageEntity

/**
 * Rows of "my messages"; the item_message_v2 layout renders the texts and the mark-read button
 * from its entity binding variable. Unread rows get the red dot on the avatar.
 */
class MyMessageAdapter(data: ArrayList<MessageEntity>)
    : BaseQuickAdapter<MessageEntity, BaseDataBindingHolder<ItemMessageV2Binding>>(R.layout.item_message_v2, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemMessageV2Binding>, item: MessageEntity) {
        holder.dataBinding?.entity = item
        // A null readStatus counts as unread.
        holder.dataBinding?.ivHead?.isHaveMesage = item.readStatus != true
    }
}

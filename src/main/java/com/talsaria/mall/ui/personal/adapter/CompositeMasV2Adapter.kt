/*
 * Binds UserInfo records to composite_message_item rows, passing each record to the layout's data
 * binding as its entity variable.
 */
package com.talsaria.mall.ui.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.CompositeMessageItemBinding
import com.talsaria.mall.ui.home.database.UserInfo

class CompositeMasV2Adapter (data: ArrayList<UserInfo>):BaseQuickAdapter<UserInfo,BaseDataBindingHolder<CompositeMessageItemBinding>>(R.layout.composite_message_item,data){
    /**
     * Called for each bound position; because a recycled row is reused, replacing entity here is
     * what makes it show the new UserInfo.
     */
    override fun convert(holder:BaseDataBindingHolder<CompositeMessageItemBinding>, item: UserInfo) {
        holder.dataBinding?.entity=item
    }

}

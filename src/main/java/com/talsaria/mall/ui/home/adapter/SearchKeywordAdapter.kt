/*
 * Shows search-history strings in a grid, passing each string straight to the row's binding as its
 * entity.
 */
package com.talsaria.mall.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.GvSearchRecordBinding

class SearchKeywordAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<GvSearchRecordBinding>>(R.layout.gv_search_record, data) {
    override fun convert(holder: BaseDataBindingHolder<GvSearchRecordBinding>, item: String) {
        holder.dataBinding?.entity = item
    }
}

package com.talsaria.mall.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talsaria.mall.databinding.ClfHistoryItemBinding

/**
 * Builds the search-history chips of an XFlowLayout, one clf_history_item per keyword. A tap on
 * a chip passes its position to onItemClick.
 */
class XFlowAdapter(
    private val list: ArrayList<String>?,
    private val context: Context,
    private val onItemClick: (Int) -> Unit
) {
    val count: Int
        get() = list?.size ?: 0

    fun getView(position: Int, parent: ViewGroup): View {
        val binding = ClfHistoryItemBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.tvClfRecordName.text = list!![position]
        binding.root.setOnClickListener { onItemClick(position) }
        return binding.root
    }
}

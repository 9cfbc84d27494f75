/*
 * Lists robot info rows through data binding. Row position changes the styling: rows after the
 * first turn green and show an arrow, and the last row hides its divider.
 */
package com.talsaria.mall.ui.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemRobotInfoItemBinding
import com.talsaria.mall.ui.entity.RobotEntity

class RobotInfoAdapter(data: ArrayList<RobotEntity>) :
    BaseQuickAdapter<RobotEntity, BaseDataBindingHolder<ItemRobotInfoItemBinding>>(R.layout.item_robot_info_item, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemRobotInfoItemBinding>, item: RobotEntity) {
        holder.dataBinding?.entity = item
        // The first row keeps the layout's default text colour and arrow visibility.
        if (holder.layoutPosition != 0) {
            holder.dataBinding!!.tvRobotInfo.setTextColor(context.getColor(R.color.color_69C261))
            holder.dataBinding!!.ivRNext.visibility = View.VISIBLE
        }
        // If the list has a single row, it is both first and last, so it keeps default styling and
        // hides the divider.
        if (holder.layoutPosition == data.size-1) {
            holder.dataBinding!!.view2.visibility = View.GONE
        }
    }
}

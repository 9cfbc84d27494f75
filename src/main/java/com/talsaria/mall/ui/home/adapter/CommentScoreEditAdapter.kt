package com.talsaria.mall.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemScoreV21Binding

/**
 * Editable star row of the evaluation form: one star per entry, filled for true. A tap reports
 * the star's position to onClick, which works out the new score and hands the new row back
 * through setDateSource.
 */
class CommentScoreEditAdapter(
    context: Context,
    private var data: ArrayList<Boolean>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<CommentScoreEditAdapter.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    class ViewHolder(val binding: ItemScoreV21Binding) : RecyclerView.ViewHolder(binding.root)

    fun setDateSource(data: ArrayList<Boolean>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemScoreV21Binding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.ivScore.setImageResource(if (data[position]) R.mipmap.ic_score else R.mipmap.ic_score_un)
        holder.itemView.setOnClickListener {
            val p = holder.bindingAdapterPosition
            if (p != RecyclerView.NO_POSITION) onClick(p)
        }
    }

    override fun getItemCount(): Int = data.size
}

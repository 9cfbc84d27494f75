/*
 * Each star is an ItemScoreV2Binding inflated through one shared inflater. Binding picks the
 * filled or empty image for that entry, then either wires the tap or clears it. The adapter keeps
 * no state beyond the list and the optional listener.
 */
package com.talsaria.mall.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemScoreV2Binding

/**
 * Read-only star row of a comment: one star per entry, filled for true (see UiUtil.scoresToList).
 * A listener, when given, hears the tapped star's position.
 */
class CommentScoreAdapter(
    context: Context,
    private var data: List<Boolean>,
    private val listener: ((Int) -> Unit)? = null
) : RecyclerView.Adapter<CommentScoreAdapter.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    class ViewHolder(val binding: ItemScoreV2Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemScoreV2Binding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.ivScore.setImageResource(if (data[position]) R.mipmap.ic_score else R.mipmap.ic_score_un)
        // Without a listener, the handler is removed and the item is made not clickable, so the
        // star does not take the tap.
        if (listener == null) {
            holder.itemView.setOnClickListener(null)
            holder.itemView.isClickable = false
        } else {
            holder.itemView.setOnClickListener {
                // The position is read at tap time, not captured at bind. If the holder has no
                // current adapter position, the tap is dropped.
                val p = holder.bindingAdapterPosition
                if (p != RecyclerView.NO_POSITION) listener.invoke(p)
            }
        }
    }

    /**
     * An empty list shows no stars.
     */
    override fun getItemCount(): Int = data.size
}

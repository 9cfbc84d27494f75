/*
 * Shows a list of PayChannelEntity rows in a RecyclerView, each with a title, a remark and a
 * selected or unselected icon, and reports row taps to an OnClickView by position. The adapter
 * never changes selection itself, so a caller that changes the entities must call setDataSource
 * for the rows to rebind and show the new icons.
 */
package com.talsaria.mall.ui.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talsaria.mall.R;
import com.talsaria.mall.entity.PayChannelEntity;

import java.util.List;

public class ItemSale2Adapter extends RecyclerView.Adapter<ItemSale2Adapter.AuthorViewHolder> {

    private Context mContext;
    private OnClickView mListener;
    private List<PayChannelEntity> mDateSource;

    /**
     * The position is fixed when the row is bound, so it stays correct only until the list
     * changes; setDataSource rebinds every row and refreshes it. Taps are dropped when no listener
     * was given.
     */
    private View.OnClickListener getOnClickListener(final int position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mListener && null != view) {
                    mListener.onItemClick(position);
                }
            }
        };
    }

    /**
     * Keeps the given list reference rather than a copy and redraws all rows; the list must not be
     * null, because getItemCount reads its size.
     */
    public void setDataSource(List<PayChannelEntity> source) {
        mDateSource = source;
        notifyDataSetChanged();
    }

    public ItemSale2Adapter(Context context, List<PayChannelEntity> source, ItemSale2Adapter.OnClickView listener) {
        mContext = context;
        this.mDateSource = source;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ItemSale2Adapter.AuthorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sale_v2, parent, false);
        return new ItemSale2Adapter.AuthorViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mDateSource.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemSale2Adapter.AuthorViewHolder holder, final int position) {
        PayChannelEntity entity = mDateSource.get(position);
        // getSelected() chooses the icon, ic_pay_s when true and ic_pay_u otherwise, and Glide
        // loads it into the recycled ImageView, so the previous row's icon is replaced on every
        // bind.
        if (entity.getSelected()){
            Glide.with(mContext).load(R.mipmap.ic_pay_s).into(holder.ivSelect);
        }else {
            Glide.with(mContext).load(R.mipmap.ic_pay_u).into(holder.ivSelect);
        }
        holder.tvLab.setText(entity.getTitle());
        holder.tvName.setText(entity.getRemark());
        holder.itemView.setOnClickListener(getOnClickListener(position));

    }

    class AuthorViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        private ImageView ivSelect;
        private TextView tvName,tvLab;


        public AuthorViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ivSelect = itemView.findViewById(R.id.ivSelect);
            tvName = itemView.findViewById(R.id.tvName);
            tvLab = itemView.findViewById(R.id.tvLab);
        }
    }

    public interface OnClickView {
        void onItemClick(int i);
    }
}

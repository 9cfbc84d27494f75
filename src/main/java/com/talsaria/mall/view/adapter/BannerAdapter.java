package com.talsaria.mall.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a looping banner. With more than one item it holds two extra pages: page 0 repeats
 * the last item and page count+1 repeats the first, so BannerView can wrap around by jumping from
 * a copy to its original. Pages are inflated from the layout given to the constructor.
 */
public abstract class BannerAdapter<T> extends RecyclerView.Adapter<BannerViewHolder> {

    /** Called with the holder and the real (unwrapped) item position. */
    public interface OnItemClickListener {
        void onItemClick(BannerViewHolder holder, int position);
    }

    private final int layoutId;
    private final List<T> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public BannerAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract void onBindViewHolder(@NonNull BannerViewHolder holder, T item, int position);

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void updateData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Number of real items, without the two wrap-around copies. */
    public int getRealCount() {
        return data.size();
    }

    /** Maps an adapter position to the position of the real item it shows. */
    public int getRealPosition(int adapterPosition) {
        int count = data.size();
        if (count <= 1) {
            return adapterPosition;
        }
        return (adapterPosition - 1 + count) % count;
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        final BannerViewHolder holder = new BannerViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(holder, getRealPosition(position));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        int real = getRealPosition(position);
        onBindViewHolder(holder, data.get(real), real);
    }

    @Override
    public int getItemCount() {
        int count = data.size();
        return count > 1 ? count + 2 : count;
    }
}

/*
 * A RecyclerView adapter that shows one image per string in a list of image urls, using the
 * item_evalute_img layout. Each row's ImageView is filled by Glide from the url at that position;
 * an empty or null url shows the red color resource instead. setDateSource swaps the whole list
 * and redraws every row. The list passed in is kept by reference, not copied, so it must stay
 * non-null for getItemCount.
 */
package com.talsaria.mall.adapater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talsaria.mall.R;

import java.util.List;

/**
 * 评价图片列表的适配器
 */
public class RecyclerEvaluteImgAdapter extends RecyclerView.Adapter<RecyclerEvaluteImgAdapter.AuthorViewHolder> {
    private Context mContext;
    private List<String> mDateSource;

    public void setDateSource(List<String> mDateSource) {
        this.mDateSource = mDateSource;
        // notifyDataSetChanged rebinds all rows, so a new list of 3 urls replacing 5 leaves
        // exactly 3 rows.
        notifyDataSetChanged();
    }

    public RecyclerEvaluteImgAdapter(Context context, List<String> dateSource) {
        mContext = context;
        this.mDateSource = dateSource;
    }

    @Override
    public AuthorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AuthorViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_evalute_img, parent, false));
    }


    @Override
    public int getItemCount() {
        // Throws if the list is null, so both the constructor and setDateSource need a non-null
        // list.
        return mDateSource.size();
    }

    @Override
    public void onBindViewHolder(AuthorViewHolder holder, final int position) {
        String imgUrl = mDateSource.get(position);
        // TextUtils.isEmpty covers both null and "", so either case shows the red placeholder
        // rather than a failed load.
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(mContext).load(imgUrl).into(holder.mivImage);
        } else {
            Glide.with(mContext).load(R.color.red).into(holder.mivImage);
        }
        // The click listener has an empty body, so tapping an image does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }


    class AuthorViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        private ImageView mivImage;

        public AuthorViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // Finds the image view once per holder, so binding does no view lookups.
            mivImage = (ImageView) itemView.findViewById(R.id.iv_title_img);
        }
    }
}

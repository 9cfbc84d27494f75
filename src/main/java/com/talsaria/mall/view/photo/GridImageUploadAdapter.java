/*
 * Feeds a RecyclerView with one picture cell per list entry, then one add cell at index
 * list.size() while the list is below selectMax. Both view types share one binding layout, and
 * onBindViewHolder switches its contents. Clicks on the add cell go to the add listener and clicks
 * on a picture go to the item listener. The delete button edits the list in place and sends
 * fine-grained notifications so the grid animates.
 */
package com.talsaria.mall.view.photo;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.talsaria.mall.R;
import com.talsaria.mall.databinding.GvFilterImageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture grid of a form (evaluation, feedback, after-sale): one cell per chosen picture with a
 * delete button, followed by an "add" cell while fewer than selectMax pictures are chosen. The
 * adapter works on the caller's list itself, so a deleted picture also leaves the caller's list.
 */
public class GridImageUploadAdapter extends RecyclerView.Adapter<GridImageUploadAdapter.ViewHolder> {
    /**
     * View type of the add cell; TYPE_PICTURE marks picture cells.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    private List<LocalMedia> list;
    /**
     * Defaults to 9. setSelectMax sends no notification, so call it before the grid is shown or
     * refresh the grid afterwards.
     */
    private int selectMax = 9;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    /** Tap on the "add" cell. */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /** Tap on a picture cell; position is the picture's index in getData(). */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public GridImageUploadAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, List<LocalMedia> list) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        // A null list is replaced by a new empty list that only the adapter holds; read it back
        // through getData().
        this.list = list != null ? list : new ArrayList<LocalMedia>();
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list != null ? list : new ArrayList<LocalMedia>();
        // A full refresh, since both the count and the presence of the add cell may change.
        notifyDataSetChanged();
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9 and 3 pictures there are 4 cells, the last being the add cell. With 9
        // pictures there are 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    private boolean isShowAddItem(int position) {
        // The add cell is always the slot right after the last picture. When the list is full that
        // index lies past the count, so no cell gets TYPE_CAMERA.
        return position == list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types inflate the same layout.
        return new ViewHolder(GvFilterImageBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final GvFilterImageBinding binding = holder.binding;
        // The video bar is hidden on every bind, for both cell types.
        binding.videobar.setVisibility(View.GONE);
        if (getItemViewType(position) == TYPE_CAMERA) {
            // A recycled picture cell may still have a load running into fiv.
            Glide.with(holder.itemView.getContext()).clear(binding.fiv);
            binding.fiv.setImageResource(R.mipmap.ic_add_image);
            // Invisible rather than gone, so the add cell keeps the same layout as a picture cell.
            binding.ivDel.setVisibility(View.INVISIBLE);
            binding.tvDuration.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });
            return;
        }
        binding.ivDel.setVisibility(View.VISIBLE);
        binding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than bind time, because earlier
                // deletions shift the cells. A tap is ignored when it reports NO_POSITION or an
                // index past the end of the list.
                int index = holder.getBindingAdapterPosition();
                if (index != RecyclerView.NO_POSITION && index < list.size()) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    // A full grid had no add cell; it comes back once a picture is gone.
                    if (list.size() == selectMax - 1) notifyItemInserted(list.size());
                    // Rebinds every cell from the removed index through the add cell. For example,
                    // with selectMax 9 and 9 pictures, deleting index 2 leaves 8: the code removes
                    // 2, inserts the add cell at 8, then refreshes 7 cells (8 + 1 − 2), positions
                    // 2 to 8.
                    notifyItemRangeChanged(index, list.size() + 1 - index);
                }
            }
        });

        LocalMedia media = list.get(position);
        String path = displayPath(media);
        // Videos show their duration label and pictures hide it, since a recycled holder may have
        // shown a video before.
        if (PictureMimeType.isHasVideo(media.getMimeType())) {
            binding.tvDuration.setVisibility(View.VISIBLE);
            binding.tvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
        } else {
            binding.tvDuration.setVisibility(View.GONE);
        }
        // The placeholder shows until the picture loads, replacing whatever the recycled cell last
        // showed.
        Glide.with(holder.itemView.getContext())
                .load(path)
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .into(binding.fiv);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picture cells come first, so the adapter position equals the picture's index in
                // getData().
                int index = holder.getBindingAdapterPosition();
                if (mItemClickListener != null && index != RecyclerView.NO_POSITION) {
                    mItemClickListener.onItemClick(v, index);
                }
            }
        });
    }

    /** Compressed, then cropped, then the original path, whichever is there. */
    private static String displayPath(LocalMedia media) {
        // Each branch checks both the flag and a non-empty path, so a set flag with a missing path
        // falls through to the next choice.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        return media.getPath();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final GvFilterImageBinding binding;

        public ViewHolder(GvFilterImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

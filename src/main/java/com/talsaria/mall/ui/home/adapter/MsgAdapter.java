/*
 * Renders a customer-service chat list in a RecyclerView, choosing one of eight row layouts from
 * each MsgBean's type and filling it with text, timestamps, images, product cards or a robot
 * quick-reply menu. getItemViewType passes the bean type to onCreateViewHolder, which inflates the
 * matching holder, and onBindViewHolder then fills that holder by checking its class. Taps on
 * robot or product rows cast the hosting Context to CustomerServiceV2Activity, so the adapter
 * expects to be created with that activity. Text rows share setTime and showTime, which compare
 * dates against values fixed in the constructor. Picture rows share showImage, which sizes the
 * ImageView to fit the loaded bitmap.
 */
package com.talsaria.mall.ui.home.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talsaria.mall.R;
import com.talsaria.mall.ui.entity.RobotEntity;
import com.talsaria.mall.ui.home.activity.CustomerServiceV2Activity;
import com.talsaria.mall.ui.home.database.MsgBean;
import com.talsaria.mall.utils.DensityUtil;
import com.talsaria.mall.wxapi.WXShareManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class MsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<MsgBean> mDatas;
    /**
     * Today and yesterday as yyyy-MM-dd strings, computed once here. showTime compares each
     * message's date against them, so the labels follow the day the adapter was created.
     */
    private String beforeDate, currentDate;

    public MsgAdapter(Context context, List<MsgBean> listMsg) {
        mContext = context;
        mDatas = listMsg;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        currentDate = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        // Subtracts 24*60*60*1000 = 86,400,000 ms, giving the calendar date of the same moment one
        // day earlier.
        beforeDate = simpleDateFormat.format(new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000));
    }

    @Override
    public int getItemViewType(int position) {
        // The stored type is used as the view type unchanged, so it must be one of the values
        // handled in onCreateViewHolder, from -1 to 6.
        return mDatas.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // -1 is the robot menu, 0 a centred notice, 1 and 2 are left and right text, 3 and 4 are
        // left and right pictures, and 5 and 6 are centred and right product cards.
        if (viewType == -1) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_robot_info, parent, false);
            RobotHolder robotHolder = new RobotHolder(view);
            return robotHolder;
        }
        if (viewType == 0) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_msg_centre, parent, false);
            CentreHolder centreHolder = new CentreHolder(view);
            return centreHolder;
        } else if (viewType == 1) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_msg_left, parent, false);
            LeftHolder leftHolder = new LeftHolder(view);
            return leftHolder;
        } else if (viewType == 2) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_msg_right, parent, false);
            RightHolder rightHolder = new RightHolder(view);
            return rightHolder;
        } else if (viewType == 3) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_picture_left, parent, false);
            PicLeftHolder picLeftHolder = new PicLeftHolder(view);
            return picLeftHolder;
        } else if (viewType == 4) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_picture_right, parent, false);
            PicRightHolder picRightHolder = new PicRightHolder(view);
            return picRightHolder;
        } else if (viewType == 5) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_centre, parent, false);
            GoodsCentreHolder goodsCentreHolder = new GoodsCentreHolder(view);
            return goodsCentreHolder;
        } else if (viewType == 6) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_right, parent, false);
            GoodsRightHolder goodsRightHolder = new GoodsRightHolder(view);
            return goodsRightHolder;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RobotHolder) {
            // The menu order is fixed: the greeting at index 0, then any entries parsed from the
            // message, then the 人工服务 entry last. The click handler relies on index 0 being the
            // greeting.
            ArrayList<RobotEntity> listData = new ArrayList<>();
            listData.add(new RobotEntity(1L, "亲，很高兴为您服务，请问您要咨询什么问题呢?", ""));
            // Only messages containing "title" are parsed as a JSON array of RobotEntity. Other
            // messages add nothing beyond the two fixed entries.
            if (mDatas.get(position).getMsg().contains("title")) {
                Type type = new TypeToken<ArrayList<RobotEntity>>() {
                }.getType();
                Gson gson = new Gson();
                ArrayList<RobotEntity> list = gson.fromJson(mDatas.get(position).getMsg(), type);
                listData.addAll(list);
            }

            listData.add(new RobotEntity(5L, "人工服务", ""));

            // A new inner adapter and listener are built on every bind, so a recycled holder
            // always shows the menu of the message now bound to it.
            RobotInfoAdapter robotInfoAdapter = new RobotInfoAdapter(listData);
            ((RobotHolder) holder).rvRobot.setAdapter(robotInfoAdapter);
            robotInfoAdapter.addChildClickViewIds(R.id.tvRobotInfo, R.id.ll);
            robotInfoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // This position is the index in the inner list, not the outer one. A topic tap
                    // posts its title as a type 2 message, then posts the robot reply with <p> and
                    // </p> removed from its content.
                    if (position != 0 && !listData.get(position).getTitle().equals("人工服务")) {
                        ((CustomerServiceV2Activity) mContext).sendMessage(2, listData.get(position).getTitle());
                        ((CustomerServiceV2Activity) mContext).sendRobotMsg(0, listData.get(position).getContent().replace("<p>", "")
                                .replace("</p>", ""));
                    }
                    // The 人工服务 entry opens a confirm dialog instead of posting messages. Only the
                    // confirm button calls linkService.
                    if (listData.get(position).getTitle().equals("人工服务")) {
                        new XPopup.Builder(mContext)
                                .asConfirm("温馨提示", Html.fromHtml("转接人工后，请输入汉字\"<font color=#eb5c20>转接人工</font>\"，即可以联系在线人工客服。"), "取消", "立即接入", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        WXShareManager wxShareManager = new WXShareManager(mContext);
                                        wxShareManager.linkService("客服");
                                    }
                                }, null, false)
                                .show();
                    }
                }
            });
        } else if (holder instanceof CentreHolder) {
            ((CentreHolder) holder).tvMsgcentre.setText(mDatas.get(position).getMsg());
        } else if (holder instanceof LeftHolder) {
            // setTime decides whether this message's timestamp row is shown, based on the previous
            // message.
            setTime(((LeftHolder) holder).tvTime, position);
            ((LeftHolder) holder).tvMsgleft.setText(mDatas.get(position).getMsg());
        } else if (holder instanceof RightHolder) {
            setTime(((RightHolder) holder).tvTime, position);
            ((RightHolder) holder).tvMsgRight.setText(mDatas.get(position).getMsg());
        } else if (holder instanceof PicLeftHolder) {
            // For picture rows the message text is the image URL passed to Glide.
            showImage(((PicLeftHolder) holder).ivPicLeft, mDatas.get(position).getMsg());
        } else if (holder instanceof PicRightHolder) {
            showImage(((PicRightHolder) holder).ivPicRight, mDatas.get(position).getMsg());
        } else if (holder instanceof GoodsCentreHolder) {
            try {
                // 商品消息 JSON：title、desc、price、imgurl
                JSONObject jsonObject = new JSONObject(mDatas.get(position).getMsg());

                ((GoodsCentreHolder) holder).tvTitle.setText(jsonObject.optString("title"));
                ((GoodsCentreHolder) holder).tvType.setText(jsonObject.optString("desc"));
                ((GoodsCentreHolder) holder).tvPrice.setText(jsonObject.optString("price"));
                Glide.with(mContext).load(jsonObject.optString("imgurl"))
                        .into(((GoodsCentreHolder) holder).ivPicture);
                ((GoodsCentreHolder) holder).tvSend.setOnClickListener(new View.OnClickListener() {
                    // Posts the card's raw JSON back as a type 6 message. The position used is the
                    // one captured when this row was bound.
                    @Override
                    public void onClick(View v) {
                        ((CustomerServiceV2Activity) mContext).sendMessage(6, mDatas.get(position).getMsg());
                    }
                });
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (holder instanceof GoodsRightHolder) {
            try {
                // 商品消息 JSON：title、desc、price、imgurl
                JSONObject jsonObject = new JSONObject(mDatas.get(position).getMsg());

                ((GoodsRightHolder) holder).tvTitle.setText(jsonObject.optString("title"));
                ((GoodsRightHolder) holder).tvType.setText(jsonObject.optString("desc"));
                ((GoodsRightHolder) holder).tvPrice.setText(jsonObject.optString("price"));
                Glide.with(mContext).load(jsonObject.optString("imgurl"))
                        .into(((GoodsRightHolder) holder).ivPicture);
                ((GoodsRightHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Each holder looks up its views once at creation, so binding only sets their content.
     */
    class CentreHolder extends RecyclerView.ViewHolder {
        public TextView tvMsgcentre;


        public CentreHolder(@NonNull View itemView) {
            super(itemView);
            tvMsgcentre = itemView.findViewById(R.id.tv_msgcentre);
        }
    }

    class LeftHolder extends RecyclerView.ViewHolder {
        public TextView tvTime, tvMsgleft;

        public LeftHolder(@NonNull View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvMsgleft = itemView.findViewById(R.id.tv_msgleft);
        }
    }

    class RobotHolder extends RecyclerView.ViewHolder {
        public RecyclerView rvRobot;

        public RobotHolder(@NonNull View itemView) {
            super(itemView);
            rvRobot = itemView.findViewById(R.id.rvRobot);
        }
    }

    class RightHolder extends RecyclerView.ViewHolder {
        public TextView tvTime, tvMsgRight;

        public RightHolder(@NonNull View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvMsgRight = itemView.findViewById(R.id.tv_msgright);
        }
    }


    class PicLeftHolder extends RecyclerView.ViewHolder {
        public ImageView ivPicLeft;

        public PicLeftHolder(@NonNull View itemView) {
            super(itemView);
            ivPicLeft = itemView.findViewById(R.id.iv_picleft);
        }
    }

    class PicRightHolder extends RecyclerView.ViewHolder {
        public ImageView ivPicRight;

        public PicRightHolder(@NonNull View itemView) {
            super(itemView);
            ivPicRight = itemView.findViewById(R.id.iv_picright);
        }
    }

    class GoodsCentreHolder extends RecyclerView.ViewHolder {
        public ImageView ivPicture;
        public TextView tvTitle, tvType, tvPrice, tvSend;

        public GoodsCentreHolder(@NonNull View itemView) {
            super(itemView);
            ivPicture = itemView.findViewById(R.id.iv_picture);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvType = itemView.findViewById(R.id.tv_type);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvSend = itemView.findViewById(R.id.tv_send);
        }
    }

    class GoodsRightHolder extends RecyclerView.ViewHolder {
        public ImageView ivPicture;
        public TextView tvTitle, tvType, tvPrice;

        public GoodsRightHolder(@NonNull View itemView) {
            super(itemView);
            ivPicture = itemView.findViewById(R.id.iv_picture);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvType = itemView.findViewById(R.id.tv_type);
            tvPrice = itemView.findViewById(R.id.tv_price);
        }
    }

    /**
     * 加载图片，较长的一边超过230dp时按比例缩放到230dp
     */
    private void showImage(ImageView iv, String url) {
        // The tag holds the CustomTarget from the last load on this view. Clearing it first stops
        // a recycled view from later receiving an earlier row's bitmap.
        if (iv.getTag() instanceof CustomTarget) {
            Glide.with(mContext).clear((CustomTarget<?>) iv.getTag());
        }
        // into returns the target it was given, and that target is stored as the tag for the next
        // call to clear.
        iv.setTag(Glide.with(mContext).
                asBitmap().
                load(url).
                into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int bWidth = resource.getWidth();
                        int bHeight = resource.getHeight();

                        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;

                        LinearLayout.LayoutParams params;
                        // The longer side decides the scaling. If that side is under 230dp, the
                        // image keeps its own size. Otherwise that side is set to 230dp and the
                        // other side is scaled by the same ratio, multiplying before dividing to
                        // keep integer precision. For example, if 230dp is 690 px, a 1380x920
                        // bitmap becomes 690 x 690*920/1380 = 460.
                        if (bWidth >= bHeight) {
                            if (bWidth < DensityUtil.dip2px(230)) {
                                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            } else {
                                // Width branch: the bitmap is at least as wide as it is tall, so
                                // the width is capped and the height follows.
                                params = new LinearLayout.LayoutParams(DensityUtil.dip2px(230), DensityUtil.dip2px(230) * bHeight / bWidth);
                            }
                        } else {
                            if (bHeight < DensityUtil.dip2px(230)) {
                                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            } else {
                                // Height branch: the bitmap is taller than it is wide, so the
                                // height is capped and the width follows.
                                params = new LinearLayout.LayoutParams(DensityUtil.dip2px(230) * bWidth / bHeight, DensityUtil.dip2px(230));
                            }
                        }
                        iv.setLayoutParams(params);
                        iv.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // When Glide clears this load, the bitmap is replaced with the given
                        // placeholder, which may be null.
                        iv.setImageDrawable(placeholder);
                    }
                }));
    }

    /**
     * 设置时间
     */
    private void setTime(TextView textView, int position) {
        // Hidden first because holders are reused. showTime makes the row visible again only when
        // one of the cases below applies.
        textView.setVisibility(View.GONE);

        // Times are epoch milliseconds, compared with the message just before this one in the
        // list.
        long currentTime = mDatas.get(position).getTime();
        //如果是第一条
        if (position == 0) {
            showTime(textView, currentTime);
        } else {
            long time = currentTime - mDatas.get(position - 1).getTime();
            // A gap of more than 2*60*1000 = 120,000 ms shows the time. A message at 10:02:01
            // after one at 10:00:00 is 121,000 ms apart and gets a label; one at exactly 10:02:00
            // does not.
            if (time > 2 * 60 * 1000) {
                showTime(textView, currentTime);
            }
        }
    }

    private void showTime(TextView textView, long millTime) {
        textView.setVisibility(View.VISIBLE);

        SimpleDateFormat simpleDateFormatYearMonth = new SimpleDateFormat("yyyy-MM-dd");
        Date currentTime = new Date(millTime);

        // The message's date in the same yyyy-MM-dd form as currentDate and beforeDate, so plain
        // string equality picks the label.
        String showDate = simpleDateFormatYearMonth.format(currentTime);

        SimpleDateFormat simpleDateFormatHourMin = new SimpleDateFormat("HH:mm");
        String time = simpleDateFormatHourMin.format(currentTime);

        // A message from the constructor's day shows only HH:mm. One from the day before gets the
        // 昨天 prefix. Any other date shows the full date followed by the time.
        if (showDate.equals(currentDate)) {
            textView.setText(time);
        } else if (showDate.equals(beforeDate)) {
            textView.setText("昨天" + " " + time);
        } else {
            textView.setText(showDate + " " + time);
        }
    }
}

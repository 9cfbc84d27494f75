/*
 * A bottom popup that shows a shipment's tracking history. The header shows the logistics number
 * and carrier name, which can be tapped to copy, plus the ship time. The tracks list passed in is
 * bound row by row through an EasyAdapter. The first row gets red text and an icon chosen by state
 * "4". Every row turns phone-like numbers into tel: links.
 */
package com.talsaria.mall.view.v2;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.talsaria.mall.R;
import com.talsaria.mall.base.MyApplication;
import com.talsaria.mall.entity.ExpressTrackEntity;
import com.talsaria.mall.entity.ShowExpressEntity;
import com.talsaria.mall.utils.UiUtil;
import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.VerticalRecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.regex.Pattern;

@SuppressLint("ViewConstructor")
public class ExpressBottomPopupView extends BottomPopupView {
    private Context mContext;
    private ShowExpressEntity mData;
    private List<ExpressTrackEntity> mDataSource;
    private VerticalRecyclerView recyclerView;

    private EasyAdapter<ExpressTrackEntity> commonAdapter;
    private ImageView avatar;
    private TextView comment;
    private ColorStateList commentDefaultColors;
    private TextView name;
    private ImageView showapi_icon;
    private TextView showapi_expaname;
    private TextView showapi_tel;


    /**
     * The tracks list is captured here and handed to the adapter as-is.
     */
    public ExpressBottomPopupView(@NonNull Context context, ShowExpressEntity data) {
        super(context);
        mContext = context;
        mData = data;
        mDataSource = data.getTracks();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        showapi_icon = findViewById(R.id.showapi_icon);
        showapi_tel = findViewById(R.id.showapi_tel);
        showapi_expaname = findViewById(R.id.showapi_expaname);

        // With no logistics number the header keeps its layout text, and the click below does
        // nothing.
        if (!TextUtils.isEmpty(mData.getLogisticsNo())) {
            showapi_expaname.setText(mData.getLogisticsNo() + " " + mData.getName() + "   复制");
        }
        showapi_tel.setText("发货时间： " + UiUtil.timeToStr1(mData.getTime()));
        showapi_icon.setVisibility(View.GONE);
        showapi_expaname.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(mData.getLogisticsNo())) {
                    ClipboardManager clipboard =
                            (ClipboardManager) mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
                    // Copies name then number, the reverse of the displayed order.
                    ClipData clip = ClipData.newPlainText("Label",
                            mData.getName() + " " + mData.getLogisticsNo());
                    clipboard.setPrimaryClip(clip);
                    MyApplication.toastCenter("复制成功");
                }
            }
        });
        // bind runs for each row as it is shown; the avatar/comment/name fields are overwritten
        // every time, so they only hold the last bound row's views.
        commonAdapter = new EasyAdapter<ExpressTrackEntity>(mDataSource, R.layout.adapter_zhihu_comment_showapi) {
            @Override
            protected void bind(@NotNull ViewHolder holder, ExpressTrackEntity data, final int position) {
                avatar = holder.getView(R.id.avatar);
                comment = holder.getView(R.id.comment);
                name = holder.getView(R.id.name);
                // Captured from the first bound view before any red is applied, so rows other than
                // 0 can restore the default color when a recycled view last showed row 0.
                if (commentDefaultColors == null) {
                    commentDefaultColors = comment.getTextColors();
                }
                name.setText(UiUtil.timeToStr1(data.getTime()));
                holder.setText(R.id.comment, data.getContent());

                //正则匹配手机号或固定电话
                Pattern regex = Pattern.compile("(0\\d{2}-\\d{8}(-\\d{1,4})?)|(0\\d{3}-\\d{7,8}(-\\d{1,4})?)|\\d{11}");
                // The pattern matches 3-digit area code plus 8 digits, or 4-digit area code plus
                // 7–8 digits (each with an optional 1–4 digit extension), or any run of 11 digits.
                // It is compiled again on every bind.
                Linkify.addLinks(comment, regex, "tel:");//自动查找匹配的内容显示点击拨号效果
                comment.setLinkTextColor(mContext.getColor(R.color.purple_700));
                if (position == 0) {

                    // getState() must not be null here; "4" picks one icon and any other state
                    // picks another.
                    if (mData.getState().equals("4")) {
                        Glide.with(mContext).load(R.mipmap.picture_icon_org_selected).into(avatar);
                    } else {
                        Glide.with(mContext).load(R.mipmap.picture_icon_wechat_down).into(avatar);
                    }

                    comment.setTextColor(mContext.getColor(R.color.red));
                } else {
                    // Rows after the first share one icon and get the saved default text color
                    // back.
                    Glide.with(mContext).load(R.mipmap.picture_icon_wechat_up).into(avatar);
                    comment.setTextColor(commentDefaultColors);
                }

            }
        };

        // Row count and layout size are fixed by the list passed in at construction.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(commonAdapter);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getMaxHeight() {
        //最大高度为Window高度的90%
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .9f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bottom_popup_showapi;
    }

    @Override
    protected void onDismiss() {

    }

}

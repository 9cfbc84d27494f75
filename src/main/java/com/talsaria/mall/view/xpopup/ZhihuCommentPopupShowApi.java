/*
 * Bottom sheet that shows the tracking details held in a ShowApiBean: a mail number with a courier
 * name, an optional phone line, an optional logo, and a list of DataBean entries showing time and
 * text. Tapping the mail line copies the courier name and number to the clipboard, and tapping the
 * phone line opens the dialer. The EasyAdapter highlights row 0 in red with an icon chosen from
 * the bean's status, and resets every other row to the text's default colours. The sheet is capped
 * at 90% of the window height.
 */
package com.talsaria.mall.view.xpopup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.talsaria.mall.R;
import com.talsaria.mall.base.MyApplication;
import com.talsaria.mall.model.bean.ShowApiBean;
import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.VerticalRecyclerView;

import java.util.List;
import java.util.regex.Pattern;

public class ZhihuCommentPopupShowApi extends BottomPopupView {

    VerticalRecyclerView recyclerView;
    private Context mContext;
    private ShowApiBean mData;
    private List<ShowApiBean.DataBean> mDataSource;
    private ImageView avatar ,showapi_icon;
    private TextView comment ,name ,showapi_tel,showapi_expaname;
    private ColorStateList commentDefaultColors;
    private EasyAdapter<ShowApiBean.DataBean> commonAdapter;

    public ZhihuCommentPopupShowApi(Context context, ShowApiBean data) {
        super(context);
        mContext = context;
        mData = data;
        // The adapter is built directly on this list, so data must return a list for the
        // RecyclerView to show.
        mDataSource = data.getData();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bottom_popup_showapi;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        showapi_icon = findViewById(R.id.showapi_icon);
        showapi_tel = findViewById(R.id.showapi_tel);
        showapi_expaname = findViewById(R.id.showapi_expaname);

        // With no mail number the line keeps its layout text, and its click handler below does
        // nothing.
        if(!TextUtils.isEmpty(mData.getMailNo())){

            // The display puts the number first, while the clipboard text below puts the courier
            // name first.
            showapi_expaname.setText(""+mData.getMailNo()+" "+mData.getExpTextName()+"   复制");
        }

        if(!TextUtils.isEmpty(mData.getTel())){
            showapi_tel.setVisibility(View.VISIBLE);
            showapi_tel.setText("客服电话： "+mData.getTel());
        }else{
            showapi_tel.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(mData.getLogo())){
            showapi_icon.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(mData.getLogo()).into(showapi_icon);
        }else{
            showapi_icon.setVisibility(View.GONE);
        }

        // The mail number is checked again on click, so an empty value copies nothing.
        showapi_expaname.setOnClickListener(v->{
            if(!TextUtils.isEmpty(mData.getMailNo())){
                ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", ""+mData.getExpTextName()+" " +mData.getMailNo());
                clipboardManager.setPrimaryClip(clipData);
                MyApplication.toastCenter("复制成功");
            }
        });

        showapi_tel.setOnClickListener(v->{
            if(!TextUtils.isEmpty(mData.getTel())){
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only fills in the dialer; the user still has to place the call.
                intent.setData(Uri.parse("tel:"+mData.getTel()));
                ActivityUtils.startActivity(intent);
            }

        });

        // avatar, comment and name are fields reassigned on each bind, so they always point at the
        // row bound last.
        commonAdapter = new EasyAdapter<ShowApiBean.DataBean>(mDataSource, R.layout.adapter_zhihu_comment_showapi) {
            @Override
            protected void bind(ViewHolder holder, ShowApiBean.DataBean o, int i) {
                avatar = holder.getView(R.id.avatar);
                comment = holder.getView(R.id.comment);
                name = holder.getView(R.id.name);
                name.setText(o.getTime());
                holder.setText(R.id.comment, o.getContext());
                // 将文本中的电话号码设为可点击链接
                String telRegex = "(0\\d{2}-\\d{8}(-\\d{1,4})?)|(0\\d{3}-\\d{7,8}(-\\d{1,4})?)|\\d{11}";
                // The pattern matches area-coded landlines (a 0 plus two or three digits, a dash,
                // then 7 or 8 digits, with an optional 1-4 digit extension) or any run of 11
                // digits, and Linkify prefixes each match with "tel:".
                Pattern patternPhone5 = Pattern.compile(telRegex);
                Linkify.addLinks(comment, patternPhone5, "tel:");
                comment.setLinkTextColor(mContext.getColor(R.color.purple_700));
                // The default colours are captured once, from the first bound row, before any red
                // colour is applied to it.
                if(commentDefaultColors == null){
                    commentDefaultColors = comment.getTextColors();
                }

                // Row 0 is the only one styled differently; status 4 selects one icon and any
                // other status selects another.
                if(i == 0){
                    if(mData.getStatus() == 4){
                        Glide.with(mContext).load(R.mipmap.picture_icon_org_selected).into(avatar);
                    }else{
                        Glide.with(mContext).load(R.mipmap.picture_icon_wechat_down).into(avatar);
                    }
                    comment.setTextColor(mContext.getColor(R.color.red));
                }else{
                    // Recycled holders may still carry row 0's red, so every other row restores
                    // the captured default colours.
                    Glide.with(mContext).load(R.mipmap.picture_icon_wechat_up).into(avatar);
                    comment.setTextColor(commentDefaultColors);

                }

            }
        };

        // Fixed size is set because the row count comes only from mDataSource, which this popup
        // never changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(commonAdapter);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
    }

    @Override
    protected int getMaxHeight() {
        // Example: with a 2000 px window the sheet can grow to at most 1800 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .9f);
    }

}

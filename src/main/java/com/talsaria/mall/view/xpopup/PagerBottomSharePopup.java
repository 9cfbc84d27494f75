/*
 * Bottom sheet for sharing a ShareBean to WeChat friends, WeChat Moments, QQ or Qzone, with
 * popu_cancel and share_fz rows handed back to the caller's callbacks. onCreate wires every row:
 * the two WeChat rows start a background thread that fetches the share image and passes it to
 * WXShareManager, and the two QQ rows fill the params Bundle and call Tencent.shareToQQ. Both
 * paths build the same target link from the bean's type and from the userId and mobile values
 * stored in MMKV. The sheet is capped at 85% of the window height.
 */
package com.talsaria.mall.view.xpopup;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.talsaria.mall.R;
import com.talsaria.mall.model.bean.ShareBean;
import com.talsaria.mall.okhttp.Api;
import com.talsaria.mall.utils.EToastUtils;
import com.talsaria.mall.utils.MMKVUtils;
import com.talsaria.mall.wxapi.WXShareManager;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class PagerBottomSharePopup extends BottomPopupView {
    private Context mContext;
    private ShareBean mData;
    /**
     * Created lazily in onCreate and then reused by every WeChat share thread.
     */
    private WXShareManager wxShareManager;
    private OnClick m_listener;
    private OnFzClick mFlistener;
    private IUiListener mIUiListener;
    private Tencent mTencent;
    private LinearLayout popu_cancel, share_haoyou, share_circle, share_fz, share_qq, share_qqzone;
    /**
     * Written only by the QQ path; the WeChat thread uses its own local of the same name.
     */
    private String imgurl;
    private Bitmap bitmap;
    /**
     * The context must be an Activity, because onClickShare casts it to Activity for the QQ SDK.
     */
    public PagerBottomSharePopup(Context context, ShareBean adBean, IUiListener iUiListener, Tencent  mTencent, OnClick listener, OnFzClick fzClick) {
        super(context);
        mContext = context;
        mData = adBean;
        m_listener = listener;
        mFlistener = fzClick;
        mIUiListener = iUiListener;
        this.mTencent = mTencent;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The null check keeps one manager for the popup's lifetime if onCreate runs again.
        if (wxShareManager == null) {
            wxShareManager = new WXShareManager(mContext);
        }
        popu_cancel = this.findViewById(R.id.popu_cancel);
        share_haoyou = this.findViewById(R.id.share_haoyou);
        share_circle = this.findViewById(R.id.share_circle);
        share_fz = this.findViewById(R.id.share_fz);
        share_qq = this.findViewById(R.id.share_qq);
        share_qqzone = this.findViewById(R.id.share_qqzone);
        // popu_cancel and share_fz do nothing here; they report position 0 and null data to the
        // caller's listener.
        popu_cancel.setOnClickListener(getOnClickListener(0));
        share_fz.setOnClickListener(getOnFzClickListener(0));
        share_haoyou.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                share(false);
            }
        });
        share_circle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                share(true);
            }
        });
        share_qq.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickShare(0);
            }
        });
        share_qqzone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickShare(1);
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getMaxHeight() {
        // Example: with a 2000 px window the sheet can grow to at most 1700 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_view_share_pager;
    }

    public interface  OnClick{
        void  onRecyclerItemClick(View v, Object data, int position);
    }
    public interface  OnFzClick{
        void  onFzClick(View v, Object data, int position);
    }

    /**
     * The returned listener skips the callback when no listener was given or the clicked view is
     * null.
     */
    private View.OnClickListener getOnClickListener(final int postion) {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m_listener != null && v != null) {
                    m_listener.onRecyclerItemClick(v, null, postion);
                }
            }
        };
    }
    private View.OnClickListener getOnFzClickListener(final int postion) {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFlistener != null && v != null) {
                    mFlistener.onFzClick(v, null, postion);
                }
            }
        };
    }

    //微信分享
    private void share(boolean isFriendCircle){
        // 异步处理，获取bitmap
        new Thread(new Runnable() {
            @Override
            public void run() {
                // This runs off the main thread because the image is downloaded over the network.
                // Each share thread keeps its own imgurl and bitmap locals.
                URL url;
                String imgurl;
                Bitmap bitmap = null;
                try {
                    // An empty or null image URL skips the network request and goes straight to
                    // the bundled icon below.
                    if (TextUtils.isEmpty(mData.getImgurl())) {
                        imgurl = "";
                        bitmap = null;
                    }else{
                        imgurl = mData.getImgurl();
                        Log.i("TAG", "url->" + imgurl);
                        url = new URL(imgurl);
                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                        // A slow server fails after 15 s per phase, and the resulting IOException
                        // is caught below.
                        conn.setConnectTimeout(15000);
                        conn.setReadTimeout(15000);
                        try {
                            conn.setDoInput(true);
                            conn.connect();
                            InputStream is = conn.getInputStream();
                            try {
                                // decodeStream returns null for data it cannot decode, which the
                                // fallback below also covers.
                                bitmap = BitmapFactory.decodeStream(is);
                            } finally {
                                is.close();
                            }
                            Log.i("TAG", "bitmap->" + bitmap);
                        } finally {
                            conn.disconnect();
                        }
                    }
                } catch (IOException e) {
                    bitmap = null;
                }
                // Any failed or empty download ends here, so WeChat always receives a non-null
                // bitmap.
                if(bitmap == null){

                    bitmap = BitmapFactory.decodeResource(PagerBottomSharePopup.this.getResources(), R.mipmap.ic_s_512);
                }
                String webpageUrl = null;
                // Type 1 gives SHAREURL + "/upload" and type 2 gives SHAREURL +
                // "/friend?userId=<id>&mobile=<mobile>"; any other type leaves the link null.
                if(mData.getType() == 1){
                    webpageUrl = Api.SHAREURL + "/upload";
                }else if(mData.getType() == 2){
                    webpageUrl = Api.SHAREURL + "/friend?userId="+ MMKVUtils.INSTANCE.getString("userId") + "&mobile="+MMKVUtils.INSTANCE.getString("mobile");
                }
                // This runs on the worker thread, after the bitmap is final.
                wxShareManager.shareImgToWX(isFriendCircle,bitmap, mData.getTitle(), mData.getDescription(),webpageUrl);
            }
        }).start();
    }


    /**
     * 分享到QQ
     */
    private void onClickShare(int  type) {
        // The check runs before params is touched, so a missing client leaves the Bundle
        // unchanged.
        if(!isQQClientAvailable()){
            EToastUtils.show("没有安装QQ");
            return;
        }

        // params is one Bundle kept for the popup's lifetime, so each QQ or Qzone share overwrites
        // the same keys.
        params.putInt("req_type", 1);
        // 分享的标题
        params.putString("title",  mData.getTitle());
        // 分享的消息摘要
        params.putString("summary", mData.getDescription());
        // 分享的消息跳转URL
        String webpageUrl = null;
        if(mData.getType() == 1){
            webpageUrl = Api.SHAREURL + "/upload";
        }else if(mData.getType() == 2){
            webpageUrl = Api.SHAREURL + "/friend?userId="+ MMKVUtils.INSTANCE.getString("userId") + "&mobile="+MMKVUtils.INSTANCE.getString("mobile");
        }
        // Unlike the WeChat path, QQ is given the image URL itself and nothing is downloaded here.
        if (TextUtils.isEmpty(mData.getImgurl())) {
            imgurl = "";
        }else {
            imgurl =mData.getImgurl();
        }
        params.putString("targetUrl", webpageUrl);
        Log.i("TAG", "QQ->" + imgurl);
        // 应用名称
        params.putString("appName", "测试应用222222");

        // type 0 分享到QQ，type 1 分享到QQ空间
        if(type == 0){
            params.putString("imageUrl", imgurl);
            params.putInt("cflag", 2);
        }else if(type == 1){
            params.putString("imageUrl", imgurl);
            params.putInt("cflag", 1);
        }

        // mIUiListener receives the SDK's result callbacks for this share.
        mTencent.shareToQQ((Activity) mContext, params, mIUiListener);
    }

    final Bundle params = new Bundle();
    /**
     * Returns true as soon as either QQ package name matches, ignoring case, and false when the
     * list is null or has no match.
     */
    public  boolean isQQClientAvailable() {
        final PackageManager packageManager = mContext.getPackageManager();
        // Flag 0 asks only for basic package info, which is enough to read packageName.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equalsIgnoreCase("com.tencent.qqlite") || pn.equalsIgnoreCase("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * An about screen that shows the app version, a support phone number and the company name. It also
 * shows a QR code built from a personal invite link, and offers sharing through QQ or copying the
 * link. onCreate sets up the window, inflates the view binding and creates the Tencent instance
 * and share listener before initView, because the share button passes both to the popup. The field
 * show holds the latest share popup: its callbacks dismiss it and onResume destroys it. The invite
 * link shareUrl drives the QR code, the share data and the copied text.
 */
package com.talsaria.mall.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.talsaria.mall.R;
import com.talsaria.mall.databinding.ActivityAboutUsBinding;
import com.talsaria.mall.model.bean.ShareBean;
import com.talsaria.mall.okhttp.Api;
import com.talsaria.mall.utils.EToastUtils;
import com.talsaria.mall.utils.MMKVUtils;
import com.talsaria.mall.view.xpopup.PagerBottomSharePopup;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;

public class AboutUsActivity extends AppCompatActivity {
    private ImageView back;
    private ImageView backMore;
    private TextView backTitle;
    private ActivityAboutUsBinding binding;

    /**
     * Built once, when the activity object is constructed, so it carries the userId and mobile
     * values stored at that moment; later changes in storage do not update it.
     */
    String shareUrl = Api.SHAREURL + "/friend?userId=" + MMKVUtils.INSTANCE.getString("userId") + "&mobile=" + MMKVUtils.INSTANCE.getString("mobile");
    /**
     * The latest share popup, set by popus and read by its own callbacks and by onResume; it stays
     * null until the share button is first tapped.
     */
    private BasePopupView show;
    /**
     * Holds the QR bitmap made by generate; it stays null if encoding fails.
     */
    private Bitmap bitmap;
    private Tencent mTencent;
    private IUiListener mIUiListener;
    // QQ 分享使用的 AppId
    private static final String APP_ID = "YOUR_QQ_APP_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置底部导航栏颜色
        getWindow().setNavigationBarColor(getResources().getColor(R.color.bottom_backgroud));
        //内容延伸到状态栏下，状态栏使用深色图标
        findViewById(android.R.id.content).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The binding must be inflated and set as content before initView, since generate and the
        // text setters write to its views and findViewById searches this layout.
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //初始化QQ分享
        // 其中APP_ID是分配给第三方应用的appid，类型String。
        mTencent = Tencent.createInstance(APP_ID, getApplicationContext());
        // Created before initView so that popus always passes a non-null listener and Tencent
        // instance to the share popup.
        mIUiListener = new BaseUiListener();
        initView();
    }

    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        backMore = (ImageView) findViewById(R.id.back_more);
        backTitle = (TextView) findViewById(R.id.back_title);
        backMore.setVisibility(View.VISIBLE);
        backTitle.setText("关于我们");
        back.setOnClickListener(view -> finish());
        // The share data carries the invite link in the image-url slot, with id 1 and type 2, and
        // the app name in the title and description.
        backMore.setOnClickListener(view -> {
            //顶部分享
            ShareBean shareBean = new ShareBean();
            shareBean.setDescription(Api.APP_NAME + "邀请你加入");
            shareBean.setTitle(Api.APP_NAME + "APP");
            shareBean.setId(1);
            shareBean.setImgurl(shareUrl);
            shareBean.setType(2);
            popus(shareBean);
        });
        generate();
        String versionName = AppUtils.getAppName();
        String appVersionName = AppUtils.getAppVersionName();
        // There is no space after "Android": an app name "Mall" and version "6.7.1" give "For
        // AndroidMall V6.7.1".
        binding.tvVersion.setText("For Android" + versionName + " V" + appVersionName);
        binding.callphone.setText(Api.CALL_PHONE);
        binding.companyname.setText(Api.COMPANY_NAME);
        // Only the confirm button dials; no cancel listener is given, so cancelling just closes
        // the dialog.
        binding.callLayout.setOnClickListener(view -> {
            new XPopup.Builder(AboutUsActivity.this).asConfirm(Api.APP_NAME,// 标题
                    "确定要拨打客服电话  " + Api.CALL_PHONE + " ？",// 内容
                    "取消", // 取消按钮
                    "确定", // 确定按钮
                    new OnConfirmListener() {
                        public void onConfirm() {//拨打客服电话
                            callPhone(Api.CALL_PHONE);
                        }
                    }, null, false)
                    .show();
        });
        // The viewer shows the R.mipmap.appload resource loaded by ImageLoader, not the QR bitmap
        // generated into the same view.
        binding.appload.setOnClickListener(view -> {
            new XPopup.Builder(AboutUsActivity.this)
                    .isDestroyOnDismiss(true)
                    .asImageViewer(binding.appload, R.mipmap.appload, true, Color.parseColor("#f1f1f1"), -1, 0, false, new ImageLoader()).show();
        });
    }

    /**
     * 创建二维码
     */
    private void generate() {
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            //BarcodeFormat.QR_CODE指要生成二维码，1000,1000指定二维码的宽和高
            BitMatrix bitMatrix = multiFormatWriter.encode(shareUrl, BarcodeFormat.QR_CODE, 1000, 1000);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            bitmap = barcodeEncoder.createBitmap(bitMatrix);
            binding.appload.setImageBitmap(bitmap);
        } catch (WriterException e) {
            Log.e("TAG", "二维码生成错误：" + e.getMessage());
        }
    }


    /**
     * 顶部分享
     *
     * @param shareBean
     */
    private void popus(ShareBean shareBean) {
        // The popup is destroyed on dismiss and not shifted for the keyboard; tapping a share item
        // just dismisses it, and the copy action also puts the link on the clipboard.
        show = new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(false)
                .asCustom(new PagerBottomSharePopup(this, shareBean, mIUiListener, mTencent, new PagerBottomSharePopup.OnClick() {
                    @Override
                    public void onRecyclerItemClick(View view, Object item, int position) {
                        if (show != null) {
                            show.dismiss();
                        }
                    }
                }, new PagerBottomSharePopup.OnFzClick() {
                    @Override
                    public void onFzClick(View view, Object item, int position) {
                        ClipboardManager systemService = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // The link is stored as a raw URI clip labelled "Label", so pasting yields
                        // the full invite url.
                        ClipData cd = ClipData.newRawUri("Label", Uri.parse(shareUrl));
                        systemService.setPrimaryClip(cd);
                        EToastUtils.show("复制成功");
                        if (show != null) {
                            show.dismiss();
                        }
                    }
                })).show();

    }

    /**
     * 自定义图片加载器
     */
    public static class ImageLoader implements XPopupImageLoader {
        /**
         * Loads at the source image's own size rather than the view size, so large images keep
         * full detail in the viewer.
         */
        @Override
        public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
            //按原图尺寸加载
            Glide.with(imageView)
                    .load(uri)
                    .apply(new RequestOptions().override(Target.SIZE_ORIGINAL))
                    .into(imageView);
        }

        @Override
        public File getImageFile(@NonNull Context context, @NonNull Object uri) {
            File file = null;
            try {
                // Blocks on get() until the download finishes; any exception is printed and the
                // method returns null.
                file = Glide.with(context).downloadOnly().load(uri).submit().get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return file;
        }
    }

    /**
     * Reports the QQ share result with a log line and a toast for success, error and cancel;
     * onWarning does nothing.
     */
    private class BaseUiListener implements IUiListener {
        private static final String TAG = "TAG";

        public void onComplete(Object response) {
            Log.i(TAG, "分享成功！");
            EToastUtils.show("分享成功！");
        }

        public void onError(UiError ui) {
            Log.i(TAG, "分享失败！");
            EToastUtils.show("分享失败！");
        }

        public void onCancel() {
            Log.i(TAG, "分享取消！");
            EToastUtils.show("分享取消！");
        }

        @Override
        public void onWarning(int i) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Destroys any popup left from an earlier share each time the screen comes back to the
        // front, so a stale popup is not reused.
        if (show != null) {
            show.destroy();
        }
    }

    //拨打客服电话
    public void callPhone(String phoneNum) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy; any callback that touches binding after this point would
        // get null.
        binding = null;
    }
}

/*
 * Splash screen that, one second after its view is set up, either goes straight to TabActivity or
 * first shows a user-agreement dialog. A flag stored under KEY_USE_APP records consent: when it is
 * set the activity jumps at once; otherwise agreeing sets the flag and jumps, and refusing closes
 * the activity. The dialog text turns each occurrence of the app's service-agreement and
 * privacy-policy titles into a tappable span that opens AgreeActivity or AgreeSecretActivity. The
 * delayed check runs on mHandler, which onDestroy clears.
 */
package com.talsaria.mall.ui.restart;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.talsaria.mall.R;
import com.talsaria.mall.activity.AgreeActivity;
import com.talsaria.mall.activity.AgreeSecretActivity;
import com.talsaria.mall.base.BaseActivity;
import com.talsaria.mall.base.MyApplication;
import com.talsaria.mall.databinding.ActivitySplashBinding;
import com.talsaria.mall.okhttp.Api;
import com.talsaria.mall.utils.Constants;
import com.talsaria.mall.utils.MMKVUtils;
import com.talsaria.mall.view.AgreementDialog;
import com.talsaria.mall.view.QMUITouchableSpan;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {


    private int mTotalTime = 3000;
    private final Handler mHandler = new Handler();
    /**
     * True while the activity is resumed: onResume sets it after its check and onPause clears it.
     */
    public boolean canJumpImmediately = false;

    /**
     * When the flag is already true this navigates like jump(); otherwise it only sets the flag,
     * so a second call navigates.
     */
    private void jumpWhenCanClick() {
        if (canJumpImmediately) {
            refreshToken();//token更新
            startActivity(new Intent(this, TabActivity.class));
            finish();
        } else {
            canJumpImmediately = true;
        }
    }

    private void initAd() {
        jump();
    }

    /**
     * finish() after starting TabActivity removes the splash from the back stack, so pressing back
     * in TabActivity does not return here.
     */
    private void jump() {
        refreshToken();//token更新
        startActivity(new Intent(this, TabActivity.class));
        finish();
    }


    /**
     * 设置底部导航栏颜色及状态栏显示样式
     */
    public void setBarScreen() {
        //底部导航栏颜色
        getWindow().setNavigationBarColor(getColor(R.color.white));
        // LAYOUT_FULLSCREEN lets content draw behind the status bar, and LIGHT_STATUS_BAR asks for
        // dark status-bar icons.
        findViewById(android.R.id.content).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (canJumpImmediately) {
            jumpWhenCanClick();
        }
        canJumpImmediately = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        canJumpImmediately = false;
    }

    @Override
    protected void onDestroy() {
        // Drops the pending one-second consent check, so it cannot show a dialog or start an
        // activity after the splash is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    //不允许 返回
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so back does nothing while the splash is showing.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        MMKVUtils.INSTANCE.putBoolean(Constants.KEY_APP_PAGE, true);
        setBarScreen();
        // The consent check runs 1000 ms after setup; mHandler was created on the main thread, so
        // the callback runs there and can show the dialog.
        mHandler.postDelayed(() -> {
            ConsentToUse();
        }, 1000);

    }


    private void ConsentToUse() {
        if (MMKVUtils.INSTANCE.getBoolean(Constants.KEY_USE_APP)) {
            initAd();
        } else {
            String content = "";
            // These titles wrap the app name and suffix in 《》, while generateSp searches for the
            // text without the brackets, so each clickable span covers only the inner title.
            String serviceTag = "《" + AppUtils.getAppName(MyApplication.getPackage()) + "服务协议" + "》";
            String serviceDeTag = "《" + AppUtils.getAppName(MyApplication.getPackage()) + "隐私政策" + "》";
            content += "感谢您选择" + Api.APP_NAME + "APP!\n";
            content += "我们非常重视您的个人信息和隐私保护。为了更好地保护您的个人权益，在您使用我们的产品前，请务必审慎阅读"
                    + "\n";
            content += serviceTag + "与" + serviceDeTag + "内的所有条款。\n";
            content += "1.收集的个人信息用：设备MAC地址、软件安装列表用于存储信息" + "\n";
            content += "2.第三方数据共享清单sdk" + "\n";
            content += "您点击同意按钮或继续使用黔道嘉APP，即视为您已理解同意上述内容并同意适用更新后的《用户协议》、《隐私政策》、《第三方数据共享清单》" + "\n";
            AgreementDialog dialog = new AgreementDialog(this, generateSp(content), null, "用户协议与隐私保护");
            // Only the two dialog ids act: ok stores consent before jumping, so later launches
            // skip the dialog, and no closes the splash; a click with any other id does nothing.
            dialog.setBtName("同意并继续", "不同意")
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (v.getId() == R.id.tv_dialog_ok) {
                                MMKVUtils.INSTANCE.putBoolean(Constants.KEY_USE_APP, true);
                                initAd();
                            }

                            if (v.getId() == R.id.tv_dialog_no) {
                                finish();
                            }
                        }
                    })
                    .show();
        }
    }

    // 设置自定义点击事件的 spanable
    private SpannableString generateSp(String content) {
        String serviceTag = AppUtils.getAppName(MyApplication.getPackage()) + "服务协议";
        String serviceDeTag = AppUtils.getAppName(MyApplication.getPackage()) + "隐私政策";
        SpannableString sp = new SpannableString(content);
        int textStart = 0;

        // 服务协议
        while (textStart > -1) {
            // Each match moves textStart past the title, so the next indexOf finds later copies;
            // when none is left, indexOf returns -1 and the loop ends. Example: a title of length
            // 6 found at index 20 gets a span over 20 to 26, and the search resumes at 26.
            final int start = content.indexOf(serviceTag, textStart);
            if (start > -1) {
                textStart = start + serviceTag.length();
                sp.setSpan(new QMUITouchableSpan(getResources().getColor(R.color.color_69C261), getResources().getColor(R.color.color_69C261), getResources().getColor(R.color.white), getResources().getColor(R.color.white)) {
                    @Override
                    public void onSpanClick(View widget) {
                        Intent intent = new Intent(SplashActivity.this, AgreeActivity.class);
                        startActivity(intent);
                    }
                }, start, textStart, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                textStart = -1;
            }
        }

        // 隐私政策
        textStart = 0;
        while (textStart > -1) {
            final int start = content.indexOf(serviceDeTag, textStart);
            if (start > -1) {
                textStart = start + serviceDeTag.length();
                sp.setSpan(new QMUITouchableSpan(getResources().getColor(R.color.color_69C261), getResources().getColor(R.color.color_69C261), getResources().getColor(R.color.white), getResources().getColor(R.color.white)) {
                    @Override
                    public void onSpanClick(View widget) {
                        Intent intent = new Intent(SplashActivity.this, AgreeSecretActivity.class);
                        startActivity(intent);
                    }
                }, start, textStart, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                textStart = -1;
            }
        }

        return sp;
    }

    private void refreshToken() {
    }

}

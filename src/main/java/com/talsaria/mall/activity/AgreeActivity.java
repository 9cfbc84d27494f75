package com.talsaria.mall.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.talsaria.mall.databinding.ActivityAgreeBinding;

/**
 * 用户协议（服务协议）页面：展示本地 assets/agreement.html。
 * Started by Intent without extras; the system back key closes it.
 */
public class AgreeActivity extends AppCompatActivity {
    private ActivityAgreeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAgreeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Links inside the page open in this WebView instead of an outside browser.
        binding.agree.setWebViewClient(new WebViewClient());
        binding.agree.loadUrl("file:///android_asset/agreement.html");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so the destroyed views are not held by this field.
        binding = null;
    }
}

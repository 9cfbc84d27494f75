package com.talsaria.mall.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.talsaria.mall.databinding.ActivityAgreeSecretBinding;

/**
 * 隐私政策页面：展示本地 assets/privacy.html。
 * Started by Intent without extras; the system back key closes it.
 */
public class AgreeSecretActivity extends AppCompatActivity {
    private ActivityAgreeSecretBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAgreeSecretBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Links inside the page open in this WebView instead of an outside browser.
        binding.agree1.setWebViewClient(new WebViewClient());
        binding.agree1.loadUrl("file:///android_asset/privacy.html");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so the destroyed views are not held by this field.
        binding = null;
    }
}

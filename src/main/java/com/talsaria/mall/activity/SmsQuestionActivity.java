/*
 * A plain help screen: onCreate lets content draw under the status bar with dark icons, inflates
 * its view binding, then calls initView. initView looks up the shared header views in that layout,
 * hides the right-hand button, sets the title text and makes the back arrow close the screen. No
 * data is loaded here; the page content comes only from the layout.
 */
package com.talsaria.mall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talsaria.mall.R;
import com.talsaria.mall.databinding.ActivitySmsQuestionBinding;

public class SmsQuestionActivity extends AppCompatActivity {
    private ImageView back;
    private ImageView backMore;
    private TextView backTitle;
    private ActivitySmsQuestionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //内容延伸到状态栏下，状态栏使用深色图标
        findViewById(android.R.id.content).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivitySmsQuestionBinding.inflate(getLayoutInflater());
        // setContentView must run before initView, since the header views are found by
        // findViewById in this layout.
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        backMore = (ImageView) findViewById(R.id.back_more);
        backTitle = (TextView) findViewById(R.id.back_title);
        // GONE removes the more button from the layout entirely, unlike AboutUsActivity, which
        // shows it for sharing.
        backMore.setVisibility(View.GONE);
        backTitle.setText("常见问题");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The binding is dropped when the activity is destroyed; nothing else in this class reads
        // it.
        binding = null;
    }
}

package com.talsaria.mall.view.v2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.talsaria.mall.R;

/**
 * Bottom sheet explaining the return-postage rules of an after-sale request
 * (custome_bottom_popup_postage_rules). The close icon dismisses it.
 */
public class PostageRulesBottomPopupView extends BottomPopupView {

    public PostageRulesBottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custome_bottom_popup_postage_rules;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
    }
}

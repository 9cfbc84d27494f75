package com.talsaria.mall.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.talsaria.mall.R;

/**
 * Bottom sheet listing the goods' service guarantees (dialog_guarantee). The close icon and the
 * close button dismiss it.
 */
public class GuaranteeBottomPopupView extends BottomPopupView {

    public GuaranteeBottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_guarantee;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
        findViewById(R.id.tvClose).setOnClickListener(v -> dismiss());
    }
}

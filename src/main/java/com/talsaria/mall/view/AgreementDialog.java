package com.talsaria.mall.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.mall.R;
import com.talsaria.mall.databinding.XpopupConfimPopupBinding;

/**
 * Consent dialog (_xpopup_confim_popup): a title, a text whose clickable spans open the linked
 * pages, and agree / refuse buttons. The text is the SpannableString, or the plain content when
 * that is null. It cannot be dismissed without choosing: either button closes it and then
 * passes the click (tv_dialog_ok or tv_dialog_no) to the listener.
 */
public class AgreementDialog extends Dialog {
    private final XpopupConfimPopupBinding binding;

    public AgreementDialog(Context context, SpannableString spContent, String content, String title) {
        super(context, R.style.MyDialogStyle);
        binding = XpopupConfimPopupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.tvSprintTitle.setText(title);
        binding.tvSprintContent.setText(spContent != null ? spContent : content);
        binding.tvSprintContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvSprintContent.setHighlightColor(Color.TRANSPARENT);
        if (getWindow() != null) {
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85);
            getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setOnClickListener(null);
    }

    public AgreementDialog setBtName(String ok, String no) {
        binding.tvDialogOk.setText(ok);
        binding.tvDialogNo.setText(no);
        return this;
    }

    public AgreementDialog setOnClickListener(View.OnClickListener listener) {
        View.OnClickListener click = v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        };
        binding.tvDialogOk.setOnClickListener(click);
        binding.tvDialogNo.setOnClickListener(click);
        return this;
    }
}

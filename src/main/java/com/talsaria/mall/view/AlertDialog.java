/*
 * The object is unusable until builder() has run, because builder inflates the layout and assigns
 * every view. setTitle, setMsg, the button setters and show all use those views directly. The
 * setters only record flags and texts; show turns the flags into visibilities. Calling setGone
 * again resets all four flags.
 */
package com.talsaria.mall.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talsaria.mall.R;

/**
 * Confirm dialog built in a chain: builder() creates it from layout_alert_dialog, setGone() hides
 * every part, and setTitle / setMsg / setNegativeButton / setPositiveButton show the parts they
 * fill (an empty title stays hidden). A button runs its listener, if any, and closes the dialog;
 * with no button set, show() adds a "确定" button that only closes it.
 */
public class AlertDialog {
    private final Context context;
    private Dialog dialog;
    private View lLayoutBg;
    private TextView txtTitle;
    private TextView txtMsg;
    private TextView btnNeg;
    private TextView btnPos;
    private View imgLine;
    private boolean showTitle;
    private boolean showMsg;
    private boolean showPosBtn;
    private boolean showNegBtn;

    public AlertDialog(Context context) {
        this.context = context;
    }

    /**
     * Each call inflates a fresh layout and creates a new Dialog, and setGone clears the flags
     * from earlier calls.
     */
    public AlertDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_alert_dialog, null);
        lLayoutBg = view.findViewById(R.id.lLayout_bg);
        txtTitle = view.findViewById(R.id.txt_title);
        txtMsg = view.findViewById(R.id.txt_msg);
        btnNeg = view.findViewById(R.id.btn_neg);
        btnPos = view.findViewById(R.id.btn_pos);
        imgLine = view.findViewById(R.id.img_line);
        setGone();

        // For example, a screen 1080 px wide gives a card 918 px wide.
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // The card takes 85% of the screen width.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85);
        lLayoutBg.setLayoutParams(new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public AlertDialog setGone() {
        showTitle = false;
        showMsg = false;
        showPosBtn = false;
        showNegBtn = false;
        // setGone may run before builder; the views are only touched once they have been assigned.
        if (lLayoutBg != null) {
            txtTitle.setVisibility(View.GONE);
            txtMsg.setVisibility(View.GONE);
            btnNeg.setVisibility(View.GONE);
            btnPos.setVisibility(View.GONE);
            imgLine.setVisibility(View.GONE);
        }
        return this;
    }

    public AlertDialog setTitle(String title) {
        // A null or empty title still sets the text but keeps the flag false, so show leaves the
        // title hidden.
        showTitle = !TextUtils.isEmpty(title);
        txtTitle.setText(title);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        showMsg = !TextUtils.isEmpty(msg);
        txtMsg.setText(msg);
        return this;
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        showNegBtn = true;
        btnNeg.setText(text);
        // The dialog is dismissed before the listener runs, and a null listener only closes it.
        btnNeg.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        showPosBtn = true;
        btnPos.setText(text);
        btnPos.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return this;
    }

    public void show() {
        txtTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        txtMsg.setVisibility(showMsg ? View.VISIBLE : View.GONE);
        // With no button set, a positive "确定" button with no listener is added, so the dialog can
        // always be closed.
        if (!showPosBtn && !showNegBtn) {
            setPositiveButton("确定", null);
        }
        btnPos.setVisibility(showPosBtn ? View.VISIBLE : View.GONE);
        btnNeg.setVisibility(showNegBtn ? View.VISIBLE : View.GONE);
        // The divider between the buttons is shown only when both buttons are visible.
        imgLine.setVisibility(showPosBtn && showNegBtn ? View.VISIBLE : View.GONE);
        dialog.show();
    }
}

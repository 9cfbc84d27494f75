/* Stand-in for the TitleBar library (com.hjq.bar), not served by any registry: only the members this app calls. */
package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A title bar: a left (back) view at the start, the title in the middle and a right view at the
 * end, all TextViews. Clicks on them go to the OnTitleBarListener. From a layout it reads the
 * app attributes title, leftTitle, rightTitle, leftIcon and rightIcon when present; without
 * leftTitle or leftIcon the left view reads "返回".
 */
public class TitleBar extends FrameLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private static final String DEFAULT_LEFT = "返回";

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        setMinimumHeight((int) (48 * density));

        leftView = new TextView(context);
        leftView.setTextSize(15);
        leftView.setTextColor(0xFF333333);
        leftView.setGravity(Gravity.CENTER_VERTICAL);
        leftView.setPadding(padding, 0, padding, 0);
        leftView.setCompoundDrawablePadding(padding / 3);
        addView(leftView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        titleParams.leftMargin = (int) (80 * density);
        titleParams.rightMargin = (int) (80 * density);
        addView(titleView, titleParams);

        rightView = new TextView(context);
        rightView.setTextSize(15);
        rightView.setTextColor(0xFF333333);
        rightView.setGravity(Gravity.CENTER_VERTICAL);
        rightView.setPadding(padding, 0, padding, 0);
        rightView.setCompoundDrawablePadding(padding / 3);
        addView(rightView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        leftView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLeftClick(this);
            }
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTitleClick(this);
            }
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRightClick(this);
            }
        });

        CharSequence leftTitle = text(attrs, "leftTitle");
        Drawable leftIcon = drawable(attrs, "leftIcon");
        if (leftTitle == null && leftIcon == null && !has(attrs, "leftIcon")) {
            // Without a left title or left icon this stub shows the text "返回" on the left, whereas
            // the library's TitleBar by default shows a back-arrow icon there.
            leftTitle = DEFAULT_LEFT;
        }
        leftView.setText(leftTitle);
        setIcon(leftView, leftIcon, true);
        titleView.setText(text(attrs, "title"));
        rightView.setText(text(attrs, "rightTitle"));
        // Unlike the library's TitleBar, this stub draws no divider line under the bar, and the
        // only app attributes it reads are title, leftTitle, rightTitle, leftIcon and rightIcon.
        setIcon(rightView, drawable(attrs, "rightIcon"), false);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setRightTitle(CharSequence title) {
        rightView.setText(title);
    }

    /** The icon drawn at the right view (after its text), or null. */
    public Drawable getRightIcon() {
        return rightView.getCompoundDrawablesRelative()[2];
    }

    public void setRightIcon(Drawable drawable) {
        setIcon(rightView, drawable, false);
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    private static void setIcon(TextView view, Drawable drawable, boolean start) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        if (start) {
            view.setCompoundDrawablesRelative(drawable, null, null, null);
        } else {
            view.setCompoundDrawablesRelative(null, null, drawable, null);
        }
    }

    private static boolean has(AttributeSet attrs, String name) {
        return attrs != null && attrs.getAttributeValue(APP_NS, name) != null;
    }

    private CharSequence text(AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        int id = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (id != 0) {
            return getContext().getText(id);
        }
        return attrs.getAttributeValue(APP_NS, name);
    }

    private Drawable drawable(AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        int id = attrs.getAttributeResourceValue(APP_NS, name, 0);
        return id != 0 ? getContext().getDrawable(id) : null;
    }
}

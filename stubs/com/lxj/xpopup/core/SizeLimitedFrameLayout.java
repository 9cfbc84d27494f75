/* Stand-in for the XPopup library (com.lxj.xpopup), not served by any registry: only the members this app calls. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Holder of a popup's content; it keeps the content within the popup's getMaxWidth()/getMaxHeight(). */
final class SizeLimitedFrameLayout extends FrameLayout {
    private final BasePopupView popup;

    SizeLimitedFrameLayout(Context context, BasePopupView popup) {
        super(context);
        this.popup = popup;
        // Touches on the content never reach the shade behind it.
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(limit(widthMeasureSpec, popup.getMaxWidth()),
                limit(heightMeasureSpec, popup.getMaxHeight()));
    }

    private static int limit(int spec, int max) {
        if (max <= 0) {
            return spec;
        }
        int mode = View.MeasureSpec.getMode(spec);
        if (mode == View.MeasureSpec.UNSPECIFIED) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        return View.MeasureSpec.makeMeasureSpec(Math.min(View.MeasureSpec.getSize(spec), max), mode);
    }
}

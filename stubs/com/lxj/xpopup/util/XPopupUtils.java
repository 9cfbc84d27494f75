/* Stand-in for the XPopup library (com.lxj.xpopup), not served by any registry: only the members this app calls. */
package com.lxj.xpopup.util;

import android.content.Context;
import android.util.DisplayMetrics;

/** Window size helpers, read from the display metrics of the context. */
public final class XPopupUtils {
    private XPopupUtils() {
    }

    /** Height of the window in pixels. */
    public static int getWindowHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /** Width of the window in pixels. */
    public static int getWindowWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }
}

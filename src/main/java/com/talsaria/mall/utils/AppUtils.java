/*
 * Converts dp to pixels using the system display density, adding 0.5 before the int cast; for
 * example, 10dp at density 2.75 gives 28.
 */
package com.talsaria.mall.utils;

import android.content.res.Resources;

public class AppUtils {

    private static float density;

    public static int dp2px(float dpValue) {
        if (density == 0) {
            density = Resources.getSystem().getDisplayMetrics().density;
        }

        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}

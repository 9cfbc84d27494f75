/*
 * Converts dp to pixels using the app context's density, adding 0.5 so that positive values round
 * to the nearest pixel.
 */
package com.talsaria.mall.utils;

import com.talsaria.mall.base.MyApplication;

/**
 * @description dp 转 px
 */
public class DensityUtil {
    public static int dip2px(float dpValue) {
        final float scale = MyApplication.getAppContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}

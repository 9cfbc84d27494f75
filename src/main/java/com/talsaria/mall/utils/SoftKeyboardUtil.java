package com.talsaria.mall.utils;

import android.app.Activity;
import android.view.View;

/**
 * Closes the soft keyboard of an activity, whichever view holds the focus.
 */
public class SoftKeyboardUtil {

    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        SPUtils.hideKeyboard(view);
    }
}

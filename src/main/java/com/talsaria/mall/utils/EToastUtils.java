package com.talsaria.mall.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.talsaria.mall.R;

/**
 * App-wide toast: the message is shown in the custom layout_custom_toast view (text in
 * toast_text), centred. Only one toast is on screen at a time; a new message replaces the last.
 * init must run first (MyApplication.onCreate); until then, and for empty messages, show does
 * nothing.
 */
public class EToastUtils {
    private static Context context;
    private static Toast lastToast;
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static void show(final String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // Toasts must be made on the main thread; callers on worker threads are posted there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN_HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    show(msg);
                }
            });
            return;
        }
        if (lastToast != null) {
            lastToast.cancel();
        }
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        try {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_custom_toast, null);
            TextView textView = view.findViewById(R.id.toast_text);
            if (textView != null) {
                textView.setText(msg);
                toast.setView(view);
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
        } catch (RuntimeException e) {
            // Without the custom layout the plain system toast made above is shown.
        }
        lastToast = toast;
        toast.show();
    }
}

/* Stand-in for the XPopup library (com.lxj.xpopup), not served by any registry: only the members this app calls. */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * A popup shown over the activity it was built with: it is added, full size, to the activity's
 * decor view, with a shade behind its content. On the first show() the layout of
 * getImplLayoutId() is inflated into the content holder and onCreate() runs; every show() then
 * calls onShow(). dismiss() takes it off the screen and calls onDismiss(); destroy() calls
 * onDestroy() and drops the content, so a later show() builds it again.
 */
public class BasePopupView extends FrameLayout {
    private static final String TAG = "XPopup";
    private static final int SHADE_COLOR = 0x80000000;

    /** The options set through XPopup.Builder. */
    public PopupInfo popupInfo = new PopupInfo();

    private final View shade;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        shade = new View(context);
        shade.setBackgroundColor(SHADE_COLOR);
        shade.setOnClickListener(v -> {
            if (popupInfo == null || popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        });
        addView(shade, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Layout inflated into the content holder before onCreate(); 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The view the content goes into; the popup itself unless a subclass places it elsewhere. */
    protected ViewGroup getContentHolder() {
        return this;
    }

    /** Largest width of the content in pixels; 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Largest height of the content in pixels; 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Runs once, at the first show(), after the impl layout is inflated. */
    protected void onCreate() {
    }

    /** Runs each time the popup comes on screen. */
    protected void onShow() {
    }

    /** Runs each time the popup leaves the screen. */
    protected void onDismiss() {
    }

    /** Runs when the popup is destroyed. */
    protected void onDestroy() {
    }

    /** Puts the popup over its activity. */
    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(this::show);
            return this;
        }
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            Log.w(TAG, "popup not shown: its context has no running activity");
            return this;
        }
        Window window = activity.getWindow();
        ViewGroup decor = (ViewGroup) window.getDecorView();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        decor.addView(this, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, getContentHolder(), true);
            }
            onCreate();
        }
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo == null || popupInfo.dismissOnBackPressed) {
                        dismiss();
                    }
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (popupInfo == null || popupInfo.autoFocusEditText) {
            EditText editText = firstEditText(getContentHolder());
            if (editText != null) {
                editText.requestFocus();
            }
        }
        onShow();
        return this;
    }

    /** Takes the popup off the screen; destroys it too when built with isDestroyOnDismiss(true). */
    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(this::dismiss);
            return;
        }
        if (!showing) {
            return;
        }
        removeFromScreen();
        onDismiss();
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    /** Dismisses the popup if it is showing, calls onDestroy() and drops its content. */
    public void destroy() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(this::destroy);
            return;
        }
        if (showing) {
            removeFromScreen();
            onDismiss();
        }
        if (!created) {
            return;
        }
        created = false;
        onDestroy();
        ViewGroup holder = getContentHolder();
        if (holder != this) {
            holder.removeAllViews();
        }
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child != shade && child != holder) {
                removeViewAt(i);
            }
        }
    }

    private void removeFromScreen() {
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

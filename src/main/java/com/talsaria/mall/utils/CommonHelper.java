/*
 * Drives a list screen's MultiStateView and SmartRefreshLayout. startLoading switches to the
 * loading state and supplies layout_load_loading when no loading view is set. finishRefreshAndLoad
 * ends both pull gestures. showEmptyAndErrorView builds a fresh empty page each call and installs
 * it for the empty state. Each method returns at once when its view is null. The empty page finds
 * its picture and text by id; when an id is missing, it falls back to the first ImageView or
 * TextView that findFirst finds.
 */
package com.talsaria.mall.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talsaria.mall.R;
import com.talsaria.mall.databinding.LayoutLoadLoadingBinding;
import com.talsaria.mall.view.v2.MultiStateView;

/**
 * Shared list-screen states: loading, empty/error page, and closing the pull-to-refresh header
 * and footer.
 */
public class CommonHelper {

    /**
     * Shows the loading state; the loading view is layout_load_loading unless the layout already
     * gave one.
     */
    public static void startLoading(MultiStateView multiStateView) {
        if (multiStateView == null) {
            return;
        }
        // Only inflates when no loading view exists, so one the layout already holds is kept and
        // repeated calls don't inflate again.
        if (multiStateView.getView(MultiStateView.VIEW_STATE_LOADING) == null) {
            LayoutLoadLoadingBinding loading = LayoutLoadLoadingBinding.inflate(
                    LayoutInflater.from(multiStateView.getContext()), multiStateView, false);
            multiStateView.setViewForState(loading.getRoot(), MultiStateView.VIEW_STATE_LOADING, false);
        }
        // Switching here covers both cases, whether the loading view was just added or already
        // present.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    /**
     * Ends a running refresh and load-more.
     */
    public static void finishRefreshAndLoad(SmartRefreshLayout refreshLayout) {
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Replaces the list with the common empty/error page (layout_empty_error_common_view) showing
     * the picture resId and the text msg (no text when msg is empty).
     */
    public static void showEmptyAndErrorView(Context context, MultiStateView multiStateView, int resId, String msg) {
        if (multiStateView == null) {
            return;
        }
        // A null context falls back to the view's own, so inflation still works.
        if (context == null) {
            context = multiStateView.getContext();
        }
        // The parent gives layout params without attaching; the view is added only through
        // setViewForState.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_empty_error_common_view, multiStateView, false);
        ImageView image = view.findViewById(R.id.centerNull);
        if (image == null) {
            image = findFirst(view, ImageView.class);
        }
        TextView text = view.findViewById(R.id.centerTitleNull);
        if (text == null) {
            text = findFirst(view, TextView.class);
        }
        if (image != null) {
            image.setImageResource(resId);
        }
        if (text != null) {
            text.setText(msg);
            // TextUtils.isEmpty treats null and "" alike, so either hides the text instead of
            // leaving a blank gap.
            text.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        }
        multiStateView.setViewForState(view, MultiStateView.VIEW_STATE_EMPTY, true);
    }

    /**
     * Searches depth-first, checking root before its children in child order, and returns null
     * when nothing matches. For example, with a FrameLayout holding a LinearLayout of an ImageView
     * then a TextView, a search for TextView checks the FrameLayout and then the LinearLayout. It
     * skips the ImageView and returns the TextView.
     */
    private static <T extends View> T findFirst(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findFirst(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

package com.talsaria.mall.view.v2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.talsaria.mall.R;

/**
 * FrameLayout that shows exactly one of four views: the content (the child declared in the
 * layout), a loading, an empty or an error view. The last three come from the msv_loadingView,
 * msv_emptyView and msv_errorView layouts, or from setViewForState. msv_viewState gives the
 * first state (content 0, error 1, empty 2, loading 3).
 */
public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private View contentView;
    private View loadingView;
    private View errorView;
    private View emptyView;
    private int viewState;
    private final boolean animateViewChanges;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView, defStyleAttr, 0);
        int loadingRes = a.getResourceId(R.styleable.MultiStateView_msv_loadingView, 0);
        int emptyRes = a.getResourceId(R.styleable.MultiStateView_msv_emptyView, 0);
        int errorRes = a.getResourceId(R.styleable.MultiStateView_msv_errorView, 0);
        viewState = a.getInt(R.styleable.MultiStateView_msv_viewState, VIEW_STATE_CONTENT);
        animateViewChanges = a.getBoolean(R.styleable.MultiStateView_msv_animateViewChanges, false);
        a.recycle();
        if (loadingRes != 0) {
            setViewForState(inflater.inflate(loadingRes, this, false), VIEW_STATE_LOADING, false);
        }
        if (emptyRes != 0) {
            setViewForState(inflater.inflate(emptyRes, this, false), VIEW_STATE_EMPTY, false);
        }
        if (errorRes != 0) {
            setViewForState(inflater.inflate(errorRes, this, false), VIEW_STATE_ERROR, false);
        }
    }

    public int getViewState() {
        return viewState;
    }

    public void setViewState(int state) {
        if (state != viewState) {
            viewState = state;
            applyState(animateViewChanges);
        }
    }

    /** The view that stands for the given state, or null when there is none. */
    @Nullable
    public View getView(int state) {
        switch (state) {
            case VIEW_STATE_LOADING:
                return loadingView;
            case VIEW_STATE_EMPTY:
                return emptyView;
            case VIEW_STATE_ERROR:
                return errorView;
            default:
                return contentView;
        }
    }

    /** Replaces the view of a state and, when switchToState is true, shows that state. */
    public void setViewForState(View view, int state, boolean switchToState) {
        View old = getView(state);
        if (old != null && old != view) {
            removeView(old);
        }
        switch (state) {
            case VIEW_STATE_LOADING:
                loadingView = view;
                break;
            case VIEW_STATE_EMPTY:
                emptyView = view;
                break;
            case VIEW_STATE_ERROR:
                errorView = view;
                break;
            default:
                contentView = view;
                break;
        }
        if (view.getParent() == null) {
            addView(view);
        }
        if (switchToState) {
            viewState = state;
        }
        applyState(false);
    }

    private boolean isStateView(View child) {
        return child == loadingView || child == emptyView || child == errorView || child == contentView;
    }

    /** A child added from the layout that is none of the state views becomes the content view. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (!isStateView(child)) {
            contentView = child;
        }
        super.addView(child, index, params);
        applyState(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        applyState(false);
    }

    private void applyState(boolean animate) {
        View shown = getView(viewState);
        if (shown == null) {
            // A state without a view leaves the content visible.
            shown = contentView;
        }
        View[] all = {contentView, loadingView, emptyView, errorView};
        for (View v : all) {
            if (v == null) {
                continue;
            }
            if (v == shown) {
                if (animate && v.getVisibility() != VISIBLE) {
                    v.setAlpha(0f);
                    v.animate().alpha(1f).setDuration(250);
                }
                v.setVisibility(VISIBLE);
            } else {
                v.setVisibility(GONE);
            }
        }
    }
}

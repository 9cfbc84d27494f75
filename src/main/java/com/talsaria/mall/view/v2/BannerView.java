/*
 * Runs an auto-looping, page-snapping banner on a horizontal RecyclerView. Everything shares two
 * fields: the playing flag set by play(), and currentPosition. currentPosition is reset in
 * setAdapter and onChanged, re-read from the snapped child whenever scrolling goes idle, advanced
 * by the turnPage runnable, and mapped to a dot index in draw. Page turns are a self-reposting
 * runnable on the view's message queue. Touches, detaching and reattaching only cancel or repost
 * that runnable and leave the flag alone.
 */
package com.talsaria.mall.view.v2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.github.velvono.banner.layoutmanager.BannerLayoutManager;
import com.talsaria.mall.R;
import com.talsaria.mall.view.adapter.BannerAdapter;

/**
 * Horizontal, page-snapping RecyclerView banner. With a BannerAdapter of more than one item it
 * loops: landing on a wrap-around copy jumps to the page it copies. play() turns pages every
 * three seconds while the view is attached and not touched.
 * Attributes: bannerPadding (gap between pages), bannerReverseLayout, bannerIndicator (draw
 * dots over the banner), bannerIndicatorGravity (horizontal gravity of the dots),
 * bannerIndicatorSelected (colour of the current dot).
 */
public class BannerView extends RecyclerView {
    /**
     * Milliseconds between page turns, and also the wait before the first turn after play(), a
     * touch release or reattaching.
     */
    private static final long INTERVAL = 3000L;

    private final BannerLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final boolean showIndicator;
    private final int indicatorGravity;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int selectedColor;
    /**
     * Colour of every dot other than the current one: white with alpha 0x88, so about half
     * transparent.
     */
    private final int normalColor = 0x88FFFFFF;
    private final float dotRadius;
    /**
     * Only play() sets this. Touch and detach remove the pending runnable but keep the flag, which
     * is what lets ACTION_UP and onAttachedToWindow resume turning.
     */
    private boolean playing;
    /**
     * Adapter position, wrap-around copies included, of the page taken as current.
     */
    private int currentPosition;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            Adapter<?> adapter = getAdapter();
            // Returning without reposting ends the chain. Only play(), a touch release or
            // reattaching starts it again.
            if (!playing || adapter == null || adapter.getItemCount() <= 1) {
                return;
            }
            // currentPosition is not advanced here; it is read back from the snapped view once the
            // scroll goes idle. From the last real page (3 of 3 real pages) this scrolls to copy
            // position 4, which the idle handler turns into 1.
            smoothScrollToPosition(currentPosition + 1);
            postDelayed(this, INTERVAL);
        }
    };

    /**
     * Only onChanged is overridden, so only notifyDataSetChanged resets the banner to its start
     * page; item-range notifications leave currentPosition unchanged.
     */
    private final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            currentPosition = startPosition();
            scrollToPosition(currentPosition);
        }
    };

    public BannerView(@NonNull Context context) {
        this(context, null);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BannerView, defStyleAttr, 0);
        showIndicator = a.getBoolean(R.styleable.BannerView_bannerIndicator, false);
        indicatorGravity = a.getInt(R.styleable.BannerView_bannerIndicatorGravity, Gravity.CENTER_HORIZONTAL);
        selectedColor = a.getColor(R.styleable.BannerView_bannerIndicatorSelected, Color.WHITE);
        final int padding = a.getDimensionPixelSize(R.styleable.BannerView_bannerPadding, 0);
        boolean reverse = a.getBoolean(R.styleable.BannerView_bannerReverseLayout, false);
        a.recycle();
        // Dot radius of 3dp in pixels. At density 2 this is 6px, which makes the dot step in draw
        // 24px.
        dotRadius = 3 * context.getResources().getDisplayMetrics().density;

        layoutManager = new BannerLayoutManager(context, HORIZONTAL);
        layoutManager.setReverseLayout(reverse);
        setLayoutManager(layoutManager);
        // Each page gets half the gap on both sides, so two neighbours add up to the full gap. Odd
        // values lose a pixel to integer division: 15 gives 7 + 7.
        if (padding > 0) {
            addItemDecoration(new ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                           @NonNull RecyclerView parent, @NonNull State state) {
                    outRect.left = padding / 2;
                    outRect.right = padding / 2;
                }
            });
        }
        // Makes a fling settle on a single page, so the idle handler finds one snapped view.
        snapHelper.attachToRecyclerView(this);
    }

    /** Starts turning pages automatically. */
    public void play() {
        playing = true;
        // Clearing first keeps repeated play() calls from stacking several chains, which would
        // turn pages more often than INTERVAL.
        removeCallbacks(turnPage);
        postDelayed(turnPage, INTERVAL);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter<?> old = getAdapter();
        // Detaching the observer from the old adapter stops its later notifications from resetting
        // this banner.
        if (old != null) {
            old.unregisterAdapterDataObserver(dataObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        // A new adapter always starts on the first real page, without animation.
        currentPosition = startPosition();
        scrollToPosition(currentPosition);
    }

    /** The first real page: 1 when the adapter adds wrap-around copies, else 0. */
    private int startPosition() {
        Adapter<?> adapter = getAdapter();
        // Copies are assumed only for a BannerAdapter with at least two real items. Any other
        // adapter starts at 0 and never wraps.
        if (adapter instanceof BannerAdapter && ((BannerAdapter<?>) adapter).getRealCount() > 1) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE) {
            return;
        }
        // Null when no child is laid out, e.g. with an empty adapter; nothing is updated then.
        View snap = snapHelper.findSnapView(layoutManager);
        if (snap == null) {
            return;
        }
        currentPosition = getChildAdapterPosition(snap);
        Adapter<?> adapter = getAdapter();
        if (adapter instanceof BannerAdapter) {
            int real = ((BannerAdapter<?>) adapter).getRealCount();
            // With 3 real pages, position 0 is a copy of page 3 and jumps to 3, and position 4 is
            // a copy of page 1 and jumps to 1. scrollToPosition moves without animation.
            if (real > 1 && currentPosition == 0) {
                currentPosition = real;
                scrollToPosition(currentPosition);
            } else if (real > 1 && currentPosition == real + 1) {
                currentPosition = 1;
                scrollToPosition(currentPosition);
            }
        }
        // Redraws the dots for the new current page.
        invalidate();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While playing, ACTION_DOWN cancels the pending turn so the page does not move under the
        // finger, and release or cancel restarts a full interval. The event is always passed on to
        // super, so dragging still works.
        if (playing) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                removeCallbacks(turnPage);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(turnPage);
                postDelayed(turnPage, INTERVAL);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes turning after reattaching, because detaching cleared the callback but kept
        // playing set.
        if (playing) {
            removeCallbacks(turnPage);
            postDelayed(turnPage, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before super so no page turn stays queued while the view is detached.
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    @Override
    public void draw(Canvas c) {
        // Dots are painted after super.draw so they sit on top of the pages.
        super.draw(c);
        Adapter<?> adapter = getAdapter();
        if (!showIndicator || !(adapter instanceof BannerAdapter)) {
            return;
        }
        BannerAdapter<?> banner = (BannerAdapter<?>) adapter;
        int count = banner.getRealCount();
        if (count <= 1) {
            return;
        }
        // Maps the adapter position, which may be a copy, to the index of its dot.
        int current = banner.getRealPosition(currentPosition);
        // Dot centres are four radii apart. For radius 6 and 3 dots the step is 24 and the span
        // from first to last centre is 48.
        float step = dotRadius * 4;
        float width = step * (count - 1);
        float startX;
        // The mask keeps only the horizontal bits, so a vertical part of the gravity attribute has
        // no effect.
        int horizontal = indicatorGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
            // The first centre is one step inside the left padding. With no padding and step 24,
            // centres are at 24, 48 and 72.
            startX = getPaddingLeft() + step;
        } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
            // The last centre is one step inside the right padding.
            startX = getWidth() - getPaddingRight() - step - width;
        } else {
            // Centred on the full width, padding ignored. Width 1080 and span 48 give startX 516.
            startX = (getWidth() - width) / 2f;
        }
        // Dots sit one step above the bottom padding.
        float y = getHeight() - getPaddingBottom() - step;
        for (int i = 0; i < count; i++) {
            dotPaint.setColor(i == current ? selectedColor : normalColor);
            c.drawCircle(startX + i * step, y, dotRadius, dotPaint);
        }
    }
}

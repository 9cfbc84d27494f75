/*
 * bindRecyclerView keeps a reference to the list and invalidates this view on every scroll and
 * layout change. onDraw then reads the list's current horizontal range, extent and offset. No
 * scroll position is stored here; each frame is computed fresh from the RecyclerView.
 */
package com.talsaria.mall.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;

/**
 * Horizontal scroll indicator for a RecyclerView: a rounded track in hi_bgColor and a thumb in
 * hi_indicatorColor whose width and offset follow the list's visible part and scroll position.
 */
public class HIndicators extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private RecyclerView recyclerView;

    public HIndicators(Context context) {
        this(context, null);
    }

    public HIndicators(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HIndicators(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The colours default to light gray for the track and red for the thumb when the
        // attributes are absent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HIndicator, defStyleAttr, 0);
        bgPaint.setColor(a.getColor(R.styleable.HIndicator_hi_bgColor, Color.LTGRAY));
        indicatorPaint.setColor(a.getColor(R.styleable.HIndicator_hi_indicatorColor, Color.RED));
        a.recycle();
    }

    /** Follows the horizontal scrolling of recyclerView from now on. */
    public void bindRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                invalidate();
            }
        });
        // Layout changes, such as new items or a new size, change the range and extent without any
        // scroll, so these also trigger a redraw.
        recyclerView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> invalidate());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // A radius of half the height gives both bars rounded ends.
        float radius = h / 2f;
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, radius, radius, bgPaint);
        // Until a list is bound, only the track is drawn.
        if (recyclerView == null) {
            return;
        }
        int range = recyclerView.computeHorizontalScrollRange();
        int extent = recyclerView.computeHorizontalScrollExtent();
        int offset = recyclerView.computeHorizontalScrollOffset();
        float thumb = w;
        float left = 0;
        // When everything fits (range ≤ extent), the thumb fills the whole track at offset 0. For
        // example, with w 300, range 3000, extent 1000 and offset 1000, thumb = 100 and left = 200
        // × 1000 / 2000 = 100.
        if (range > extent && range > 0) {
            thumb = w * extent / range;
            left = (w - thumb) * offset / (range - extent);
        }
        rect.set(left, 0, left + thumb, h);
        canvas.drawRoundRect(rect, radius, radius, indicatorPaint);
    }
}

/*
 * Draws a run of page marks. The constructor reads every colour and size once. onMeasure sizes the
 * view to hold the run of marks, and onDraw centres that run inside the padding. Both passes use
 * markLength, markThickness and contentLength, so measuring and drawing use the same lengths.
 * totalCount and curIndex are the only state that changes. Call setTotalCount before setCurIndex:
 * while the count is zero, an index is ignored.
 */
package com.talsaria.mall.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.talsaria.mall.R;

/**
 * Page indicator: one mark per page, the current one in selected_color. style picks the marks:
 * 0 circle (all dots, circle_circle_radius), 1 circle_rect (dots of circle_rect_radius, the
 * current one a rounded bar of circle_rect_itemWidth x circle_rect_itemHeight), 2 rect (bars of
 * rect_rect_itemWidth x rect_rect_itemHeight). Marks are laid out along orientation
 * (0 horizontal, 1 vertical), spacing apart. setCurIndex wraps out-of-range indexes
 * (-1 is the last page, totalCount the first).
 */
public class UIndicator extends View {
    private static final int STYLE_CIRCLE = 0;
    private static final int STYLE_CIRCLE_RECT = 1;
    private static final int STYLE_RECT = 2;

    private final int style;
    private final boolean vertical;
    private final int normalColor;
    private final int selectedColor;
    private final float spacing;
    private final float circleRadius;
    private final float circleRectRadius;
    private final float circleRectWidth;
    private final float circleRectHeight;
    private final float circleRectCorner;
    private final float rectWidth;
    private final float rectHeight;
    private final float rectCorner;
    /**
     * The paint and rect are reused on every draw to avoid allocating per frame; the paint colour
     * is set again for each mark.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * setTotalCount keeps this at 0 or more, and setCurIndex keeps curIndex within 0 to totalCount
     * - 1.
     */
    private int totalCount;
    private int curIndex;

    public UIndicator(Context context) {
        this(context, null);
    }

    public UIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the defaults are multiplied by density; getDimension already returns an attribute
        // from XML in pixels. At density 2, for example, the default spacing is 12 px.
        float dp = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Indicator, defStyleAttr, 0);
        style = a.getInt(R.styleable.Indicator_style, STYLE_CIRCLE);
        // Any orientation value other than 1 is treated as horizontal.
        vertical = a.getInt(R.styleable.Indicator_orientation, 0) == 1;
        normalColor = a.getColor(R.styleable.Indicator_normal_color, Color.LTGRAY);
        selectedColor = a.getColor(R.styleable.Indicator_selected_color, Color.WHITE);
        spacing = a.getDimension(R.styleable.Indicator_spacing, 6 * dp);
        circleRadius = a.getDimension(R.styleable.Indicator_circle_circle_radius, 3 * dp);
        circleRectRadius = a.getDimension(R.styleable.Indicator_circle_rect_radius, 3 * dp);
        circleRectWidth = a.getDimension(R.styleable.Indicator_circle_rect_itemWidth, 12 * dp);
        circleRectHeight = a.getDimension(R.styleable.Indicator_circle_rect_itemHeight, 6 * dp);
        circleRectCorner = a.getDimension(R.styleable.Indicator_circle_rect_corner, 3 * dp);
        rectWidth = a.getDimension(R.styleable.Indicator_rect_rect_itemWidth, 12 * dp);
        rectHeight = a.getDimension(R.styleable.Indicator_rect_rect_itemHeight, 3 * dp);
        rectCorner = a.getDimension(R.styleable.Indicator_rect_rect_corner, 0f);
        a.recycle();
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        // Negative counts become 0, which gives a zero content length and an empty draw. A new
        // count resets the selection and needs a new layout, because the measured length grows
        // with the count.
        this.totalCount = Math.max(0, totalCount);
        curIndex = 0;
        requestLayout();
        invalidate();
    }

    public void setCurIndex(int index) {
        if (totalCount <= 0) {
            return;
        }
        // Java's % keeps the sign of the dividend, so adding totalCount and taking % again maps
        // any int into range. With 5 pages: -1 gives -1, then 4, so 4; 5 gives 0; 12 gives 2. Only
        // invalidate is needed: the content length counts one selected mark and n-1 others,
        // whichever one is selected.
        curIndex = ((index % totalCount) + totalCount) % totalCount;
        invalidate();
    }

    /** Length of a mark along the layout direction. */
    private float markLength(boolean selected) {
        switch (style) {
            case STYLE_RECT:
                return vertical ? rectHeight : rectWidth;
            case STYLE_CIRCLE_RECT:
                // The selected bar takes its width along a horizontal run and its height along a
                // vertical one. Unselected marks are dots of one diameter.
                return selected ? (vertical ? circleRectHeight : circleRectWidth) : circleRectRadius * 2;
            default:
                return circleRadius * 2;
        }
    }

    /** Thickness of a mark across the layout direction. */
    private float markThickness() {
        switch (style) {
            case STYLE_RECT:
                return vertical ? rectWidth : rectHeight;
            case STYLE_CIRCLE_RECT:
                // The cross size must fit both the dot and the bar. With the defaults, a 6 dp dot
                // and a bar 6 dp high give 6 dp.
                return Math.max(circleRectRadius * 2, vertical ? circleRectWidth : circleRectHeight);
            default:
                return circleRadius * 2;
        }
    }

    private float contentLength() {
        if (totalCount == 0) {
            return 0;
        }
        // One selected mark, n-1 normal marks and n-1 gaps. Example with circle_rect defaults at
        // density 1 and 4 pages: 12 + 6*3 + 6*3 = 48 px.
        return markLength(true) + markLength(false) * (totalCount - 1) + spacing * (totalCount - 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // ceil keeps fractional pixels from clipping the last mark. resolveSize lets an exact or
        // at-most spec from the parent override the wanted size.
        int along = (int) Math.ceil(contentLength());
        int across = (int) Math.ceil(markThickness());
        int w = (vertical ? across : along) + getPaddingLeft() + getPaddingRight();
        int h = (vertical ? along : across) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (totalCount == 0) {
            return;
        }
        float innerW = getWidth() - getPaddingLeft() - getPaddingRight();
        float innerH = getHeight() - getPaddingTop() - getPaddingBottom();
        // Free space along the run is split evenly before and after it, then shifted by the
        // leading padding. If the view is shorter than the content, this goes below the padding
        // start and the marks spill out evenly at both ends.
        float pos = ((vertical ? innerH : innerW) - contentLength()) / 2f
                + (vertical ? getPaddingTop() : getPaddingLeft());
        // Every mark is centred across the run on this line, the middle of the padded area.
        float center = (vertical ? getPaddingLeft() + innerW / 2f : getPaddingTop() + innerH / 2f);
        for (int i = 0; i < totalCount; i++) {
            boolean selected = i == curIndex;
            paint.setColor(selected ? selectedColor : normalColor);
            float len = markLength(selected);
            // Circles for the circle style and for the unselected dots of circle_rect; bars
            // otherwise.
            if (style == STYLE_CIRCLE || (style == STYLE_CIRCLE_RECT && !selected)) {
                float r = len / 2f;
                if (vertical) {
                    canvas.drawCircle(center, pos + r, r, paint);
                } else {
                    canvas.drawCircle(pos + r, center, r, paint);
                }
            } else {
                // A circle_rect bar uses its own cross size, not the larger one from
                // markThickness, so a bar thinner than the dots stays thinner.
                float thick = style == STYLE_RECT ? markThickness()
                        : (vertical ? circleRectWidth : circleRectHeight);
                float corner = style == STYLE_RECT ? rectCorner : circleRectCorner;
                if (vertical) {
                    rect.set(center - thick / 2f, pos, center + thick / 2f, pos + len);
                } else {
                    rect.set(pos, center - thick / 2f, pos + len, center + thick / 2f);
                }
                canvas.drawRoundRect(rect, corner, corner, paint);
            }
            // Each step uses the mark's own length, so the marks after a longer selected bar start
            // further along.
            pos += len + spacing;
        }
    }
}

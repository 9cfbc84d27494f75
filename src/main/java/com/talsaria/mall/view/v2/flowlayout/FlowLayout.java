/*
 * Arranges child views in rows that wrap when the next child would pass the available width.
 * onMeasure sorts the visible children into rows and stores each row's views, width and height in
 * three parallel lists. onLayout only reads those lists, so it relies on the last measure pass.
 * Rows beyond maxLines are dropped from the lists after measuring. onLayout first collapses every
 * child, so children of dropped rows end with zero size. The layout-param overrides make every
 * child carry MarginLayoutParams, which both passes cast to.
 */
package com.talsaria.mall.view.v2.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.mall.R;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewGroup that places its children left to right and wraps to a new line when a child no
 * longer fits. tag_gravity aligns each line (-1 left, 0 center, 1 right). With is_limit, only
 * limit_line_count lines are shown; children on further lines are left out.
 */
public class FlowLayout extends ViewGroup {
    /**
     * These are the values of the tag_gravity attribute. Any other value lays rows out like LEFT,
     * because onLayout only tests for CENTER and RIGHT.
     */
    private static final int LEFT = -1;
    private static final int CENTER = 0;
    private static final int RIGHT = 1;

    private final int gravity;
    private int maxLines;
    /**
     * onMeasure fills these lists and onLayout reads them. Index n of lines, lineHeights and
     * lineWidths describes the same row, and the widths and heights include child margins.
     */
    private final List<List<View>> lines = new ArrayList<>();
    private final List<Integer> lineHeights = new ArrayList<>();
    private final List<Integer> lineWidths = new ArrayList<>();

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The TagFlowLayout styleable is also read by the TagFlowLayout subclass, which takes
        // max_select from the same set.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout, defStyleAttr, 0);
        gravity = a.getInt(R.styleable.TagFlowLayout_tag_gravity, LEFT);
        boolean limit = a.getBoolean(R.styleable.TagFlowLayout_is_limit, false);
        // The line limit applies only when is_limit is set. Otherwise MAX_VALUE means the trim
        // loop in onMeasure never removes anything.
        maxLines = limit ? a.getInt(R.styleable.TagFlowLayout_limit_line_count, 3) : Integer.MAX_VALUE;
        a.recycle();
    }

    /** Shows at most count lines (count of 0 or less removes the limit). */
    protected void setMaxLineCount(int count) {
        maxLines = count > 0 ? count : Integer.MAX_VALUE;
        // requestLayout runs onMeasure again, so the rows are trimmed to the new count.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an UNSPECIFIED width there is no bound, so every child goes on a single row.
        int available = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();

        lines.clear();
        lineHeights.clear();
        lineWidths.clear();
        List<View> line = new ArrayList<>();
        int lineWidth = 0;
        int lineHeight = 0;
        int maxWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // No width is counted as used, so each child is measured against the whole width spec.
            // measureChildWithMargins takes the margins out of the child's share.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A new row starts only when the current row already holds a child, so a child wider
            // than available still gets a row of its own. Example: with available 300 and children
            // 120 wide, the first two make 240. The third would make 360 > 300, so it opens row
            // two.
            if (!line.isEmpty() && lineWidth + cw > available) {
                lines.add(line);
                lineWidths.add(lineWidth);
                lineHeights.add(lineHeight);
                maxWidth = Math.max(maxWidth, lineWidth);
                totalHeight += lineHeight;
                line = new ArrayList<>();
                lineWidth = 0;
                lineHeight = 0;
            }
            line.add(child);
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        // This flushes the last row, which the loop itself never closes.
        if (!line.isEmpty()) {
            lines.add(line);
            lineWidths.add(lineWidth);
            lineHeights.add(lineHeight);
            maxWidth = Math.max(maxWidth, lineWidth);
            totalHeight += lineHeight;
        }
        // Lines past the limit take no space.
        while (lines.size() > maxLines) {
            // Rows are removed from the end, so the first maxLines rows stay. Example: 5 rows with
            // maxLines 3 drops rows 4 and 5 and takes their heights off totalHeight.
            int last = lines.size() - 1;
            totalHeight -= lineHeights.get(last);
            lines.remove(last);
            lineHeights.remove(last);
            lineWidths.remove(last);
        }
        // maxWidth is recomputed because a removed row may have been the widest one.
        maxWidth = 0;
        for (int w : lineWidths) {
            maxWidth = Math.max(maxWidth, w);
        }
        // EXACTLY keeps the given width. Otherwise the width is the widest kept row plus padding,
        // which resolveSize caps under AT_MOST.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : maxWidth + getPaddingLeft() + getPaddingRight();
        int height = totalHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            // Children on lines past the limit stay collapsed.
            getChildAt(i).layout(0, 0, 0, 0);
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        for (int n = 0; n < lines.size(); n++) {
            // free is the unused width of the row: CENTER shifts by half of it, RIGHT by all of
            // it. Example: a content width of 300 and a row of 240 give free 60, so a centered row
            // starts 30 past the left padding.
            int free = width - lineWidths.get(n);
            int left = getPaddingLeft();
            if (gravity == CENTER) {
                left += free / 2;
            } else if (gravity == RIGHT) {
                left += free;
            }
            for (View child : lines.get(n)) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                // The margins offset the child inside its slot. left then advances by the full
                // slot, so the margins of neighbours add up.
                int cl = left + lp.leftMargin;
                int ct = top + lp.topMargin;
                child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            // The next row starts below the tallest slot of this row, and shorter children sit at
            // the top of theirs.
            top += lineHeights.get(n);
        }
    }

    /**
     * Children inflated from XML get their margins read from the attributes.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * Returning false for other params makes ViewGroup convert them through
     * generateLayoutParams(LayoutParams), so the MarginLayoutParams casts in onMeasure and
     * onLayout hold.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}

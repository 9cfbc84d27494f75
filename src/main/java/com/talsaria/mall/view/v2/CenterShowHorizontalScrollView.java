package com.talsaria.mall.view.v2;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * HorizontalScrollView that, whenever a child asks to be shown (focus, or
 * requestRectangleOnScreen), scrolls it to the middle of the view instead of just to the nearest
 * edge, so the chosen tab ends up centred.
 */
public class CenterShowHorizontalScrollView extends HorizontalScrollView {

    public CenterShowHorizontalScrollView(Context context) {
        super(context);
    }

    public CenterShowHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterShowHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        if (getChildCount() == 0) {
            return 0;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int target = rect.centerX() - width / 2;
        int maxScroll = Math.max(0, getChildAt(0).getWidth() - width);
        target = Math.max(0, Math.min(target, maxScroll));
        return target - getScrollX();
    }
}

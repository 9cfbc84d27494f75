/*
 * Gates a ViewPager's swipe handling and its page-change animation on the one flag set by
 * setScroll.
 */
package com.talsaria.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off with setScroll(false); pages then change only
 * through setCurrentItem, and without the sliding animation.
 */
public class NoScrollViewPager extends ViewPager {
    /**
     * Starts true, so the pager acts like a plain ViewPager until setScroll(false) is called.
     */
    private boolean scroll = true;

    public NoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When swiping is off, the pager never claims the gesture, so views inside the page still
        // get their touches.
        return scroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scroll && super.onTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item) {
        // The flag doubles as the smoothScroll argument. With swiping on, setCurrentItem(2)
        // animates to page 2; with it off, the pager jumps there.
        super.setCurrentItem(item, scroll);
    }
}

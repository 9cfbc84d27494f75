/*
 * Builds a row of tabs for a ViewPager inside a horizontal scroll view and keeps them in step with
 * it. setViewPager must come first: it registers this view as the pager's listener and builds the
 * tabs from the titles or the adapter. After that, onPageScrolled updates currentTab and
 * currentOffset, scrolls the strip and redraws, and onPageSelected restyles the titles. onDraw
 * reads the same two fields to interpolate the indicator between neighbouring tabs. A tab click
 * changes currentTab and the pager's page, which in turn drives the same callbacks.
 */
package com.talsaria.mall.view.v2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talsaria.mall.R;

/**
 * Scrollable tab strip bound to a ViewPager. Each tab is inflated from layout_tab (title in
 * tv_tab_title, badge in rtv_msg_tip). The current tab is marked by an indicator bar that follows
 * the pager while it scrolls; an underline and dividers between tabs are drawn when their sizes
 * are set. Taps select the tab's page; OnTabSelectListener hears selections and reselections.
 * Attributes (SlidingTabLayoutAttr): indicator_color/height/width/corner_radius/gravity/margin_*,
 * indicator_width_equal_title, underline_color/height/gravity, divider_color/width/padding,
 * textsize, textSelectColor, textUnselectColor, textBold (0 none, 1 selected tab, 2 all tabs),
 * textAllCaps, tab_padding, tab_space_equal, tab_width.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    /**
     * The only child of the scroll view. Its children are the tabs in page order, so child index
     * equals page index.
     */
    private final LinearLayout tabsContainer;
    private ViewPager viewPager;
    private String[] titles;
    private OnTabSelectListener listener;
    /**
     * Page at the left side of the current scroll. It is written by setViewPager, tab clicks and
     * both pager callbacks.
     */
    private int currentTab;
    /**
     * Fraction from 0 to 1 of the way from currentTab to the next tab. Both the scroll position
     * and the indicator use it.
     */
    private float currentOffset;
    /**
     * Number of tabs built. While it is 0, scrolling and drawing do nothing.
     */
    private int tabCount;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every onDraw instead of being allocated per frame.
     */
    private final RectF rect = new RectF();

    private final int indicatorColor;
    private final float indicatorHeight;
    /**
     * -1 means not set; only a positive width is applied.
     */
    private final float indicatorWidth;
    private final float indicatorCornerRadius;
    private final int indicatorGravity;
    private final float indicatorMarginLeft;
    private final float indicatorMarginTop;
    private final float indicatorMarginRight;
    private final float indicatorMarginBottom;
    private final boolean indicatorWidthEqualTitle;
    private final int underlineColor;
    private final float underlineHeight;
    private final int underlineGravity;
    private final int dividerColor;
    private final float dividerWidth;
    private final float dividerPadding;
    private final float textSize;
    private final int textSelectColor;
    private final int textUnselectColor;
    /**
     * 0 never bold, 1 only the selected tab, 2 every tab.
     */
    private final int textBold;
    private final boolean textAllCaps;
    private final float tabPadding;
    private final boolean tabSpaceEqual;
    /**
     * -1 means not set; only a positive value gives fixed-width tabs.
     */
    private final float tabWidth;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stretches tabsContainer to at least the view's width, which lets equal-weight tabs share
        // the space.
        setFillViewport(true);
        // ViewGroups skip onDraw by default; the indicator, underline and dividers are painted
        // there.
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        // Added before the attributes are read. It is the single child a HorizontalScrollView
        // allows.
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        float dp = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayoutAttr, defStyleAttr, 0);
        indicatorColor = a.getColor(R.styleable.SlidingTabLayoutAttr_indicator_color, Color.WHITE);
        indicatorHeight = a.getDimension(R.styleable.SlidingTabLayoutAttr_indicator_height, 2 * dp);
        // The default of -1 makes the indicator as wide as its tab.
        indicatorWidth = a.getDimension(R.styleable.SlidingTabLayoutAttr_indicator_width, -1);
        indicatorCornerRadius = a.getDimension(R.styleable.SlidingTabLayoutAttr_indicator_corner_radius, 0);
        indicatorGravity = a.getInt(R.styleable.SlidingTabLayoutAttr_indicator_gravity, Gravity.BOTTOM);
        indicatorMarginLeft = a.getDimension(R.styleable.SlidingTabLayoutAttr_indicator_margin_left, 0);
        indicatorMarginTop = a.getDimension(R.styleable.SlidingTabLayoutAttr_indicator_margin_top, 0);
        indicatorMarginRight = a.getDimension(R.styleable.SlidingTabLayoutAttr_indicator_margin_right, 0);
        indicatorMarginBottom = a.getDimension(R.styleable.SlidingTabLayoutAttr_indicator_margin_bottom, 0);
        indicatorWidthEqualTitle = a.getBoolean(R.styleable.SlidingTabLayoutAttr_indicator_width_equal_title, false);
        underlineColor = a.getColor(R.styleable.SlidingTabLayoutAttr_underline_color, Color.WHITE);
        underlineHeight = a.getDimension(R.styleable.SlidingTabLayoutAttr_underline_height, 0);
        underlineGravity = a.getInt(R.styleable.SlidingTabLayoutAttr_underline_gravity, Gravity.BOTTOM);
        dividerColor = a.getColor(R.styleable.SlidingTabLayoutAttr_divider_color, Color.WHITE);
        dividerWidth = a.getDimension(R.styleable.SlidingTabLayoutAttr_divider_width, 0);
        // Dividers are inset by this amount from the top and bottom.
        dividerPadding = a.getDimension(R.styleable.SlidingTabLayoutAttr_divider_padding, 12 * dp);
        textSize = a.getDimension(R.styleable.SlidingTabLayoutAttr_textsize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        textSelectColor = a.getColor(R.styleable.SlidingTabLayoutAttr_textSelectColor, Color.WHITE);
        textUnselectColor = a.getColor(R.styleable.SlidingTabLayoutAttr_textUnselectColor, 0xAAFFFFFF);
        textBold = a.getInt(R.styleable.SlidingTabLayoutAttr_textBold, 0);
        textAllCaps = a.getBoolean(R.styleable.SlidingTabLayoutAttr_textAllCaps, false);
        tabSpaceEqual = a.getBoolean(R.styleable.SlidingTabLayoutAttr_tab_space_equal, false);
        tabWidth = a.getDimension(R.styleable.SlidingTabLayoutAttr_tab_width, -1);
        // The default side padding of 20dp applies only when tabs are neither equal-weight nor
        // fixed-width. At density 3 this is 60px on each side.
        tabPadding = a.getDimension(R.styleable.SlidingTabLayoutAttr_tab_padding,
                (tabSpaceEqual || tabWidth > 0) ? 0 : 20 * dp);
        a.recycle();
    }

    /** Binds the strip to viewPager, with the titles of its adapter. */
    public void setViewPager(ViewPager viewPager) {
        setViewPager(viewPager, null);
    }

    /** Binds the strip to viewPager with the given titles (one per page). */
    public void setViewPager(ViewPager viewPager, String[] titles) {
        // Unregisters from the previous pager so it no longer moves this strip.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        this.titles = titles;
        viewPager.addOnPageChangeListener(this);
        // Set before the tabs are rebuilt so the first styling marks the pager's current page.
        currentTab = viewPager.getCurrentItem();
        notifyDataSetChanged();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Rebuilds the tabs from the titles or the pager's adapter. */
    private void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // Explicit titles win, and their length sets the tab count even if the adapter has a
        // different count. With neither titles nor an adapter, no tabs are built.
        tabCount = titles != null ? titles.length : (adapter == null ? 0 : adapter.getCount());
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < tabCount; i++) {
            // Not attached on inflate; it is added below with layout params that depend on the
            // width mode.
            View tab = inflater.inflate(R.layout.layout_tab, tabsContainer, false);
            CharSequence title = titles != null ? titles[i] : adapter.getPageTitle(i);
            TextView tv = tab.findViewById(R.id.tv_tab_title);
            tv.setText(title);
            // textSize is already in pixels, so it is applied as pixels to avoid scaling it twice.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tv.setAllCaps(textAllCaps);
            View badge = tab.findViewById(R.id.rtv_msg_tip);
            if (badge != null) {
                badge.setVisibility(GONE);
            }
            // Only the horizontal padding is replaced; the vertical padding from layout_tab stays.
            tab.setPadding((int) tabPadding, tab.getPaddingTop(), (int) tabPadding, tab.getPaddingBottom());
            final int position = i;
            // A new tab sets currentTab before moving the pager, and the pager's callbacks then
            // update currentTab again and restyle the titles. Tapping the current tab only reports
            // a reselection.
            tab.setOnClickListener(v -> {
                if (currentTab != position) {
                    currentTab = position;
                    viewPager.setCurrentItem(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                } else if (listener != null) {
                    listener.onTabReselect(position);
                }
            });
            LinearLayout.LayoutParams lp;
            // Precedence: equal weight first, then a fixed width, then the tab's own content
            // width.
            if (tabSpaceEqual) {
                lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f);
            } else if (tabWidth > 0) {
                lp = new LinearLayout.LayoutParams((int) tabWidth, LayoutParams.MATCH_PARENT);
            } else {
                lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            }
            tabsContainer.addView(tab, lp);
        }
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tv = tabsContainer.getChildAt(i).findViewById(R.id.tv_tab_title);
            boolean selected = i == currentTab;
            tv.setTextColor(selected ? textSelectColor : textUnselectColor);
            // With textBold 1, only the selected tab is bold; with 2, every tab is.
            boolean bold = textBold == 2 || (textBold == 1 && selected);
            tv.setTypeface(Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    /** Scrolls so that the current tab, moved by the pager's offset, sits in the middle. */
    private void scrollToCurrentTab() {
        // Does nothing before tabs exist or when currentTab is past the last built tab.
        if (tabCount <= 0 || currentTab >= tabsContainer.getChildCount()) {
            return;
        }
        View tab = tabsContainer.getChildAt(currentTab);
        // Aims at the tab's left edge moved by the scroll fraction, then subtracts half the free
        // space to centre it. Tab left 300, width 200, offset 0.5 and inner width 1000 give 400 −
        // 400 = 0.
        int target = (int) (tab.getLeft() + currentOffset * tab.getWidth());
        target -= (getWidth() - getPaddingLeft() - getPaddingRight() - tab.getWidth()) / 2;
        // Scrolling never goes below 0, so the first tabs stay at the left edge instead of being
        // centred.
        scrollTo(Math.max(0, target), 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // While the pager scrolls back towards the previous page, position is that previous page
        // and the offset falls from 1 to 0.
        currentTab = position;
        currentOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Text colours change only here, on a settled selection, not on every scroll frame.
        currentTab = position;
        updateTabStyles();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /** Left and right of the indicator under tab i, before margins. */
    private float[] indicatorBounds(int i) {
        View tab = tabsContainer.getChildAt(i);
        float left = tab.getLeft();
        float right = tab.getRight();
        if (indicatorWidthEqualTitle) {
            TextView tv = tab.findViewById(R.id.tv_tab_title);
            // Uses the title's text width, not the tab's. A tab from 100 to 300 with 80px of text
            // gives 160 to 240.
            float textWidth = tv.getPaint().measureText(tv.getText().toString());
            float center = (left + right) / 2f;
            left = center - textWidth / 2f;
            right = center + textWidth / 2f;
        } else if (indicatorWidth > 0) {
            float center = (left + right) / 2f;
            left = center - indicatorWidth / 2f;
            right = center + indicatorWidth / 2f;
        }
        return new float[]{left, right};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Also returns in the layout editor and before tabs are built.
        if (isInEditMode() || tabCount <= 0 || currentTab >= tabsContainer.getChildCount()) {
            return;
        }
        int height = getHeight();
        // Tab coordinates are relative to tabsContainer, which starts at the left padding, so this
        // offset is added to every x.
        int left = getPaddingLeft();
        if (dividerWidth > 0) {
            paint.setColor(dividerColor);
            // One divider on the right edge of each tab except the last.
            for (int i = 0; i < tabCount - 1; i++) {
                View tab = tabsContainer.getChildAt(i);
                float x = left + tab.getRight();
                rect.set(x - dividerWidth / 2f, dividerPadding, x + dividerWidth / 2f, height - dividerPadding);
                canvas.drawRect(rect, paint);
            }
        }
        if (underlineHeight > 0) {
            paint.setColor(underlineColor);
            // Only exactly TOP puts the underline at the top; any other value puts it at the
            // bottom.
            float top = underlineGravity == Gravity.TOP ? 0 : height - underlineHeight;
            rect.set(left, top, left + tabsContainer.getWidth(), top + underlineHeight);
            canvas.drawRect(rect, paint);
        }
        if (indicatorHeight > 0) {
            float[] cur = indicatorBounds(currentTab);
            float l = cur[0];
            float r = cur[1];
            // Moves each edge towards the next tab's edge by the scroll fraction. Current
            // 100..300, next 300..450 and offset 0.25 give 150..337.5.
            if (currentOffset > 0 && currentTab < tabCount - 1) {
                float[] next = indicatorBounds(currentTab + 1);
                l += currentOffset * (next[0] - cur[0]);
                r += currentOffset * (next[1] - cur[1]);
            }
            // The left margin moves the left edge right and the right margin moves the right edge
            // left, so margins narrow the bar.
            l += left + indicatorMarginLeft;
            r += left - indicatorMarginRight;
            // Only exactly TOP places the bar at the top margin; any other gravity places it above
            // the bottom margin.
            float top = indicatorGravity == Gravity.TOP
                    ? indicatorMarginTop
                    : height - indicatorHeight - indicatorMarginBottom;
            rect.set(l, top, r, top + indicatorHeight);
            paint.setColor(indicatorColor);
            canvas.drawRoundRect(rect, indicatorCornerRadius, indicatorCornerRadius, paint);
        }
    }
}

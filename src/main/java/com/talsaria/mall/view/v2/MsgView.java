/*
 * Draws a coloured, optionally outlined, rounded badge behind its text. The constructor fills one
 * GradientDrawable from the attributes and installs it as the background. onMeasure can force a
 * square size, and onSizeChanged sets the corner radius again once the real height is known.
 */
package com.talsaria.mall.view.v2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.talsaria.mall.R;

/**
 * Message badge of a tab: a TextView on a rounded background of mv_backgroundColor with an
 * optional mv_strokeWidth/mv_strokeColor outline. mv_cornerRadius sets the corners, or
 * mv_isRadiusHalfHeight makes the ends fully round; mv_isWidthHeightEqual keeps it square (a
 * circle for one digit).
 */
public class MsgView extends AppCompatTextView {
    /**
     * The constructor installs this same instance with setBackground, so the radius change in
     * onSizeChanged shows without setting the background again.
     */
    private final GradientDrawable background = new GradientDrawable();
    private final float cornerRadius;
    private final boolean radiusHalfHeight;
    private final boolean widthHeightEqual;

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MsgView, defStyleAttr, 0);
        int backgroundColor = a.getColor(R.styleable.MsgView_mv_backgroundColor, Color.RED);
        // Fixed radius in pixels. It is used when half-height rounding is off.
        cornerRadius = a.getDimension(R.styleable.MsgView_mv_cornerRadius, 0f);
        int strokeWidth = a.getDimensionPixelSize(R.styleable.MsgView_mv_strokeWidth, 0);
        int strokeColor = a.getColor(R.styleable.MsgView_mv_strokeColor, Color.TRANSPARENT);
        radiusHalfHeight = a.getBoolean(R.styleable.MsgView_mv_isRadiusHalfHeight, false);
        widthHeightEqual = a.getBoolean(R.styleable.MsgView_mv_isWidthHeightEqual, false);
        a.recycle();
        background.setColor(backgroundColor);
        // Provisional radius; onSizeChanged replaces it once the view has a size.
        background.setCornerRadius(cornerRadius);
        background.setStroke(strokeWidth, strokeColor);
        setBackground(background);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Squares the view only after both sides have measured positive, taking the larger side so
        // the text still fits. A 30×20 measure becomes 30×30.
        if (widthHeightEqual && getMeasuredWidth() > 0 && getMeasuredHeight() > 0) {
            int side = Math.max(getMeasuredWidth(), getMeasuredHeight());
            setMeasuredDimension(side, side);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Half the height gives fully round ends: h 40 gives radius 20. Otherwise the attribute
        // radius is kept.
        background.setCornerRadius(radiusHalfHeight ? h / 2f : cornerRadius);
    }
}

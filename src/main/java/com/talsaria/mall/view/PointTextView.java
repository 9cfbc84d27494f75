/*
 * Paints a badge on top of a text view's own drawing, in one of three forms chosen by pointMode.
 * Each setter stores its value and calls invalidate, and onDraw reads the flag, mode and count to
 * decide what to draw. Pixel sizes come from the display density, read once in the constructor.
 */
package com.talsaria.mall.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView with a red badge in its top-right corner. The badge shows only while haveMesage is
 * true; pointMode picks its form: 1 a small dot, 2 a larger dot, 3 a bubble with the message
 * count (over 99 shows "99+").
 */
public class PointTextView extends AppCompatTextView {
    private boolean haveMesage;
    /**
     * The default form is the 3 dp dot. Any value other than 2 or 3 also draws that dot.
     */
    private int pointMode = 1;
    /**
     * Only drawn in mode 3. Since every setter redraws, the count and mode can be set in either
     * order.
     */
    private int messageNum;
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint numPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bubble = new RectF();
    private final float density;

    public PointTextView(Context context) {
        this(context, null);
    }

    public PointTextView(Context context, AttributeSet attrs) {
        // Passing textViewStyle as the default style attribute keeps the theme's normal TextView
        // styling.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public PointTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        badgePaint.setColor(Color.RED);
        numPaint.setColor(Color.WHITE);
        numPaint.setTextAlign(Paint.Align.CENTER);
        numPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9,
                context.getResources().getDisplayMetrics()));
    }

    public boolean isHaveMesage() {
        return haveMesage;
    }

    public void setHaveMesage(boolean haveMesage) {
        this.haveMesage = haveMesage;
        invalidate();
    }

    public int getPointMode() {
        return pointMode;
    }

    public void setPointMode(int pointMode) {
        this.pointMode = pointMode;
        invalidate();
    }

    public void setMessageNum(int messageNum) {
        this.messageNum = messageNum;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!haveMesage) {
            return;
        }
        float right = getWidth();
        if (pointMode == 3) {
            // For example, 120 is shown as "99+".
            String text = messageNum > 99 ? "99+" : String.valueOf(messageNum);
            float h = 14 * density;
            // The width is the text plus 4 dp padding on each side, but never less than the 14 dp
            // height. A single digit therefore gets a round badge, while "99+" gets a wider pill.
            float w = Math.max(h, numPaint.measureText(text) + 8 * density);
            // The bubble is anchored to the top-right corner inside the view's bounds, over any
            // text that lies there.
            bubble.set(right - w, 0, right, h);
            // A corner radius of half the height gives fully rounded ends.
            canvas.drawRoundRect(bubble, h / 2, h / 2, badgePaint);
            Paint.FontMetrics fm = numPaint.getFontMetrics();
            canvas.drawText(text, bubble.centerX(), bubble.centerY() - (fm.ascent + fm.descent) / 2, numPaint);
        } else {
            // Mode 2 gives a 4 dp radius and every other non-3 mode gives 3 dp. Centring at (right
            // − r, r) puts the dot flush in the corner.
            float r = (pointMode == 2 ? 4 : 3) * density;
            canvas.drawCircle(right - r, r, r, badgePaint);
        }
    }
}

/*
 * Overlays an optional red dot on an image view and redraws whenever the flag changes.
 */
package com.talsaria.mall.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView with a red dot in its top-right corner while haveMesage is true (an unread mark).
 */
public class PointImageView extends AppCompatImageView {
    /**
     * Only read in onDraw. Its setter calls invalidate, so the dot appears or goes at once.
     */
    private boolean haveMesage;
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PointImageView(Context context) {
        this(context, null);
    }

    public PointImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PointImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        badgePaint.setColor(Color.RED);
    }

    public boolean isHaveMesage() {
        return haveMesage;
    }

    public void setHaveMesage(boolean haveMesage) {
        this.haveMesage = haveMesage;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image is drawn first, so the dot lies on top of it.
        super.onDraw(canvas);
        if (haveMesage) {
            // The radius is 4 dp. Centring the dot at (width − r, r) makes it touch the top and
            // right edges.
            float r = 4 * getResources().getDisplayMetrics().density;
            canvas.drawCircle(getWidth() - r, r, r, badgePaint);
        }
    }
}

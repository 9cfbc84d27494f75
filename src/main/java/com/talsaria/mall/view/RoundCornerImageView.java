/*
 * Clips an image view's content to a rounded rectangle whose per-corner radii are read once from
 * XML attributes. The radii stay fixed after construction. onSizeChanged builds the clip path from
 * them for the current size, and onDraw applies that path around the normal image drawing.
 */
package com.talsaria.mall.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.talsaria.mall.R;

/**
 * ImageView whose content is clipped to a rounded rectangle. radius sets all four corners; each
 * corner attribute, when given, overrides it for that corner.
 */
public class RoundCornerImageView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    /** left-top, right-top, right-bottom, left-bottom, each as an x/y pair */
    private final float[] radii = new float[8];

    public RoundCornerImageView(Context context) {
        this(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerImageView, defStyleAttr, 0);
        // Defaults to 0, so with no attributes the corners stay square.
        float radius = a.getDimension(R.styleable.RoundCornerImageView_radius, 0f);
        // Each corner falls back to radius. For example, radius 12dp with right_top_radius 0
        // rounds three corners and leaves the top-right square.
        setCorner(0, a.getDimension(R.styleable.RoundCornerImageView_left_top_radius, radius));
        setCorner(1, a.getDimension(R.styleable.RoundCornerImageView_right_top_radius, radius));
        setCorner(2, a.getDimension(R.styleable.RoundCornerImageView_right_bottom_radius, radius));
        setCorner(3, a.getDimension(R.styleable.RoundCornerImageView_left_bottom_radius, radius));
        a.recycle();
    }

    /**
     * Corner index 0–3 writes both the x and the y radius, so every corner is a circular arc, not
     * an elliptical one.
     */
    private void setCorner(int corner, float r) {
        radii[corner * 2] = r;
        radii[corner * 2 + 1] = r;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The path is rebuilt from scratch for each new size, so shapes from earlier sizes don't
        // pile up.
        clipPath.reset();
        bounds.set(0, 0, w, h);
        clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The saved state is restored after drawing, so the clip doesn't reach drawing that
        // follows onDraw. The background is drawn before onDraw and is never clipped.
        int save = canvas.save();
        // Before the first size change the path is empty, so drawing then goes unclipped.
        if (!clipPath.isEmpty()) {
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}

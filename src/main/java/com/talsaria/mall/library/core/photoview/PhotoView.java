/*
 * Shows a drawable through two matrices. baseMatrix fits the drawable, centred, and is rebuilt
 * whenever the drawable or the view size changes. suppMatrix holds the user's zoom and pan on top
 * of it. Pinch and double tap scale suppMatrix about the touch point, and scroll translates it.
 * Each change then goes through applyMatrix, which pulls the image back against the edges and
 * gives base followed by supp to the ImageView. getScale reads suppMatrix alone, so 1 means the
 * fitted size.
 */
package com.talsaria.mall.library.core.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView for viewing a picture: the image is fitted to the view, can be zoomed with a pinch
 * (1x to 3x) or a double tap (1x/2x), and panned while zoomed. While zoomed the parent (for
 * instance a ViewPager) is kept from taking the drag unless the image is already at its edge.
 */
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 3f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    /**
     * drawMatrix, displayRect and values are scratch objects, overwritten by each call that uses
     * them. The rect that getDisplayRect returns is only valid until the next such call.
     */
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF displayRect = new RectF();
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The image matrix set later has effect only with the MATRIX scale type.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                float factor = detector.getScaleFactor();
                // The target scale is clamped first; then postScale applies only the ratio, so the
                // total lands on the target. Example: at 2.8 with a factor of 1.2 the target is
                // 3.36, clamped to 3, so the ratio is 3/2.8, about 1.07.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                suppMatrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                // Below 2x a double tap goes to 2x; at 2x or more it goes back to 1x. After a
                // pinch to 2.5x, for example, the ratio is 0.4.
                float target = scale < DOUBLE_TAP_SCALE ? DOUBLE_TAP_SCALE : 1f;
                suppMatrix.postScale(target / scale, target / scale, e.getX(), e.getY());
                applyMatrix();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Scroll events during a pinch are ignored, so the pan does not fight the scale
                // focus.
                if (scaleDetector.isInProgress()) {
                    return false;
                }
                // GestureDetector gives the distance as old minus new position, hence the
                // negation. applyMatrix may then take back part of the move at an edge.
                suppMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                RectF rect = getDisplayRect();
                // At the edge means one of three cases: there is no drawable; a drag to the right
                // (distanceX < 0) with the left edge already inside; or a drag to the left with
                // the right edge already inside. Then the parent may take the drag, so a pager can
                // turn the page. At 1x the image is centred, so any horizontal drag counts as at
                // the edge.
                boolean atEdge = rect == null || (distanceX < 0 && rect.left >= 0)
                        || (distanceX > 0 && rect.right <= getWidth());
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(!atEdge);
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no drawable, the ordinary ImageView handling applies.
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ViewParent parent = getParent();
            if (parent != null) {
                // At ACTION_DOWN a zoomed image claims the gesture at once and a fitted one leaves
                // it to the parent; onScroll then updates the choice as the drag goes on.
                parent.requestDisallowInterceptTouchEvent(getScale() > 1f);
            }
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returning true keeps the event stream coming for the detectors. Clicks arrive only
        // through onSingleTapConfirmed.
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetMatrix();
    }

    /** Fits the drawable centred in the view and drops any zoom. */
    private void resetMatrix() {
        if (baseMatrix == null) {
            // Called by the ImageView constructor (android:src) before the fields exist.
            return;
        }
        Drawable d = getDrawable();
        suppMatrix.reset();
        baseMatrix.reset();
        // A view not yet laid out, or a drawable without an intrinsic size (a ColorDrawable
        // reports -1), gets an identity matrix.
        if (d == null || getWidth() == 0 || getHeight() == 0
                || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            setImageMatrix(baseMatrix);
            return;
        }
        RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        RectF dst = new RectF(0, 0, getWidth(), getHeight());
        // CENTER keeps the aspect ratio and fits the whole image. A 1000x500 image in a 500x800
        // view is scaled by 0.5 to 500x250, with 275 px above and below.
        baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        applyMatrix();
    }

    private float getScale() {
        suppMatrix.getValues(values);
        // Zoom is uniform, so the x scale stands for both axes.
        return values[Matrix.MSCALE_X];
    }

    private RectF getDisplayRect() {
        Drawable d = getDrawable();
        if (d == null) {
            return null;
        }
        // The drawable's bounds are mapped through base, then supp, into view coordinates.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        displayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        drawMatrix.mapRect(displayRect);
        return displayRect;
    }

    /** Keeps the image covering the view where it is larger than the view, centred elsewhere. */
    private void applyMatrix() {
        RectF rect = getDisplayRect();
        if (rect != null) {
            float dx = 0;
            float dy = 0;
            // Narrower than the view: centre it. Wider: close any gap at an edge. In a 500 px
            // view, a 600 px image at left 30 moves by -30; one spanning -150 to 450 moves by 50.
            if (rect.width() <= getWidth()) {
                dx = (getWidth() - rect.width()) / 2f - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < getWidth()) {
                dx = getWidth() - rect.right;
            }
            if (rect.height() <= getHeight()) {
                dy = (getHeight() - rect.height()) / 2f - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < getHeight()) {
                dy = getHeight() - rect.bottom;
            }
            // The correction goes into suppMatrix, so the next gesture starts from the corrected
            // position.
            suppMatrix.postTranslate(dx, dy);
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        setImageMatrix(drawMatrix);
    }
}

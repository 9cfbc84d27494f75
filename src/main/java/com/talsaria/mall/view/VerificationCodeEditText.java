/*
 * Turns an EditText into a fixed-length code entry. The constructor reads the box styling and
 * length from attributes, caps input with a length filter, and hooks a text watcher that redraws
 * and forwards changes to the listener. onSelectionChanged pins the caret at the end so characters
 * fill the boxes left to right. onDraw paints each box and its character from the current text.
 */
package com.talsaria.mall.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.talsaria.mall.R;

/**
 * EditText drawn as a row of code boxes, one per character, android:maxLength boxes (6 when not
 * given). textBgType picks the box: 0 outline (textBgStrokeWidth), 1 filled, 2 underline.
 * Boxes already filled and the box for the next character use textBgSelectedColor, the others
 * textBgColor; characters are drawn in selectedTextColor, or as dots when passwordText is true.
 * The listener hears every change and onCompleted once all boxes are filled.
 */
public class VerificationCodeEditText extends AppCompatEditText {

    public interface OnVerificationCodeChangedListener {
        void onTextChanged(CharSequence s, int start, int before, int count);

        void onCompleted(CharSequence s);
    }

    private static final int TYPE_STROKE = 0;
    private static final int TYPE_SOLID = 1;
    private static final int TYPE_UNDERLINE = 2;

    /**
     * Both the number of boxes and the hard cap on input length. It is at least 1, so the
     * box-width division in onDraw never divides by zero.
     */
    private final int codeLength;
    private final boolean password;
    private final int textColor;
    private final int bgColor;
    private final int bgSelectedColor;
    private final float bgMargin;
    private final float strokeWidth;
    /**
     * Any value other than 1 or 2 draws outlines.
     */
    private final int bgType;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint codePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    /**
     * May be null; every call to it is guarded.
     */
    private OnVerificationCodeChangedListener listener;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float dp = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeEditText, defStyleAttr, 0);
        // Reads the standard maxLength attribute directly. The LengthFilter set below is what
        // enforces it, and setFilters replaces any filters set before.
        codeLength = Math.max(1, a.getInt(R.styleable.VerificationCodeEditText_android_maxLength, 6));
        password = a.getBoolean(R.styleable.VerificationCodeEditText_passwordText, false);
        // Defaults to the view's current text colour.
        textColor = a.getColor(R.styleable.VerificationCodeEditText_selectedTextColor, getCurrentTextColor());
        bgColor = a.getColor(R.styleable.VerificationCodeEditText_textBgColor, Color.LTGRAY);
        bgSelectedColor = a.getColor(R.styleable.VerificationCodeEditText_textBgSelectedColor, Color.DKGRAY);
        bgMargin = a.getDimension(R.styleable.VerificationCodeEditText_textBgMargin, 8 * dp);
        strokeWidth = a.getDimension(R.styleable.VerificationCodeEditText_textBgStrokeWidth, 1 * dp);
        bgType = a.getInt(R.styleable.VerificationCodeEditText_textBgType, TYPE_STROKE);
        a.recycle();

        setFilters(new InputFilter[]{new InputFilter.LengthFilter(codeLength)});
        setMaxLines(1);
        // Hides the caret and turns off long press, so the highlighted box is the only sign of
        // where input goes.
        setCursorVisible(false);
        setLongClickable(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Forwarded unchanged, deletions included.
                if (listener != null) {
                    listener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Redraws on every change, because which boxes are filled and highlighted depends
                // on the text length.
                invalidate();
                // Fires on any edit that leaves the text at full length, so setting a full code
                // from code reports it too. The filter keeps the length from ever passing
                // codeLength.
                if (listener != null && s.length() == codeLength) {
                    listener.onCompleted(s);
                }
            }
        });
    }

    public void setOnVerificationTextChangedListener(OnVerificationCodeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Input always goes to the end, box after box.
        CharSequence text = getText();
        // Any tap or cursor move snaps the selection back to the end. The nested call then finds
        // the selection already at the end and does nothing.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The boxes replace the usual text drawing.
        CharSequence text = getText();
        // Treats null text as empty, so all boxes are drawn unfilled.
        int length = text == null ? 0 : text.length();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        // The inner width minus the gaps is split evenly. For example, a 300 px inner width with 6
        // boxes and a 12 px margin gives (300 − 60) / 6 = 40 px boxes starting at x = 0, 52, 104,
        // and so on.
        float size = (getWidth() - getPaddingLeft() - getPaddingRight() - bgMargin * (codeLength - 1)) / codeLength;
        Paint textPaint = codePaint;
        // Copies the EditText's own paint on each draw, so the text size and typeface follow the
        // view's settings. Only the colour and alignment are then changed.
        textPaint.set(getPaint());
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Outlines are inset by half the stroke width, so the stroke's outer edge stays inside the
        // box.
        float half = strokeWidth / 2f;
        for (int i = 0; i < codeLength; i++) {
            float x = left + i * (size + bgMargin);
            // With 2 characters typed and focus held, boxes 0 and 1 (filled) and box 2 (next) are
            // highlighted; without focus, only boxes 0 and 1.
            boolean selected = i < length || (i == length && hasFocus());
            boxPaint.setColor(selected ? bgSelectedColor : bgColor);
            if (bgType == TYPE_SOLID) {
                boxPaint.setStyle(Paint.Style.FILL);
                box.set(x, top, x + size, bottom);
                canvas.drawRect(box, boxPaint);
            } else if (bgType == TYPE_UNDERLINE) {
                boxPaint.setStyle(Paint.Style.FILL);
                // The underline is a filled bar strokeWidth tall along the bottom of the box.
                box.set(x, bottom - strokeWidth, x + size, bottom);
                canvas.drawRect(box, boxPaint);
            } else {
                boxPaint.setStyle(Paint.Style.STROKE);
                boxPaint.setStrokeWidth(strokeWidth);
                box.set(x + half, top + half, x + size - half, bottom - half);
                canvas.drawRect(box, boxPaint);
            }
            if (i < length) {
                float cx = x + size / 2f;
                float cy = (top + bottom) / 2f;
                if (password) {
                    // The dot's radius is a quarter of the text size, so it scales with the font.
                    canvas.drawCircle(cx, cy, textPaint.getTextSize() / 4f, textPaint);
                } else {
                    // Draws only character i. CENTER alignment centres it horizontally, and moving
                    // the baseline down by half of ascent plus descent centres it vertically.
                    canvas.drawText(text, i, i + 1, cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
                }
            }
        }
    }
}

/*
 * Keeps the typed characters in a StringBuilder that never grows past size, and paints one box per
 * slot. Input arrives through the InputConnection's commitText and deleteSurroundingText and
 * through onKeyDown, and all of it goes through append and deleteLast. After every change,
 * restartBlink drops any pending CursorBlink, makes the cursor visible, and posts a new
 * CursorBlink 500 ms later only when shouldBlink holds. Focus changes and attaching also restart
 * it, and detaching drops it. onDraw places the cursor in the box whose index equals the text
 * length.
 */
package com.obtelio.latticeedittext

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import com.talsaria.mall.R

/**
 * Input drawn as a row of `size` boxes (lattice), one character per box. Boxes are
 * input_width x input_height (or share the view's width), outlined with border_color /
 * border_width / border_radius; characters use text_color / text_size, or replace_text when set
 * (for hidden codes). input_mode 0 takes digits, 1 any text. While focused and not full, the next
 * box shows a cursor (cursor_color_2, cursor_width_2, cursor_height_2; cursor_orientation_2
 * 0 vertical bar, 1 underline) on cursor_background; cursor_mode 0 blinks it, 1 keeps it steady;
 * show_cursor_2 false hides it.
 */
class LatticeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Forced to at least 1 in init, so onDraw's division by size never divides by zero.
     */
    private val size: Int
    /**
     * 0 (the default) makes onMeasure take the width the parent offers instead of inputWidth times
     * size.
     */
    private val inputWidth: Float
    private val inputHeight: Float
    private val borderColor: Int
    private val borderWidth: Float
    private val borderRadius: Float
    private val textColor: Int
    private val textSize: Float
    private val replaceText: String?
    private val inputMode: Int
    private val showCursor: Boolean
    private val cursorMode: Int
    private val cursorColor: Int
    private val cursorWidth: Float
    /**
     * 0 (the default) makes onDraw use half the box height for a vertical bar, or half the box
     * width for an underline.
     */
    private val cursorHeight: Float
    private val cursorOrientation: Int
    private val cursorBackground: Int

    /**
     * Changed only by append and deleteLast, so its length stays between 0 and size.
     */
    private val content = StringBuilder()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Shared by the cursor background and the cursor bar; its color is set right before each use.
     */
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Reused for every cell in onDraw rather than allocated on each draw.
     */
    private val box = RectF()
    /**
     * Matters only when cursorMode is 0. restartBlink sets it to true so the cursor shows at once
     * after each edit.
     */
    private var cursorOn = true
    private var blink: CursorBlink? = null

    /** The characters entered so far. */
    val text: String
        get() = content.toString()

    init {
        val dp = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.LatticeEditText, defStyleAttr, 0)
        // Zero or negative values become 1.
        size = a.getInt(R.styleable.LatticeEditText_size, 6).coerceAtLeast(1)
        inputWidth = a.getDimension(R.styleable.LatticeEditText_input_width, 0f)
        // 44 dp in pixels; for example, density 3 gives 132 px.
        inputHeight = a.getDimension(R.styleable.LatticeEditText_input_height, 44 * dp)
        borderColor = a.getColor(R.styleable.LatticeEditText_border_color, Color.GRAY)
        borderWidth = a.getDimension(R.styleable.LatticeEditText_border_width, 1 * dp)
        borderRadius = a.getDimension(R.styleable.LatticeEditText_border_radius, 0f)
        textColor = a.getColor(R.styleable.LatticeEditText_text_color, Color.BLACK)
        textSize = a.getDimension(R.styleable.LatticeEditText_text_size, 
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, resources.displayMetrics))
        replaceText = a.getString(R.styleable.LatticeEditText_replace_text)
        inputMode = a.getInt(R.styleable.LatticeEditText_input_mode, 0)
        showCursor = a.getBoolean(R.styleable.LatticeEditText_show_cursor_2, true)
        cursorMode = a.getInt(R.styleable.LatticeEditText_cursor_mode, 0)
        cursorColor = a.getColor(R.styleable.LatticeEditText_cursor_color_2, Color.BLACK)
        cursorWidth = a.getDimension(R.styleable.LatticeEditText_cursor_width_2, 2 * dp)
        cursorHeight = a.getDimension(R.styleable.LatticeEditText_cursor_height_2, 0f)
        cursorOrientation = a.getInt(R.styleable.LatticeEditText_cursor_orientation_2, 0)
        cursorBackground = a.getColor(R.styleable.LatticeEditText_cursor_background, Color.TRANSPARENT)
        a.recycle()

        // STROKE makes drawRoundRect outline the box instead of filling it.
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = borderWidth
        borderPaint.color = borderColor
        textPaint.color = textColor
        textPaint.textSize = textSize
        // CENTER makes the x passed to drawText the middle of the glyph, so onDraw can pass the
        // box's centerX.
        textPaint.textAlign = Paint.Align.CENTER
        // Being focusable in touch mode lets requestFocus in onTouchEvent succeed when the user
        // taps.
        isFocusable = true
        isFocusableInTouchMode = true
    }

    /** True while a blinking cursor is on screen, so CursorBlink keeps toggling it. */
    fun shouldBlink(): Boolean =
        showCursor && cursorMode == 0 && hasFocus() && content.length < size && isAttachedToWindow

    /** Shows the cursor if it was hidden and hides it if it was shown. */
    fun drawBlinkCursor() {
        cursorOn = !cursorOn
        invalidate()
    }

    private fun restartBlink() {
        // The previous CursorBlink is cancelled and dropped before another is posted, so repeated
        // edits do not stack blinks.
        blink?.cancel()
        blink = null
        cursorOn = true
        if (shouldBlink()) {
            // The first toggle comes 500 ms after the change.
            blink = CursorBlink(this).also { postDelayed(it, 500L) }
        }
        invalidate()
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: android.graphics.Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        // Gaining or losing focus changes what shouldBlink returns, so the blink is restarted or
        // left stopped.
        restartBlink()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restartBlink()
    }

    override fun onDetachedFromWindow() {
        // shouldBlink also checks isAttachedToWindow, so restartBlink does not post again until
        // the view is reattached.
        blink?.cancel()
        blink = null
        super.onDetachedFromWindow()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            performClick()
        }
        // Consuming every action, including DOWN, is what makes the view receive the ACTION_UP
        // handled above.
        return true
    }

    override fun onCheckIsTextEditor(): Boolean = true

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        // A numeric keyboard is only a hint; append still rejects non-digits in mode 0.
        outAttrs.inputType = if (inputMode == 0) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE
        return object : BaseInputConnection(this, false) {
            override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
                // Each character passes through append. For example, committing "12 34" in digit
                // mode with size 6 skips the space and stores "1234".
                text.forEach { append(it) }
                return true
            }

            override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
                // At least one character is removed even when beforeLength is 0; deleteLast does
                // nothing when the text is empty.
                repeat(beforeLength.coerceAtLeast(1)) { deleteLast() }
                return true
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            deleteLast()
            return true
        }
        // unicodeChar is 0 for keys that produce no character, such as arrows, and those fall
        // through to super.
        val c = event.unicodeChar
        if (c != 0) {
            append(c.toChar())
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun append(c: Char) {
        // Characters are dropped once all boxes are full, and whitespace is never stored.
        if (content.length >= size || c.isWhitespace()) return
        if (inputMode == 0 && !c.isDigit()) return
        content.append(c)
        restartBlink()
    }

    private fun deleteLast() {
        if (content.isEmpty()) return
        content.deleteCharAt(content.length - 1)
        restartBlink()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, inputWidth 40 px, size 6 and padding 8 + 8 ask for 256 px; resolveSize then
        // fits this to the spec.
        val w = if (inputWidth > 0) (inputWidth * size).toInt() + paddingLeft + paddingRight
        else MeasureSpec.getSize(widthMeasureSpec)
        // The height always asks for inputHeight plus vertical padding, whatever the width.
        val h = inputHeight.toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For example, width 256 with 16 px of horizontal padding gives 240 / 6 = 40 px per cell.
        val cell = (width - paddingLeft - paddingRight).toFloat() / size
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        // Each box is inset by half the stroke width so the stroke, which is centred on the edge,
        // stays inside its cell.
        val half = borderWidth / 2
        val fm = textPaint.fontMetrics
        for (i in 0 until size) {
            val left = paddingLeft + i * cell
            box.set(left + half, top + half, left + cell - half, bottom - half)
            // The cursor box is at index content.length. When all boxes are full, no i is that
            // large, so no cursor is drawn.
            val cursorHere = i == content.length && showCursor && hasFocus()
            if (cursorHere && cursorBackground != Color.TRANSPARENT) {
                fillPaint.color = cursorBackground
                canvas.drawRoundRect(box, borderRadius, borderRadius, fillPaint)
            }
            canvas.drawRoundRect(box, borderRadius, borderRadius, borderPaint)
            val cx = box.centerX()
            val cy = box.centerY()
            if (i < content.length) {
                // A non-empty replaceText is drawn in every filled box instead of the character.
                val shown = if (replaceText.isNullOrEmpty()) content[i].toString() else replaceText
                // ascent is negative and descent positive, so this shifts the baseline to centre
                // the glyph. For example, ascent -40 and descent 10 give a baseline at cy + 15.
                canvas.drawText(shown, cx, cy - (fm.ascent + fm.descent) / 2, textPaint)
            } else if (cursorHere && (cursorMode != 0 || cursorOn)) {
                fillPaint.color = cursorColor
                if (cursorOrientation == 1) {
                    val len = if (cursorHeight > 0) cursorHeight else box.width() / 2
                    // The underline is cursorWidth thick and sits one cursorWidth above the box
                    // bottom (from bottom - 2w to bottom - w), centred horizontally.
                    canvas.drawRect(cx - len / 2, box.bottom - cursorWidth * 2, cx + len / 2, box.bottom - cursorWidth, fillPaint)
                } else {
                    val len = if (cursorHeight > 0) cursorHeight else box.height() / 2
                    // The vertical bar is cursorWidth wide and centred on the box.
                    canvas.drawRect(cx - cursorWidth / 2, cy - len / 2, cx + cursorWidth / 2, cy + len / 2, fillPaint)
                }
            }
        }
    }
}

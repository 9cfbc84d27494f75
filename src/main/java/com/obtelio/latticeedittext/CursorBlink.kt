/*
 * Redraws a LatticeEditText's blink cursor every 500 ms while shouldBlink holds, referencing the
 * view weakly; cancel stops it permanently.
 */
package com.obtelio.latticeedittext

import java.lang.ref.WeakReference

class CursorBlink(view: LatticeEditText) : Runnable {
    private var mCancelled = false

    private val weakView = WeakReference<LatticeEditText>(view)

    override fun run() {
        if (mCancelled) {
            return
        }

        weakView.get()?.apply {

            // Clears pending posts so repeated run calls keep one callback queued.
            removeCallbacks(this@CursorBlink)

            if (shouldBlink()) {
                drawBlinkCursor()
                postDelayed(this@CursorBlink, 500L)
            }
        }
    }

    fun cancel() {
        if (!mCancelled) {
            weakView.get()?.apply {
                removeCallbacks(this@CursorBlink)
            }

            // Once set, run returns immediately and cancel does nothing more.
            mCancelled = true
        }
    }
}

/*
 * Wraps SeekBar so that progress runs from 1 to 10. It installs its own change listener, which
 * keeps values below 1 away from the listener set through setListener and passes everything else
 * on.
 */
package com.dorlarex.mfpzsyxj.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

/** The zoom bar: progress is the zoom multiple, 1x to 10x. */
class ZoomSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SeekBar(context, attrs) {
    private var listener: OnSeekChangeListener? = null

    init {
        // The bar's minimum stays at 0, so 0 can be reached by dragging and is handled in the
        // callback below.
        max = MAX_ZOOM
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // below 1x the bar snaps back to 1x, which reports again
                if (progress < MIN_ZOOM) seekBar.progress = MIN_ZOOM
                else listener?.onProgressChanged(seekBar, progress, fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                listener?.onStartTrackingTouch(seekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                listener?.onStopTrackingTouch(seekBar)
            }
        })
    }

    /**
     * Only one listener is held; a new call replaces it, and null stops forwarding.
     */
    fun setListener(listener: OnSeekChangeListener?) {
        this.listener = listener
    }

    interface OnSeekChangeListener {
        fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean)
        fun onStartTrackingTouch(seekBar: SeekBar)
        fun onStopTrackingTouch(seekBar: SeekBar)
    }

    companion object {
        const val MIN_ZOOM = 1
        const val MAX_ZOOM = 10
    }
}

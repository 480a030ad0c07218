/*
 * A SeekBar that installs its own change listener once, at construction, and forwards each event
 * to an optional OnSeekChangeListener. That listener can be replaced or set to null at any time
 * without registering again with the platform.
 */
package com.dorlarex.mfpzsyxj.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

/** The exposure bar, progress 0..100; the screen maps it onto the camera's exposure range. */
class BrightnessSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SeekBar(context, attrs) {
    private var listener: OnSeekChangeListener? = null

    init {
        // This forwarder is the only registered listener; calling setOnSeekBarChangeListener from
        // outside would replace it and cut off setListener.
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Events that arrive while no listener is set are dropped.
                listener?.onProgressChanged(seekBar, progress, fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                listener?.onStartTrackingTouch(seekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                listener?.onStopTrackingTouch(seekBar)
            }
        })
    }

    fun setListener(listener: OnSeekChangeListener?) {
        this.listener = listener
    }

    interface OnSeekChangeListener {
        fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean)
        fun onStartTrackingTouch(seekBar: SeekBar)
        fun onStopTrackingTouch(seekBar: SeekBar)
    }
}

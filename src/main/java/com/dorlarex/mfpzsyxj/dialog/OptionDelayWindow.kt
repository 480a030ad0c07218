/*
 * A popup offering three delay choices (0, 3 and 10) that highlights the current one and mirrors
 * the pick onto the anchor icon. OptionWindow.show calls init on every display, so the binding is
 * rebuilt with 0 highlighted. show(delay) then calls refreshSelect to mark the real value. A tap
 * re-marks the choice, dismisses, swaps the anchor image and reports the value to onDelayListener.
 */
package com.dorlarex.mfpzsyxj.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.databinding.DialogOptionDelayBinding

class OptionDelayWindow(context: Context, anchorView: ImageView) : OptionWindow(context, anchorView) {

    /**
     * Rebuilt on every show. Other code can read it, but only this class assigns it.
     */
    lateinit var binding: DialogOptionDelayBinding
        private set
    var onDelayListener: OnDelayListener? = null

    override fun init() {
        binding = DialogOptionDelayBinding.inflate(LayoutInflater.from(windowContext))

        binding.imgDelay0.setTextColor(selectedTint)
        binding.imgDelay3.setTextColor(unselectedTint)
        binding.imgDelay10.setTextColor(unselectedTint)
        lastIcon = binding.indicator

        binding.imgDelay0.setDelayClickListener(0, R.drawable.ic_option_delay_0)
        binding.imgDelay3.setDelayClickListener(3, R.drawable.ic_option_delay_3)
        binding.imgDelay10.setDelayClickListener(10, R.drawable.ic_option_delay_10)

        setContentView(binding.root)
    }

    /**
     * An extension function that gives every option view the same handler, differing only in the
     * delay value and the icon copied onto the anchor.
     */
    private fun View.setDelayClickListener(delay: Int, @DrawableRes iconRes: Int) = this.setOnClickListener {
        refreshSelect(delay)
        dismiss()
        anchorView.setImageResource(iconRes)
        onDelayListener?.onDelay(delay)
    }

    /**
     * All three highlights are cleared before one is set, so exactly one option stays marked. For
     * example, refreshSelect(3) leaves 0 and 10 in unselectedTint and puts the 3 icon in the
     * indicator. Any value other than 0, 3 or 10 throws.
     */
    private fun refreshSelect(delay: Int) {
        binding.imgDelay0.setTextColor(unselectedTint)
        binding.imgDelay3.setTextColor(unselectedTint)
        binding.imgDelay10.setTextColor(unselectedTint)

        when (delay) {
            0 -> {
                binding.indicator.setImageResource(R.drawable.ic_option_delay_0)
                binding.imgDelay0.setTextColor(selectedTint)
            }

            3 -> {
                binding.indicator.setImageResource(R.drawable.ic_option_delay_3)
                binding.imgDelay3.setTextColor(selectedTint)
            }

            10 -> {
                binding.indicator.setImageResource(R.drawable.ic_option_delay_10)
                binding.imgDelay10.setTextColor(selectedTint)
            }

            else -> {
                throw Exception()
            }
        }
    }

    /**
     * The order matters: show() re-runs init, which resets the highlight to 0, so refreshSelect
     * must come after it.
     */
    fun show(delay: Int) {
        show()
        refreshSelect(delay)
    }

    interface OnDelayListener {
        fun onDelay(delay: Int)
    }

}

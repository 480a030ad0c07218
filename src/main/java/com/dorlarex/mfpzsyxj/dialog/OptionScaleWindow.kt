/*
 * A popup offering four aspect options, identified by index rather than by ratio: 0 is 4:3, 1 is
 * 16:9, 2 is 1:1 and 3 is full. OptionWindow.show calls init on every display, which rebuilds the
 * binding with 1:1 highlighted. show(index) then marks the real index. A tap re-marks the option,
 * dismisses, swaps the anchor image and reports the index to onScaleListener.
 */
package com.dorlarex.mfpzsyxj.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.databinding.DialogOptionScaleBinding

class OptionScaleWindow(context: Context, anchorView: ImageView) : OptionWindow(context, anchorView) {

    /**
     * Rebuilt on every show. Other code can read it, but only this class assigns it.
     */
    lateinit var binding: DialogOptionScaleBinding
        private set
    var onScaleListener: OnScaleListener? = null

    override fun init() {
        binding = DialogOptionScaleBinding.inflate(LayoutInflater.from(windowContext))

        binding.imgScale11.setTextColor(selectedTint)
        binding.imgScale43.setTextColor(unselectedTint)
        binding.imgScale169.setTextColor(unselectedTint)
        binding.imgScaleFull.setTextColor(unselectedTint)

        // The indexes do not follow the on-screen order. The first view, 1:1, sends 2, and 4:3
        // sends 0.
        binding.imgScale11.setScaleClickListener(2, R.drawable.ic_option_scale_1_1)
        binding.imgScale43.setScaleClickListener(0, R.drawable.ic_option_scale_4_3)
        binding.imgScale169.setScaleClickListener(1, R.drawable.ic_option_scale_16_9)
        binding.imgScaleFull.setScaleClickListener(3, R.drawable.ic_option_scale_all)

        setContentView(binding.root)
    }

    /**
     * An extension function that gives each option view the same handler, differing only in the
     * index and the icon copied onto the anchor.
     */
    private fun View.setScaleClickListener(scale: Int, @DrawableRes iconRes: Int) = this.setOnClickListener {
        refreshSelect(scale)
        dismiss()
        anchorView.setImageResource(iconRes)
        onScaleListener?.onScale(scale)
    }

    /**
     * All four highlights are cleared before one is set. Only text colours change here, and no
     * indicator image is updated. For example, refreshSelect(1) highlights the 16:9 view. Any
     * index outside 0 to 3 throws.
     */
    private fun refreshSelect(index: Int) {
        binding.imgScale11.setTextColor(unselectedTint)
        binding.imgScale43.setTextColor(unselectedTint)
        binding.imgScale169.setTextColor(unselectedTint)
        binding.imgScaleFull.setTextColor(unselectedTint)

        when (index) {
            0 -> {
                binding.imgScale43.setTextColor(selectedTint)
            }

            1 -> {
                binding.imgScale169.setTextColor(selectedTint)
            }

            2 -> {
                binding.imgScale11.setTextColor(selectedTint)
            }

            3 -> {
                binding.imgScaleFull.setTextColor(selectedTint)
            }

            else -> {
                throw Exception()
            }
        }
    }

    /**
     * show() re-runs init, which resets the highlight to 1:1, so refreshSelect must come after it.
     */
    fun show(index: Int) {
        show()
        refreshSelect(index)
    }

    interface OnScaleListener {
        fun onScale(scale: Int)
    }

}

/*
 * A popup offering three light modes (off, on and auto), carried as a nullable Boolean where null
 * means auto. OptionWindow.show calls init on every display, which rebuilds the binding with off
 * highlighted. show(light) then calls refreshSelect to mark the real mode. A tap re-marks the
 * mode, dismisses, swaps the anchor image and passes the same Boolean? to onLightListener.
 */
package com.dorlarex.mfpzsyxj.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.databinding.DialogOptionLightBinding

class OptionLightWindow(context: Context, anchorView: ImageView) : OptionWindow(context, anchorView) {

    /**
     * Rebuilt on every show. Other code can read it, but only this class assigns it.
     */
    lateinit var binding: DialogOptionLightBinding
        private set
    var onLightListener: OnLightListener? = null

    override fun init() {
        binding = DialogOptionLightBinding.inflate(LayoutInflater.from(windowContext))

        binding.imgLightOff.setTextColor(selectedTint)
        binding.imgLightOn.setTextColor(unselectedTint)
        binding.imgLightAuto.setTextColor(unselectedTint)
        lastIcon = binding.indicator

        binding.imgLightOff.setLightClickListener(false, R.drawable.ic_option_light_off)
        binding.imgLightOn.setLightClickListener(true, R.drawable.ic_option_light_on)
        binding.imgLightAuto.setLightClickListener(null, R.drawable.ic_option_light_auto)

        setContentView(binding.root)
    }

    /**
     * An extension function that gives each option view the same handler, differing only in the
     * mode value and the icon copied onto the anchor.
     */
    private fun View.setLightClickListener(light: Boolean?, @DrawableRes iconRes: Int) = this.setOnClickListener {
        refreshSelect(light)
        dismiss()
        anchorView.setImageResource(iconRes)
        onLightListener?.onLight(light)
    }

    /**
     * All three highlights are cleared first, so exactly one stays marked. The when covers false,
     * true and null, which is every possible Boolean? value, so no else branch is needed and
     * nothing throws. For example, passing null selects auto.
     */
    private fun refreshSelect(light: Boolean?) {
        binding.imgLightOff.setTextColor(unselectedTint)
        binding.imgLightOn.setTextColor(unselectedTint)
        binding.imgLightAuto.setTextColor(unselectedTint)

        when (light) {
            false -> {
                binding.indicator.setImageResource(R.drawable.ic_option_light_off)
                binding.imgLightOff.setTextColor(selectedTint)
            }

            true -> {
                binding.indicator.setImageResource(R.drawable.ic_option_light_on)
                binding.imgLightOn.setTextColor(selectedTint)
            }

            null -> {
                binding.indicator.setImageResource(R.drawable.ic_option_light_auto)
                binding.imgLightAuto.setTextColor(selectedTint)
            }
        }
    }

    /**
     * show() re-runs init, which resets the highlight to off, so refreshSelect must come after it.
     */
    fun show(light: Boolean?) {
        show()
        refreshSelect(light)
    }

    interface OnLightListener {
        fun onLight(light: Boolean?)
    }

}

/*
 * A confirm dialog whose title, optional content and both button labels are supplied on each show
 * call. setTitleColor must be called before show to take effect, and the colour then stays for
 * later shows from the same instance.
 */
package com.dorlarex.mfpzsyxj.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import com.dorlarex.mfpzsyxj.databinding.DialogTipStyleTwoBinding

/** A two-button confirm dialog with a title; built when shown. */
class TipStyleTwoDialog(private val context: Context) {
    /**
     * Null keeps the title colour set by the layout.
     */
    private var titleColor: Int? = null

    interface OnEventListener {
        fun onConfirm()
    }

    fun setTitleColor(color: Int) {
        titleColor = color
    }

    fun show(title: String, content: String?, listener: OnEventListener, cancelText: String, confirmText: String) {
        val binding = DialogTipStyleTwoBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvTitle.text = title
        titleColor?.let { binding.tvTitle.setTextColor(it) }
        binding.tvContent.text = content
        // Null or empty content hides the text view as GONE, so no blank gap is left. For example,
        // passing "" shows only the title and the buttons.
        binding.tvContent.visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvCancel.text = cancelText
        binding.tvConfirm.text = confirmText
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        // Only confirm calls the listener, and it does so after the dismiss.
        binding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            listener.onConfirm()
        }
        dialog.show()
    }
}

/*
 * Each call to show inflates a fresh layout and a new Dialog, fills in the message and the confirm
 * label, and shows it. Nothing is kept between calls, so one instance can show several dialogs.
 */
package com.dorlarex.mfpzsyxj.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.dorlarex.mfpzsyxj.databinding.DialogTipBinding

/** A confirm dialog; the constructor only keeps the context, the dialog is built when shown. */
class TipDialog(private val context: Context) {
    interface OnEventListener {
        fun onConfirm()
    }

    /**
     * The two-argument form passes a fixed confirm label on to the three-argument form.
     */
    fun show(message: String, listener: OnEventListener) = show(message, "确定", listener)

    fun show(message: String, confirmText: String, listener: OnEventListener) {
        val binding = DialogTipBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        // The transparent window background lets the layout's own shape show in place of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvContent.text = message
        binding.tvConfirm.text = confirmText
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        // Confirm dismisses before calling onConfirm. Cancel, back and outside touches close the
        // dialog without calling the listener.
        binding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            listener.onConfirm()
        }
        dialog.show()
    }
}

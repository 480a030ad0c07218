/*
 * Shows the monthly price from setMemberPrice inside a fixed sentence, with pay and close buttons.
 * Pay runs its callback before dismissing, while close dismisses first. Both callbacks are
 * optional and are read at tap time.
 */
package com.dorlarex.mfpzsyxj.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dorlarex.mfpzsyxj.databinding.DialogVipRenewalRetentionBinding

/** Leaving the renewal page: the monthly price once more, to pay, or leave. */
class VipRenewalRetentionDialog(activity: Activity) : DialogFragment() {
    /**
     * The price is inserted exactly as given, with no formatting. If it is never set, the slot
     * after ￥ stays empty.
     */
    private var memberPrice = ""
    private var onPay: (() -> Unit)? = null
    private var onClose: (() -> Unit)? = null

    fun setMemberPrice(price: String) {
        memberPrice = price
    }

    fun setOnPayCallback(callback: () -> Unit) {
        onPay = callback
    }

    fun setOnCloseAction(action: () -> Unit) {
        onClose = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogVipRenewalRetentionBinding.inflate(inflater, container, false)
        // The text is built once, in onCreateView, so the price must be set before the dialog is
        // shown.
        binding.tvContent.text = "本月仅需￥$memberPrice，可随时取消"
        // onPay runs while this fragment is still attached, and dismiss follows.
        binding.tvPay.setOnClickListener {
            onPay?.invoke()
            dismiss()
        }
        binding.tvClose.setOnClickListener {
            dismiss()
            onClose?.invoke()
        }
        return binding.root
    }
}

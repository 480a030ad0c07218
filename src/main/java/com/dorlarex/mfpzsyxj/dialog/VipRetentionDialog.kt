/*
 * Shows the lifetime price inside a fixed sentence, with two pay buttons and a close button. Both
 * pay buttons go through pay, which calls onPay with the pay-way code and then dismisses. Close
 * dismisses first and then calls onClose. Callbacks are read at tap time.
 */
package com.dorlarex.mfpzsyxj.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dorlarex.mfpzsyxj.databinding.DialogVipRetentionBinding

/** Leaving the VIP page: a last offer of the lifetime package, paid with WeChat (0) or Alipay (1); or leave. */
class VipRetentionDialog(context: Context) : DialogFragment() {
    /**
     * A string template prints null as the text "null", so the price must be set before the dialog
     * is shown.
     */
    private var memberPrice: String? = null
    private var onPay: ((Int) -> Unit)? = null
    private var onClose: (() -> Unit)? = null

    fun setMemberPrice(price: String?) {
        memberPrice = price
    }

    fun setOnPayCallback(callback: (Int) -> Unit) {
        onPay = callback
    }

    fun setOnCloseAction(action: () -> Unit) {
        onClose = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogVipRetentionBinding.inflate(inflater, container, false)
        // Built once, when the view is created, so a later call to setMemberPrice does not change
        // the text shown.
        binding.tvContent.text = "终身会员仅需￥$memberPrice，一次开通永久使用"
        binding.tvWechatPay.setOnClickListener { pay(0) }
        binding.tvAlipay.setOnClickListener { pay(1) }
        binding.tvClose.setOnClickListener {
            dismiss()
            onClose?.invoke()
        }
        return binding.root
    }

    /**
     * The callback runs before dismiss, while the fragment is still attached, and payWay is passed
     * through unchanged.
     */
    private fun pay(payWay: Int) {
        onPay?.invoke(payWay)
        dismiss()
    }
}

/*
 * Shows the discounted price of one package with two buttons, each of which dismisses first and
 * then runs its action. The package is read once, when the view is created, so it must be set
 * before showing. The actions are read at tap time and are skipped if unset.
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
import com.dorlarex.mfpzsyxj.bean.VipPackageInfo
import com.dorlarex.mfpzsyxj.databinding.DialogVipDiscountBinding
import java.text.DecimalFormat

/** After a failed payment: 3 yuan off the package for 30 minutes; buy now (confirm) or later (cancel). */
class VipDiscountDialog(activity: Activity) : DialogFragment() {
    /**
     * If this is null, tvContent keeps the layout's own text.
     */
    private var info: VipPackageInfo? = null
    private var onConfirm: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    fun setDiscountVipPackageInfo(info: VipPackageInfo?) {
        this.info = info
    }

    fun setOnConfirmAction(action: () -> Unit) {
        onConfirm = action
    }

    fun setOnCancelAction(action: () -> Unit) {
        onCancel = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogVipDiscountBinding.inflate(inflater, container, false)
        // The price is todayPrice minus 3, with up to two decimals and trailing zeros dropped, so
        // 18 shows ￥15 and 20.5 shows ￥17.5.
        info?.let { binding.tvContent.text = "${it.memDesc} 限时价￥${DecimalFormat("0.##").format(it.todayPrice - 3)}" }
        // Dismissing first means the action runs with the dialog already closed, which is the same
        // order the cancel button uses.
        binding.tvConfirm.setOnClickListener {
            dismiss()
            onConfirm?.invoke()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
            onCancel?.invoke()
        }
        return binding.root
    }
}

/*
 * Shows one line for each non-null package, giving its description and a price 3 below todayPrice.
 * The confirm tap goes only to the dismiss callback; the dialog does not close itself, so closing
 * is left to whoever set the callback.
 */
package com.dorlarex.mfpzsyxj.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dorlarex.mfpzsyxj.bean.VipPackageInfo
import com.dorlarex.mfpzsyxj.databinding.DialogVipCouponBinding
import java.text.DecimalFormat

/** A coupon of 3 yuan off each package; taking it closes the dialog through the dismiss callback. */
class VipCouponDialog(private val packages: List<VipPackageInfo?>) : DialogFragment() {
    private var onDismiss: (() -> Unit)? = null

    fun setOnDismissCallback(callback: () -> Unit) {
        onDismiss = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The fragment builds its dialog before the view, so the window exists here. The
        // transparent background lets the layout's shape show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogVipCouponBinding.inflate(inflater, container, false)
        // Null entries are skipped, and an empty list leaves the text empty. The "0.##" pattern
        // drops trailing zeros, so a todayPrice of 18 shows ￥15.
        binding.tvContent.text = packages.filterNotNull()
            .joinToString("\n") { "${it.memDesc} 券后￥${DecimalFormat("0.##").format(it.todayPrice - 3)}" }
        binding.tvConfirm.setOnClickListener { onDismiss?.invoke() }
        return binding.root
    }
}

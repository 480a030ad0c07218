/*
 * A DialogFragment with two buttons. Each button dismisses first and then calls its callback.
 * Callbacks are read at tap time, so either can be set or replaced until the user taps, and an
 * unset one is simply skipped.
 */
package com.dorlarex.mfpzsyxj.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.databinding.DialogToVipRetentionBinding

/** "Leave without VIP?" on leaving the camera: become VIP, or leave. */
class ToVipRetentionDialog(private val activity: Activity) : DialogFragment() {
    private var toVipCallback: (() -> Unit)? = null
    private var onCloseCallback: (() -> Unit)? = null

    fun setToVipCallback(callback: () -> Unit) {
        toVipCallback = callback
    }

    fun setOnCloseCallback(callback: () -> Unit) {
        onCloseCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built. STYLE_NO_TITLE removes
        // the title area and AgreementDialog styles the window.
        setStyle(STYLE_NO_TITLE, R.style.AgreementDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // It inflates with the constructor's activity rather than the inflater passed in.
        // attachToRoot is false because the fragment attaches the returned view itself.
        val binding = DialogToVipRetentionBinding.inflate(activity.layoutInflater, container, false)
        binding.tvToVip.setOnClickListener {
            dismiss()
            toVipCallback?.invoke()
        }
        binding.tvClose.setOnClickListener {
            dismiss()
            onCloseCallback?.invoke()
        }
        return binding.root
    }
}

/*
 * A DialogFragment whose title is set before showing and whose only wired button calls
 * onConfirmed.
 */
package com.dorlarex.mfpzsyxj.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dorlarex.mfpzsyxj.R

/** "This is a VIP feature": confirming hands on to the VIP purchase. */
class VipDialog(activity: Activity) : DialogFragment() {
    /**
     * The title is read once, in onCreateView, so calling setTitle after the view is built does
     * not change the text shown. It is empty by default.
     */
    private var title = ""
    private var onConfirmed: (() -> Unit)? = null

    fun setTitle(title: String) {
        this.title = title
    }

    fun setOnConfirmed(action: () -> Unit) {
        onConfirmed = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view = inflater.inflate(R.layout.dialog_vip, container, false)
        view.findViewById<TextView>(R.id.tv_title).text = title
        // Unlike the other confirm dialogs, this does not dismiss: the dialog stays up unless the
        // action closes it. onConfirmed is read at tap time.
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener { onConfirmed?.invoke() }
        return view
    }
}

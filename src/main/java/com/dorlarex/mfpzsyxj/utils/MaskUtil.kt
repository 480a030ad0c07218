/*
 * Shows a modal dialog with a spinner and a message over an activity, keeping the current one in a
 * single shared field. A new mask first dismisses the previous one, and dismissing clears the
 * field, so a repeated dismiss does nothing.
 */
package com.dorlarex.mfpzsyxj.utils

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A modal "please wait" mask over the screen. */
object MaskUtil {
    private var dialog: Dialog? = null

    @JvmStatic
    fun showMaskDialog(text: String, activity: Activity) {
        dismissMaskDialog()
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(activity))
            addView(TextView(activity).apply { this.text = text })
        }
        dialog = Dialog(activity).apply {
            setContentView(content)
            // Back presses and outside taps cannot close it, so it stays until dismissMaskDialog
            // runs.
            setCancelable(false)
            show()
        }
    }

    @JvmStatic
    fun dismissMaskDialog() {
        dialog?.dismiss()
        // Dropping the reference releases the dialog and the activity it was built on.
        dialog = null
    }
}

/*
 * Each call to show builds and shows a new dialog that lists one row for each requested
 * permission. Only the confirm button calls the listener, and it does so after the dialog is
 * dismissed. Cancel just closes the dialog, so the caller should ask the system for permissions
 * only from inside onConfirm.
 */
package com.dorlarex.mfpzsyxj.dialog

import android.Manifest
import android.app.Activity
import android.app.Dialog
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.databinding.DialogPermissionRequestBinding
import com.dorlarex.mfpzsyxj.databinding.ListitemPermissionBinding

/** Explains the permissions about to be asked for; confirm hands over to the system prompt. */
class PermissionRequestDialog(private val activity: Activity) {

    fun show(permissions: ArrayList<String>, listener: OnEventListener) {
        val dialog = Dialog(activity, R.style.AgreementDialog)
        val binding = DialogPermissionRequestBinding.inflate(activity.layoutInflater)
        for (permission in permissions) {
            // With attachToParent set to true, each row is added to llPermissions in list order,
            // so a permission listed twice shows two rows.
            val item = ListitemPermissionBinding.inflate(activity.layoutInflater, binding.llPermissions, true)
            // Camera and audio get fixed text. Any other permission shows its raw constant as its
            // name and keeps the layout's own description.
            when (permission) {
                Manifest.permission.CAMERA -> {
                    item.tvName.text = "相机权限"
                    item.tvDesc.text = "用于拍摄照片和录制视频"
                }
                Manifest.permission.RECORD_AUDIO -> {
                    item.tvName.text = "录音权限"
                    item.tvDesc.text = "用于录制视频时录下声音"
                }
                else -> item.tvName.text = permission
            }
        }
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            // The dialog is dismissed before onConfirm runs, so it is already gone when the system
            // prompt starts.
            dialog.dismiss()
            listener.onConfirm()
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    interface OnEventListener {
        fun onConfirm()
    }
}

/*
 * Each pick becomes one group inflated into llGroups, and each chosen picture becomes one item
 * inside that group's llPictures, so the view tree itself holds the report. A tap on a picture
 * records its item in previewing before it opens PreviewActivity, and the result callback uses
 * that record to remove the item. The title, time, place and note are shown in tvReportTitle and
 * tvReportInfo, and showInfo rebuilds the info text from the three fields. Save takes a snapshot
 * of llReport as it is laid out at that moment.
 */
package com.dorlarex.mfpzsyxj.ui.editimage

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.dorlarex.mfpzsyxj.databinding.ActivityImageReportBinding
import com.dorlarex.mfpzsyxj.databinding.DialogImgReportEditInfoBinding
import com.dorlarex.mfpzsyxj.databinding.DialogImgRptEditBinding
import com.dorlarex.mfpzsyxj.databinding.ItemPictureBinding
import com.dorlarex.mfpzsyxj.databinding.ItemPictureGroupBinding
import com.dorlarex.mfpzsyxj.ui.camera.PreviewActivity
import com.dorlarex.mfpzsyxj.utils.DateUtils
import com.dorlarex.mfpzsyxj.utils.ImageLoadUtils
import com.dorlarex.mfpzsyxj.utils.PathUtils
import com.dorlarex.mfpzsyxj.utils.ToastUtil
import com.dorlarex.mfpzsyxj.utils.Utils
import java.io.File
import java.io.FileOutputStream
import java.util.Date

/**
 * Writes a photo report: groups of chosen pictures (one group per pick, or the photo of extra
 * "path"), each with a title and a note, under the report's title, time, place and note. Save
 * draws llReport into one image in PathUtils.REPORT_BIN and opens the list of reports.
 */
class ImageReportActivity : AppCompatActivity() {
    private lateinit var binding: ActivityImageReportBinding
    /**
     * Formatted once, when the activity is created, so the report shows when the screen was
     * opened, not when it was saved; the info dialog has no field for it.
     */
    private val time = DateUtils.getDateByFormat("yyyy-MM-dd HH:mm", Date())
    /**
     * Place and content start empty, so the first showInfo prints the three labels with nothing
     * after place and note.
     */
    private var place = ""
    private var content = ""

    /** The picture item shown in PreviewActivity. */
    private var previewing: View? = null

    /**
     * The picker returns an empty list on cancel, and addGroup drops an empty list, so cancelling
     * adds no group.
     */
    private val pickLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { addGroup(it) }

    /**
     * RESULT_OK from PreviewActivity counts as deleting the previewed picture; any other result
     * leaves the report as it is.
     */
    private val previewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val item = previewing ?: return@registerForActivityResult
        if (it.resultCode == RESULT_OK) {
            val pictures = item.parent as ViewGroup
            pictures.removeView(item)
            // The code takes llPictures' parent to be the group's root, a direct child of
            // llGroups, so a group whose last picture goes is removed as a whole.
            if (pictures.childCount == 0) binding.llGroups.removeView(pictures.parent as View)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showInfo()
        // A photo handed in as a file path becomes the first group, titled "图片组1".
        intent.getStringExtra("path")?.let { addGroup(listOf(Uri.fromFile(File(it)))) }
        binding.tvBack.setOnClickListener { finish() }
        binding.tvAddPicture.setOnClickListener { pickLauncher.launch("image/*") }
        binding.tvEditInfo.setOnClickListener {
            val dialog = DialogImgReportEditInfoBinding.inflate(layoutInflater)
            dialog.etTitle.setText(binding.tvReportTitle.text)
            dialog.etPlace.setText(place)
            dialog.etContent.setText(content)
            // Confirm writes all three values back and refreshes the info line; cancel discards
            // the edits in the dialog.
            showDialog(dialog.root, dialog.tvCancel, dialog.tvConfirm) {
                binding.tvReportTitle.text = dialog.etTitle.text.toString()
                place = dialog.etPlace.text.toString()
                content = dialog.etContent.text.toString()
                showInfo()
            }
        }
        binding.tvSave.setOnClickListener { save() }
    }

    private fun showInfo() {
        binding.tvReportInfo.text = "时间：$time\n地点：$place\n说明：$content"
    }

    private fun addGroup(uris: List<Uri>) {
        if (uris.isEmpty()) return
        val group = ItemPictureGroupBinding.inflate(layoutInflater, binding.llGroups, true)
        // The count is read after inflate has attached the new group, so the first group gets 1
        // and the second gets 2. Example: with two groups, if one is removed and another added,
        // the count is 2 again and the title repeats "图片组2".
        group.tvGroupTitle.text = "图片组${binding.llGroups.childCount}"
        group.tvGroupTitle.setOnClickListener {
            val dialog = DialogImgRptEditBinding.inflate(layoutInflater)
            dialog.etTitle.setText(group.tvGroupTitle.text)
            dialog.etContent.setText(group.tvGroupContent.text)
            showDialog(dialog.root, dialog.tvCancel, dialog.tvConfirm) {
                group.tvGroupTitle.text = dialog.etTitle.text.toString()
                group.tvGroupContent.text = dialog.etContent.text.toString()
            }
        }
        uris.forEach { uri ->
            val item = ItemPictureBinding.inflate(layoutInflater, group.llPictures, true)
            item.ivPicture.setImageBitmap(ImageLoadUtils.decodeUri(this, uri, 1080))
            item.ivPicture.setOnClickListener {
                // Set before launch so the result callback knows which item to remove; the next
                // tap overwrites it.
                previewing = item.root
                previewLauncher.launch(Intent(this, PreviewActivity::class.java).putExtra("uri", uri))
            }
        }
    }

    /**
     * Both edit dialogs share this method. The transparent window background lets the layout's own
     * background show, and confirm dismisses the dialog before it runs onConfirm.
     */
    private fun showDialog(root: View, cancel: View, confirm: View, onConfirm: () -> Unit) {
        val dialog = Dialog(this)
        dialog.setContentView(root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        cancel.setOnClickListener { dialog.dismiss() }
        confirm.setOnClickListener {
            dialog.dismiss()
            onConfirm()
        }
        dialog.show()
    }

    private fun save() {
        // With no groups, nothing is drawn or written.
        if (binding.llGroups.childCount == 0) {
            ToastUtil.showToast(this, "请先添加图片")
            return
        }
        val bitmap = Utils.convertViewToBitmap(binding.llReport)
        val folder = PathUtils.getFilePath(this, PathUtils.REPORT_BIN + File.separator)
        // The file name carries the current milliseconds, and the image is written as JPEG at
        // quality 90.
        FileOutputStream(File(folder, "report_${System.currentTimeMillis()}.jpg")).use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        ToastUtil.showToast(this, "报告已保存")
        // The list shows the new report; written from a list, that list comes back (one list at a time).
        startActivity(Intent(this, ReportListActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        // Closing here means back from the list does not return to this editor.
        finish()
    }
}

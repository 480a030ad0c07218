/*
 * Covers the image report screen: filling in title and place, saving the report with its picture
 * as one image in the report bin, and adding picked pictures or removing one through the preview.
 * One test follows a saved report into ReportListActivity, where selected files move to the
 * gallery or are deleted. The helpers write small solid-colour PNGs, open the screen with an
 * optional "path" extra and find the container of picture groups. Saved files are found by listing
 * the report folder, so each test expects that folder to hold only the files it writes itself.
 */
package com.dorlarex.mfpzsyxj.ui.editimage

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.mfpzsyxj.Constants
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.ui.camera.PreviewActivity
import com.dorlarex.mfpzsyxj.utils.PathUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageReportActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each picture is a 60x40 PNG in one colour, so the saved report can be searched for that
     * colour; calling it twice with the same name overwrites the file.
     */
    private fun picture(name: String, color: Int): File = File(app.cacheDir, name).apply {
        outputStream().use {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    /**
     * With no path, the extra is null and the screen opens with no picture group, which
     * chosenPicturesMakeANewGroup relies on.
     */
    private fun open(path: String? = null) = Robolectric.buildActivity(
        ImageReportActivity::class.java, Intent(app, ImageReportActivity::class.java).putExtra("path", path)
    ).setup().visible().get()

    private fun groups(activity: Activity) = activity.findViewById<ViewGroup>(R.id.ll_groups)

    @Test
    fun savesTheFilledInReportWithItsPictureAsOneImage() {
        val activity = open(picture("shot.png", Color.RED).path)
        activity.findViewById<TextView>(R.id.tv_edit_info).performClick()
        // The latest dialog is the info form opened by tv_edit_info.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_title).setText("巡检报告")
        dialog.findViewById<EditText>(R.id.et_place).setText("一号楼")
        dialog.findViewById<TextView>(R.id.tv_confirm).performClick()
        assertEquals("巡检报告", activity.findViewById<TextView>(R.id.tv_report_title).text.toString())
        // The place is shown in the info text after the label 地点：.
        assertTrue(activity.findViewById<TextView>(R.id.tv_report_info).text.contains("地点：一号楼"))

        // Runs pending main-looper work before saving.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<TextView>(R.id.tv_save).performClick()
        // single() fails unless the save left exactly one file in the report folder.
        val saved = File(PathUtils.getFilePath(app, PathUtils.REPORT_BIN)).listFiles()!!.single()
        val report = saved.inputStream().use { BitmapFactory.decodeStream(it) }
        // the red picture is drawn in the report, across its middle
        val x = report.width / 2
        // Scans the middle column of the report for a strong red pixel, since where the 60x40
        // picture lands vertically is not fixed here.
        assertTrue((0 until report.height).any { y -> report.getPixel(x, y).let { Color.red(it) > 200 && Color.green(it) < 60 } })
        // Saving closes the report screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aSavedReportIsListedThenSavedToTheGalleryOrDeleted() {
        // The earlier report is only a text file with a report name; it is never decoded as an
        // image.
        val earlier = File(PathUtils.getFilePath(app, PathUtils.REPORT_BIN), "report_1.jpg").apply { writeText("1") }
        val report = open(picture("shot.png", Color.RED).path)
        report.findViewById<TextView>(R.id.tv_save).performClick()
        val opened = shadowOf(report).nextStartedActivity
        // one list at a time: the list that opened this report comes back to the top
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, opened.flags)
        val list = Robolectric.buildActivity(ReportListActivity::class.java, opened).setup().get()
        val grid = list.findViewById<RecyclerView>(R.id.report_image_list)
        // fileList is the adapter's own list, so the later checks on files see the removals that
        // saving and deleting make.
        val files = (grid.adapter as ReportAdapter).fileList
        // The new report is the only file other than the earlier one.
        val saved = files.single { it != earlier }
        // Taps the row at the file's current position in the adapter, which selects it.
        fun pick(file: File) = grid.findViewHolderForAdapterPosition(files.indexOf(file))!!.itemView.performClick()

        File(Constants.getPath("report_1.jpg/", "taken")).writeText("") // earlier can't be moved there
        pick(saved)
        pick(earlier)
        // Both files are selected: the new one moves to the gallery folder under its own name and
        // drops out of the list.
        list.findViewById<View>(R.id.tv_save).performClick()
        val inGallery = File(Constants.getPath("", saved.name))
        assertTrue(inGallery.exists())
        assertEquals(Uri.fromFile(inGallery), shadowOf(app).broadcastIntents.last().data)
        assertEquals(listOf(earlier), files)
        assertTrue(earlier.exists()) // kept, and still selected

        shadowOf(Looper.getMainLooper()).idle()
        list.findViewById<View>(R.id.tv_delete).performClick()
        // Deleting asks for confirmation; after confirming, the remaining selected file is removed
        // from disk and from the list.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        assertFalse(earlier.exists())
        assertTrue(files.isEmpty())
    }

    @Test
    fun chosenPicturesMakeANewGroup() {
        val activity = open()
        activity.findViewById<TextView>(R.id.tv_add_picture).performClick()
        // peek leaves the start in the queue; only its action is checked, and the intent is used
        // to send the result back.
        val pick = shadowOf(activity).peekNextStartedActivityForResult().intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val chosen = Intent().setData(Uri.fromFile(picture("gallery.png", Color.BLUE)))
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, chosen)
        assertEquals(1, groups(activity).childCount)
        // One chosen picture makes one group holding one picture.
        assertEquals(1, groups(activity).getChildAt(0).findViewById<ViewGroup>(R.id.ll_pictures).childCount)
    }

    @Test
    fun removeInThePreviewTakesThePictureOut() {
        val activity = open(picture("shot.png", Color.RED).path)
        // Tapping a picture opens PreviewActivity for a result.
        groups(activity).findViewById<ViewGroup>(R.id.ll_pictures).getChildAt(0).findViewById<android.view.View>(R.id.iv_picture).performClick()
        val open = shadowOf(activity).peekNextStartedActivityForResult().intent
        assertEquals(PreviewActivity::class.java.name, open.component!!.className)

        val preview = Robolectric.buildActivity(PreviewActivity::class.java, open).setup().get()
        preview.findViewById<TextView>(R.id.tv_remove).performClick()
        assertTrue(preview.isFinishing)
        // The preview's own result code is passed back with no data; removing the only picture
        // also removes its group, leaving none.
        shadowOf(activity).receiveResult(open, shadowOf(preview).resultCode, null)
        assertEquals(0, groups(activity).childCount)
    }
}

package com.dorlarex.mfpzsyxj.ui.editimage

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.mfpzsyxj.Constants
import com.dorlarex.mfpzsyxj.R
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
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ReportImageFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val folder get() = File(PathUtils.getFilePath(app, PathUtils.REPORT_BIN))

    private fun reports(vararg names: String) = names.map { File(folder, it).apply { writeText(it) } }

    /** The fragment in a host of the tests. */
    private fun host(): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ReportImageFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun list(activity: AppCompatActivity) = activity.findViewById<RecyclerView>(R.id.report_image_list)

    private fun names(activity: AppCompatActivity) = (list(activity).adapter as ReportAdapter).fileList.map { it.name }.sorted()

    private fun select(activity: AppCompatActivity, name: String) {
        val position = (list(activity).adapter as ReportAdapter).fileList.indexOfFirst { it.name == name }
        list(activity).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun listsTheReportsAndSavesTheSelectedToTheGallery() {
        reports("report_1.jpg", "report_2.jpg")
        val activity = host()
        assertEquals(listOf("report_1.jpg", "report_2.jpg"), names(activity))
        select(activity, "report_2.jpg")
        activity.findViewById<View>(R.id.tv_save).performClick()
        val saved = File(Constants.getPath("", "report_2.jpg"))
        assertEquals("report_2.jpg", saved.readText())
        assertEquals(Uri.fromFile(saved), shadowOf(app).broadcastIntents.last { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }.data)
        assertEquals(listOf("report_1.jpg"), names(activity))
        assertFalse(File(folder, "report_2.jpg").exists())
    }

    @Test
    fun deletesTheSelectedAfterConfirming() {
        val (first, second) = reports("report_1.jpg", "report_2.jpg")
        val activity = host()
        select(activity, "report_1.jpg")
        activity.findViewById<View>(R.id.tv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        assertFalse(first.exists())
        assertTrue(second.exists())
        assertEquals(listOf("report_2.jpg"), names(activity))
    }

    @Test
    fun cancelKeepsTheFiles() {
        val files = reports("report_1.jpg")
        val activity = host()
        select(activity, "report_1.jpg")
        activity.findViewById<View>(R.id.tv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(files.single().exists())
        assertEquals(listOf("report_1.jpg"), names(activity))
    }

    @Test
    fun anEmptyFolderShowsTheEmptyView() {
        val activity = host()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.empty_view).visibility)
        assertEquals(View.INVISIBLE, list(activity).visibility)
    }

    @Test
    fun writeOpensTheImageReport() {
        val activity = host()
        activity.findViewById<View>(R.id.tv_to_write_image).performClick()
        assertEquals(ImageReportActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}

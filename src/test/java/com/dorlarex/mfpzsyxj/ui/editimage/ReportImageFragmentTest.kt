/*
 * Checks ReportListActivity on its own: cancelling a delete keeps the file, an empty report folder
 * shows the empty view, and the write button opens ImageReportActivity.
 */
package com.dorlarex.mfpzsyxj.ui.editimage

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.utils.PathUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The list's own paths; a saved report's way into the list, its save and delete: ImageReportActivityTest. */
@RunWith(RobolectricTestRunner::class)
class ReportImageFragmentTest {
    private fun open() = Robolectric.buildActivity(ReportListActivity::class.java).setup().get()

    @Test
    fun cancelKeepsTheFiles() {
        val app = RuntimeEnvironment.getApplication()
        // The file is written before the list opens, so it is the adapter's only item at position
        // 0.
        val report = File(PathUtils.getFilePath(app, PathUtils.REPORT_BIN), "report_1.jpg").apply { writeText("1") }
        val list = open().findViewById<RecyclerView>(R.id.report_image_list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        list.rootView.findViewById<View>(R.id.tv_delete).performClick()
        // Cancel leaves both the file on disk and the adapter's list unchanged.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(report.exists())
        assertEquals(listOf(report), (list.adapter as ReportAdapter).fileList)
    }

    @Test
    fun anEmptyFolderShowsTheEmptyView() {
        val activity = open()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.empty_view).visibility)
        // The list is made INVISIBLE, not GONE, while the empty view shows.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.report_image_list).visibility)
    }

    @Test
    fun writeOpensTheImageReport() {
        val activity = open()
        activity.findViewById<View>(R.id.tv_to_write_image).performClick()
        assertEquals(ImageReportActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}

/*
 * The dialog's type callback is wired to CameraView.setFilterType, so a click on a filter item
 * passes its index to the camera. The camera stores it as filterType and reports the matching
 * MagicFilterType to its listener. The test relies on each item's position equalling its enum
 * ordinal.
 */
package com.dorlarex.mfpzsyxj.dialog

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.gpufilter.helper.MagicFilterType
import com.dorlarex.mfpzsyxj.widget.CameraView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FilterDialogTest {
    @Test
    fun pickedFilterIndexReachesCameraAsItsFilter() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val cameraView = CameraView(activity)
        val changes = ArrayList<MagicFilterType>()
        cameraView.setOnFilterChangeListener { changes.add(it) }
        val dialog = FilterDialog().apply { setTypeCallback { cameraView.setFilterType(it) } }
        dialog.setFilterType(cameraView.filterType)
        dialog.show(activity.supportFragmentManager, "FilterDialog")
        shadowOf(Looper.getMainLooper()).idle()

        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rv_filter)
        // measure(0, 0) is an UNSPECIFIED spec; the 2000x200 layout gives the unscrolled list room
        // to create children up to COOL's position, so the child index equals the adapter
        // position.
        list.measure(0, 0)
        list.layout(0, 0, 2000, 200)
        list.getChildAt(MagicFilterType.COOL.ordinal).performClick()
        assertEquals(listOf(MagicFilterType.COOL), changes)
        assertEquals(MagicFilterType.COOL.ordinal, cameraView.filterType)
    }
}

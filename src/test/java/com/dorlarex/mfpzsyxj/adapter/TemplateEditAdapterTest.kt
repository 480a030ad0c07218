/*
 * Binds rows of a watermark's default list one position at a time, each into a fresh holder, and
 * reads the hint text each row shows. The switch writes its state straight into the shared rows
 * list. A click on a row reports "position title" to onUpdateCallback, but only for rows whose
 * edit icon is visible: the name row reports, the latitude/longitude row does not.
 */
package com.dorlarex.mfpzsyxj.adapter

import android.view.View
import android.widget.FrameLayout
import com.dorlarex.mfpzsyxj.bean.TimeFormat
import com.dorlarex.mfpzsyxj.bean.templateWatermark.TemplateWatermark
import com.dorlarex.mfpzsyxj.utils.DataUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TemplateEditAdapterTest {
    @Test
    fun listsTheRowsOfAWatermark() {
        val context = RuntimeEnvironment.getApplication()
        val watermark = TemplateWatermark(DataUtils.getTemplateId(1, 0))
        val rows = watermark.defaultAttrList
        // The time row holds epoch milliseconds as a string; the hint shows it through the
        // adapter's TimeFormat.
        rows[1].value = "1700000000000"
        val format = TimeFormat("yyyy年M月d日", "E", "HH:mm")
        val adapter = TemplateEditAdapter(context, rows, format)
        val edited = mutableListOf<String>()
        adapter.onUpdateCallback = { position, title, _ -> edited += "$position $title" }
        // Each call makes and binds a new holder, so a row read again reflects changes made to the
        // rows list since the last bind.
        fun row(position: Int) = adapter.createViewHolder(FrameLayout(context), 0).also { adapter.bindViewHolder(it, position) }

        assertEquals(format.formatAll(1700000000000), row(1).hint.text.toString())
        val name = row(3)
        assertEquals("点击输入工程名称", name.hint.text.toString())
        name.rootView.performClick()
        name.switch.performClick()
        // The switch wrote into rows[3] itself, which is why a rebind of row 3 now shows the
        // hidden text.
        assertFalse(rows[3].status)
        assertEquals("已隐藏", row(3).hint.text.toString())
        val latLng = rows.indexOfFirst { it.title == "经纬度" }
        assertEquals(View.INVISIBLE, row(latLng).imgUpdate.visibility)
        row(latLng).rootView.performClick()
        assertEquals(listOf("3 工程名称"), edited)
        // a watermark saved without a time format shows the default one
        val plain = TemplateEditAdapter(context, rows, null)
        val time = plain.createViewHolder(FrameLayout(context), 0).also { plain.bindViewHolder(it, 1) }
        assertEquals(TimeFormat.defaultFormat().formatAll(1700000000000), time.hint.text.toString())
    }
}

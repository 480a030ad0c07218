/*
 * Checks the template catalogue in DataUtils. Every page and index of TEMPLATE_TYPE_LIST must give
 * a distinct id that maps back to its type and index, and the VIP templates per type are counted.
 * Every template's content view must show its watermark's rows. allIds walks every page and index
 * through getTemplateId, and the tests reuse it as the full set of ids. shownTexts reads only
 * visible views, so a hidden row's text never counts as shown.
 */
package com.dorlarex.mfpzsyxj.utils

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorlarex.mfpzsyxj.ConstantsPool
import com.dorlarex.mfpzsyxj.bean.TimeFormat
import com.dorlarex.mfpzsyxj.bean.templateWatermark.TemplateWatermark
import com.dorlarex.mfpzsyxj.widget.TemplateContentView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataUtilsTest {
    private val allIds = ConstantsPool.TEMPLATE_TYPE_LIST.indices.flatMap { page ->
        (0 until DataUtils.getTemplateCount(ConstantsPool.TEMPLATE_TYPE_LIST[page])).map { DataUtils.getTemplateId(page, it) }
    }

    /**
     * Stops at the first view that is not visible, so texts under a hidden parent are dropped even
     * if they are set.
     */
    private fun shownTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun everyTemplateIdRoundTripsToItsTypeAndIndex() {
        // 140 distinct ids means no two page and index pairs share an id.
        assertEquals(140, allIds.toSet().size)
        for (page in ConstantsPool.TEMPLATE_TYPE_LIST.indices) {
            val type = ConstantsPool.TEMPLATE_TYPE_LIST[page]
            for (index in 0 until DataUtils.getTemplateCount(type)) {
                assertEquals(type to index, DataUtils.getTemplateTypeAndIndex(DataUtils.getTemplateId(page, index)))
            }
        }
        // Ids 0 and -1 map to nothing, and so does index 2 on page 13, one past its last index 1.
        assertNull(DataUtils.getTemplateTypeAndIndex(0))
        assertNull(DataUtils.getTemplateTypeAndIndex(-1))
        assertNull(DataUtils.getTemplateTypeAndIndex(DataUtils.getTemplateId(13, 2))) // 保险 has 2
        assertNull(DataUtils.getTemplateView(RuntimeEnvironment.getApplication(), 0))
    }

    @Test
    fun vipTemplatesPerType() {
        val vipCounts = ConstantsPool.TEMPLATE_TYPE_LIST.map { type ->
            (0 until DataUtils.getTemplateCount(type)).count { DataUtils.isVipTemplate(type, it) }
        }
        // One count per type in list order: 16 types and 37 VIP templates in all.
        assertEquals(listOf(3, 6, 1, 4, 4, 2, 2, 2, 2, 2, 1, 1, 1, 1, 2, 3), vipCounts)
        // The id-only isVipTemplate must agree with the type-and-index form over every id.
        assertEquals(vipCounts.sum(), allIds.count { DataUtils.isVipTemplate(it) })
        assertFalse(DataUtils.isVipTemplate(DataUtils.templateDefaultId.toInt()))
        assertFalse(DataUtils.isVipTemplate(0))
    }

    @Test
    fun everyLayoutShowsTheShownRowsOfItsWatermark() {
        // A fixed format and a fixed time make the expected time text the same on every run.
        val format = TimeFormat("yyyy/MM/dd", "E", "HH点mm分")
        val time = 1_700_000_000_000L
        for (id in allIds) {
            val view = DataUtils.getTemplateView(RuntimeEnvironment.getApplication(), id) as TemplateContentView
            val watermark = TemplateWatermark(id)
            watermark.timeFormat = format
            val rows = watermark.defaultAttrList
            rows.first { it.title == "时间" }.value = time.toString()
            // The address row is switched off to check that a row with status false stays hidden.
            rows.first { it.title == "地点" }.status = false
            assertFalse(id.toString(), rows.any { it.title == "天气" }) // nothing supplies the weather
            // Empty rows get title plus "值", so every row has a non-empty value to look for.
            rows.filter { it.value.isEmpty() }.forEach { it.value = "${it.title}值" }
            view.onDataUpdated(watermark)

            val texts = shownTexts(view)
            // Row 0 must be the title row and is shown bare. Rows from index 2 on must appear as
            // "title：value" exactly when their status is on, and rows 0 and 1 are the title and
            // the time.
            assertTrue(id.toString(), rows[0].title == "标题" && rows[0].value in texts)
            assertTrue(id.toString(), format.formatAll(time) in texts)
            for (row in rows.drop(2)) {
                assertEquals("$id ${row.title}", row.status, "${row.title}：${row.value}" in texts)
            }
        }
    }

    @Test
    fun contentFollowsClockAndPlace() {
        val id = DataUtils.getTemplateId(1, 0)
        val view = DataUtils.getTemplateView(RuntimeEnvironment.getApplication(), id) as TemplateContentView
        view.onDataUpdated(TemplateWatermark(id))
        // Time and place are fed in directly: epoch 0 must appear in the default format, and the
        // place after the "地点：" prefix.
        view.onTimeUpdated(null, 0L)
        view.onLocationUpdated("北京市朝阳区")
        val texts = shownTexts(view)
        assertTrue(TimeFormat.defaultFormat().formatAll(0L) in texts)
        assertTrue("地点：北京市朝阳区" in texts)
        // Page 1, index 0 is editable; the default template is not.
        assertTrue(DataUtils.isEditableTemplate(id))
        assertFalse(DataUtils.isEditableTemplate(DataUtils.templateDefaultId.toInt()))
    }
}

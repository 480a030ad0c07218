/*
 * Writes a watermark with changed scale, time flag, time format and a hidden, edited row into a
 * Parcel, marshals it to bytes and reads it back into a new Parcel, then compares the fields. The
 * second test checks the rows a watermark gets from its template id: the default id gives title,
 * time and place first, and id 0 gives none.
 */
package com.dorlarex.mfpzsyxj.bean

import android.os.Parcel
import com.dorlarex.mfpzsyxj.bean.templateWatermark.TemplateWatermark
import com.dorlarex.mfpzsyxj.utils.DataUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TemplateWatermarkTest {
    @Test
    fun survivesParcelRoundTripAsTemplateViewSavesIt() {
        val watermark = TemplateWatermark(DataUtils.getTemplateId(0, 4))
        watermark.scale = 70
        watermark.hasChangedTime = true
        watermark.timeFormat = TimeFormat("yy-M-d", "E", "H:mm")
        watermark.defaultAttrList[3].value = "新城小区"
        watermark.defaultAttrList[3].status = false

        val parcel = Parcel.obtain()
        watermark.writeToParcel(parcel, 0)
        // Going through marshall and unmarshall means the copy is read from bytes rather than from
        // the parcel it was written to; setDataPosition(0) starts the read at the beginning.
        val bytes = parcel.marshall()
        parcel.recycle()
        val back = Parcel.obtain()
        back.unmarshall(bytes, 0, bytes.size)
        back.setDataPosition(0)
        val copy = TemplateWatermark.CREATOR.createFromParcel(back)
        back.recycle()

        assertEquals(watermark.id, copy.id)
        assertEquals(70, copy.scale)
        assertTrue(copy.hasChangedTime)
        assertEquals(watermark.timeFormat, copy.timeFormat)
        // Rows are compared by title, value, isEdit and status, in order.
        assertEquals(
            watermark.defaultAttrList.map { listOf(it.title, it.value, it.isEdit, it.status) },
            copy.defaultAttrList.map { listOf(it.title, it.value, it.isEdit, it.status) }
        )
    }

    @Test
    fun newWatermarkGetsItsTemplatesDefaultRows() {
        val rows = TemplateWatermark(DataUtils.templateDefaultId).defaultAttrList
        assertEquals(listOf("标题", "时间", "地点"), rows.take(3).map { it.title })
        assertEquals("考勤打卡", rows[0].value)
        // The time row starts with a positive epoch-millisecond value.
        assertTrue(rows[1].value.toLong() > 0)
        assertTrue(TemplateWatermark(0).defaultAttrList.isEmpty())
    }
}

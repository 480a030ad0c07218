/*
 * Drives the TemplateView of RecordedActivity through the camera screen. It covers the template
 * sheet, removing and dragging the watermark, turning it with the accelerometer, clock ticks,
 * location fills, taps, and saving across pause and restore. Each test calls open() itself, so
 * anything needed before the activity is created comes first: sensors, permissions, a picked place
 * or a saved file. camera and tv are getters on the current controller, so after a second open()
 * they refer to the new activity.
 */
package com.dorlarex.mfpzsyxj.widget

import android.Manifest
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Parcel
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorlarex.mfpzsyxj.AccountKit
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.WatermarkKit.find
import com.dorlarex.mfpzsyxj.WatermarkKit.idle
import com.dorlarex.mfpzsyxj.bean.TimeFormat
import com.dorlarex.mfpzsyxj.bean.templateWatermark.TemplateWatermark
import com.dorlarex.mfpzsyxj.ui.camera.RecordedActivity
import com.dorlarex.mfpzsyxj.ui.mine.VipPackageActivity
import com.dorlarex.mfpzsyxj.ui.valvito.TemplateEditActivity
import com.dorlarex.mfpzsyxj.utils.LocationUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import java.io.File

/** The watermark jobs of the camera screen, through its TemplateView (tmv_watermark). */
@RunWith(RobolectricTestRunner::class)
class TemplateViewJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<RecordedActivity>
    /**
     * These are getters, not stored values, so they follow controller when it is reassigned.
     */
    private val camera get() = controller.get()
    private val tv get() = camera.binding.tmvWatermark

    private fun open() {
        controller = Robolectric.buildActivity(RecordedActivity::class.java).setup()
        idle()
    }

    private fun click(id: Int) = camera.findViewById<View>(id).performClick().also { idle() }

    /**
     * Touches go to twm_watermark, the area that holds the watermark, with both event times at 0.
     */
    private fun touch(action: Int, x: Int, y: Int) =
        camera.findViewById<View>(R.id.twm_watermark).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x.toFloat(), y.toFloat(), 0))

    /**
     * Taps 5 px inside the watermark's top-left corner.
     */
    private fun tap() {
        touch(MotionEvent.ACTION_DOWN, tv.leftDistance + 5, tv.topDistance + 5)
        touch(MotionEvent.ACTION_UP, tv.leftDistance + 5, tv.topDistance + 5)
        idle()
    }

    private fun shows(text: String) = tv.watermark!!.find(text) != null

    @Test
    fun sheetBrowsesTypesAndSelectsATemplate() {
        open()
        click(R.id.tv_water)
        assertTrue(tv.isOpenedForDialog())
        val tip = camera.findViewById<TextView>(R.id.tip)
        // The tip counts the VIP templates of the selected type: 3 on the first tab and 1 on the
        // third, as in DataUtilsTest. There are 16 tabs, one per type.
        assertEquals("3套VIP专享免费水印", tip.text.toString())
        val tabs = camera.findViewById<ViewGroup>(R.id.tl_tab).getChildAt(0) as ViewGroup
        assertEquals(16, tabs.childCount)
        tabs.getChildAt(2).performClick()
        idle()
        assertEquals("1套VIP专享免费水印", tip.text.toString())
        // The first click selects template 302 and shows its content in tbd_dialog. A second click
        // on the same preview starts TemplateEditActivity.
        val preview = camera.window.decorView.find("考勤打卡2")!!.parent as View
        preview.performClick()
        idle()
        assertEquals(302L, tv.watermarkId)
        assertSame(camera.findViewById(R.id.tbd_dialog), tv.watermark!!.parent)
        preview.performClick()
        assertEquals(TemplateEditActivity::class.java.name, shadowOf(camera).nextStartedActivity.component!!.className)
        // Closing the sheet moves the content back into twm_watermark.
        click(R.id.img_close)
        assertFalse(tv.isOpenedForDialog())
        assertSame(camera.findViewById(R.id.twm_watermark), tv.watermark!!.parent)
    }

    @Test
    fun sheetRemovesTheWatermark() {
        open()
        click(R.id.tv_water)
        // Cancelling leaves no watermark and id 0; opening the sheet again brings back 301.
        click(R.id.img_cancel)
        assertFalse(tv.isOpenedForDialog())
        assertNull(tv.watermark)
        assertEquals(0L, tv.watermarkId)
        click(R.id.tv_water)
        assertEquals(301L, tv.watermarkId)
    }

    @Test
    fun tableTemplateTakesTheFullWidth() {
        open()
        tv.setData(TemplateWatermark(218))
        idle()
        assertEquals(camera.findViewById<View>(R.id.twm_watermark).width, tv.watermark!!.width)
    }

    @Test
    fun dragMovesTheWatermark() {
        open()
        val left = tv.leftDistance
        val top = tv.topDistance
        touch(MotionEvent.ACTION_DOWN, left + 5, top + 5)
        // Worked numbers: from the down at (+5,+5), the moves add (15,-25) and then (15,-15), so
        // the watermark ends at left+30 and top-40.
        touch(MotionEvent.ACTION_MOVE, left + 20, top - 20) // two moves in one frame: both count
        touch(MotionEvent.ACTION_MOVE, left + 35, top - 35)
        touch(MotionEvent.ACTION_UP, left + 35, top - 35)
        idle()
        // the clock's next minute lays the watermark out again, where it was left
        app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        idle()
        assertEquals(listOf(left + 30, top - 40), listOf(tv.leftDistance, tv.topDistance))
    }

    @Test
    fun watermarkTurnsWithThePhone() {
        // The sensor is added before open(), so the activity can find it when it is created.
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        sensors.addSensor(sensor)
        open()
        val content = tv.watermark!!
        // Upright, the bitmap is the content size times 0.8, rounded.
        val upright = listOf(Math.round(content.width * 0.8f), Math.round(content.height * 0.8f))
        // x at -9.8 turns the content -90°, x at 9.8 turns it 90°, and y at 9.8 turns it back to
        // 0°. When the content is turned, the bitmap's width and height swap.
        for ((x, y, rotation) in listOf(Triple(-9.8f, 0f, -90f), Triple(9.8f, 0f, 90f), Triple(0f, 9.8f, 0f))) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(x, y, 0f)).build())
            assertEquals(rotation, content.rotation)
            // the picture's watermark is turned the same way
            val bitmap = tv.watermarkBitmap!!
            assertEquals(if (rotation == 0f) upright else upright.reversed(), listOf(bitmap.width, bitmap.height))
        }
    }

    @Test
    fun timeRowFollowsTheClock() {
        open()
        val watermark = TemplateWatermark(301)
        tv.setData(watermark)
        // With hasChangedTime unset, a clock tick replaces "0" with the current time.
        watermark.defaultAttrList[1].value = "0"
        app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        idle()
        assertTrue(watermark.defaultAttrList[1].value.toLong() > 0)
    }

    @Test
    fun addressFillsInFromLocation() {
        // pick(null) leaves no picked place, so the address must come from the GPS fix.
        LocationUtils.pick(null)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        open()
        // Every row is switched on, so the coordinate and altitude rows are shown too.
        tv.setData(TemplateWatermark(101).apply { defaultAttrList.forEach { it.status = true } })
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.2; longitude = 121.5; altitude = 12.0 })
        idle()
        assertTrue(shows("地点：31.20000,121.50000"))
        assertTrue(shows("经纬度：31.20000,121.50000"))
        // Altitude 12.0 is shown as "12.0" followed by "米".
        assertTrue(shows("海拔：12.0米"))
    }

    @Test
    fun tapEditsOrPicksThePlace() {
        AccountKit.reset()
        open()
        // With the default template, a tap opens the place dialog. With 101 it starts the editor
        // and passes that watermark, and with 111 it starts VipPackageActivity.
        tap()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.rv_places).isShown)
        tv.setData(TemplateWatermark(101))
        tap()
        val edit = shadowOf(camera).nextStartedActivity
        assertEquals(TemplateEditActivity::class.java.name, edit.component!!.className)
        assertEquals(101L, edit.getParcelableExtra<TemplateWatermark>("watermark_id")!!.id)
        tv.setData(TemplateWatermark(111))
        tap()
        assertEquals(VipPackageActivity::class.java.name, shadowOf(camera).nextStartedActivity.component!!.className)
    }

    @Test
    fun setTimeIsNotOverwrittenByTheClock() {
        open()
        // With hasChangedTime set, a clock tick leaves the stored time at 0.
        tv.setData(TemplateWatermark(301).apply { hasChangedTime = true; defaultAttrList[1].value = "0" })
        app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        idle()
        assertTrue(shows(TimeFormat.defaultFormat().formatAll(0)))
    }

    @Test
    fun watermarkIsSavedOnPauseAndRestoredWithItsSetTime() {
        open()
        tv.setData(TemplateWatermark(105).apply { hasChangedTime = true; defaultAttrList[1].value = "0" })
        // Pausing saves the watermark, and a new activity restores it with its id and its set
        // time.
        controller.pause()
        open()
        assertEquals(105L, tv.watermarkId)
        assertTrue(shows(TimeFormat.defaultFormat().formatAll(0)))
    }

    @Test
    fun corruptWatermarkFileFallsBackToTheDefault() {
        // a saved watermark (id, scale, time flag, no time format) whose row count is broken
        val parcel = Parcel.obtain().apply { writeLong(105); writeInt(100); writeInt(0); writeInt(0); writeInt(-1) }
        // The bytes are written where the activity reads its saved watermark on open.
        val file = File(app.filesDir, "watermark.dat").apply { writeBytes(parcel.marshall()) }
        open()
        // An unreadable save gives the default template 301, and the bad file is deleted.
        assertEquals(301L, tv.watermarkId)
        assertFalse(file.exists())
    }
}

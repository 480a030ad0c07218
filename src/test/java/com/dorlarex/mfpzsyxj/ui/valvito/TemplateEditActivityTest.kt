/*
 * Tests TemplateEditActivity opened for template 101 while a RecordedActivity is also alive,
 * checking that each job of the TemplateEditDialog sheet changes both the sheet's
 * TemplateWatermark and the camera's watermark. Field initialisers run in declaration order for
 * each test. First a place is picked, then the camera is set up, then the editor is set up with
 * the watermark as an extra and idled, and only then is the sheet looked up by tag. answer() plays
 * out a child activity the editor started for a result and feeds its result back. @After destroys
 * both controllers.
 */
package com.dorlarex.mfpzsyxj.ui.valvito

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import android.widget.TimePicker
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.WatermarkKit.find
import com.dorlarex.mfpzsyxj.WatermarkKit.idle
import com.dorlarex.mfpzsyxj.bean.TimeFormat
import com.dorlarex.mfpzsyxj.bean.templateWatermark.TemplateWatermark
import com.dorlarex.mfpzsyxj.dialog.TemplateEditDialog
import com.dorlarex.mfpzsyxj.ui.camera.RecordedActivity
import com.dorlarex.mfpzsyxj.utils.LocationUtils
import com.dorlarex.mfpzsyxj.widget.TemplateView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** The watermark editor opened from the camera: its sheet's jobs reach the camera's watermark. */
@RunWith(RobolectricTestRunner::class)
class TemplateEditActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    init {
        LocationUtils.pick("人民广场") // a place is known, so no editor waits for a later test's fix
    }

    /**
     * The camera is created before the editor, so it already exists when the editor's changes are
     * sent out.
     */
    private val cameraRun = Robolectric.buildActivity(RecordedActivity::class.java).setup()
    private val camera = cameraRun.get()
    /**
     * The extra under "watermark_id" carries a whole TemplateWatermark, not a number.
     */
    private val editorRun = Robolectric.buildActivity(
        TemplateEditActivity::class.java,
        Intent(app, TemplateEditActivity::class.java).putExtra("watermark_id", TemplateWatermark(101))
    ).setup().also { idle() }
    private val editor = editorRun.get()
    private val sheet = editor.supportFragmentManager.findFragmentByTag("TemplateEditDialog") as TemplateEditDialog
    /**
     * This is the sheet's own watermark object, so the tests can read its rows directly after each
     * edit.
     */
    private val watermark = sheet.templateWatermark!!

    /**
     * A row is the parent of the view showing its title; a missing title fails at the !!.
     */
    private fun row(title: String) = sheet.requireView().find(title)!!.parent as View

    private fun View.click() = performClick().also { idle() }

    /** What the camera's watermark shows. */
    private fun cameraShows(text: String) = camera.binding.tmvWatermark.watermark!!.find(text) != null

    /** Runs the activity [editor] started for a result and hands its answer back. */
    private fun answer(cls: Class<out Activity>, act: (Activity) -> Unit) {
        // nextStartedActivityForResult consumes the recorded start. The same request intent is
        // used to launch the child and to return its result, so the editor sees its own request.
        val request = shadowOf(editor).nextStartedActivityForResult.intent
        assertEquals(cls.name, request.component!!.className)
        val screen = Robolectric.buildActivity(cls, request).setup().get()
        act(screen)
        idle()
        assertTrue(screen.isFinishing)
        // Delivers the child's result code and intent to the editor, as happens when the child
        // finishes.
        shadowOf(editor).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()
    }

    @After
    fun leave() {
        // Both activities are destroyed so neither outlives the test that created it.
        editorRun.destroy()
        cameraRun.destroy()
    }

    @Test
    fun showsTheWatermarkAndItsSheetAndHidesRows() {
        assertEquals(101L, editor.findViewById<TemplateView>(R.id.template_view).watermarkId)
        assertTrue(sheet.dialog!!.isShowing)
        assertEquals("建筑施工1", sheet.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
        // Switching the 地点 row off clears status on row 2; the camera then holds 101 and no longer
        // shows the address line.
        row("地点").findViewById<View>(R.id.img_switch).click()
        assertFalse(watermark.defaultAttrList[2].status)
        assertEquals(101L, camera.binding.tmvWatermark.watermarkId)
        assertFalse(cameraShows("地点：" + watermark.defaultAttrList[2].value))
    }

    @Test
    fun rowsSwitchedOnShowWhole() {
        // Turning on two extra rows makes the content taller.
        for (title in listOf("经纬度", "海拔")) row(title).findViewById<View>(R.id.img_switch).click()
        val content = camera.binding.tmvWatermark.watermark!!
        // Laid-out height equal to measured height means the grown content is not clipped.
        assertEquals(content.measuredHeight, content.height)
    }

    @Test
    fun timeRowTakesAPickedTime() {
        row("时间").click()
        val picker = editor.supportFragmentManager.findFragmentByTag("TimePickerDialog")!!.requireView()
        // Months count from 0 here, so this sets 2 January 2020, and the time picker sets 08:30.
        picker.findViewById<DatePicker>(R.id.date_picker).updateDate(2020, 0, 2)
        picker.findViewById<TimePicker>(R.id.time_picker).apply { hour = 8; minute = 30 }
        picker.findViewById<View>(R.id.tv_confirm).click()
        assertTrue(watermark.hasChangedTime)
        // The time row stores epoch milliseconds as a decimal string.
        val time = Calendar.getInstance().apply { timeInMillis = watermark.defaultAttrList[1].value.toLong() }
        assertEquals(listOf(2020, 0, 2, 8, 30), listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DATE, Calendar.HOUR_OF_DAY, Calendar.MINUTE).map { time.get(it) })
        // The camera shows the new time in the default format.
        assertTrue(cameraShows(TimeFormat.defaultFormat().formatAll(time.timeInMillis)))
    }

    @Test
    fun addressRowAsksForLocationThenPicksAPlace() {
        // The address row first shows a dialog, and its confirm button leads to a location
        // permission request.
        row("地点").click()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).click()
        val request = shadowOf(editor).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // IntArray(2) is two zeros, and 0 is PERMISSION_GRANTED, so both requested permissions
        // count as granted.
        editor.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2))
        assertTrue(locations.locationUpdateListeners.isNotEmpty()) // the grant starts the location
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.23; longitude = 121.47 }).also { idle() }
        row("地点").click()
        val places = ShadowDialog.getLatestDialog()
        (places.findViewById<View>(R.id.rv_places).find("31.23000,121.47000")!!.parent as View).click()
        assertFalse(places.isShowing)
        // Picking a place closes only the place dialog; the sheet stays open.
        assertTrue(sheet.dialog!!.isShowing)
        assertEquals("31.23000,121.47000", watermark.defaultAttrList[2].value)
        assertTrue(cameraShows("地点：31.23000,121.47000"))
    }

    @Test
    fun otherRowIsEditedInTemplateEditAttrActivity() {
        // Rows other than the title and the time are edited in TemplateEditAttrActivity, and the
        // saved value reaches the camera as "title：value".
        row("工程名称").click()
        answer(TemplateEditAttrActivity::class.java) {
            it.findViewById<EditText>(R.id.et_attr_value).setText("一号楼")
            it.findViewById<View>(R.id.tv_save).performClick()
        }
        assertTrue(cameraShows("工程名称：一号楼"))
    }

    @Test
    fun titleRowIsEditedInTemplateAttrEditActivity() {
        // The title row goes to TemplateAttrEditActivity instead. It opens with the row's title
        // and its current value, and a saved value lands in row 0 and is shown without a prefix.
        row("标题").click()
        answer(TemplateAttrEditActivity::class.java) {
            assertEquals("标题", it.findViewById<TextView>(R.id.tv_title).text.toString())
            assertEquals("建筑施工", it.findViewById<EditText>(R.id.edit_text).text.toString())
            it.findViewById<EditText>(R.id.edit_text).setText("楼盘验收")
            it.findViewById<View>(R.id.tv_titleRight).performClick()
        }
        assertEquals("楼盘验收", watermark.defaultAttrList[0].value)
        assertTrue(cameraShows("楼盘验收"))
    }

    @Test
    fun sizeRunsFromHalfToFull() {
        val bar = sheet.requireView().findViewById<SeekBar>(R.id.tv_water_scale_bar)
        // Worked numbers: progress 0 gives a stored scale of 50 and a scaleX of 0.4, and progress
        // 50 gives 100 and 0.8. Both pairs fit scale = progress + 50 and scaleX = 0.8 × scale /
        // 100.
        for ((progress, scale) in listOf(0 to 0.4f, 50 to 0.8f)) {
            bar.progress = progress
            // Setting progress does not end a drag, so the stop-tracking callback is called
            // directly to apply the size.
            shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
            idle()
            assertEquals(progress + 50, watermark.scale)
            assertEquals(scale, camera.binding.tmvWatermark.watermark!!.scaleX)
        }
        // back at full size the camera's watermark is placed again, inside its area
        val tv = camera.binding.tmvWatermark
        // The watermark's top offset plus its bitmap height must stay within the height of
        // twm_watermark.
        assertTrue(tv.topDistance + tv.watermarkBitmap!!.height <= camera.findViewById<View>(R.id.twm_watermark).height)
    }

    @Test
    fun finishSendsTheWatermarkToTheCameraAndLeaves() {
        // Finishing hands 101 to the camera, leaves the sheet with no dialog and closes the
        // editor.
        sheet.requireView().findViewById<View>(R.id.tv_finish).click()
        assertEquals(101L, camera.binding.tmvWatermark.watermarkId)
        assertNull(sheet.dialog)
        assertTrue(editor.isFinishing)
    }
}

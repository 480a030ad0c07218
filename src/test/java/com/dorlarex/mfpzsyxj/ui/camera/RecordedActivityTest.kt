/*
 * Robolectric tests for RecordedActivity's capture paths: a single photo, resolution, keep-origin,
 * the official corner mark, shutter feedback, self-timer, auto flash, filters, video recording and
 * burst collage. Each test writes its settings through SharePreferenceUtils before starting the
 * screen with CameraKit.start. It clicks the shutter, feeds a preview frame with frame(), and
 * waits through idleUntil until the next started intent appears. Pixel checks compare against the
 * grey 200 frame and the watermark's red title, with a tolerance of 6. The account is reset before
 * each test and the camera info is cleared after it.
 */
package com.dorlarex.mfpzsyxj.ui.camera

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.ToneGenerator.TONE_PROP_ACK
import android.media.ToneGenerator.TONE_PROP_BEEP
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.mfpzsyxj.AccountKit
import com.dorlarex.mfpzsyxj.AccountKit.click
import com.dorlarex.mfpzsyxj.AccountKit.dialog
import com.dorlarex.mfpzsyxj.AccountKit.toast
import com.dorlarex.mfpzsyxj.Constants
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.databinding.ActivityRecordAfterBinding
import com.dorlarex.mfpzsyxj.dialog.FilterDialog
import com.dorlarex.mfpzsyxj.dialog.ImageMoreSelectDialog
import com.dorlarex.mfpzsyxj.dialog.OptionDelayWindow
import com.dorlarex.mfpzsyxj.dialog.OptionLightWindow
import com.dorlarex.mfpzsyxj.dialog.OptionScaleWindow
import com.dorlarex.mfpzsyxj.dialog.VipDialog
import com.dorlarex.mfpzsyxj.gpufilter.helper.MagicFilterType
import com.dorlarex.mfpzsyxj.ui.camera.CameraKit.camera
import com.dorlarex.mfpzsyxj.ui.camera.CameraKit.confirm
import com.dorlarex.mfpzsyxj.ui.camera.CameraKit.field
import com.dorlarex.mfpzsyxj.ui.camera.CameraKit.frame
import com.dorlarex.mfpzsyxj.ui.camera.CameraKit.idleUntil
import com.dorlarex.mfpzsyxj.ui.camera.CameraKit.name
import com.dorlarex.mfpzsyxj.ui.camera.CameraKit.next
import com.dorlarex.mfpzsyxj.ui.camera.CameraKit.tab
import com.dorlarex.mfpzsyxj.ui.camera.CameraKit.tap
import com.dorlarex.mfpzsyxj.ui.mine.VipLauncher
import com.dorlarex.mfpzsyxj.ui.mine.VipPackageActivity
import com.dorlarex.mfpzsyxj.utils.SharePreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToneGenerator
import java.io.File
import java.time.Duration
import kotlin.math.abs

/** Taking photos, bursts and videos on the camera screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RecordedActivityTest {
    /**
     * Used to write settings and to reach system services such as the vibrator.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Every test starts from the state AccountKit.reset() gives; the VIP test changes the user
     * itself.
     */
    @Before
    fun visitor() = AccountKit.reset()

    /**
     * Camera info registered by one test is cleared so it does not carry into the next.
     */
    @After
    fun clear() = ShadowCamera.clearCameraInfo()

    /** Waits for the result screen the shot opens. */
    private fun RecordedActivity.result(): Intent {
        // The result intent only appears after later looper work, so this polls until next()
        // returns one and fails if it never does.
        var next: Intent? = null
        idleUntil { next = next(); next != null }
        // The shot must open RecordAfterActivity and no other screen.
        assertEquals(RecordAfterActivity::class.java.name, next!!.name())
        return next!!
    }

    /**
     * Decodes the image file whose path the result intent carries.
     */
    private fun RecordedActivity.photo() = BitmapFactory.decodeFile(result().getStringExtra("path"))

    /**
     * Allows 6 per channel, which absorbs JPEG loss and the rounding in the filters.
     */
    private fun near(expected: Int, actual: Int) = assertTrue("$actual != $expected", abs(expected - actual) <= 6)

    /**
     * Moves the main looper's clock forward by ms and runs the delayed work that falls due, such
     * as timer ticks and flash resets.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun photoCarriesTheWatermarkToTheResultScreen() {
        val a = CameraKit.start().get()
        val mark = a.binding.tmvWatermark
        a.binding.imgCamera.click()
        // With the default settings the shutter plays the ACK tone at once.
        assertEquals(TONE_PROP_ACK, ShadowToneGenerator.getPlayedTones().last().type())
        a.frame()
        val next = a.result()
        // A default of -1 makes a missing watermark_id extra fail the check.
        assertEquals(mark.watermarkId, next.getLongExtra("watermark_id", -1))
        val photo = BitmapFactory.decodeFile(next.getStringExtra("path"))
        // At the default resolution the photo has the same size as the preview view.
        assertEquals(a.binding.cameraView.width, photo.width)
        assertEquals(a.binding.cameraView.height, photo.height)
        // The top-right corner shows the grey frame, not the watermark.
        near(200, Color.red(photo.getPixel(photo.width - 4, 4))) // the frame
        val inMark = photo.getPixel(mark.leftDistance + 4, mark.topDistance + 4) // the watermark's red title
        assertTrue(Color.red(inMark) > 150 && Color.green(inMark) < 100)
        shadowOf(a).receiveResult(next, RecordAfterActivity.RESULT_WATERMARK, null) // "watermark" on the result screen
        // Coming back with RESULT_WATERMARK opens the watermark sheet on the camera screen.
        assertTrue(mark.isOpenedForDialog())
    }

    @Test
    fun resolutionSetsThePhotosShortSide() {
        // The resolution id is saved before start, so the screen reads it at launch.
        SharePreferenceUtils.saveSelectedResolutionId(app, 2) // 2K
        val a = CameraKit.start().get()
        val mark = a.binding.tmvWatermark
        a.binding.imgCamera.click()
        a.frame()
        val photo = a.photo()
        assertEquals(1440, photo.width) // twice the 720 px wide view, in its shape
        assertEquals(a.binding.cameraView.height * 2, photo.height)
        // The watermark offsets double together with the photo, so the title is looked for at
        // twice its on-screen place.
        val inMark = photo.getPixel(2 * mark.leftDistance + 8, 2 * mark.topDistance + 8) // the watermark, scaled too
        assertTrue(Color.red(inMark) > 150 && Color.green(inMark) < 100)
    }

    @Test
    fun keepOriginSavesThePhotoWithoutTheWatermarkToo() {
        // With keep-origin on, saving writes two files, one with the watermark and one without.
        SharePreferenceUtils.saveKeepOriginStatus(app, true)
        val a = CameraKit.start().get()
        val mark = a.binding.tmvWatermark
        a.binding.imgCamera.click()
        a.frame()
        // The result intent builds the after-screen directly, just as the camera would start it.
        val after = Robolectric.buildActivity(RecordAfterActivity::class.java, a.result()).setup().get()
        // Child 2 of llBottom is save.
        DataBindingUtil.findBinding<ActivityRecordAfterBinding>(after.findViewById(R.id.topView))!!.llBottom.getChildAt(2).performClick()
        val saved = shadowOf(app).broadcastIntents.filter { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }.map { it.data!!.path!! }
        // Every file in the public folder was announced to the scanner, and nothing else was.
        assertEquals(File(Constants.getPath("", "")).listFiles()!!.map { it.path }.sorted(), saved.sorted())
        // The two values follow broadcast order: the watermarked photo is scanned first and the
        // origin second, and the checks below depend on that order.
        val (photo, origin) = saved.map { BitmapFactory.decodeFile(it).getPixel(mark.leftDistance + 4, mark.topDistance + 4) }
        assertTrue(Color.red(photo) > 150 && Color.green(photo) < 100)
        // In the origin, the watermark's place shows only the frame.
        near(200, Color.green(origin)) // the frame
    }

    @Test
    fun officialMarkInTheCornerFollowsItsSetting() {
        val a = CameraKit.start().get()
        // Each call takes a new shot and copies the bottom-right 120x40 pixels, row stride 120,
        // into the array.
        fun corner() = IntArray(120 * 40).also {
            a.binding.imgCamera.click()
            a.frame()
            a.photo().run { getPixels(it, 0, 120, width - 120, height - 40, 120, 40) }
        }
        // on by default: the app's name, white edged with dark
        assertTrue(corner().run { any { Color.red(it) > 245 } && any { Color.red(it) < 150 } })
        // The setting changes on the live screen with no restart, and the next shot already
        // follows it.
        SharePreferenceUtils.saveOfficialWatermarkStatus(app, false)
        // When the mark is off, every corner pixel is the grey frame.
        corner().forEach { near(200, Color.red(it)) }
    }

    @Test
    fun controlsOverTheWatermarkTakeTheirTaps() {
        val a = CameraKit.start().get()
        val mark = a.binding.tmvWatermark
        // This y is halfway between the wheel's bottom and the shutter's top, where no control
        // lies.
        val gap = (a.binding.mwvWheelView.bottom + a.binding.imgCamera.top) / 2f // between the wheel and the shutter
        a.binding.root.tap(mark.leftDistance + 5f, gap) // the watermark where no control is: its place dialog
        // The tap reached the watermark, because its place dialog with the rv_places list is
        // shown.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.rv_places).isShown)
        a.binding.imgScreenSize.click()
        // The full-screen ratio is chosen before the shutter tap; that tap must still shoot, or
        // frame() and result() below fail.
        a.field<OptionScaleWindow>("optionScaleWindow").binding.imgScaleFull.click()
        val shutter = a.binding.imgCamera
        // Taps the shutter's centre through the root view, so touch dispatch decides who gets the
        // tap.
        val onShutter = { a.binding.root.tap(shutter.left + shutter.width / 2f, shutter.top + shutter.height / 2f) }
        onShutter()
        a.frame()
        a.result()
        a.binding.tvWater.click()
        // Clears earlier tones so only the tap below counts.
        ShadowToneGenerator.reset()
        onShutter() // the sheet is above the shutter
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty())
    }

    @Test
    fun shutterSoundAndVibrationFollowTheSettings() {
        SharePreferenceUtils.saveTakePhotoSound(app, false)
        SharePreferenceUtils.saveTakePhotoVibrate(app, true)
        val a = CameraKit.start().get()
        // Clears any tones played while the screen started.
        ShadowToneGenerator.reset()
        a.binding.imgCamera.click()
        // With the sound setting off, the shutter plays no tone at all.
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty())
        // With vibrate on, the shutter starts the vibrator.
        assertTrue(shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating)
    }

    @Test
    fun selfTimerCountsDownWithTicksThenShoots() {
        val a = CameraKit.start().get()
        a.binding.imgSchedule.click()
        // Picks the 3-second delay.
        a.field<OptionDelayWindow>("optionDelayWindow").binding.imgDelay3.click()
        ShadowToneGenerator.reset()
        a.binding.imgCamera.click()
        // The countdown shows "3" as soon as the shutter is pressed.
        assertEquals("3", a.binding.tvDelayNumber.text)
        a.binding.imgCamera.click() // no second countdown
        // One second of looper time takes the count from 3 to 2.
        idleFor(1000)
        assertEquals("2", a.binding.tvDelayNumber.text)
        // At 3.1 s in total there has been one beep for each second, and then the ACK tone of the
        // shot itself.
        idleFor(2100)
        assertEquals(listOf(TONE_PROP_BEEP, TONE_PROP_BEEP, TONE_PROP_BEEP, TONE_PROP_ACK), ShadowToneGenerator.getPlayedTones().map { it.type() })
        // The count label hides once the shot is taken.
        assertFalse(a.binding.tvDelayNumber.isShown)
        a.frame()
        a.result()
    }

    @Test
    fun autoFlashPulsesTheTorchAroundTheShot() {
        // The device is given a flash feature so the light options drive the camera's flash mode.
        shadowOf(app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_FLASH, true)
        val a = CameraKit.start().get()
        a.binding.imgLight.click()
        a.field<OptionLightWindow>("optionLightWindow").binding.imgLightAuto.click()
        // Auto leaves the flash mode off until a shot is taken.
        assertEquals("off", a.camera.parameters.flashMode)
        a.binding.imgCamera.click()
        // The shutter turns the flash on, and one second of looper time later it is off again.
        assertEquals("on", a.camera.parameters.flashMode)
        idleFor(1000)
        assertEquals("off", a.camera.parameters.flashMode)
    }

    @Test
    fun filterAndBeautyChangeThePhoto() {
        val a = CameraKit.start().get()
        a.binding.tvFilter.click()
        val view = a.dialog<FilterDialog>("FilterDialog")!!.requireView()
        // The list is measured and laid out by hand so its children exist; taking the child at
        // WARM's ordinal assumes one item per filter type in enum order.
        view.findViewById<RecyclerView>(R.id.rv_filter).apply { measure(0, 0); layout(0, 0, 2000, 200) }
            .getChildAt(MagicFilterType.WARM.ordinal).performClick()
        // Picking a filter shows a toast that names the filter type.
        assertEquals("当前滤镜切换为--WARM", toast())
        // Setting the beauty level through the seek bar applies it to the next shot.
        view.findViewById<SeekBar>(R.id.sb_beauty).progress = 2
        a.binding.imgCamera.click()
        a.frame()
        val pixel = a.photo().getPixel(0, 0)
        // beauty 2 turns grey 200 into 220 (x1.06+8), then warm: R 1.1x+10, G x+5, B 0.85x
        near(252, Color.red(pixel))
        near(225, Color.green(pixel))
        near(187, Color.blue(pixel))
    }

    @Test
    fun videoRecordsPausesAndStops() {
        // Storage is granted for the video tests.
        CameraKit.storage(true)
        // Only the camera and microphone permissions are granted here.
        val c = CameraKit.start(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val a = c.get()
        val time = a.binding.tvRecordingTime
        // Tab 0 is video mode.
        a.tab(0)
        a.binding.imgCamera.click()
        // The recording timer runs on wall-clock time, so this waits until it reads one second.
        idleUntil { time.text == "00:01" }
        assertTrue(a.binding.imgStopRecord.isShown)
        val others = listOf(a.binding.tvGalley, a.binding.tvPuzzle, a.binding.tvWater, a.binding.mwvWheelView, a.binding.imgCamera)
        // While recording, every other control is hidden.
        assertFalse(others.any { it.isShown }) // only the timer, pause and stop while recording
        a.binding.tvRecordingPause.click()
        // Pausing changes the button to its resume label.
        assertEquals("继续", a.binding.tvRecordingPause.text)
        // Real time passes while paused, and the timer must not move.
        Thread.sleep(1200)
        // Runs pending main-looper work so any timer update would show.
        AccountKit.idle()
        assertEquals("00:01", time.text)
        a.binding.tvRecordingPause.click()
        idleUntil { time.text == "00:02" }
        c.pause() // leaving the screen pauses too
        Thread.sleep(1200)
        AccountKit.idle()
        assertEquals("00:02", time.text)
        // The screen is resumed before stop so the result screen can open.
        c.resume()
        a.binding.imgStopRecord.click()
        // Stopping opens the result screen with an .mp4 path.
        assertTrue(a.result().getStringExtra("path")!!.endsWith(".mp4"))
        // After stopping, the stop button hides and the other controls come back.
        assertFalse(a.binding.imgStopRecord.isShown)
        assertTrue(others.all { it.isShown })
    }

    @Test
    fun clipUnderTwoSecondsIsRefused() {
        CameraKit.storage(true)
        val a = CameraKit.start(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).get()
        a.tab(0)
        a.binding.imgCamera.click()
        Thread.sleep(300) // the record thread has started
        a.binding.imgStopRecord.click()
        // A clip this short gives a toast and no result screen.
        idleUntil { toast() == "录像时间太短" }
        assertNull(a.next())
    }

    @Test
    fun burstCollectsUpToTheChosenCountThenUndoAndDiscard() {
        val a = CameraKit.start().get()
        // Tab 2 is burst-collage mode.
        a.tab(2)
        a.binding.puzzleFormat.click()
        val format = a.supportFragmentManager.fragments.filterIsInstance<ImageMoreSelectDialog>().single().requireView()
        // Chooses three columns and six shots.
        format.findViewById<View>(R.id.tv_column_3).performClick()
        format.findViewById<View>(R.id.tv_num_6).performClick()
        // The column choice becomes the grid's span count.
        assertEquals(3, (a.binding.gvMoreImage.layoutManager as GridLayoutManager).spanCount)
        repeat(6) {
            a.binding.imgCamera.click()
            a.frame()
            // Each shot adds exactly one bitmap, so the loop waits for the count to reach it + 1.
            idleUntil { a.bitmaps.size == it + 1 }
        }
        // The label counts the shots taken.
        assertEquals("已拍：6", a.binding.tvMoreImageCount.text)
        format.findViewById<View>(R.id.tv_num_4).performClick() // a smaller format takes no more shots
        a.binding.imgCamera.click()
        // When the collage is full, a shot is refused with a toast.
        assertEquals("连拍拼图已满", toast())
        // Undo needs a confirmation and then removes only the last shot, so 6 becomes 5.
        a.binding.tvBackStep.click()
        confirm()
        assertEquals("已拍：5", a.binding.tvMoreImageCount.text)
        // Discarding also needs a confirmation, empties the list and hides the collage panel.
        a.binding.tvMoreImageCancel.click()
        confirm()
        assertEquals(0, a.bitmaps.size)
        assertFalse(a.binding.clMoreImage.isShown)
        a.binding.imgCamera.click() // back on 拍照: the next shot opens the result screen
        a.frame()
        a.result()
    }

    @Test
    fun collageSaveIsForVipOnly() {
        CameraKit.storage(true)
        val a = CameraKit.start().get()
        a.tab(2)
        a.binding.imgCamera.click()
        a.frame()
        idleUntil { a.bitmaps.size == 1 }
        VipLauncher.upVipGrantAmount() // not even a watched ad's grant lets it pass
        a.binding.tvMoreImageSave.click()
        // The VIP dialog is found under the activity's localClassName tag; confirming it opens
        // VipPackageActivity and keeps the shot.
        a.dialog<VipDialog>(a.localClassName)!!.requireView().findViewById<View>(R.id.tv_confirm).click()
        assertEquals(VipPackageActivity::class.java.name, a.next()!!.name())
        assertEquals(1, a.bitmaps.size)

        // From here on the user is a VIP, so saving is allowed.
        AccountKit.user("\"vip\":true")
        // A plain file where the public folder should be makes the save fail.
        val folder = File(Constants.getPath("", "")).apply { deleteRecursively(); writeText("not a folder") }
        a.binding.tvMoreImageSave.click()
        idleUntil { toast() == "保存失败！" }
        assertEquals(1, a.bitmaps.size) // nothing saved: the shot stays
        // Deleting that file lets the next save create the folder again.
        folder.delete()
        a.binding.tvMoreImageSave.click()
        idleUntil { toast() == "保存成功！" }
        // A successful save empties the shot list.
        assertEquals(0, a.bitmaps.size)
        val saved = File(Constants.getPath("", "")).listFiles()!!.single { it.name.startsWith("daka_pintu_") }
        // The saved daka_pintu_ file has the preview's width.
        assertEquals(a.binding.cameraView.width, BitmapFactory.decodeFile(saved.path).width)
    }
}

/*
 * Tests CameraView against Robolectric's shadow camera. Before each test a back camera with
 * orientation 90 is registered and opened as camera 0, and afterwards the registration is cleared.
 * The photo test feeds uniform grey YUV 4:2:0 preview frames and expects one filtered, upright
 * 720-wide photo with the watermark drawn into it. The recording test follows a MediaRecorder
 * through ShadowMediaRecorder's states.
 */
package com.dorlarex.mfpzsyxj.widget

import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.Camera
import org.robolectric.RuntimeEnvironment
import com.dorlarex.mfpzsyxj.gpufilter.helper.MagicFilterType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowMediaRecorder
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraViewTest {
    private lateinit var view: CameraView

    @Before
    fun openBackCamera() {
        // Camera 0 is registered before the view is created, so open(0) finds it.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply {
            facing = Camera.CameraInfo.CAMERA_FACING_BACK
            orientation = 90
        })
        view = CameraView(RuntimeEnvironment.getApplication())
        view.open(0)
    }

    @After
    fun clear() = ShadowCamera.clearCameraInfo()

    @Test
    fun nextPreviewFrameBecomesFilteredPhotoWithWatermark() {
        val photos = ArrayList<Bitmap>()
        val latch = CountDownLatch(1)
        // The photo is handed over through a callback, so the test waits on the latch instead of
        // reading the list right away.
        view.setPhotoByGl { photo, _ -> photos.add(photo); latch.countDown() }
        view.setFilterType(MagicFilterType.WARM.ordinal)
        view.setWaterMarker(5, 7, Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) })
        val size = view.camera.parameters.previewSize
        // grey 200: Y = 200, U = V = 128
        val frame = ByteArray(size.width * size.height * 3 / 2) { if (it < size.width * size.height) 200.toByte() else 128.toByte() }
        // Two frames arrive after the single setTakePhoto(true). The 200 ms wait and the count of
        // 1 show that one request gives exactly one photo.
        shadowOf(view.camera).invokePreviewCallback(frame) // no shot asked for: no photo
        view.setTakePhoto(true)
        shadowOf(view.camera).invokePreviewCallback(frame)
        shadowOf(view.camera).invokePreviewCallback(frame)
        assertTrue(latch.await(5, TimeUnit.SECONDS))
        Thread.sleep(200)
        assertEquals(1, photos.size)

        val photo = photos[0]
        // the sensor frame is landscape, turned 90° upright, at 720P
        assertEquals(720, photo.width)
        // The frame is turned upright, so its height scales from the preview's width: 640×480
        // becomes 720 by 640*720/480 = 960.
        assertEquals(size.width * 720 / size.height, photo.height)
        // warm: R 1.1x+10, G x+5, B 0.85x
        val pixel = photo.getPixel(100, 100)
        // Worked numbers for grey 200: red 200*1.1+10 = 230, green 200+5 = 205, blue 200*0.85 =
        // 170.
        assertNear(230, Color.red(pixel))
        assertNear(205, Color.green(pixel))
        assertNear(170, Color.blue(pixel))
        // The 10 by 10 mark at (5,7) covers x 5–14 and y 7–16. (14,16) is its last pixel, and
        // (15,7) is just outside, so it keeps the filtered grey.
        assertEquals(Color.BLUE, photo.getPixel(5, 7))
        assertEquals(Color.BLUE, photo.getPixel(14, 16))
        assertEquals(pixel, photo.getPixel(15, 7))
    }

    @Test
    fun recordingGoesThroughMediaRecorder() {
        val path = File(RuntimeEnvironment.getApplication().cacheDir, "v.mp4").path
        view.setSavePath(path)
        view.startRecord()
        val recorder = view.mediaRecorder
        // While recording, the recorder writes to the path that was set and uses the view's own
        // camera.
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).state)
        assertEquals(path, shadowOf(recorder).outputPath)
        assertSame(view.camera, shadowOf(recorder).camera)

        view.stopRecord()
        // Stopping releases the recorder and clears the view's reference to it.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).state)
        assertNull(view.mediaRecorder)
    }

    /**
     * Allows ±2 per channel for rounding in the colour conversion and the filter.
     */
    private fun assertNear(expected: Int, actual: Int) = assertTrue("$actual != $expected", abs(expected - actual) <= 2)
}

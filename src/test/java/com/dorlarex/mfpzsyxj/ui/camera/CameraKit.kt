package com.dorlarex.mfpzsyxj.ui.camera

import android.Manifest
import android.app.AppOpsManager
import android.content.Intent
import android.hardware.Camera
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.dorlarex.mfpzsyxj.AccountKit.click
import com.dorlarex.mfpzsyxj.AccountKit.idle
import com.dorlarex.mfpzsyxj.R
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

/** The camera screen under test: a back (0) and a front (1) ShadowCamera, preview frames fed by hand. */
object CameraKit {
    /** Opens the camera screen as the launcher does, with [granted] permissions, and lets its camera open. */
    fun start(vararg granted: String = arrayOf(Manifest.permission.CAMERA)): ActivityController<RecordedActivity> {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = 0; orientation = 90 })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = 1; orientation = 270 })
        ShadowEnvironment.addExternalDir("sdcard") // a phone's shared storage, whose access the screen checks
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*granted)
        val controller = Robolectric.buildActivity(RecordedActivity::class.java).setup()
        Thread.sleep(400) // the camera opens on worker threads, once more after 200 ms
        if (Manifest.permission.CAMERA in granted) idleUntil { controller.get().binding.cameraView.field<Camera?>("camera") != null }
        idle()
        return controller
    }

    /** All-files access, which the screen takes as the storage permission. */
    fun storage(allowed: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> Any.field(name: String): T = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    val RecordedActivity.camera: Camera get() = binding.cameraView.field("camera")

    /** Hands the camera one preview frame of grey 200 (NV21): the photo when one is asked for. */
    fun RecordedActivity.frame() {
        val size = camera.parameters.previewSize
        val pixels = size.width * size.height
        shadowOf(camera).invokePreviewCallback(ByteArray(pixels * 3 / 2) { if (it < pixels) 200.toByte() else 128.toByte() })
    }

    /** The next screen or system page the camera screen opened, past the system permission prompts. */
    fun RecordedActivity.next(): Intent? = generateSequence { shadowOf(this).nextStartedActivity }
        .firstOrNull { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }

    fun Intent.name() = component?.className ?: action

    /** Runs the main looper until [done] (worker threads post to it); fails after 10 s. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle()
        }
    }

    fun View.tap(x: Float, y: Float = height / 2f) {
        val t = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** From the photo item, picks a wheel item: 0 视频, 2 连拍 (items 64 dp apart). */
    fun RecordedActivity.tab(index: Int) = binding.mwvWheelView.run {
        tap(width / 2f + (index - 1) * 64 * resources.displayMetrics.density)
    }

    fun dialogText(id: Int = R.id.tv_content) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).click()
}

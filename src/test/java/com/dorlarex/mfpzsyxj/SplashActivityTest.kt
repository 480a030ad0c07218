/*
 * Drives the splash screen's agreement dialog. Building the splash shows the dialog. Agree closes
 * it after a delay, starts the camera screen and finishes the splash. Disagree finishes the splash
 * at once. In the first test a second splash built after agreeing shows no dialog, so agreement
 * carries over between instances within one test; Robolectric gives each test a fresh app, so
 * every test starts unagreed.
 */
package com.dorlarex.mfpzsyxj

import android.os.Looper
import com.dorlarex.mfpzsyxj.ui.camera.RecordedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun agreementShowsUntilAgreedOnce() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<android.view.View>(R.id.tv_agree).performClick()
        // the agree step runs 500 ms after the click
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertTrue(dialog.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertFalse(dialog.isShowing)

        // Clears Robolectric's record of dialogs, so getLatestDialog is null unless the new splash
        // shows one.
        ShadowDialog.reset()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun agreeOpensTheCameraWithItsControls() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_agree).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(RecordedActivity::class.java.name, next.component!!.className)
        // The splash finishes itself after starting the camera screen.
        assertTrue(splash.isFinishing)
        val camera = Robolectric.buildActivity(RecordedActivity::class.java, next).setup().get()
        // isShown is true only when the view and all its ancestors are visible and attached to a
        // window.
        listOf(camera.binding.imgCamera, camera.binding.tvWater, camera.binding.tvGalley, camera.binding.mwvWheelView)
            .forEach { assertTrue(it.isShown) }
    }

    @Test
    fun disagreeLeaves() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_disagree).performClick()
        assertTrue(activity.isFinishing)
    }
}

/*
 * Shows the delay popup for an ImageView anchor and clicks the 3-second choice. The choice reaches
 * the listener as 3, and the anchor's drawable becomes the matching icon, read back through the
 * shadow's createdFromResId.
 */
package com.dorlarex.mfpzsyxj.dialog

import android.app.Activity
import android.widget.ImageView
import com.dorlarex.mfpzsyxj.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OptionWindowTest {
    @Test
    fun delayChoiceReachesListenerAndAnchor() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val anchor = ImageView(activity)
        // The anchor is made the content view so it is attached to the activity's window.
        activity.setContentView(anchor)
        val window = OptionDelayWindow(activity, anchor)
        var delay = -1
        window.onDelayListener = object : OptionDelayWindow.OnDelayListener {
            override fun onDelay(delay2: Int) {
                delay = delay2
            }
        }
        window.show(0)
        window.binding.imgDelay3.performClick()
        assertEquals(3, delay)
        assertEquals(R.drawable.ic_option_delay_3, shadowOf(anchor.drawable).createdFromResId)
    }
}

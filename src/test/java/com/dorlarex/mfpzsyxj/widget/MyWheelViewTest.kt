/*
 * Checks that MyWheelView reports only user taps that change the selected item. selectIndex(1)
 * reports nothing, a tap one item-width right of the centre selects index 2, and a tap on the
 * already-selected centre item reports nothing. The listener therefore receives exactly [2].
 */
package com.dorlarex.mfpzsyxj.widget

import android.os.SystemClock
import android.view.MotionEvent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyWheelViewTest {
    @Test
    fun tapSelectsTheWordTapped() {
        val wheel = MyWheelView(RuntimeEnvironment.getApplication())
        wheel.setItems(listOf("视频", "拍照", "连拍"))
        val selected = ArrayList<Int>()
        wheel.setOnWheelItemSelectedListener(object : MyWheelView.OnWheelItemSelectedListener {
            override fun onWheelItemChanged(picker: MyWheelView?, position: Int) {}

            override fun onWheelItemSelected(picker: MyWheelView?, position: Int) {
                selected.add(position)
            }
        })
        wheel.selectIndex(1) // programmatic: not reported
        wheel.layout(0, 0, 600, 100)
        // Items are 64 dp wide in pixels. At density 1 the tap lands at x = 364, one item to the
        // right of the centre at 300 in the 600-pixel-wide view.
        val itemWidth = 64 * wheel.resources.displayMetrics.density
        tap(wheel, 300 + itemWidth) // the word right of the middle one
        tap(wheel, 300f) // the middle word is already selected
        assertEquals(listOf(2), selected)
    }

    private fun tap(wheel: MyWheelView, x: Float) {
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point 50 ms apart make a tap.
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 50f, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, 50f, 0))
    }
}

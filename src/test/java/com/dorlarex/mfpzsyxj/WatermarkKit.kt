package com.dorlarex.mfpzsyxj

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** For the watermark tests: run the main looper past animations, find the view showing a text. */
object WatermarkKit {
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

    fun View.find(text: String): View? = if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(text) } }
}

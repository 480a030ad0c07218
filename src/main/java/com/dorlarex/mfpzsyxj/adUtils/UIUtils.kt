/*
 * Pixel helpers that read the given context's display metrics.
 */
package com.dorlarex.mfpzsyxj.adUtils

import android.content.Context

object UIUtils {
    /**
     * Adding 0.5 rounds positive results: 10 dp at density 2.75 is 27.5, which gives 28.
     */
    @JvmStatic
    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}

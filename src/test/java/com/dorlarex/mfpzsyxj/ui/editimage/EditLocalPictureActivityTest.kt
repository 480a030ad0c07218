package com.dorlarex.mfpzsyxj.ui.editimage

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.dorlarex.mfpzsyxj.Constants
import com.dorlarex.mfpzsyxj.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * EditLocalPictureActivity needs TemplateView, so it is built only once TemplateView compiles
 * (pom <excluded.sources>); until then this test is skipped, and it reads TemplateView's
 * public members by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditLocalPictureActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun saveDrawsTheWatermarkIntoTheCopyInThePublicFolder() {
        val cls = runCatching { Class.forName("com.dorlarex.mfpzsyxj.ui.editimage.EditLocalPictureActivity") }.getOrNull()
        assumeTrue("EditLocalPictureActivity comes in with TemplateView", cls != null)
        val gallery = File(app.cacheDir, "gallery.png").apply {
            outputStream().use {
                Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                    .compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(cls as Class<Activity>, Intent().putExtra("uri", Uri.fromFile(gallery)))
            .setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()

        // where the watermark stands over the picture, in pixels of the picture
        val tmv = activity.findViewById<View>(R.id.tmv_watermark)
        fun <T> read(getter: String) = tmv.javaClass.getMethod(getter).invoke(tmv) as T
        val watermark = read<Bitmap>("getWatermarkBitmap")
        val left = read<Int>("getLeftDistance").toFloat()
        val top = read<Int>("getTopDistance").toFloat()
        val area = RectF(left, top, left + watermark.width, top + watermark.height)
        Matrix().also { activity.findViewById<ImageView>(R.id.img_picture).imageMatrix.invert(it) }.mapRect(area)

        activity.findViewById<View>(R.id.tv_save).performClick()
        val saved = File(Constants.getPath("", "")).listFiles { f -> f.name.startsWith("daka_edit_") }!!.single()
        val out = saved.inputStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(600, out.width)
        fun blue(x: Int, y: Int) = out.getPixel(x, y).let { Color.blue(it) > 200 && Color.red(it) < 60 && Color.green(it) < 60 }
        val xs = area.left.toInt().coerceIn(0, 599)..area.right.toInt().coerceIn(0, 599)
        val ys = area.top.toInt().coerceIn(0, 399)..area.bottom.toInt().coerceIn(0, 399)
        assertTrue("watermark pixels in its place", xs.any { x -> ys.any { y -> !blue(x, y) } })
        // away from it (8 px: the JPEG blocks blur its edge) the picture is untouched
        val near = RectF(area).apply { inset(-8f, -8f) }
        assertTrue("the rest is the picture", (0..599 step 4).all { x -> (0..399 step 4).all { y -> near.contains(x.toFloat(), y.toFloat()) || blue(x, y) } })
        assertEquals(Uri.fromFile(saved), shadowOf(app).broadcastIntents.last().data)
    }
}

/*
 * Checks that saving a two-piece collage from a SquarePuzzleView writes a 240 by 240 JPEG one
 * folder below the public DCIM directory and announces it to the media scanner. The view is
 * measured, laid out, given a layout and its pieces, and then handed to savePuzzlePicture. The
 * result arrives through a callback, so the test keeps draining the main looper until the callback
 * fires. It then reads the saved file's header and the application's sent broadcasts.
 */
package com.dorlarex.mfpzsyxj.ui.puzzle

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View.MeasureSpec
import com.dorlarex.mfpzsyxj.utils.OptionResult
import com.dorlarex.mfpzsyxj.utils.OptionSuccess
import com.dorlarex.mfpzsyxj.widget.puzzle.SquarePuzzleView
import com.dorlarex.mfpzsyxj.widget.puzzle.layout.straight.StraightLayoutHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Native graphics mode gives bitmaps real pixels, so the encoded file can be decoded back for its
 * header.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PuzzleShareTest {
    @Test
    fun savesTheCollageAsJpegIntoTheGallery() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = SquarePuzzleView(activity)
        // The view is measured and laid out before anything is saved because the output size
        // follows it: 240 here is the 240 by 240 asserted for the decoded file.
        view.measure(MeasureSpec.makeMeasureSpec(240, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(240, MeasureSpec.EXACTLY))
        view.layout(0, 0, 240, 240)
        // Takes the first of the layouts returned for 2, which is then filled by the two pieces
        // added next.
        view.puzzleLayout = StraightLayoutHelper.getAllThemeLayout(2)[0]
        // Each piece is a plain 50 by 50 red bitmap, so only the collage's frame decides the
        // output size.
        repeat(2) { view.addPiece(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }) }

        var result: OptionResult? = null
        PuzzleShare().savePuzzlePicture(activity, view, true) { result = it }
        // The wait is capped at 10 s; if the callback never runs, result stays null and the cast
        // below fails with a ClassCastException rather than hanging.
        val until = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < until) {
            Thread.sleep(10)
            // Idling the main looper runs any callback posted to it, so the loop can see result
            // change.
            shadowOf(Looper.getMainLooper()).idle()
        }

        val file = File((result as OptionSuccess).path)
        // The grandparent check puts the file inside a subfolder of DCIM, without fixing that
        // subfolder's name.
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), file.parentFile!!.parentFile)
        // inJustDecodeBounds decodes only the header, which fills outMimeType, outWidth and
        // outHeight without allocating pixels.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        file.inputStream().use { BitmapFactory.decodeStream(it, null, options) }
        assertEquals("image/jpeg", options.outMimeType)
        assertEquals(240, options.outWidth)
        assertEquals(240, options.outHeight)
        // Passes only if some broadcast is a scan request whose data Uri is exactly this file's
        // Uri.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.any {
            it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE && it.data == Uri.fromFile(file)
        })
    }
}

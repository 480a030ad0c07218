/*
 * Drives one picture from the camera's gallery button through the local picture editor to a saved
 * file, on a fixed 360x640dp xhdpi screen with native graphics so bitmaps, matrices and layout
 * sizes are real. A solid blue 600x400 PNG is the input, so after saving, any pixel that is not
 * blue must come from the watermark. The camera activity, the picture editor and the template
 * editor all stay alive at once, so the test can check that finishing the template editor changes
 * only the picture's watermark. The steps depend on order: the storage permission and external dir
 * come before the camera is built, the watermark's area is measured after the sheet closes, and
 * the saved file is read only after save.
 */
package com.dorlarex.mfpzsyxj.ui.editimage

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.dorlarex.mfpzsyxj.Constants
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.WatermarkKit.find
import com.dorlarex.mfpzsyxj.WatermarkKit.idle
import com.dorlarex.mfpzsyxj.dialog.TemplateEditDialog
import com.dorlarex.mfpzsyxj.ui.camera.RecordedActivity
import com.dorlarex.mfpzsyxj.ui.valvito.TemplateEditActivity
import com.dorlarex.mfpzsyxj.widget.TemplateView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class EditLocalPictureActivityTest {
    /**
     * The Robolectric application supplies the cache dir, the permission grants and the list of
     * broadcasts checked at the end.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun cameraGalleryPictureIsSavedWithTheWatermarkInThePublicFolder() {
        // A single uniform colour lets the pixel checks below tell picture from watermark with
        // only a colour test.
        val gallery = File(app.cacheDir, "gallery.png").apply {
            outputStream().use {
                Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                    .compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        }
        // the camera's gallery button asks for a picture; the picked one opens in the editor
        ShadowEnvironment.addExternalDir("emulated")
        // Granted before the camera activity is set up, so any permission check made while saving
        // already sees it.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val camera = Robolectric.buildActivity(RecordedActivity::class.java).setup().get()
        camera.binding.tvGalley.performClick()
        // Reading nextStartedActivityForResult takes the pending start off the queue; the same
        // intent is handed back to receiveResult so the result reaches the matching request.
        val pick = shadowOf(camera).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(gallery)))
        // The editor start that follows the pick carries the picked Uri under the "uri" extra, and
        // this intent is passed unchanged to buildActivity.
        val edit = shadowOf(camera).nextStartedActivity
        assertEquals(Uri.fromFile(gallery), edit.getParcelableExtra<Uri>("uri"))
        // visible() attaches the window, so views are measured and getGlobalVisibleRect returns
        // real screen rects.
        val screen = Robolectric.buildActivity(EditLocalPictureActivity::class.java, edit).setup().visible()
        val activity = screen.get()
        idle()

        // the template sheet shows whole over the landscape picture; 工作记录1 is picked there and edited
        activity.findViewById<View>(R.id.tv_watermark).performClick().also { idle() }
        val sheet = activity.findViewById<ViewGroup>(R.id.tbd_dialog).getChildAt(0)
        // If the visible height equals the sheet's own height, no part of the sheet is cut off by
        // the screen.
        assertEquals(sheet.height, Rect().also { sheet.getGlobalVisibleRect(it) }.height())
        // find returns the view showing this text; its parent is the preview card that takes the
        // taps.
        val preview = activity.window.decorView.find("工作记录1")!!.parent as View
        preview.performClick().also { idle() }
        // Only after this second tap is a start of TemplateEditActivity expected; the first tap is
        // followed by idle() and starts nothing that is read.
        preview.performClick()
        val editor = Robolectric.buildActivity(TemplateEditActivity::class.java, shadowOf(activity).nextStartedActivity).setup().also { idle() }
        val sheetOfEditor = editor.get().supportFragmentManager.findFragmentByTag("TemplateEditDialog") as TemplateEditDialog
        // The record value is changed directly in the dialog's template data instead of through an
        // input field.
        sheetOfEditor.templateWatermark!!.defaultAttrList.first { it.title == "记录人" }.value = "李四"
        sheetOfEditor.requireView().findViewById<View>(R.id.tv_finish).performClick().also { idle() }
        editor.destroy()
        // 完成 reaches this picture's watermark, not the camera's
        val tmv = activity.findViewById<TemplateView>(R.id.tmv_watermark)
        // The new value shows up in the picture's watermark but not in the camera's, although both
        // activities are still alive.
        assertNotNull(tmv.watermark!!.find("记录人：李四"))
        assertNull(camera.binding.tmvWatermark.watermark!!.find("记录人：李四"))
        // The template sheet is closed before the watermark's position is measured.
        activity.findViewById<View>(R.id.img_close).performClick().also { idle() }

        // where the watermark stands over the picture, in pixels of the picture
        val watermark = tmv.watermarkBitmap!!
        // leftDistance and topDistance place the watermark bitmap in the view's coordinates.
        val left = tmv.leftDistance.toFloat()
        val top = tmv.topDistance.toFloat()
        val area = RectF(left, top, left + watermark.width, top + watermark.height)
        // Inverting the ImageView's matrix maps view pixels to picture pixels; for example, if the
        // matrix only scales by 1.2, a view left of 120 maps to picture x 100.
        Matrix().also { activity.findViewById<ImageView>(R.id.img_picture).imageMatrix.invert(it) }.mapRect(area)

        activity.findViewById<View>(R.id.tv_save).performClick()
        // single() fails unless exactly one daka_edit_ file is in the public folder.
        val saved = File(Constants.getPath("", "")).listFiles { f -> f.name.startsWith("daka_edit_") }!!.single()
        val out = saved.inputStream().use { BitmapFactory.decodeStream(it) }
        // The saved image keeps the picture's 600 px width, not the screen's size.
        assertEquals(600, out.width)
        // Loose thresholds accept blue pixels that compression has shifted slightly.
        fun blue(x: Int, y: Int) = out.getPixel(x, y).let { Color.blue(it) > 200 && Color.red(it) < 60 && Color.green(it) < 60 }
        // The area is clamped to 0..599 and 0..399 so getPixel never reads outside the 600x400
        // picture.
        val xs = area.left.toInt().coerceIn(0, 599)..area.right.toInt().coerceIn(0, 599)
        val ys = area.top.toInt().coerceIn(0, 399)..area.bottom.toInt().coerceIn(0, 399)
        assertTrue("watermark pixels in its place", xs.any { x -> ys.any { y -> !blue(x, y) } })
        // away from it (8 px: the JPEG blocks blur its edge) the picture is untouched
        val near = RectF(area).apply { inset(-8f, -8f) }
        // Every fourth pixel in each direction is checked (150 x 100 = 15000 samples); samples
        // inside the widened area are skipped.
        assertTrue("the rest is the picture", (0..599 step 4).all { x -> (0..399 step 4).all { y -> near.contains(x.toFloat(), y.toFloat()) || blue(x, y) } })
        // The last broadcast the app sent names the saved file.
        assertEquals(Uri.fromFile(saved), shadowOf(app).broadcastIntents.last().data)
        screen.destroy()
    }
}

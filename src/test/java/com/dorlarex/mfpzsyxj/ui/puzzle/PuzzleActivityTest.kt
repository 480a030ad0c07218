/*
 * Tests the collage screen under Robolectric's native graphics, starting from the camera page's
 * puzzle button. That button starts PuzzleActivity, which starts the picture picker. Instead of
 * running the picker, the tests feed picked files straight into the picker config's result
 * callback. The puzzle view's bitmap is then sampled at each layout area's centre to check that
 * pictures land in pick order, and at an inner edge to find the white line. Saving is checked both
 * with a blocked folder and with a free one.
 */
package com.dorlarex.mfpzsyxj.ui.puzzle

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Environment
import com.dorlarex.mfpzsyxj.AccountKit
import com.dorlarex.mfpzsyxj.AccountKit.click
import com.dorlarex.mfpzsyxj.AccountKit.started
import com.dorlarex.mfpzsyxj.AccountKit.toast
import com.dorlarex.mfpzsyxj.ui.camera.RecordedActivity
import com.dorlarex.mfpzsyxj.ui.mine.VipPackageActivity
import com.dorlarex.mfpzsyxj.widget.puzzle.layout.straight.NumberStraightLayout
import com.dorlarex.mfpzsyxj.widget.puzzle.layout.straight.StraightLayoutHelper
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The collage tool from the camera's puzzle button; the picker's result comes through its callback. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
class PuzzleActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Three pictures, so the three-piece layouts apply; a picture's colour tells which area it
     * landed in.
     */
    private val colors = intArrayOf(Color.RED, Color.GREEN, Color.BLUE)

    @Before
    fun setUp() {
        AccountKit.reset()
        // PictureSelector's double-click guard keeps its last call time in a static, across tests.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -600)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    }

    /** The camera's puzzle button opens PuzzleActivity, which opens the picker for 2 to 9 pictures. */
    private fun open(): PuzzleActivity {
        val camera = Robolectric.buildActivity(RecordedActivity::class.java).setup().get()
        camera.binding.tvPuzzle.click()
        // open() checks each hop: the camera starts PuzzleActivity, and PuzzleActivity starts the
        // picker's supporter activity once it is set up.
        val intent = shadowOf(camera).nextStartedActivity
        assertEquals(PuzzleActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(PuzzleActivity::class.java, intent).setup().visible().get()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, started(activity))
        return activity
    }

    /** Picks pictures of [colors] (written to files) through the picker's callback. */
    private fun PuzzleActivity.pick(): PuzzleActivity {
        // The picker's settings are read from the SelectorProviders singleton. The checks pin 2 to
        // 9 pictures and the shared Glide engine.
        val config = SelectorProviders.getInstance().selectorConfig
        assertEquals(2, config.minSelectNum)
        assertEquals(9, config.maxSelectNum)
        assertSame(GlideEngine.createGlideEngine(), config.imageEngine)
        val pictures = colors.mapIndexed { i, color ->
            val file = File(app.cacheDir, "pick$i.png")
            // Each file is a 90×60 PNG filled with one colour.
            file.outputStream().use { Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            LocalMedia().apply { realPath = file.path }
        }
        config.onResultCallListener.onResult(ArrayList(pictures))
        // Idled so the activity has handled the picked list before the test reads the view.
        AccountKit.idle()
        return this
    }

    /** The pieces of [bitmap] in theme [theme] of 3 are the picked colours in pick order, with white lines between. */
    private fun assertCollage(bitmap: Bitmap, theme: Int, near: Int = 0) {
        // Compares the red, green and blue bytes (shifts 16, 8 and 0), each within near. Alpha is
        // not compared.
        fun assertColor(color: Int, x: Float, y: Float) = bitmap.getPixel(x.toInt(), y.toInt()).let { pixel ->
            for (shift in intArrayOf(16, 8, 0)) assertEquals((color shr shift and 255).toDouble(), (pixel shr shift and 255).toDouble(), near.toDouble())
        }
        // The areas of theme [theme] among the three-piece layouts are sized to this bitmap's
        // width and height.
        val areas = StraightLayoutHelper.getAllThemeLayout(3)[theme].areasFor(bitmap.width, bitmap.height)
        areas.forEachIndexed { i, area -> assertColor(colors[i], area.centerX(), area.centerY()) }
        // If the second area's left edge is not at x = 0, a vertical line is checked there;
        // otherwise the top edge is checked for a horizontal line.
        areas[1].let { if (it.left > 0) assertColor(Color.WHITE, it.left, it.centerY()) else assertColor(Color.WHITE, it.centerX(), it.top) }
    }

    @Test
    fun pickedPicturesShowInTheFirstLayoutWithTheThemeList() {
        val activity = open().pick()
        // Picking applies theme 0, the first layout.
        assertEquals(0, (activity.binding.puzzleView.puzzleLayout as NumberStraightLayout).theme)
        assertCollage(activity.binding.puzzleView.createBitmap(), 0)
        val list = activity.binding.puzzleList
        // The theme list is the three-piece list, with its first entry selected.
        assertEquals(Puzzle.getPuzzleByType(3), (list.adapter as PuzzleAdapter).puzzleList)
        assertTrue(list.findViewHolderForAdapterPosition(0)!!.itemView.isSelected)
    }

    @Test
    fun themeSwitchesTheLayoutButVipThemesAreRefused() {
        val activity = open().pick()
        val list = activity.binding.puzzleList
        // Clicking the second entry lays the collage out again with theme 1 and moves the
        // selection to it.
        list.findViewHolderForAdapterPosition(1)!!.itemView.click()
        assertCollage(activity.binding.puzzleView.createBitmap(), 1)
        assertTrue(list.findViewHolderForAdapterPosition(1)!!.itemView.isSelected)

        // The click on the first VIP entry opens VipPackageActivity and leaves theme 1 and the
        // collage unchanged.
        val vip = Puzzle.getPuzzleByType(3).indexOfFirst { it.isVip }
        list.findViewHolderForAdapterPosition(vip)!!.itemView.click()
        assertEquals(VipPackageActivity::class.java.name, started(activity))
        assertEquals(1, activity.currentPuzzleTheme)
        assertCollage(activity.binding.puzzleView.createBitmap(), 1)
    }

    @Test
    fun saveWritesTheCollageToThePublicFolderAndToasts() {
        val activity = open().pick()
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "WatermarkCamera")
        folder.deleteRecursively()
        // A plain file where the folder should be makes the save fail with the failure toast.
        folder.writeText("not a folder")
        activity.binding.save.click()
        waitFor { toast() == "图片保存失败" }

        // With the file gone, the save succeeds with exactly one image the size of the puzzle
        // view. Its colours are compared within 24 per channel, while the view's own bitmap is
        // compared exactly.
        folder.delete()
        activity.binding.save.click()
        waitFor { toast() == "图片保存成功" }
        val saved = BitmapFactory.decodeFile(folder.listFiles()!!.single().path)
        assertEquals(activity.binding.puzzleView.width, saved.width)
        assertEquals(activity.binding.puzzleView.height, saved.height)
        assertCollage(saved, 0, near = 24)
        // A broadcast naming the saved file's path must have been sent.
        assertTrue(shadowOf(app).broadcastIntents.any { it.data?.path == folder.listFiles()!!.single().path })
    }

    @Test
    fun cancellingThePickerClosesTheScreen() {
        val activity = open()
        // Cancelling the picker must finish the screen.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onCancel()
        assertTrue(activity.isFinishing)
    }

    private fun waitFor(done: () -> Boolean) {
        // Polls on the real clock, not the looper's: for up to 10 s it sleeps 10 ms and idles
        // between checks, then asserts the condition.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            AccountKit.idle()
        }
        assertTrue(done())
    }
}

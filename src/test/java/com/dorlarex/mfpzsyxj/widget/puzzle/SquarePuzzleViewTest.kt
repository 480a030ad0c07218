/*
 * Checks, under Robolectric with native graphics so that bitmaps hold real pixels, two things
 * about the straight layouts for 2 to 9 pieces. First, that they split the unit square and match
 * the puzzle formats. Second, that SquarePuzzleView draws added pieces into the layout's areas in
 * order. The second test measures the view and lays it out at 300 by 300, then sets a layout, a
 * line colour and three pictures. It samples createBitmap pixels to check where each piece lands,
 * the centre cropping and the divider lines, and that setting a layout again clears the pieces.
 */
package com.dorlarex.mfpzsyxj.widget.puzzle

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import android.view.View.MeasureSpec
import com.dorlarex.mfpzsyxj.ui.puzzle.Puzzle
import com.dorlarex.mfpzsyxj.widget.puzzle.layout.straight.NumberStraightLayout
import com.dorlarex.mfpzsyxj.widget.puzzle.layout.straight.StraightLayoutHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SquarePuzzleViewTest {
    @Test
    fun everyCountHasThemesThatTileTheSquareAndAFormatEach() {
        for (count in 2..9) {
            val layouts = StraightLayoutHelper.getAllThemeLayout(count)
            assertTrue("count $count", layouts.size >= 2)
            layouts.forEachIndexed { theme, layout ->
                assertEquals(theme, (layout as NumberStraightLayout).theme)
                val areas = layout.areas
                assertEquals(count, areas.size)
                // Areas are fractions of the unit square: a total of 1 within 1e-5, together with
                // containment and the pairwise overlap check below, means they cover the square
                // without gaps.
                assertEquals(1f, areas.sumOf { (it.width() * it.height()).toDouble() }.toFloat(), 1e-5f)
                areas.forEach { assertTrue(RectF(0f, 0f, 1f, 1f).contains(it)) }
                for (i in areas.indices) for (j in i + 1 until areas.size) {
                    val overlap = RectF()
                    // The area tolerance absorbs float rounding where neighbouring areas meet, so
                    // only a real overlap fails.
                    assertFalse("count $count theme $theme", overlap.setIntersect(areas[i], areas[j]) && overlap.width() * overlap.height() > 1e-6f)
                }
            }
            // every format of the lists names a layout of its count; theme 0 (shown first) is free
            val puzzles = Puzzle.getPuzzleByType(count)
            // Formats must follow the layouts' theme order, one format per layout.
            assertEquals(layouts.map { (it as NumberStraightLayout).theme }, puzzles.map { it.theme })
            assertFalse(puzzles[0].isVip)
        }
    }

    @Test
    fun piecesFillTheAreasInOrderCentreCropped() {
        val view = SquarePuzzleView(RuntimeEnvironment.getApplication())
        // Height is AT_MOST 400, so the expected 300 shows the view squares itself to its width.
        view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(400, MeasureSpec.AT_MOST))
        assertEquals(300, view.measuredHeight)
        view.layout(0, 0, 300, 300)
        // theme 2 of 3: one piece across the top half, two below
        val layout = StraightLayoutHelper.getAllThemeLayout(3)[2]
        assertEquals(RectF(0f, 0f, 1f, 0.5f), layout.areas[0])
        view.puzzleLayout = layout
        view.setLineColor(Color.MAGENTA)
        view.addPiece(solid(100, 100, Color.RED))
        view.addPiece(solid(100, 100, Color.GREEN))
        // wide picture: black | blue | black; centre-cropped into its square area only blue shows
        val wide = solid(300, 100, Color.BLACK).apply { for (x in 100 until 200) for (y in 0 until 100) setPixel(x, y, Color.BLUE) }
        // The 300 by 100 picture goes into a 150 by 150 area: scaled to height 150 it is 450 wide,
        // and the centre 150 keeps source x 100 to 200, the blue band.
        view.addPiece(wide)

        val bitmap = view.createBitmap()
        assertEquals(300, bitmap.width)
        // At 300 px, area 0 spans y 0 to 150, so (150, 60) is red; the lower half splits at x 150,
        // so x 75 is green and x 160 and 290 fall in the blue crop.
        assertEquals(Color.RED, bitmap.getPixel(150, 60))
        assertEquals(Color.GREEN, bitmap.getPixel(75, 225))
        assertEquals(Color.BLUE, bitmap.getPixel(160, 225))
        assertEquals(Color.BLUE, bitmap.getPixel(290, 225))
        // Sampled on the borders between areas (y 150, then x 150 in the lower half), where the
        // divider lines are drawn.
        assertEquals(Color.MAGENTA, bitmap.getPixel(75, 150))
        assertEquals(Color.MAGENTA, bitmap.getPixel(150, 225))

        // a new layout starts empty: the caller adds the pieces again
        view.puzzleLayout = layout
        // White is the empty render, so the red piece added earlier is no longer drawn.
        assertEquals(Color.WHITE, view.createBitmap().getPixel(150, 60))
    }

    private fun solid(width: Int, height: Int, color: Int) =
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
}

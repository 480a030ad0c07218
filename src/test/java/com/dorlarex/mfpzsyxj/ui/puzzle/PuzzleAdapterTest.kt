/*
 * Binds a PuzzleAdapter over the four-picture layouts into real view holders and checks each row
 * against its Puzzle. The VIP mask shows exactly on VIP entries, and a row is selected exactly
 * when its theme equals the adapter's static selectedTheme. A click hands that row's Puzzle to
 * onClickCallback.
 */
package com.dorlarex.mfpzsyxj.ui.puzzle

import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PuzzleAdapterTest {
    @Test
    fun masksVipFormatsForNonMembersAndMarksTheSelectedTheme() {
        val context = RuntimeEnvironment.getApplication()
        val puzzles = Puzzle.getPuzzleByType(4)
        var clicked: Puzzle? = null
        val adapter = PuzzleAdapter(context, puzzles).apply { onClickCallback = { clicked = it } }
        // selectedTheme is set on the class, so it is in place before binding and holds for every
        // holder.
        PuzzleAdapter.selectedTheme = 1
        val holders = puzzles.indices.map { position ->
            adapter.onCreateViewHolder(FrameLayout(context), 0).also { adapter.onBindViewHolder(it, position) }
        }
        puzzles.forEachIndexed { i, puzzle ->
            assertEquals(if (puzzle.isVip) View.VISIBLE else View.GONE, holders[i].mask.visibility)
            assertEquals(puzzle.theme == 1, holders[i].root.isSelected)
        }
        assertTrue(puzzles.any { it.isVip })
        assertFalse(puzzles[1].isVip)
        // Row 3 is clicked to check that the callback receives that row's Puzzle.
        holders[3].itemView.performClick()
        assertEquals(puzzles[3], clicked)
    }
}

package com.dorlarex.mfpzsyxj.ui.puzzle

import androidx.annotation.DrawableRes
import com.dorlarex.mfpzsyxj.R

/**
 * A collage format as the lists show it: [theme] is the NumberStraightLayout.theme it stands for (among
 * the layouts of its piece count), [resId] its thumbnail; a VIP format needs a member.
 */
data class Puzzle(val isVip: Boolean, val theme: Int?, @DrawableRes val resId: Int) {
    companion object {
        /** The first themes of each piece count are free, the rest are for members. */
        private const val FREE_THEMES = 2

        /** Thumbnails per piece count from 2, one per theme of StraightLayoutHelper.getAllThemeLayout(count). */
        private val thumbnails = arrayOf(
            intArrayOf(R.drawable.ic_puzzle_2_0, R.drawable.ic_puzzle_2_1),
            intArrayOf(R.drawable.ic_puzzle_3_0, R.drawable.ic_puzzle_3_1, R.drawable.ic_puzzle_3_2, R.drawable.ic_puzzle_3_3),
            intArrayOf(R.drawable.ic_puzzle_4_0, R.drawable.ic_puzzle_4_1, R.drawable.ic_puzzle_4_2, R.drawable.ic_puzzle_4_3),
            intArrayOf(R.drawable.ic_puzzle_5_0, R.drawable.ic_puzzle_5_1, R.drawable.ic_puzzle_5_2, R.drawable.ic_puzzle_5_3),
            intArrayOf(R.drawable.ic_puzzle_6_0, R.drawable.ic_puzzle_6_1, R.drawable.ic_puzzle_6_2, R.drawable.ic_puzzle_6_3),
            intArrayOf(R.drawable.ic_puzzle_7_0, R.drawable.ic_puzzle_7_1, R.drawable.ic_puzzle_7_2, R.drawable.ic_puzzle_7_3),
            intArrayOf(R.drawable.ic_puzzle_8_0, R.drawable.ic_puzzle_8_1, R.drawable.ic_puzzle_8_2, R.drawable.ic_puzzle_8_3),
            intArrayOf(R.drawable.ic_puzzle_9_0, R.drawable.ic_puzzle_9_1, R.drawable.ic_puzzle_9_2, R.drawable.ic_puzzle_9_3),
        )

        /** The formats for [count] pictures (2 to 9; none for other counts), by theme. */
        @JvmStatic
        fun getPuzzleByType(count: Int): List<Puzzle> =
            thumbnails.getOrNull(count - 2)?.mapIndexed { theme, resId -> Puzzle(theme >= FREE_THEMES, theme, resId) } ?: emptyList()

        /** The formats of every piece count, 2 to 9. */
        @JvmStatic
        fun getAllStraightPuzzle(): List<Puzzle> = (2..9).flatMap { getPuzzleByType(it) }
    }
}

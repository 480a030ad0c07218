package com.dorlarex.mfpzsyxj.widget.puzzle.layout.straight

import android.graphics.RectF
import com.dorlarex.mfpzsyxj.widget.puzzle.PuzzleLayout
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sqrt

object StraightLayoutHelper {
    /** The most themes offered for one piece count. */
    private const val MAX_THEMES = 4

    /**
     * The themes for [pieceCount] pieces: the square cut into rows of 1 to 4 equal cells each (at
     * most 4 rows), or the same turned into columns; the most even and most square cuts come first.
     * Empty when no such cut exists (more than 16 pieces).
     */
    @JvmStatic
    fun getAllThemeLayout(pieceCount: Int): List<PuzzleLayout> {
        val side = sqrt(pieceCount.toDouble()).roundToInt()
        val themes = ArrayList<List<RectF>>()
        compositions(pieceCount).sortedWith(compareBy({ it.max() - it.min() }, { abs(it.size - side) })).forEach { rows ->
            for (turned in booleanArrayOf(false, true)) {
                val areas = cut(rows, turned)
                if (themes.none { it.toSet() == areas.toSet() }) themes += areas
            }
        }
        return themes.take(MAX_THEMES).mapIndexed { theme, areas -> NumberStraightLayout(pieceCount, theme, areas) }
    }

    /** The ways to write [n] as an ordered sum of at most 4 parts of 1 to 4. */
    private fun compositions(n: Int, parts: List<Int> = emptyList()): List<List<Int>> = when {
        n == 0 -> if (parts.isEmpty()) emptyList() else listOf(parts)
        parts.size == 4 -> emptyList()
        else -> (1..minOf(4, n)).flatMap { compositions(n - it, parts + it) }
    }

    /** Rows of equal height, row i cut into rows[i] equal cells (columns and cells down them when [turned]). */
    private fun cut(rows: List<Int>, turned: Boolean): List<RectF> = rows.flatMapIndexed { r, cells ->
        (0 until cells).map { c ->
            val top = r.toFloat() / rows.size
            val bottom = (r + 1f) / rows.size
            val left = c.toFloat() / cells
            val right = (c + 1f) / cells
            if (turned) RectF(top, left, bottom, right) else RectF(left, top, right, bottom)
        }
    }
}

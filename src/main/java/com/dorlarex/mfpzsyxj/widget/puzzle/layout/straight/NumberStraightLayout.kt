package com.dorlarex.mfpzsyxj.widget.puzzle.layout.straight

import android.graphics.RectF
import com.dorlarex.mfpzsyxj.widget.puzzle.PuzzleLayout

/**
 * A layout for [pieceCount] pieces cut by straight lines; [theme] is its place in
 * [StraightLayoutHelper.getAllThemeLayout] for that count (0 = the default).
 */
class NumberStraightLayout(val pieceCount: Int, val theme: Int, override val areas: List<RectF>) : PuzzleLayout()

package com.dorlarex.mfpzsyxj.widget.puzzle

import android.graphics.RectF

/** Where the pieces of a collage go: one rectangle per piece, in piece order, as parts of the unit square (0..1). */
abstract class PuzzleLayout {
    abstract val areas: List<RectF>

    /** The areas in pixels for a [width] x [height] view. */
    fun areasFor(width: Int, height: Int): List<RectF> =
        areas.map { RectF(it.left * width, it.top * height, it.right * width, it.bottom * height) }
}

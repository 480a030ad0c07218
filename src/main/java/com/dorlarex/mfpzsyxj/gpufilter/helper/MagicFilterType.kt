package com.dorlarex.mfpzsyxj.gpufilter.helper

import android.graphics.ColorMatrix
import androidx.annotation.DrawableRes
import com.dorlarex.mfpzsyxj.R

/**
 * The camera filters. The Int filter index used by FilterDialog and CameraView is the ordinal, so
 * NONE (index 0) is the "no filter" entry. Each filter is one 4x5 colour matrix (RGBA rows).
 */
enum class MagicFilterType(val title: String, @DrawableRes val thumb: Int, private val matrix: FloatArray?) {
    NONE("原图", R.drawable.ic_filter_none, null),
    WARM("暖阳", R.drawable.ic_filter_warm, rgb(1.1f, 10f, 1f, 5f, 0.85f, 0f)),
    COOL("清凉", R.drawable.ic_filter_cool, rgb(0.85f, 0f, 1f, 5f, 1.15f, 10f)),
    ROMANCE("浪漫", R.drawable.ic_filter_romance, rgb(1.1f, 15f, 0.95f, 0f, 1.05f, 10f)),
    NOSTALGIA("怀旧", R.drawable.ic_filter_nostalgia, rgb(0.8f, 40f, 0.8f, 30f, 0.7f, 20f)),
    ANTIQUE("复古", R.drawable.ic_filter_antique, floatArrayOf(
        0.393f, 0.769f, 0.189f, 0f, 0f,
        0.349f, 0.686f, 0.168f, 0f, 0f,
        0.272f, 0.534f, 0.131f, 0f, 0f,
        0f, 0f, 0f, 1f, 0f)),
    BLACKWHITE("黑白", R.drawable.ic_filter_blackwhite, floatArrayOf(
        0.299f, 0.587f, 0.114f, 0f, 0f,
        0.299f, 0.587f, 0.114f, 0f, 0f,
        0.299f, 0.587f, 0.114f, 0f, 0f,
        0f, 0f, 0f, 1f, 0f));

    /** A new matrix each call, so callers may concatenate onto it. */
    fun colorMatrix(): ColorMatrix = if (matrix == null) ColorMatrix() else ColorMatrix(matrix)

    companion object {
        /** The filter of an index; an index out of range is no filter. */
        @JvmStatic
        fun of(index: Int): MagicFilterType = entries.getOrElse(index) { NONE }
    }
}

/** A matrix that scales and lifts each colour channel on its own. */
private fun rgb(r: Float, rAdd: Float, g: Float, gAdd: Float, b: Float, bAdd: Float) = floatArrayOf(
    r, 0f, 0f, 0f, rAdd,
    0f, g, 0f, 0f, gAdd,
    0f, 0f, b, 0f, bAdd,
    0f, 0f, 0f, 1f, 0f)

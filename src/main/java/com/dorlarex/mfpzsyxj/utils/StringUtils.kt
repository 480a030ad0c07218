package com.dorlarex.mfpzsyxj.utils

object StringUtils {
    /** A recording's length as "mm:ss". */
    @JvmStatic
    fun getRecordTimeText(seconds: Long): String = String.format("%02d:%02d", seconds / 60, seconds % 60)
}

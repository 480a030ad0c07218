package com.dorlarex.mfpzsyxj.utils

import android.content.Context
import java.io.File

object PathUtils {
    /** The folder of the saved image reports. */
    const val REPORT_BIN = "report_bin"

    /** A folder in the app's own files, made if missing. */
    @JvmStatic
    fun getFilePath(context: Context, sub: String): String {
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, sub)
        dir.mkdirs()
        return dir.absolutePath
    }
}

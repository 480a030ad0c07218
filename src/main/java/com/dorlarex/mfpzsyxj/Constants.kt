package com.dorlarex.mfpzsyxj

import android.os.Environment
import java.io.File

object Constants {
    /** Screen size in pixels, set when the app starts. */
    var screenWidth = 0
    var screenHeight = 0

    /** A file in the app's public picture folder, which the gallery shows. */
    fun getPath(dir: String, fileName: String): String {
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "WatermarkCamera/$dir")
        folder.mkdirs()
        return File(folder, fileName).absolutePath
    }

    /** A file in the app's cache, for a capture not yet saved. */
    fun getTempPath(dir: String, fileName: String): String {
        val folder = File(MyApplication.getContext().cacheDir, dir)
        folder.mkdirs()
        return File(folder, fileName).absolutePath
    }
}

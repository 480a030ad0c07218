package com.dorlarex.mfpzsyxj.ui.puzzle

import android.app.Activity
import android.graphics.Bitmap
import com.dorlarex.mfpzsyxj.Constants
import com.dorlarex.mfpzsyxj.utils.OptionError
import com.dorlarex.mfpzsyxj.utils.OptionResult
import com.dorlarex.mfpzsyxj.utils.OptionSuccess
import com.dorlarex.mfpzsyxj.utils.Utils
import com.dorlarex.mfpzsyxj.widget.puzzle.SquarePuzzleView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PuzzleShare {
    /**
     * Saves the collage of [puzzleView] as the JPEG "puzzle_<time>.jpg": with [toGallery] into the
     * public picture folder, and tells the gallery; otherwise into the app's cache (to hand on). The
     * file is written on a worker thread; [callback] gets OptionSuccess(path) or OptionError on the
     * main thread.
     */
    fun savePuzzlePicture(activity: Activity, puzzleView: SquarePuzzleView, toGallery: Boolean, callback: (OptionResult) -> Unit) {
        val bitmap = puzzleView.createBitmap()
        val name = "puzzle_${System.currentTimeMillis()}.jpg"
        Thread {
            val result = try {
                val path = if (toGallery) Constants.getPath("", name) else Constants.getTempPath("puzzle", name)
                FileOutputStream(path).use {
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it)) throw IOException("JPEG not written: $path")
                }
                if (toGallery) Utils.notifyMediaToGallery(activity, File(path))
                OptionSuccess(path)
            } catch (e: Exception) {
                OptionError(e)
            }
            activity.runOnUiThread { callback(result) }
        }.start()
    }
}

package com.dorlarex.mfpzsyxj.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dorlarex.mfpzsyxj.R

object ImageLoadUtils {
    /** A round image from a URL, the default head photo until it loads. */
    @JvmStatic
    fun loadRoundImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).placeholder(R.drawable.ic_default_head_photo).error(R.drawable.ic_default_head_photo)
            .circleCrop().into(imageView)
    }

    /** A picture (file or content uri) decoded at once, halved until its longer side is at most maxSize. */
    @JvmStatic
    fun decodeUri(context: Context, uri: Uri, maxSize: Int = 2048): Bitmap? {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        var sample = 1
        while (maxOf(options.outWidth, options.outHeight) / sample > maxSize) sample *= 2
        options.inSampleSize = sample
        options.inJustDecodeBounds = false
        return context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }
}

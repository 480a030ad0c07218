package com.dorlarex.mfpzsyxj.utils

import android.content.Context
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
}

package com.dorlarex.mfpzsyxj.ui.camera

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.camera.listeners.PreviewResultHandler
import com.dorlarex.mfpzsyxj.databinding.ActivityPicturePreviewBinding
import com.dorlarex.mfpzsyxj.utils.ImageLoadUtils

/**
 * One picture (extra "uri") on the whole screen. Its answer goes back through one (Int) -> Unit
 * callback: RESULT_OK = remove the picture, RESULT_CANCELED = keep it.
 */
class PreviewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPicturePreviewBinding
    private val onResult: (Int) -> Unit = PreviewResultHandler(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPicturePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgPicture.setImageBitmap(ImageLoadUtils.decodeUri(this, intent.getParcelableExtra<Uri>("uri")!!))
        binding.tvBack.setOnClickListener { onResult(RESULT_CANCELED) }
        binding.tvRemove.setOnClickListener { onResult(RESULT_OK) }
    }

    fun handleResult(resultCode: Int) {
        setResult(resultCode)
        finish()
    }
}

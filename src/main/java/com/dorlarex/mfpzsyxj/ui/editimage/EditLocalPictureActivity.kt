package com.dorlarex.mfpzsyxj.ui.editimage

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorlarex.mfpzsyxj.Constants
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.bean.templateWatermark.TemplateWatermark
import com.dorlarex.mfpzsyxj.databinding.ActivityLocalPictureEditBinding
import com.dorlarex.mfpzsyxj.utils.ImageLoadUtils
import com.dorlarex.mfpzsyxj.utils.ToastUtil
import com.dorlarex.mfpzsyxj.utils.Utils
import com.dorlarex.mfpzsyxj.widget.TemplateView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File
import java.io.FileOutputStream

/**
 * A gallery picture (extra "uri") under the current watermark, which is moved by dragging and
 * changed in its sheet; save draws the watermark into a copy in the public folder.
 */
class EditLocalPictureActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLocalPictureEditBinding
    private var picture: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocalPictureEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        picture = ImageLoadUtils.decodeUri(this, intent.getParcelableExtra<Uri>("uri")!!)
        binding.imgPicture.setImageBitmap(picture)
        picture?.let { (binding.flPicture.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "${it.width}:${it.height}" }
        // the watermark's area is the picture's box; the template sheet has the whole area
        binding.flPicture.post {
            val box = binding.flPicture
            binding.tmvWatermark.findViewById<TemplateView.Watermark>(R.id.twm_watermark).apply { reset() }.layoutParams =
                FrameLayout.LayoutParams(box.width, box.height).apply { setMargins(box.left, box.top, 0, 0) }
        }
        readCurrentWatermark()?.let { binding.tmvWatermark.setData(it) } ?: binding.tmvWatermark.initWatermark()
        binding.tvBack.setOnClickListener { finish() }
        binding.tvWatermark.setOnClickListener {
            if (binding.tmvWatermark.watermark == null) binding.tmvWatermark.initWatermark()
            binding.tmvWatermark.openBottomDialog()
        }
        binding.tvSave.setOnClickListener { save() }
        EventBus.getDefault().register(this)
    }

    /** An edit made on this picture (after the editor's own preview) stops here, short of the camera. */
    @Subscribe(priority = 1)
    fun onMessageEvent(template: TemplateWatermark) {
        binding.tmvWatermark.setData(template)
        EventBus.getDefault().cancelEventDelivery(template)
    }

    /** The camera's watermark, as its TemplateView saved it ("watermark.dat") when the camera paused. */
    private fun readCurrentWatermark(): TemplateWatermark? = runCatching {
        val bytes = File(filesDir, "watermark.dat").readBytes()
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            TemplateWatermark.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }.getOrNull()

    private fun save() {
        val out = (picture ?: return).copy(Bitmap.Config.ARGB_8888, true)
        binding.tmvWatermark.watermarkBitmap?.let {
            // The watermark's place over the picture, turned into pixels of the picture.
            val viewToPicture = Matrix().also { m -> binding.imgPicture.imageMatrix.invert(m) }
            Canvas(out).apply { concat(viewToPicture) }
                .drawBitmap(it, binding.tmvWatermark.leftDistance.toFloat(), binding.tmvWatermark.topDistance.toFloat(), null)
        }
        val file = File(Constants.getPath("", "daka_edit_${System.currentTimeMillis()}.jpg"))
        FileOutputStream(file).use { out.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        Utils.notifyMediaToGallery(this, file)
        ToastUtil.showToast(this, "保存成功")
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        binding.tmvWatermark.onActivityDestroy()
    }
}

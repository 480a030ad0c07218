package com.dorlarex.mfpzsyxj.ui.camera

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import androidx.core.content.FileProvider
import com.dorlarex.mfpzsyxj.Constants
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.analytics.AnalyticsManager
import com.dorlarex.mfpzsyxj.analytics.EventKey
import com.dorlarex.mfpzsyxj.databinding.ActivityRecordAfterBinding
import com.dorlarex.mfpzsyxj.ui.editimage.ImageReportActivity
import com.dorlarex.mfpzsyxj.utils.ImageLoadUtils
import com.dorlarex.mfpzsyxj.utils.StringUtils
import com.dorlarex.mfpzsyxj.utils.ToastUtil
import com.dorlarex.mfpzsyxj.utils.Utils
import com.svkj.basemvvm.base.MvvmActivity
import java.io.File

/**
 * The screen after a shot: the photo, or the video with play/pause, seek bar and times, and the
 * five buttons of llBottom. Retake finishes (RESULT_CANCELED); watermark finishes with
 * RESULT_WATERMARK, so the camera opens its watermark sheet.
 */
class RecordAfterActivity : MvvmActivity<ActivityRecordAfterBinding, RecordAfterViewModel>() {
    private val path by lazy { intent.getStringExtra(KEY_PATH)!! }
    private val isVideo by lazy { path.endsWith(".mp4") }
    private val handler = Handler(Looper.getMainLooper())
    private val progressUpdater = object : Runnable {
        override fun run() {
            if (mViewDataBinding.videoView.isPlaying) showPosition(mViewDataBinding.videoView.currentPosition)
            handler.postDelayed(this, 500)
        }
    }

    override fun getLayoutId() = R.layout.activity_record_after

    override fun getBindingVariable() = 5

    override fun getViewModel(): RecordAfterViewModel = provideViewModel(RecordAfterViewModel::class.java)

    override fun enableToolbar() = false

    override fun initData() {}

    override fun initView() {
        if (isVideo) initVideo() else mViewDataBinding.run {
            imgPreview.setImageBitmap(ImageLoadUtils.decodeUri(this@RecordAfterActivity, Uri.fromFile(File(path))))
            listOf(videoView, imgPlay, seekBar, tvCurrentTime, tvTotalTime).forEach { it.visibility = View.GONE }
        }
        val watermarkId = intent.getLongExtra(KEY_WATERMARK_ID, -1)
        // In the order of the buttons in llBottom: retake, share, save, report, watermark.
        listOf<Pair<String, () -> Unit>>(
            EventKey.AFTER_TO_REPEAT to { finish() },
            EventKey.AFTER_TO_SHARE to ::share,
            EventKey.AFTER_TO_SAVE to ::save,
            EventKey.AFTER_TO_REPORT to { startActivity(Intent(this, ImageReportActivity::class.java).putExtra(KEY_PATH, path)) },
            EventKey.AFTER_TO_WATERMARK to { setResult(RESULT_WATERMARK); finish() }
        ).forEachIndexed { i, (key, action) ->
            mViewDataBinding.llBottom.getChildAt(i).setOnClickListener {
                AnalyticsManager.getInstance().trackEvent(key, hashMapOf("watermark_id" to watermarkId))
                action()
            }
        }
        // A report is made of pictures.
        if (isVideo) mViewDataBinding.llBottom.getChildAt(3).visibility = View.GONE
    }

    private fun initVideo() = mViewDataBinding.run {
        imgPreview.visibility = View.GONE
        videoView.setVideoPath(path)
        videoView.setOnPreparedListener {
            seekBar.max = it.duration
            tvTotalTime.text = timeText(it.duration)
        }
        videoView.setOnCompletionListener {
            imgPlay.setImageResource(R.drawable.ic_after_play)
            showPosition(seekBar.max)
        }
        imgPlay.setOnClickListener {
            if (videoView.isPlaying) videoView.pause() else videoView.start()
            imgPlay.setImageResource(if (videoView.isPlaying) R.drawable.ic_after_pause else R.drawable.ic_after_play)
        }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    videoView.seekTo(progress)
                    tvCurrentTime.text = timeText(progress)
                }
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}

            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
    }

    private fun showPosition(position: Int) {
        mViewDataBinding.seekBar.progress = position
        mViewDataBinding.tvCurrentTime.text = timeText(position)
    }

    private fun timeText(ms: Int) = StringUtils.getRecordTimeText(ms / 1000L)

    private fun share() {
        val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", File(path))
        val send = Intent(Intent.ACTION_SEND).setType(if (isVideo) "video/*" else "image/*")
            .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(send, "分享"))
    }

    /**
     * A photo waits in the cache and is copied out, with the photo without the watermark where 保存原图
     * kept one; a video is recorded into the public folder already.
     */
    private fun save() {
        listOfNotNull(path, intent.getStringExtra(KEY_ORIGIN)).map(::File).forEach { file ->
            val folder = File(Constants.getPath("", file.name)).parentFile!!
            val saved = if (file.startsWith(folder)) file else file.copyTo(File(folder, file.name), true)
            Utils.notifyMediaToGallery(this, saved)
        }
        ToastUtil.showToast(this, "已保存到相册")
    }

    override fun onResume() {
        super.onResume()
        if (isVideo) handler.post(progressUpdater)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(progressUpdater)
        if (isVideo && mViewDataBinding.videoView.isPlaying) {
            mViewDataBinding.videoView.pause()
            mViewDataBinding.imgPlay.setImageResource(R.drawable.ic_after_play)
        }
    }

    companion object {
        private const val KEY_PATH = "path"
        private const val KEY_WATERMARK_ID = "watermark_id"
        private const val KEY_ORIGIN = "origin"

        /** The camera's request code for this screen. */
        @JvmField
        val REQUEST_CODE = Utils.getRequestCode()

        /** Result: back to the camera with its watermark sheet open. */
        const val RESULT_WATERMARK = 300

        /**
         * Opens the screen for a photo (.jpg) or a video (.mp4) taken with the watermark [watermarkId];
         * [origin]: the photo without the watermark, saved with it (保存原图).
         */
        @JvmStatic
        fun launcher(activity: Activity, path: String, watermarkId: Long, origin: String? = null) {
            val intent = Intent(activity, RecordAfterActivity::class.java)
                .putExtra(KEY_PATH, path).putExtra(KEY_WATERMARK_ID, watermarkId).putExtra(KEY_ORIGIN, origin)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}

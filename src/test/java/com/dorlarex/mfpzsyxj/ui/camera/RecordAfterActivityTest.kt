/*
 * Robolectric tests for RecordAfterActivity, the screen a finished shot leads to. Each test writes
 * a file, opens the screen through RecordAfterActivity.launcher from a bare AppCompatActivity, and
 * then clicks buttons in the llBottom row by index (0 retake, 1 share, 2 save, 3 report, 4
 * watermark). The checks cover the intents, broadcasts and result codes that follow, plus the
 * analytics events gathered by the provider installed in recordEvents. That provider keeps only
 * the watermark_id parameter, so the 7L passed to launcher can be traced to the save event.
 */
package com.dorlarex.mfpzsyxj.ui.camera

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dorlarex.mfpzsyxj.Constants
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.analytics.AnalyticsManager
import com.dorlarex.mfpzsyxj.analytics.AnalyticsProvider
import com.dorlarex.mfpzsyxj.analytics.UmengAnalyticsProvider
import com.dorlarex.mfpzsyxj.databinding.ActivityRecordAfterBinding
import com.dorlarex.mfpzsyxj.ui.editimage.ImageReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecordAfterActivityTest {
    /**
     * Used to read the broadcasts the save button sends.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for every test method, so each test starts with an empty list.
     */
    private val events = mutableListOf<Pair<String, Any?>>()

    @Before
    fun recordEvents() {
        // Registered under the Umeng provider's name so the screen's tracked events arrive here
        // instead of being lost.
        AnalyticsManager.getInstance().addProvider(UmengAnalyticsProvider.providerName, object : AnalyticsProvider {
            override fun trackEvent(eventName: String) {
                // Events without parameters are stored with a null second value.
                events += eventName to null
            }

            override fun trackEvent(eventName: String, params: HashMap<String, Any>) {
                // Only watermark_id is kept, which is enough to check the id given to launcher.
                events += eventName to params["watermark_id"]
            }
        })
    }

    /**
     * Writes a 40x30 red JPEG at quality 90 into the temp folder and returns its path; any
     * decodable image is enough for the preview to get a drawable.
     */
    private fun photo(): String {
        // The name daka_1.jpg matters: the save test expects the public copy to keep it.
        val path = Constants.getTempPath("", "daka_1.jpg")
        File(path).outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        return path
    }

    /** Opened as the camera opens it. */
    private fun open(path: String): RecordAfterActivity {
        // A plain host activity calls launcher, so the screen receives exactly the intent launcher
        // builds.
        val camera = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // 7L is later reported as the watermark_id of the save event.
        RecordAfterActivity.launcher(camera, path, 7L)
        // launcher must start the screen for a result with REQUEST_CODE; that same intent then
        // builds the real RecordAfterActivity.
        val started = shadowOf(camera).nextStartedActivityForResult
        assertEquals(RecordAfterActivity.REQUEST_CODE, started.requestCode)
        return Robolectric.buildActivity(RecordAfterActivity::class.java, started.intent).setup().get()
    }

    @Test
    fun saveCopiesThePhotoToThePublicFolderAndTellsTheGallery() {
        val activity = open(photo())
        assertNotNull(activity.findViewById<android.widget.ImageView>(R.id.img_preview).drawable)
        // Child 2 is save.
        bottom(activity).getChildAt(2).performClick()
        // The copy lands in the public folder under the temp file's name, and it must not be
        // empty.
        val saved = File(Constants.getPath("", "daka_1.jpg"))
        assertTrue(saved.length() > 0)
        // The newest broadcast has to be the media-scanner request for exactly the saved file.
        val broadcast = shadowOf(app).broadcastIntents.last()
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, broadcast.action)
        assertEquals(Uri.fromFile(saved), broadcast.data)
        // A save records one event, carrying the id given to launcher.
        assertEquals(listOf("after_to_save" to 7L), events)
    }

    @Test
    fun shareSendsTheFileAndReportTakesThePhoto() {
        val path = photo()
        val activity = open(path)
        // Child 1 is share. It opens a chooser that wraps the send intent.
        bottom(activity).getChildAt(1).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream is a content URI from the app's FileProvider authority, not a file URI, and
        // its last segment is the file name.
        assertEquals("com.dorlarex.mfpzsyxj.fileprovider", stream.authority)
        assertEquals(File(path).name, stream.lastPathSegment)

        // Child 3 is report. It passes the original temp path unchanged as the "path" extra.
        bottom(activity).getChildAt(3).performClick()
        val report = shadowOf(activity).nextStartedActivity
        assertEquals(ImageReportActivity::class.java.name, report.component!!.className)
        assertEquals(path, report.getStringExtra("path"))
        assertEquals(listOf("after_to_share", "after_to_report"), events.map { it.first })
    }

    @Test
    fun retakeAndWatermarkGoBackToTheCamera() {
        val retake = open(photo())
        // Retake closes the screen with RESULT_CANCELED.
        bottom(retake).getChildAt(0).performClick()
        assertTrue(retake.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(retake).resultCode)

        // A fresh screen is needed here because the first one is already finishing.
        val watermark = open(photo())
        bottom(watermark).getChildAt(4).performClick()
        assertTrue(watermark.isFinishing)
        // RESULT_WATERMARK is what RecordedActivity answers by opening its watermark sheet.
        assertEquals(RecordAfterActivity.RESULT_WATERMARK, shadowOf(watermark).resultCode)
        assertEquals(listOf("after_to_repeat", "after_to_watermark"), events.map { it.first })
    }

    @Test
    fun aVideoUnderThePlayerShowsItsTotalTime() {
        // The .mp4 name under record/ makes the screen treat the file as a video; its content is
        // never decoded.
        val path = Constants.getPath("record/", "daka_video_1.mp4")
        File(path).writeText("video")
        val activity = open(path)
        val videoView = activity.findViewById<android.widget.VideoView>(R.id.videoView)
        assertEquals(path, shadowOf(videoView).videoPath)
        // For a video the report button is hidden.
        assertEquals(View.GONE, bottom(activity).getChildAt(3).visibility)
        // the player of the VideoView, prepared with a 65 s video
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(65_000, 0))
        // The shadow player reads the 65 000 ms duration registered above for this path.
        val player = MediaPlayer().apply { setDataSource(path); prepare() }
        // The VideoView's prepared listener is called by hand with that player.
        shadowOf(videoView).onPreparedListener.onPrepared(player)
        // 65 000 ms is 65 s, which is 1 min 5 s, shown as mm:ss "01:05".
        assertEquals("01:05", activity.findViewById<android.widget.TextView>(R.id.tv_totalTime).text.toString())
    }

    /** llBottom: retake, share, save, report, watermark. */
    private fun bottom(activity: RecordAfterActivity) =
        DataBindingUtil.findBinding<ActivityRecordAfterBinding>(activity.findViewById(R.id.topView))!!.llBottom
}

package com.dorlarex.mfpzsyxj

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import com.dorlarex.mfpzsyxj.bean.templateWatermark.TemplateWatermark
import com.dorlarex.mfpzsyxj.ui.camera.PreviewActivity
import com.dorlarex.mfpzsyxj.ui.camera.RecordAfterActivity
import com.dorlarex.mfpzsyxj.ui.editimage.EditLocalPictureActivity
import com.dorlarex.mfpzsyxj.ui.valvito.TemplateEditActivity
import com.dorlarex.mfpzsyxj.utils.DataUtils
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ManifestActivitiesTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun everyActivityOfTheManifestStarts() {
        val app = RuntimeEnvironment.getApplication()
        // the screens opened with a picture or a watermark get one
        val picture = File(app.cacheDir, "p.jpg").apply {
            // A real 8x8 JPEG at quality 90, so both the uri and the path extras point at
            // decodable image data.
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val extras = mapOf(
            PreviewActivity::class.java.name to Intent().putExtra("uri", Uri.fromFile(picture)),
            RecordAfterActivity::class.java.name to Intent().putExtra("path", picture.path).putExtra("watermark_id", 0L),
            EditLocalPictureActivity::class.java.name to Intent().putExtra("uri", Uri.fromFile(picture)),
            TemplateEditActivity::class.java.name to Intent().putExtra("watermark_id", TemplateWatermark(DataUtils.templateDefaultId))
        )
        // GET_ACTIVITIES is what fills the activities array; without that flag it is null.
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        // Activities whose names fall outside the app's package are skipped.
        val failed = activities.map { it.name }.filter { it.startsWith(app.packageName) }.mapNotNull { name ->
            runCatching {
                Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), extras[name] ?: Intent()).setup()
            }.exceptionOrNull()?.let { "$name: $it" }
        }
        if (failed.isNotEmpty()) throw AssertionError(failed.joinToString("\n"))
    }
}

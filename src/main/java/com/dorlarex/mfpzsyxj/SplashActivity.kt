/*
 * Shows the agreement dialog until the user agrees once, then opens the camera screen. The
 * agreement is kept as a flag in the private "splash" preferences file, so later launches skip the
 * dialog and go straight on.
 */
package com.dorlarex.mfpzsyxj

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorlarex.mfpzsyxj.dialog.ShowAppStartDialog
import com.dorlarex.mfpzsyxj.ui.camera.RecordedActivity

/** The launcher: the agreement until the user agrees once, then the app. */
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val prefs = getSharedPreferences("splash", Context.MODE_PRIVATE)
        if (prefs.getBoolean(KEY_AGREED, false)) {
            openHome()
        } else {
            ShowAppStartDialog(this) {
                prefs.edit().putBoolean(KEY_AGREED, true).apply()
                openHome()
            }.show()
        }
    }

    private fun openHome() {
        startActivity(Intent(this, RecordedActivity::class.java))
        // Finishing removes the splash from the back stack, so Back from the camera screen does
        // not return to it.
        finish()
    }

    companion object {
        private const val KEY_AGREED = "agreed"
    }
}

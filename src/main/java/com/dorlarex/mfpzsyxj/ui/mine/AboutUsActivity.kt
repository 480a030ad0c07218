/*
 * Shows "版本 " followed by the versionName that the package manager reports for this app's own
 * package; back is handled by AboutUsBackClickListener.
 */
package com.dorlarex.mfpzsyxj.ui.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.mine.listeners.AboutUsBackClickListener
import com.dorlarex.mfpzsyxj.databinding.ActivityAboutUsBinding
import com.dorlarex.mfpzsyxj.utils.Utils

/** The app's name and version. */
class AboutUsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        val binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener(AboutUsBackClickListener(this))
        // Read every time the page is created.
        binding.tvVersion.text = "版本 " + packageManager.getPackageInfo(packageName, 0).versionName
    }
}

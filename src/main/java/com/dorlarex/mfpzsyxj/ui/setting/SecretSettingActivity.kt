/*
 * The personalised switch keeps its state in the selected flag of imgPersonalized. That flag is
 * loaded from SharePreferenceUtils on create and saved after every toggle, so the stored value
 * follows what is shown.
 */
package com.dorlarex.mfpzsyxj.ui.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.dorlarex.mfpzsyxj.WebViewActivity
import com.dorlarex.mfpzsyxj.databinding.ActivityPersonalizedBinding
import com.dorlarex.mfpzsyxj.utils.SharePreferenceUtils
import com.dorlarex.mfpzsyxj.utils.Utils

/** Privacy settings: personalised recommendation (saved), the system permission page, the privacy policy. */
class SecretSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        val binding = ActivityPersonalizedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener { onBackPressed() }
        binding.imgPersonalized.isSelected = SharePreferenceUtils.getPersonalizedStatus(this)
        binding.vPersonalized.setOnClickListener {
            // The flag is flipped first and then saved, so the stored value is always the one now
            // on screen.
            binding.imgPersonalized.isSelected = !binding.imgPersonalized.isSelected
            SharePreferenceUtils.savePersonalizedStatus(this, binding.imgPersonalized.isSelected)
        }
        binding.vPermission.setOnClickListener {
            // The package URI built from packageName opens the system details page of this app
            // itself rather than a list of apps.
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
        }
        binding.vPolicy.setOnClickListener { WebViewActivity.goWebView(this, 0) }
    }
}

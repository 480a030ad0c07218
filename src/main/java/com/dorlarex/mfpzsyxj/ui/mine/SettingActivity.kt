/*
 * onCreate wires each row once; onResume reads every stored value back into the icons' selected
 * state and the resolution tip, so changes made in ResolutionActivity show on return. A tap on a
 * switch row flips its icon and writes the new value right away.
 */
package com.dorlarex.mfpzsyxj.ui.mine

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dorlarex.mfpzsyxj.databinding.ActivitySettingBinding
import com.dorlarex.mfpzsyxj.utils.SharePreferenceUtils
import com.dorlarex.mfpzsyxj.utils.Utils

/** Camera settings: resolution, keep original, vibrate, sound, guide lines; each saved at once. */
class SettingActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener { onBackPressed() }
        binding.vResolution.setOnClickListener { ResolutionActivity.launcher(this) }
        // Each row is paired with its icon and its saver, passed as a function reference of type
        // (Context, Boolean) -> Unit.
        toggle(binding.vSaveOld, binding.imgSaveOld, SharePreferenceUtils::saveKeepOriginStatus)
        toggle(binding.vVibrate, binding.imgVibrate, SharePreferenceUtils::saveTakePhotoVibrate)
        toggle(binding.vSound, binding.imgSound, SharePreferenceUtils::saveTakePhotoSound)
        toggle(binding.vGuideLine, binding.imgGuideLine, SharePreferenceUtils::saveReferenceLineStatus)
    }

    override fun onResume() {
        super.onResume()
        binding.imgSaveOld.isSelected = SharePreferenceUtils.getKeepOriginStatus(this)
        binding.imgVibrate.isSelected = SharePreferenceUtils.getTakePhotoVibrate(this)
        binding.imgSound.isSelected = SharePreferenceUtils.getTakePhotoSound(this)
        binding.imgGuideLine.isSelected = SharePreferenceUtils.getReferenceLineStatus(this)
        val id = SharePreferenceUtils.getSelectedResolutionId(this)
        // first throws when the stored id is not in resolutionList.
        binding.resolutionTip.text = ResolutionActivity.resolutionList.first { it.id == id }.tip
    }

    /**
     * The icon's selected state is the only copy of the value on screen. Example: an unselected
     * icon becomes selected, and true is saved.
     */
    private fun toggle(row: View, icon: View, save: (Context, Boolean) -> Unit) = row.setOnClickListener {
        icon.isSelected = !icon.isSelected
        save(this, icon.isSelected)
    }
}

/*
 * Edits one attribute value on its own screen. Callers start it with one of the two launcher
 * helpers, either through an ActivityResultLauncher or through startActivityForResult. They read
 * the answer with the backResult overload that matches how they launched it. The result starts as
 * RESULT_CANCELED and becomes RESULT_OK with the text only when save is tapped with non-empty
 * input. The extra keys are private, so these helpers are the only way in and out.
 */
package com.dorlarex.mfpzsyxj.ui.valvito

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity

import com.dorlarex.mfpzsyxj.databinding.ActivityTemplateEditAttrBinding
import com.dorlarex.mfpzsyxj.utils.Utils

class TemplateEditAttrActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTemplateEditAttrBinding

    private fun initListener() {
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.tvSave.setOnClickListener {
            val text = binding.etAttrValue.text.toString()
            // Empty input leaves the RESULT_CANCELED set in onCreate, so backResult gives null.
            // Whitespace-only input counts as non-empty and is returned.
            if (text.isNotEmpty()) {
                val intent = Intent()
                intent.putExtra(KEY_RESULT_STRING, text)
                setResult(Activity.RESULT_OK, intent)
            }
            // Runs in both cases and closes the screen with whichever result is current.
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        binding = ActivityTemplateEditAttrBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set before anything else so that back, the back image or an empty save all report
        // cancellation.
        setResult(Activity.RESULT_CANCELED)
        intent.getStringExtra(KEY_ATTR_TITLE_STRING)?.let {
            binding.tvAttrTitle.text = it
        }
        intent.getStringExtra(KEY_ATTR_VALUE_STRING)?.let {
            binding.etAttrValue.setText(it)
        }
        initListener()
    }

    companion object {
        private const val KEY_ATTR_TITLE_STRING = "attr_title"
        private const val KEY_ATTR_VALUE_STRING = "attr_value"
        private const val KEY_RESULT_STRING = "back_result"

        @JvmStatic
        fun backResult(result: ActivityResult): String? {
            return if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                result.data!!.getStringExtra(KEY_RESULT_STRING)
            } else null
        }

        @JvmStatic
        fun launcher(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            attrTitle: String,
            attrValue: String
        ) {
            val intent = Intent(context, TemplateEditAttrActivity::class.java)
            intent.putExtra(KEY_ATTR_TITLE_STRING, attrTitle)
            intent.putExtra(KEY_ATTR_VALUE_STRING, attrValue)
            launcher.launch(intent)
        }

        @JvmStatic
        fun backResult(resultCode: Int, data: Intent?): String? {
            return if (resultCode == Activity.RESULT_OK && data != null) {
                data.getStringExtra(KEY_RESULT_STRING)
            } else null
        }

        @JvmStatic
        fun launcher(activity: AppCompatActivity, attrTitle: String, attrValue: String, requestCode: Int) {
            val intent = Intent(activity, TemplateEditAttrActivity::class.java)
            intent.putExtra(KEY_ATTR_TITLE_STRING, attrTitle)
            intent.putExtra(KEY_ATTR_VALUE_STRING, attrValue)
            // The caller must compare this requestCode in its onActivityResult before calling
            // backResult(resultCode, data).
            activity.startActivityForResult(intent, requestCode)
        }
    }
}

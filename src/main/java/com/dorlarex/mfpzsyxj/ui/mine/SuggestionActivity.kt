/*
 * TYPES is shown as tickable rows through SuggestTypeAdapter. Each gallery pick is decoded into a
 * full-size Bitmap, added to images, and the whole list is handed to SuggestImgAdapter again.
 * Submit collects the ticked types, requires non-empty text, and sends types, text and bitmaps to
 * ServerApi.suggest; on success the returned string is shown and the page closes.
 */
package com.dorlarex.mfpzsyxj.ui.mine

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.mine.listeners.SuggestionBackClickListener
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.adapter.SuggestImgAdapter
import com.dorlarex.mfpzsyxj.adapter.SuggestTypeAdapter
import com.dorlarex.mfpzsyxj.net.ServerApi
import com.dorlarex.mfpzsyxj.net.interceptors.OnResponseListener
import com.dorlarex.mfpzsyxj.utils.ToastUtil
import com.dorlarex.mfpzsyxj.utils.Utils

/** Feedback: pick the kinds of problem, add pictures from the gallery, write, send to the server. */
class SuggestionActivity : AppCompatActivity() {
    /**
     * The same list is given to the adapter after each pick and is sent on submit; it only grows.
     */
    private val images = mutableListOf<Bitmap>()
    private lateinit var imgAdapter: SuggestImgAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        setContentView(R.layout.activity_suggestion)
        findViewById<View>(R.id.back).setOnClickListener(SuggestionBackClickListener(this))
        val rvType = findViewById<RecyclerView>(R.id.rv_type)
        // The order of TYPES fixes the adapter positions that submit reads back.
        rvType.adapter = SuggestTypeAdapter(this, TYPES)
        imgAdapter = SuggestImgAdapter(this)
        findViewById<RecyclerView>(R.id.rv_img).adapter = imgAdapter
        findViewById<View>(R.id.tv_add_img).setOnClickListener {
            // The result comes back in onActivityResult under PICK_IMAGE.
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
        }
        findViewById<View>(R.id.tv_submit).setOnClickListener {
            // the adapter keeps the ticks on its rows' views only
            val types = TYPES.filterIndexed { i, _ ->
                (rvType.findViewHolderForAdapterPosition(i) as SuggestTypeAdapter.CustomViewHolder?)?.bgView?.isSelected == true
            }
            val content = findViewById<EditText>(R.id.et_content).text.toString().trim()
            // Text made of spaces alone counts as empty; ticking no type is allowed.
            if (content.isEmpty()) {
                ToastUtil.showToast(this, "请填写反馈内容")
                return@setOnClickListener
            }
            ServerApi.suggest(types, content, images, object : OnResponseListener {
                override fun onSuccess(result: Any?) {
                    // The result must be a String; any other type throws here.
                    ToastUtil.showToast(this@SuggestionActivity, result as String)
                    finish()
                }

                override fun onError(code: String?, message: String?, data: String?) {
                    ToastUtil.showToast(this@SuggestionActivity, message)
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no data or no uri, it returns before the codes are checked.
        val uri = data?.data ?: return
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK) return
        // A null stream or an undecodable image adds nothing.
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }?.let {
            images.add(it)
            imgAdapter.setImags(images)
        }
    }

    companion object {
        private const val PICK_IMAGE = 1
        /**
         * The index in this list is the row position used on submit.
         */
        val TYPES = listOf("功能异常", "水印问题", "会员问题", "体验问题", "新功能建议", "其他")
    }
}

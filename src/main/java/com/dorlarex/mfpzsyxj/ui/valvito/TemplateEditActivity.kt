package com.dorlarex.mfpzsyxj.ui.valvito

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dorlarex.mfpzsyxj.bean.templateWatermark.TemplateWatermark
import com.dorlarex.mfpzsyxj.databinding.ActivityTemplateEditBinding
import com.dorlarex.mfpzsyxj.dialog.TemplateEditDialog
import com.dorlarex.mfpzsyxj.utils.Utils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** Edits a watermark ("watermark_id" carries the whole TemplateWatermark): the watermark and its edit sheet; closing the sheet leaves. */
class TemplateEditActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTemplateEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        binding = ActivityTemplateEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val watermark = intent.getParcelableExtra<TemplateWatermark>("watermark_id")
        binding.templateView.setData(watermark)
        EventBus.getDefault().register(this)
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                if (f is TemplateEditDialog) finish()
            }
        }, false)
        binding.templateView.post { binding.templateView.showEditDialog(this, watermark, false) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(template: TemplateWatermark) {
        binding.templateView.setData(template)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        binding.templateView.onActivityDestroy()
    }
}

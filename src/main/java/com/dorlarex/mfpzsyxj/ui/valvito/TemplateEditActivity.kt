/*
 * Shows the TemplateWatermark from the intent in templateView and, once the view is attached,
 * opens its TemplateEditDialog. Fragment lifecycle callbacks rewire the dialog's actions as it
 * attaches. The title row goes to TemplateAttrEditActivity through editTitle, whose result is
 * handed back to the dialog found by its tag. The address row opens the view's city search.
 * EventBus events refresh the view for as long as the screen is registered, from onCreate until
 * onDestroy.
 */
package com.dorlarex.mfpzsyxj.ui.valvito

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dorlarex.mfpzsyxj.bean.MyPoiInfo
import com.dorlarex.mfpzsyxj.bean.templateWatermark.TemplateWatermark
import com.dorlarex.mfpzsyxj.databinding.ActivityTemplateEditBinding
import com.dorlarex.mfpzsyxj.dialog.TemplateEditDialog
import com.dorlarex.mfpzsyxj.utils.Utils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Edits a watermark ("watermark_id" carries the whole TemplateWatermark): the watermark and its edit
 * sheet; closing the sheet leaves. The title row is edited in TemplateAttrEditActivity (result 200
 * with "value"), the place is picked over the sheet.
 */
class TemplateEditActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTemplateEditBinding
    /**
     * The launcher is registered while the activity is constructed, before it starts, as the
     * result API requires. The callback looks the dialog up by tag when the result arrives instead
     * of holding a reference to it.
     */
    private val editTitle = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val value = it.data?.getStringExtra("value")
        // Only result code 200 with a non-null value updates the dialog; any other result leaves
        // the row as it was.
        if (it.resultCode == 200 && value != null) {
            (supportFragmentManager.findFragmentByTag("TemplateEditDialog") as? TemplateEditDialog)?.updateAttrOfContent(value)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        binding = ActivityTemplateEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val watermark = intent.getParcelableExtra<TemplateWatermark>("watermark_id")
        binding.templateView.setData(watermark)
        EventBus.getDefault().register(this)
        // These callbacks are registered before showEditDialog is posted, so the dialog's attach
        // is caught. false limits them to fragments of this manager, not their child fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                if (f !is TemplateEditDialog) return
                // The dialog's own handler is kept and still called for every row except 标题, so
                // only the title edit is redirected.
                val editAttr = f.onEditAttrAction
                f.onEditAttrAction = { title, value ->
                    if (title != "标题") editAttr?.invoke(title, value)
                    else editTitle.launch(Intent(context, TemplateAttrEditActivity::class.java).putExtra("key", title).putExtra("value", value))
                }
                // This replaces whatever address handler the dialog had.
                f.onEditAddressAction = { binding.templateView.showCitySearchDialog() }
            }

            override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                // Any teardown of the dialog's view finishes the activity, so leaving the sheet
                // leaves the screen.
                if (f is TemplateEditDialog) finish()
            }
        }, false)
        // post defers opening the sheet until the view has been attached and the activity has
        // finished setting up.
        binding.templateView.post { binding.templateView.showEditDialog(this, watermark, false) }
    }

    /** First of all screens: a gallery picture's screen keeps the event from those after it. */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 2)
    fun onMessageEvent(template: TemplateWatermark) {
        binding.templateView.setData(template)
    }

    /** A place picked in SearchCityActivity reaches the sheet's address row. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(place: MyPoiInfo) {
        binding.templateView.updateLocationData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the register in onCreate. Without it, the default bus would keep delivering
        // events to this destroyed activity.
        EventBus.getDefault().unregister(this)
        binding.templateView.onActivityDestroy()
    }
}

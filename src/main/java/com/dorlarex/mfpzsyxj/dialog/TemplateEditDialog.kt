/*
 * Shows a bottom-anchored dialog for editing a TemplateWatermark's attribute rows in a
 * RecyclerView and its scale with a seek bar. The host must set templateWatermark and the
 * callbacks before the view is created, because initView dereferences the template with !!.
 * Tapping a row routes by title: time rows go to onEditTimeAction, address rows go to
 * onEditAddressAction once location permission is granted, and any other row goes to
 * onEditAttrAction. The host then calls updateAttrOfTime, updateLocation or updateAttrOfContent,
 * each of which writes into defaultAttrList, refreshes the adapter and posts the template on
 * EventBus.
 */
package com.dorlarex.mfpzsyxj.dialog

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorlarex.mfpzsyxj.MyApplication
import com.dorlarex.mfpzsyxj.adapter.TemplateEditAdapter
import com.dorlarex.mfpzsyxj.bean.templateWatermark.TemplateWatermark
import com.dorlarex.mfpzsyxj.databinding.DialogTemplateEditBinding
import com.dorlarex.mfpzsyxj.utils.DataUtils
import com.dorlarex.mfpzsyxj.utils.Utils
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import android.content.DialogInterface

class TemplateEditDialog : DialogFragment() {

    private lateinit var binding: DialogTemplateEditBinding
    val TAG = "TemplateEditDialog"

    var templateWatermark: TemplateWatermark? = null
    var onEditAttrAction: ((String, String) -> Unit)? = null
    var onEditTimeAction: ((TemplateWatermark, Int) -> Unit)? = null
    var onEditAddressAction: (() -> Unit)? = null
    /**
     * Fixed for the life of this instance so onRequestPermissionsResult can recognise its own
     * request.
     */
    private val perLocationRequestCode = Utils.getRequestCode()
    var onViewCreated: (() -> Unit)? = null
    var onDismissAction: (() -> Unit)? = null
    private var locationPosition = -1
    private var location = ""

    /**
     * Set when a free-text row is tapped; while it is -1 or outside the list, updateAttrOfContent
     * ignores incoming values.
     */
    private var currentEditPosition = -1
    private var adapter: TemplateEditAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater rather than the passed inflater, and
        // attaches to no container.
        binding = DialogTemplateEditBinding.inflate(layoutInflater)
        return binding.root

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The grant array is not read; permission state is checked again directly, so coarse and
        // fine must both be granted before the SDK is initialised.
        if (requestCode == perLocationRequestCode) {
            onLocationGrantResult(checkLocationPermission())
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal, whether from the close button, the finish button or outside
        // the buttons.
        onDismissAction?.invoke()
    }

    private fun onLocationGrantResult(hasPermission: Boolean) {
        if (hasPermission) {
            MyApplication.getmInstance().initBaiduSDK()
        }
    }

    fun updateLocation(location: String) {
        val template = templateWatermark ?: return
        Log.d("answer-test", "updateLocation: 更新地点为：" + location)
        // Takes the first attribute titled ADDRESS_TITLE; if there is none, the location is
        // dropped but the refresh and post still happen.
        var address = template.defaultAttrList.firstOrNull { it.title == ADDRESS_TITLE }
        address?.value = location
        adapter?.setDatas(template.defaultAttrList)
        EventBus.getDefault().post(templateWatermark)
    }

    fun updateAttrOfTime(position: Int, year: Int, month: Int, day: Int, hour: Int, minute: Int) {
        Log.d("answer-test", "updateAttrOfTime:新的时间:${year}年${month}月${day}日${hour}时${minute}分")
        val template = templateWatermark ?: return
        template.hasChangedTime = true
        // Starts from the current instant, so seconds and milliseconds keep their present values;
        // month is 1-based here, e.g. month 3 becomes Calendar.MONTH 2.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DATE, day)
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        val time = calendar.timeInMillis
        // Stored as epoch milliseconds in text form; position is not bounds-checked, so an
        // out-of-range index throws.
        template.defaultAttrList[position].value = time.toString()
        Log.d("answer-test", "updateAttrOfTime: 更新时间"+position + " = "+time)
        adapter?.setDatasChangeTime(template.defaultAttrList,position)
        EventBus.getDefault().post(templateWatermark)
    }

    fun updateAttrOfContent(value: String) {
        val template = templateWatermark ?: return
        if (currentEditPosition in template.defaultAttrList.indices) {
            template.defaultAttrList[currentEditPosition].value = value
            adapter?.setDatas(template.defaultAttrList)
            EventBus.getDefault().post(templateWatermark)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Configured in onStart, once the dialog window exists: transparent so the layout's
            // own background shows, full width, pinned to the bottom.
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setGravity(Gravity.BOTTOM)
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built before the host hook runs, so onViewCreated callers see a ready
        // list.
        initView()
        initListener()
        onViewCreated?.invoke()
    }


    private fun checkLocationPermission(): Boolean {
        // Returns true only when both coarse and fine location are granted.
        return ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    internal fun requestLocationPermission() {
        val permissions: Array<String> = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Requested through the fragment so the result comes back to this fragment's
        // onRequestPermissionsResult.
        requestPermissions(permissions, perLocationRequestCode)
    }

    private fun initListener() {
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        binding.tvFinish.setOnClickListener {
            // Posts the template even when nothing was changed.
            EventBus.getDefault().post(templateWatermark)
            dismiss()
        }
    }

    private fun initView() {
        val tipDialog = TipDialog(requireContext())
        // Resets the flag on each view creation; only updateAttrOfTime sets it back to true.
        templateWatermark?.setHasChangedTime(false)
        // A missing id is passed on as -1.
        binding.tvTitle.text = DataUtils.getTemplateName(templateWatermark?.id?.toInt() ?: -1)
        binding.rvAttrs.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        adapter = TemplateEditAdapter(requireContext(),templateWatermark!!.defaultAttrList, templateWatermark!!.timeFormat).apply {
            onUpdateCallback = { position, title, value ->
                if (title == TIME_TITLE) {
                    onEditTimeAction?.invoke(templateWatermark!!, position)
                } else if (title == ADDRESS_TITLE) {
                    if (checkLocationPermission()) {
                        locationPosition = position
                        onEditAddressAction?.invoke()
                    } else {
                        // Explains the need for location before the system prompt; only confirming
                        // triggers the request, and cancelling does nothing.
                        tipDialog.show("定位权限用于为您获取并展示位置相关的水印信息，包括经纬度、地址、海拔、等", object : TipDialog.OnEventListener  {
                            override fun onConfirm(){
                                requestLocationPermission()
                            }
                        })
                    }
                } else {
                    currentEditPosition = position
                    onEditAttrAction?.invoke(title, value ?: "")
                }
            }
            // Changes made inside the rows themselves are posted straight away, without going
            // through the update methods.
            onAttrChangedCallback = {
                EventBus.getDefault().post(templateWatermark)
            }
        }
        binding.rvAttrs.adapter = adapter
        templateWatermark?.let {
            // The seek bar starts at a scale of 50%
            binding.tvWaterScaleBar.progress = it.scale-50
            binding.tvWaterScale.text = "${it.scale}%"
            binding.tvWaterScaleBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Inverse of the mapping above: progress 30 gives scale 80. It runs on every
                    // change without checking fromUser.
                    templateWatermark!!.scale = progress+50
                    binding.tvWaterScale.text = "${templateWatermark!!.scale}%"
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                // The template is posted to EventBus only when the drag ends, not on every progress
                // step; the label above still updates live.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    EventBus.getDefault().post(templateWatermark)
                }
            })
        }
    }

    companion object {
        /**
         * These must equal the attribute titles in the template data; otherwise such rows fall
         * through to plain text editing.
         */
        const val TIME_TITLE = "时间"
        const val ADDRESS_TITLE = "地点"
    }

}

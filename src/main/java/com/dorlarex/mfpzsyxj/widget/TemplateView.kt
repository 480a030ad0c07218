/*
 * Hosts a draggable watermark layer (Watermark) and a bottom sheet for picking templates
 * (BottomDialog). The current TemplateWatermark in `data` decides which content view the layer
 * builds through DataUtils, and its scale sets the companion `watermarkScale`, which both inner
 * layouts read. Opening the sheet moves the content view from twmWatermark into tbdDialog. When
 * the close animation ends, the closed listener moves it back and then runs
 * `dialogCloseEndCallback`, which is how the edit dialog appears after the sheet closes. Time
 * ticks, location results and edited attributes reach the content through Impl and are also
 * written into the template's default attributes. Data is saved to a parcel file on pause and
 * restored at inflation inside RecordedActivity, and onActivityDestroy must be called to
 * unregister the receiver and the orientation listener.
 */
package com.dorlarex.mfpzsyxj.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.os.Parcel
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IntDef
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.dorlarex.mfpzsyxj.Constants
import com.dorlarex.mfpzsyxj.ConstantsPool
import com.dorlarex.mfpzsyxj.MyApplication
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.adapter.TemplatePageAdapter
import com.dorlarex.mfpzsyxj.bean.TimeFormat
import com.dorlarex.mfpzsyxj.bean.templateWatermark.BaseWatermarkAttributes
import com.dorlarex.mfpzsyxj.bean.templateWatermark.TemplateWatermark
import com.dorlarex.mfpzsyxj.databinding.DialogTemplateSelectBinding
import com.dorlarex.mfpzsyxj.dialog.CitySearchDialog
import com.dorlarex.mfpzsyxj.dialog.TemplateEditDialog
import com.dorlarex.mfpzsyxj.dialog.TimePickerDialog
import com.dorlarex.mfpzsyxj.dialog.VipDialog
import com.dorlarex.mfpzsyxj.ui.camera.RecordedActivity
import com.dorlarex.mfpzsyxj.ui.valvito.TemplateEditActivity
import com.dorlarex.mfpzsyxj.ui.valvito.TemplateEditAttrActivity
import com.dorlarex.mfpzsyxj.ui.mine.VipLauncher
import com.dorlarex.mfpzsyxj.utils.DataUtils
import com.dorlarex.mfpzsyxj.utils.LocationUtils
import com.dorlarex.mfpzsyxj.utils.Utils
import q.rorbin.verticaltablayout.VerticalTabLayout
import q.rorbin.verticaltablayout.widget.TabView
import q.rorbin.verticaltablayout.adapter.TabAdapter
import q.rorbin.verticaltablayout.widget.ITabView.TabBadge
import q.rorbin.verticaltablayout.widget.ITabView.TabIcon
import q.rorbin.verticaltablayout.widget.ITabView.TabTitle
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference

/**
 * 包含底部弹窗的水印模板视图.
 */
class TemplateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Layer where the content normally sits and can be dragged; found in init from the inflated
     * layout.
     */
    private val twmWatermark: Watermark
    /**
     * Bottom sheet that takes over the content view while it is open and hands it back when its
     * close animation ends.
     */
    private val tbdDialog: BottomDialog
    /**
     * Current template; null means no watermark is shown. saveWatermarkData replaces null with
     * TemplateWatermark(0) as a side effect.
     */
    private var data: TemplateWatermark? = null

    /**
     * 记录底部弹出窗口窗口关闭后需要执行的动作.
     */
    private var dialogCloseEndCallback: (() -> Unit)? = null

    /**
     * 底部弹窗列表相关控件.
     */
    var pageAdapter: TemplatePageAdapter? = null

    private var vipDialog: VipDialog? = null
    private var editVipWatermarkRequestCode = -1

    /**
     * Notified after the sheet's close animation ends, once the content is back in twmWatermark.
     */
    private var onDialogListener: OnDialogListener? = null

    private var editWatermarkAttrRequestCode = -1
    private var editTimeAfterSeeAdRequestCode = -1
    /**
     * Receives onEditVip when a user without VIP tries to edit a VIP template.
     */
    private var onEditWatermarkListener: OnEditWatermarkListener? = null

    private var citySearchDialog: CitySearchDialog? = null
    /**
     * Registered in onFinishInflate and unregistered in onActivityDestroy, so the two calls must
     * be paired.
     */
    private var timeUpdatedReceiver: TimeUpdatedReceiver? = null
    /**
     * Created on first use and reused; each show replaces its callback.
     */
    private var timePickDialog: TimePickerDialog? = null
    /**
     * Created on first call to showEditDialog and reused, keeping its hooks from the latest call.
     */
    private var templateEditDialog: TemplateEditDialog? = null
    /**
     * Screen position used as the watermark's top in showEditDialog when the edit starts from the
     * dialog.
     */
    private val waterMarkContentLocation = IntArray(2)
    /**
     * Enabled at the end of onFinishInflate and disabled in onActivityDestroy.
     */
    private var orientationEventListener: OrientationEventListener? = null

    private var currentEditTimePosition = -1
    /**
     * Must be registered before the activity reaches STARTED, which is why initLauncher runs first
     * in onFinishInflate; the cast requires the host to be an AppCompatActivity.
     */
    private lateinit var launcherEditAttr: ActivityResultLauncher<Intent>

    /**
     * 使用默认的水印.
     */
    fun initWatermark() {
        // Uses the default template id from DataUtils.
        this.setData(TemplateWatermark(DataUtils.templateDefaultId))
        // Resetting lastId to -1 makes the layer's next setData rebuild the content view, even for
        // the same id, because Watermark.setData rebuilds whenever lastId differs from the id.
        this.twmWatermark.setLastId(-1)
    }

    fun editEditableWatermark(context: Context, templateId: Int) {
        // The template id only decides the VIP gate; both branches pass the current `data`, not a
        // template built from templateId.
        if (DataUtils.isVipTemplate(templateId) && !MyApplication.userInfo.isVip) {
            onEditWatermarkListener?.onEditVip(this.data)
        } else {
            val intent = Intent(context, TemplateEditActivity::class.java)
            // The whole TemplateWatermark is sent as a Parcelable under the key "watermark_id".
            intent.putExtra("watermark_id", this.data)
            context.startActivity(intent)
        }
    }

    /**
     * Wires the sheet's pager, vertical tabs and buttons; called once from onFinishInflate with
     * the sheet's first child, and sets pageAdapter as a side effect.
     */
    private fun initBottomDialog(dialog: View) {
        val dialogBinding: DialogTemplateSelectBinding = DialogTemplateSelectBinding.bind(dialog)
        this.pageAdapter = TemplatePageAdapter(context)
        if (MyApplication.userInfo.isVisitor) {
            dialogBinding.goToVip.visibility = GONE
        } else {
            dialogBinding.goToVip.visibility = GONE
        }
        dialogBinding.goToVip.setOnClickListener { v: View? ->
            VipLauncher(context as Activity).launcherVip()
        }
        dialogBinding.vpTemplatePage.adapter = pageAdapter
        this.pageAdapter!!.onTemplateClickListener = object : TemplatePageAdapter.OnTemplateClickListener {
            // Pager page of the previous selection, or -1 before any; it lets doSelect notice a
            // selection made on a different page.
            private var lastDoSelectPagePosition = -1

            // The adapter reports how many VIP templates it holds, and that count is shown in the
            // tip line.
            override fun updateCallback(vipCount: Int) {
                dialogBinding.tip.text = "${vipCount}套VIP专享免费水印"
            }

            override fun doSelect(
                pagerPosition: Int,
                position: Int
            ) {
                val currentItem: Int = dialogBinding.vpTemplatePage.currentItem
                // Only when a previous selection exists and was on another page is clearChecked
                // called, and it receives the current page index.
                if (lastDoSelectPagePosition >= 0 && lastDoSelectPagePosition != currentItem) {
                    pageAdapter!!.clearChecked(currentItem)
                }
                lastDoSelectPagePosition = currentItem
                // 执行选中水印.
                setData(TemplateWatermark(DataUtils.getTemplateId(pagerPosition, position)))
                // 单独更新位置信息.
                LocationUtils.waitLocationSuccess(null, object : LocationUtils.OnLocationListener {
                    override fun onLocation() {
                        updateLocationData()
                    }
                })
            }

            // Returns true, so any cell can be selected; in this file the VIP check sits on the
            // edit path instead.
            override fun allowSelect(pagerPosition: Int, position: Int): Boolean {
                return true
            }

            override fun doEdit(pagerPosition: Int, position: Int) {
                // Editing resolves the cell to a template id for the VIP gate, but edits the
                // current `data`.
                editEditableWatermark(context, DataUtils.getTemplateId(pagerPosition, position))
            }

        }
        // A limit equal to the number of template types keeps every type page alive instead of
        // recreating it while swiping.
        dialogBinding.vpTemplatePage.offscreenPageLimit = ConstantsPool.TEMPLATE_TYPE_NAME_LIST.size

        // Linking the tabs to the pager keeps the selected tab and the shown page in step.
        dialogBinding.tlTab.setupWithViewPager(dialogBinding.vpTemplatePage)
        val tabTexts: List<String> = ConstantsPool.TEMPLATE_TYPE_NAME_LIST
        val selectedColor = Color.parseColor("#E72310")
        val unselectedColor = Color.parseColor("#707070")
        // Each tab shows only a title from TEMPLATE_TYPE_NAME_LIST: no badge or icon, 13-unit
        // text, and a selector background.
        dialogBinding.tlTab.setTabAdapter(object : TabAdapter {
            override fun getCount(): Int {
                return tabTexts.size
            }

            override fun getBadge(position: Int): TabBadge? {
                return null
            }

            override fun getIcon(position: Int): TabIcon? {
                return null
            }

            override fun getTitle(position: Int): TabTitle {
                return TabTitle.Builder().setTextColor(selectedColor, unselectedColor)
                    .setTextSize(13).setContent(tabTexts[position]).build()
            }

            override fun getBackground(position: Int): Int {
                return R.drawable.selector_tab_bg
            }
        })
        // On each tab change the tip is rebuilt by counting VIP templates of that type; for
        // example, a type with 6 templates of which 2 are VIP shows a count of 2.
        dialogBinding.tlTab.addOnTabSelectedListener(object : VerticalTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tabView: TabView?, position: Int) {
                tabView?.isSelected = true
                if (pageAdapter != null) {
                    val templateType = pageAdapter!!.typeList[position]
                    val templateCount = DataUtils.getTemplateCount(templateType)
                    var vipCount = 0
                    for (i in 0 until templateCount) {
                        if (DataUtils.isVipTemplate(templateType, i)) {
                            vipCount++
                        }
                    }
                    dialogBinding.tip.text = "${vipCount}套VIP专享免费水印"
                }

                // Only the tab whose type code is 5 is refreshed. indexOf returns -1 when 5 is
                // absent, and no tab position equals -1, so no refresh happens in that case.
                if (position == ConstantsPool.TEMPLATE_TYPE_LIST.indexOf(5)) {
                    pageAdapter?.refreshByPosition(position)
                }
            }

            // A second tap on the selected tab clears its selected state.
            override fun onTabReselected(tabView: TabView?, position: Int) {
                tabView?.isSelected = false
            }
        })
        // Cancel closes the sheet, removes the watermark by setting null data, and calls
        // clearChecked with -1 instead of a page index.
        dialogBinding.imgCancel.setOnClickListener { v: View? ->
            closeBottomDialog()
            // 清空选中数据
            setData(null)
            pageAdapter!!.clearChecked(-1)
        }
        // Close hides the sheet but keeps the current selection.
        dialogBinding.imgClose.setOnClickListener { v: View? -> closeBottomDialog() }
    }

    /**
     * The result is parsed by TemplateEditAttrActivity.backResult. A non-null attribute goes first
     * into the open edit dialog, then the whole template is pushed into the content through
     * onDataUpdated so the view shows the change.
     */
    private fun initLauncher() {
        launcherEditAttr = (context as AppCompatActivity).registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val attr = TemplateEditAttrActivity.backResult(result)
            if (attr != null) {
                templateEditDialog?.updateAttrOfContent(attr)
                val template = data
                val content = this.watermark
                if (template != null && content is Impl) {
                    content.onDataUpdated(template)
                }
            }
        }
    }

    /**
     * 用于处理时间完成更新.
     */
    class TimeUpdatedReceiver(templateView: TemplateView) : BroadcastReceiver() {
        /**
         * A weak reference, so the receiver, which the context keeps until it is unregistered,
         * does not keep the view alive; once the view is collected, ticks are ignored.
         */
        private val viewReference: WeakReference<TemplateView>

        init {
            viewReference = WeakReference(templateView)
        }

        override fun onReceive(context: Context, intent: Intent) {
            // ACTION_TIME_TICK arrives each minute. The tick is skipped when there is no template
            // or the user has set a custom time (hasChangedTime), so a chosen time is not
            // overwritten.
            if (intent.action != null && intent.action == Intent.ACTION_TIME_TICK) {
                val view: TemplateView = viewReference.get() ?: return
                val template = view.data
                if (template == null || template.hasChangedTime) {
                    return
                }
                view.updateTimeData(System.currentTimeMillis())
            }
        }
    }

    /**
     * Reads the whole file into memory in 1024-byte chunks, unmarshalls it into a Parcel and
     * rebuilds the template with its CREATOR. A missing file raises FileNotFoundException, an
     * IOException, so the result is null; other failures, such as bad parcel contents, propagate
     * to onFinishInflate.
     */
    private fun readWatermarkData(): TemplateWatermark? {
        val parcel: Parcel = Parcel.obtain()
        try {
            val file = File(context.filesDir, FILE_WATERMARK_DATA)
            var buf: ByteArray
            FileInputStream(file).use { fis ->
                ByteArrayOutputStream().use { bos ->
                    buf = ByteArray(1024)
                    var readLen: Int
                    while (true) {
                        readLen = fis.read(buf)
                        if (readLen != -1) {
                            bos.write(buf, 0, readLen)
                        } else {
                            break
                        }
                    }
                    buf = bos.toByteArray()
                }
            }
            parcel.unmarshall(buf, 0, buf.size)
            // unmarshall leaves the position at the end of the data, so it is rewound before
            // CREATOR reads.
            parcel.setDataPosition(0)
            return TemplateWatermark.CREATOR.createFromParcel(parcel)
        } catch (e: IOException) {
            Log.w("TAG", "水印数据读取失败(${e.javaClass.simpleName}): ${e.message}")
            e.printStackTrace(java.lang.System.out)
        } finally {
            // The parcel is recycled on every path, including after a successful return.
            parcel.recycle()
        }
        return null
    }

    /**
     * Writes `data` as marshalled parcel bytes to filesDir, overwriting earlier contents. If the
     * file is absent and cannot be created, the method returns without saving.
     */
    private fun saveWatermarkData() {
        val file = File(context.filesDir, FILE_WATERMARK_DATA)
        try {
            if (!file.exists()) {
                if (!file.createNewFile()) {
                    return
                }
            }
            if (data == null) {
                // Null data is stored as template 0, and this assignment also changes the live
                // `data` of the view.
                this.data = TemplateWatermark(0)
            }
            val parcel: Parcel = Parcel.obtain()
            try {
                this.data!!.writeToParcel(parcel, 0)
                FileOutputStream(file).use { fos -> fos.write(parcel.marshall()) }
            } finally {
                parcel.recycle()
            }
        } catch (e: IOException) {
            Log.w("TAG", "水印数据保存失败(${e.javaClass.simpleName}): ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Undoes the registrations made in onFinishInflate and must be called when the host activity
     * is destroyed.
     */
    fun onActivityDestroy() {
        if (timeUpdatedReceiver != null) {
            context.unregisterReceiver(timeUpdatedReceiver)
        }
        if (orientationEventListener != null) {
            orientationEventListener!!.disable()
        }
    }

    /**
     * Saves on pause, so the next inflation inside RecordedActivity can restore the same template.
     */
    fun onActivityPause() {
        this.saveWatermarkData()
    }

    /**
     * Pivot at the top-left corner makes scaling shrink the content toward its layout origin. For
     * example, at scale 0.8 a 300px-wide content draws 240px from its left edge, which matches how
     * Watermark.onLayout sizes visibleRect from the corner.
     */
    private fun setWatermarkStyle(watermark: View) {
        // 强制设置风格
        watermark.pivotX = 0f
        watermark.pivotY = 0f
        watermark.scaleX = watermarkScale
        watermark.scaleY = watermarkScale
    }

    /**
     * 显示时间选择器.
     */
    private fun showTimePickerDialog(
        callback: ((year: Int, month: Int, day: Int, hour: Int, minute: Int) -> Unit)? = null
    ) {
        // Silently does nothing when the host is not a FragmentActivity.
        val activity: FragmentActivity = context as? FragmentActivity ?: return
        if (timePickDialog == null) {
            timePickDialog = TimePickerDialog(context)
        }
        if (timePickDialog != null) {
            // The callback is replaced on each call, so only the latest caller receives the picked
            // time.
            timePickDialog!!.onTimePickerCallback = callback
            timePickDialog!!.show(activity.supportFragmentManager, "TimePickerDialog")
        }
    }

    /**
     * Animates translationY from 0 to `offset` over 200 ms. Each call starts from 0 rather than
     * the current translation, and 0 restores the resting position.
     */
    private fun startWatermarkAnim(offset: Float) {
        Log.v("mTAG_Water", "Offset: $offset")
        val content: View? = this.watermark
        Log.v("mTAG_Water", "water isNull: ${content == null}")
        if (content == null) {
            return
        }
        val animator = ObjectAnimator.ofFloat(content, "translationY", 0f, offset)
        animator.duration = 200
        animator.start()
    }

    /**
     * UI交互: 关闭底部弹窗.
     */
    fun closeBottomDialog() {
        // When the sheet is already closed no animation end will fire, so the pending callback
        // runs at once; otherwise it runs from the closed listener when the reverse animation
        // ends.
        if (tbdDialog.isClosed()) {
            dialogCloseEndCallback?.invoke()
        } else {
            tbdDialog.closeDialog()
        }
    }

    fun isOpenedForDialog(): Boolean {
        return !tbdDialog.isClosed()
    }

    /**
     * 打开底部弹窗.
     */
    fun openBottomDialog() {
        // Opening requires a content view; with no template set, the sheet stays closed.
        if (!tbdDialog.isClosed()) {
            return
        }
        val watermark = this.watermark
        if (watermark != null) {
            // Marked open before moving the view, so the orientation listener, which checks
            // isOpenedForDialog, stops rotating the content.
            tbdDialog.setClosed(false)
            // Forces upright orientation, clearing any rotation and the dragged placement before
            // the content moves into the sheet.
            twmWatermark.setOrientation(ORIENTATION_BOTTOM)
            // A View can have only one parent, so the content leaves the layer before the sheet
            // adds it; templates that need full width get MATCH_PARENT.
            twmWatermark.removeView(watermark)
            if (DataUtils.templateNeedMatch(twmWatermark.getLastId())) {
                tbdDialog.addView(watermark, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            } else {
                tbdDialog.addView(watermark)
            }
            tbdDialog.openDialog(watermark)
        }
    }

    /**
     * 获取按当前缩放和方向处理后的水印位图.
     */
    val watermarkBitmap: Bitmap?
        get() {
            // Renders the content, scales it by watermarkScale about the origin, then rotates it
            // for left or right orientation. For example, 500x200 content at scale 0.8 gives
            // 400x160, or 160x400 when rotated; createBitmap returns the bounding box of the
            // transformed image.
            val content = this.watermark
            if (content == null) {
                return null
            }
            val bitmap: Bitmap = Utils.convertViewToBitmap(content)
            val w = bitmap.width
            val h = bitmap.height
            val matrix = Matrix()
            matrix.postScale(watermarkScale, watermarkScale, 0f, 0f)
            when (twmWatermark.mOrientation) {
                ORIENTATION_LEFT -> matrix.postRotate(90f, 0f, 0f)
                ORIENTATION_RIGHT -> matrix.postRotate(-90f, 0f, 0f)
                else -> matrix.postRotate(0f, 0f, 0f)
            }
            return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true)
        }

    /** The id of the template shown, 0 for none. */
    val watermarkId: Long
        get() = data?.id ?: 0L

    /**
     * Left edge of the visible watermark in the layer's coordinates; after reset it reads 0 until
     * the next layout recomputes it.
     */
    val leftDistance: Int
        get() = twmWatermark.visibleRect.left

    /**
     * Top edge of the visible watermark; like leftDistance, it is 0 between reset and the next
     * layout.
     */
    val topDistance: Int
        get() = twmWatermark.visibleRect.top

    /**
     * 获取水印控件.
     */
    val watermark: View?
        get() = twmWatermark.content

    /**
     * Order matters: the result launcher is registered first, data is set before the sheet is
     * wired, and the tick receiver and orientation listener come last.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        initLauncher()
        citySearchDialog = CitySearchDialog(context)
        citySearchDialog!!.setOnEventListener(object : CitySearchDialog.OnEventListener {
            override fun onUpdateLocation() {
                updateLocationData()
            }
        })
        // Saved data is restored only inside RecordedActivity; other hosts start without a
        // watermark.
        if (this.context is RecordedActivity) {
            try {
                var watermarkData = readWatermarkData()
                if (watermarkData == null) {
                    watermarkData = TemplateWatermark(DataUtils.templateDefaultId)
                }
                this.setData(watermarkData)
            } catch (e: Exception) {
                // Any failure falls back to the default template and deletes the saved file, so a
                // bad file cannot fail again on the next start.
                this.setData(TemplateWatermark(DataUtils.templateDefaultId))
                File(context.filesDir, FILE_WATERMARK_DATA).delete()
                e.printStackTrace(java.lang.System.err)
            }
        } else {
            this.setData(null)
        }
        // `!!` requires the sheet's layout to provide a first child; without one this throws.
        this.initBottomDialog(tbdDialog.dialog!!)
        LocationUtils.waitLocationSuccess(context, object : LocationUtils.OnLocationListener {
            override fun onLocation() {
                // 更新定位信息
                updateLocationData()
            }
        })
        // `!= true` also covers null data, in which case updateTimeData returns at once.
        if (data?.hasChangedTime != true) updateTimeData(System.currentTimeMillis())
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_TIME_TICK)
        timeUpdatedReceiver = TimeUpdatedReceiver(this)
        // ACTION_TIME_TICK can only be received by a receiver registered at runtime, so
        // registration happens here.
        context.registerReceiver(timeUpdatedReceiver, filter)
        // Ignored while the sheet is open and for unknown readings. With a half range of 45: 60°
        // gives RIGHT, 270° gives LEFT, 20° or 350° gives BOTTOM, and 180° (135 to 225) leaves the
        // previous orientation unchanged.
        orientationEventListener = object : OrientationEventListener(context) {
            override fun onOrientationChanged(orientation: Int) {
                if (isOpenedForDialog()) {
                    return
                }
                if (orientation == ORIENTATION_UNKNOWN) {
                    return
                }
                // True for 45 ≤ orientation < 315; everything else counts as upright.
                if (orientation < 360 - BOTTOM_ANGLE_RANGE_HALF && orientation >= BOTTOM_ANGLE_RANGE_HALF) {
                    if (orientation < BOTTOM_ANGLE_RANGE_HALF + 90) { // between: 45~135
                        twmWatermark.setOrientation(ORIENTATION_RIGHT)
                    } else if (orientation < BOTTOM_ANGLE_RANGE_HALF + 180) {// between: 135~225
                    } else if (orientation < BOTTOM_ANGLE_RANGE_HALF + 270) { // between: 225~315
                        twmWatermark.setOrientation(ORIENTATION_LEFT)
                    }
                } else {
                    twmWatermark.setOrientation(ORIENTATION_BOTTOM)
                }
            }
        }
        orientationEventListener!!.enable()
        // A tap on the layer opens editing for editable templates and the city search for all
        // others.
        twmWatermark.setListener(OnClickWatermarkListener { id ->
            if (DataUtils.isEditableTemplate(id)) {
                editEditableWatermark(this.context, id)
            } else {
                showCitySearchDialog()
            }
        })
    }

    /**
     * 同步水印数据。
     */
    fun setData(data: TemplateWatermark?) {
        // Besides replacing `data`, this recomputes the shared scale, rebuilds or refreshes the
        // layer's content, and, if the sheet is open, moves the new content into the sheet.
        Log.v("mTAG", "Set Data: ${data?.id ?: -1}")
        this.data = data
        // 更新缩放比例
        if (this.data != null) {
            // Stored scale is a percentage of the base factor: scale 100 gives 0.8 and 50 gives
            // 0.4. The value lives in the companion, so every TemplateView shares it.
            watermarkScale = this.data!!.scale / 100.0f * WATERMARK_SCALE
            // A new scale, or rows switched on or off, change the content size, so placement is
            // worked out again.
            twmWatermark.reset()
            twmWatermark.requestLayout()
        }
        // 更新当前模板
        twmWatermark.setData(data)
        // 设置风格控件
        val content = this.watermark ?: return
        // Reapplied after each update because updateContentView may have created a new view with
        // default pivot and scale.
        setWatermarkStyle(content)

        // 提交水印到弹窗
        if (tbdDialog.isClosed()) {
            // While the sheet is closed the content stays in the layer, where updateContentView
            // put it.
            return
        }
        // 清空旧的水印
        val oldContent = tbdDialog.watermark
        if (oldContent != null) {
            // Removing the old view first matters when the id did not change: the same content is
            // still in the sheet, so it is taken out and added again.
            tbdDialog.removeView(oldContent)
        }
        tbdDialog.watermark = null
        // 加入新水印
        twmWatermark.removeView(content)
        tbdDialog.watermark = content
        if (DataUtils.templateNeedMatch(twmWatermark.getLastId())) {
            tbdDialog.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            tbdDialog.addView(content)
        }
    }

    /**
     * Pushes the template's time format and the timestamp into the content, and stores the
     * millisecond value as text in every attribute titled 时间, so editing and saving see the same
     * time.
     */
    private fun updateTimeData(observedTime: Long) {
        val template = this.data ?: return
        val content = this.watermark
        if (content is Impl) content.onTimeUpdated(template.timeFormat, observedTime)
        for (attr: BaseWatermarkAttributes in template.defaultAttrList) {
            if (attr.title == "时间") {
                attr.value = observedTime.toString()
            }
        }
    }

    /**
     * 更新定位数据.
     */
    fun updateLocationData() {
        // The content gets the location even with no template; the layer is reset because new text
        // can change the content size, which invalidates the computed placement.
        val location = LocationUtils.wholeLocation
        val content = this.watermark
        if (content is Impl) {
            content.onLocationUpdated(location)
            twmWatermark.reset()
            twmWatermark.requestLayout()
        }
        // Attributes are updated only when a template exists; the address, coordinates and
        // altitude rows are matched by their titles.
        val template = this.data ?: return
        for (attr: BaseWatermarkAttributes in template.defaultAttrList) {
            if (attr.title == "地点") {
                attr.value = location
            }
            if (attr.title == "经纬度") attr.value = LocationUtils.latLng
            if (attr.title == "海拔") attr.value = LocationUtils.altitude
        }
        // Pushing the whole template after the attributes change lets the content redraw rows that
        // depend on them.
        if (content is Impl) content.onDataUpdated(template)
        // 更新编辑水印界面
        templateEditDialog?.updateLocation(location)
    }


    /**
     * Sets up the edit dialog's hooks, then closes the sheet; the dialog is shown only from
     * dialogCloseEndCallback, so it appears after the sheet's close has finished, or at once if it
     * was already closed.
     */
    fun showEditDialog(
        context: Context, watermark: TemplateWatermark?, isFromDialog: Boolean
    ) {
        if (templateEditDialog == null) {
            templateEditDialog = TemplateEditDialog()
        }
        templateEditDialog?.apply {
            templateWatermark = watermark
            onViewCreated = created@{
                val view: View? = this@apply.view
                val watermarkView: View? = this@TemplateView.watermark
                if (view == null || watermarkView == null) {
                    return@created
                }
                // Posted so both views are laid out before their screen positions are read. If the
                // dialog's top is below the watermark's bottom, nothing moves; otherwise the
                // watermark slides up by the overlap. For example, top 1500, height 200 and dialog
                // top 1400 give -300.
                view.post {
                    val templateViewLocation = IntArray(2)
                    val watermarkViewLocation = IntArray(2)
                    view.getLocationOnScreen(templateViewLocation)
                    watermarkView.getLocationOnScreen(watermarkViewLocation)
                    val watermarkTop =
                        if (isFromDialog) waterMarkContentLocation[1] else watermarkViewLocation[1]
                    if (templateViewLocation[1] > watermarkTop + watermarkView.height) {
                        return@post
                    }
                    startWatermarkAnim(-(watermarkTop + watermarkView.height - templateViewLocation[1]).toFloat())
                }
            }
            // Dismissing returns the watermark to its resting translation.
            onDismissAction = {
                startWatermarkAnim(0f)
            }
            // The picked time is written into the row at `position` through the dialog's
            // updateAttrOfTime.
            onEditTimeAction = { _, position ->
                showTimePickerDialog { year, month, day, hour, minute ->
                    updateAttrOfTime(position, year, month, day, hour, minute)
                }
            }
            // The edit dialog is dismissed before the city search opens; a later location update
            // reaches the content through the city dialog listener.
            onEditAddressAction = {
                this@TemplateView.templateEditDialog?.dismiss()
                showCitySearchDialog()
            }
            // The result comes back through launcherEditAttr and is handled in initLauncher.
            onEditAttrAction = { title, attrContent ->
                TemplateEditAttrActivity.launcher(
                    requireContext(), launcherEditAttr, title, attrContent
                )
            }
            // Not cancelable, so the dialog closes only through its own actions, which keeps
            // onDismissAction the path that restores the watermark.
            isCancelable = false
        }
        // The callback clears itself after one use, so later sheet closes do not show the dialog
        // again.
        dialogCloseEndCallback = {
            templateEditDialog?.show(
                (context as AppCompatActivity).supportFragmentManager,
                "TemplateEditDialog"
            )
            dialogCloseEndCallback = null
        }
        closeBottomDialog()
    }

    /**
     * 展示地区搜索框.
     */
    fun showCitySearchDialog() {
        // Null only before onFinishInflate has run.
        citySearchDialog?.show()
    }

    fun setOnDialogListener(onDialogListener: OnDialogListener?) {
        this.onDialogListener = onDialogListener
    }

    fun setOnEditWatermarkListener(listener: OnEditWatermarkListener?) {
        onEditWatermarkListener = listener
    }

    /**
     * Only the watermark layer changes visibility; super is not called, so this view and the sheet
     * keep theirs.
     */
    override fun setVisibility(visibility: Int) {
        twmWatermark.visibility = visibility
    }

    /**
     * The second argument is the area's height rather than a margin. With a screen height of 2400,
     * top 200 and height 1800, the bottom margin is 400, so the area spans 200 to 2000. The reset
     * makes the next layout recompute placement for the new bounds.
     */
    fun setWatermarkAreaHeight(topMargin: Int, bottomMargin: Int) {
        twmWatermark.reset()
        val layoutParams = twmWatermark.layoutParams as LayoutParams
        layoutParams.topMargin = topMargin
        layoutParams.bottomMargin = Constants.screenHeight - topMargin - bottomMargin
        twmWatermark.layoutParams = layoutParams
    }

    /**
     * Keeps child 0 first, draws children 2 to n-1 next, and child 1 last. For 3 children the
     * order is 0, 2, 1, so child 1 is drawn on top.
     */
    override fun getChildDrawingOrder(childCount: Int, drawingPosition: Int): Int {
        if (drawingPosition <= 0) {
            return 0
        }
        return if (drawingPosition < childCount - 1) drawingPosition + 1 else 1
    }

    /**
     * Called after the sheet has closed and the content is back in the layer.
     */
    interface OnDialogListener {
        fun onClosed()
    }

    interface OnEditWatermarkListener {
        /**
         * Receives the current template when a user without VIP tries to edit a VIP template.
         */
        fun onEditVip(data: TemplateWatermark?)
        fun onEditNormal(data: TemplateWatermark?, isFromDialog: Boolean)
    }

    /**
     * Receives the layer's lastId on a short tap, which is -1 when no content is shown.
     */
    fun interface OnClickWatermarkListener {
        fun onClick(templateId: Int)
    }

    /**
     * 水印实现相关功能.
     */
    interface Impl {
        /**
         * 在更新数据时调用.
         */
        fun onDataUpdated(template: TemplateWatermark?)

        /**
         * 在时间更新时调用.
         */
        fun onTimeUpdated(format: TimeFormat?, timeStamp: Long)

        /**
         * Receives the location text, which may be null.
         */
        fun onLocationUpdated(location: String?)
    }

    /**
     * 顶部水印实现类.<br></br>
     */
    class Watermark @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0, defStyleRes: Int = 0
    ) : ViewGroup(
        context, attrs, defStyleAttr, defStyleRes
    ) {
        /**
         * The layer's only child, built by updateContentView; while the sheet is open it is
         * parented by the sheet instead.
         */
        var content: View? = null
        @Orientation
        var mOrientation: Int

        /**
         * 记录上一个水印.
         */
        private var lastId: Int
        /**
         * True from a down event inside visibleRect until the up or cancel event; move events drag
         * only while it is set.
         */
        private var isMovingContent: Boolean

        /**
         * 记录按下时坐标.
         */
        private val lastTouch: Point
        /**
         * Both margins are 20dp, converted to pixels in init.
         */
        private val defaultLeftMargin: Int
        private val defaultBottomMargin: Int
        private var listener: OnClickWatermarkListener? = null
        /**
         * Drag distance not yet applied; onLayout adds it to both rectangles and clears it.
         */
        private var horizontalOffset = 0
        private var verticalOffset = 0
        /**
         * Unscaled, unrotated bounds given to content.layout. An empty rect signals that onLayout
         * must compute the default corner placement.
         */
        private val contentRect: Rect
        /**
         * On-screen area the scaled and rotated content covers, used for hit testing and for
         * clamping inside the padding box.
         */
        val visibleRect: Rect

        /**
         * 记录按下事件时间.
         */
        private var downTime: Long = 0
        /**
         * Sends the first attribute titled 地点 to onLocationUpdated, then the whole template to
         * onDataUpdated.
         */
        private fun updateContentData(template: TemplateWatermark) {
            val content = this.content as? Impl ?: return
            Log.v("mTAG", "更新时间")
            for (attr in template.defaultAttrList) {
                if (attr.title == "地点") {
                    // 初始化地点
                    Log.v("mTAG", "更新地点为:${attr.value}")
                    content.onLocationUpdated(attr.value)
                    break
                }
            }
            content.onDataUpdated(template)
        }

        /**
         * A negative id clears the content. If DataUtils returns no view, lastId becomes -1 so the
         * next setData tries again.
         */
        private fun updateContentView(templateId: Int) {
            if (content != null) {
                removeAllViews()
                reset()
            }
            if (templateId < 0) {
                this.lastId = -1
                content = null
                return
            }
            content = DataUtils.getTemplateView(context, templateId)
            if (content == null) {
                this.lastId = -1
                return
            }
            this.lastId = templateId
            // Templates that need full width are added with MATCH_PARENT width; the sheet and the
            // closed listener repeat this rule when they move the view.
            if (DataUtils.templateNeedMatch(templateId)) {
                addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            } else {
                addView(content)
            }
        }

        /**
         * Two modes: with an empty contentRect it computes the default corner placement for the
         * orientation; otherwise it shifts both rects by the pending drag. Both then get the same
         * clamp. For example, in BOTTOM orientation on a 1080x1920 layer with no padding, 60px
         * margins and a 500x200 child at scale 0.8, visibleRect is 60,1700,460,1860 and
         * contentRect is 60,1700,560,1900.
         */
        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
            val content = this.content ?: return
            if (content.visibility == GONE) {
                return
            }
            val maxWidth = width
            val maxHeight = height
            val childWidth = content.measuredWidth
            val childHeight = content.measuredHeight
            val startPos = paddingStart
            val endPos = maxWidth - paddingEnd
            val topPos = paddingTop
            val bottomPos = maxHeight - paddingBottom
            if (contentRect.isEmpty) {
                val scaledChildWidth = (childWidth * watermarkScale).toInt()
                val scaledChildHeight = (childHeight * watermarkScale).toInt()
                when (mOrientation) {
                    ORIENTATION_BOTTOM -> {
                        visibleRect.left = startPos + defaultLeftMargin
                        visibleRect.right = visibleRect.left + scaledChildWidth
                        visibleRect.bottom = bottomPos - defaultBottomMargin
                        visibleRect.top = visibleRect.bottom - scaledChildHeight
                        contentRect.set(
                            visibleRect.left, visibleRect.top,
                            visibleRect.left + childWidth, visibleRect.top + childHeight
                        )
                    }
                    ORIENTATION_LEFT -> {
                        visibleRect.left = startPos + defaultBottomMargin
                        visibleRect.right = visibleRect.left + scaledChildHeight
                        visibleRect.top = topPos + defaultLeftMargin
                        visibleRect.bottom = visibleRect.top + scaledChildWidth
                        // 以左上角为轴旋转90度, 内容原点位于可见区域右边
                        contentRect.set(
                            visibleRect.right, visibleRect.top,
                            visibleRect.right + childWidth, visibleRect.top + childHeight
                        )
                    }
                    ORIENTATION_RIGHT -> {
                        visibleRect.right = endPos - defaultBottomMargin
                        visibleRect.left = visibleRect.right - scaledChildHeight
                        visibleRect.bottom = bottomPos - defaultLeftMargin
                        visibleRect.top = visibleRect.bottom - scaledChildWidth
                        // 以左上角为轴旋转-90度, 内容原点位于可见区域底边
                        contentRect.set(
                            visibleRect.left, visibleRect.bottom,
                            visibleRect.left + childWidth, visibleRect.bottom + childHeight
                        )
                    }
                }
            } else {
                visibleRect.offset(horizontalOffset, verticalOffset)
                contentRect.offset(horizontalOffset, verticalOffset)
                // Each delta is applied once, so a later layout pass (a new minute's text, say)
                // leaves the watermark where it was dragged.
                horizontalOffset = 0
                verticalOffset = 0
            }
            // Shifts back inside the padding box; for example, visible left at -30 moves both
            // rects by +30. When the content is wider than the box, the left check wins.
            var fixedLeft = 0
            var fixedTop = 0
            if (visibleRect.left < startPos) {
                fixedLeft = startPos - visibleRect.left
            } else if (visibleRect.right > endPos) {
                fixedLeft = endPos - visibleRect.right
            }
            if (visibleRect.top < topPos) {
                fixedTop = topPos - visibleRect.top
            } else if (visibleRect.bottom > bottomPos) {
                fixedTop = bottomPos - visibleRect.bottom
            }
            visibleRect.offset(fixedLeft, fixedTop)
            contentRect.offset(fixedLeft, fixedTop)
            content.layout(
                contentRect.left, contentRect.top,
                contentRect.right, contentRect.bottom
            )
        }

        /**
         * Children are measured with the layer's own specs at their unscaled size; scaling is
         * applied only in onLayout and by the view's scale properties.
         */
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            this.measureChildren(widthMeasureSpec, heightMeasureSpec)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }

        /**
         * A down event outside visibleRect falls through to super, which returns false for a
         * non-clickable view, so later events of that gesture do not arrive here.
         */
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Kotlin's index assignment calls Point.set(x, y).
                    lastTouch[event.x.toInt()] = event.y.toInt()
                    isMovingContent = visibleRect.contains(lastTouch.x, lastTouch.y)
                    downTime = System.currentTimeMillis()
                    if (isMovingContent) {
                        return true
                    }
                }
                // Offsets accumulate until the next layout applies them, and lastTouch follows
                // each event, so no movement is lost between passes.
                MotionEvent.ACTION_MOVE -> if (isMovingContent) {
                    val nowX = event.x.toInt()
                    val nowY = event.y.toInt()
                    // Offsets add up the deltas of the move events since the last layout pass, and
                    // lastTouch advances with them, so that pass shifts by all of them.
                    horizontalOffset += nowX - lastTouch.x
                    verticalOffset += nowY - lastTouch.y
                    lastTouch[nowX] = nowY
                    requestLayout()
                    return true
                }
                MotionEvent.ACTION_UP -> {
                    isMovingContent = false
                    // Any up event within 150 ms of its down counts as a tap, whatever the
                    // movement, and reports lastId.
                    if (System.currentTimeMillis() - downTime <= 150) {
                        listener?.onClick(lastId)
                        return true
                    }
                }
                else -> isMovingContent = false
            }
            return super.onTouchEvent(event)
        }

        fun getLastId(): Int {
            return lastId
        }

        fun setLastId(lastId: Int) {
            this.lastId = lastId
        }

        /**
         * Does nothing when the orientation is unchanged. Otherwise it rotates the content about
         * its top-left pivot and resets, which discards any dragged position in favour of the new
         * default corner.
         */
        fun setOrientation(orientation: Int) {
            if (mOrientation == orientation) {
                return
            }
            mOrientation = orientation
            Log.v("TAG", "方向: $mOrientation")
            val content = this.content ?: return
            when (mOrientation) {
                ORIENTATION_BOTTOM -> {
                    content.rotation = 0f
                }
                ORIENTATION_LEFT -> {
                    content.rotation = 90f
                }
                ORIENTATION_RIGHT -> {
                    content.rotation = -90f
                }
            }
            reset()
            requestLayout()
        }

        /**
         * Empties both rects so the next onLayout recomputes the default placement, and drops any
         * pending drag.
         */
        fun reset() {
            contentRect.setEmpty()
            visibleRect.setEmpty()
            verticalOffset = 0
            horizontalOffset = 0
        }

        /**
         * The content view is rebuilt only when the id changes or no content exists; the data is
         * pushed on every call.
         */
        fun setData(data: TemplateWatermark?) {
            if (data == null) {
                updateContentView(-1)
                return
            }
            if (lastId != data.id.toInt() || content == null) {
                updateContentView(data.id.toInt())
            }
            updateContentData(data)
        }

        fun getListener(): OnClickWatermarkListener? {
            return listener
        }

        fun setListener(listener: OnClickWatermarkListener?) {
            this.listener = listener
        }

        /**
         * For example, at a display density of 3, 20dp gives 60px for both margins.
         */
        init {
            mOrientation = ORIENTATION_BOTTOM
            content = null
            lastId = -1
            isMovingContent = false
            lastTouch = Point()
            visibleRect = Rect()
            contentRect = Rect()
            val startMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1f,
                context.resources.displayMetrics
            ) * 20
            defaultLeftMargin = startMargin.toInt()
            defaultBottomMargin = startMargin.toInt()
        }
    }

    /**
     * 显示顶部水印的弹窗.<br></br>
     */
    class BottomDialog @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0, defStyleRes: Int = 0
    ) : ViewGroup(
        context, attrs, defStyleAttr, defStyleRes
    ) {
        /**
         * Content view shown in the sheet; set by openDialog and setData and cleared when the
         * close animation ends.
         */
        var watermark: View? = null
        /**
         * Taken from the first XML child; initBottomDialog requires it.
         */
        var dialog: View? = null
        private val dialogAnimator: ValueAnimator
        /**
         * Animation progress from 0 (hidden) to 1 (fully open), driving the slide in onLayout.
         */
        private var displayScale: Float
        private var isClosed: Boolean
        /**
         * Set by closeDialog so the animation-end handler can tell a close from an open.
         */
        private var willClose: Boolean
        var closedListener: OnDialogClosedListener? = null
        private val watermarkLeftMargin: Int
        private val watermarkBottomMargin: Int
        override fun onFinishInflate() {
            super.onFinishInflate()
            dialog = getChildAt(0)
            if (dialog == null) {
                Log.w("TAG", BottomDialog::class.java.canonicalName + ": 缺少底部弹窗")
            }
        }

        /**
         * Slides the watermark and dialog up from the bottom by a fraction of their total height.
         * With height 2000, margin 60, child height 200 at scale 0.8 (160) and dialog height 800:
         * at progress 1, offsetTop is 980 and the dialog spans 1200 to 2000; at 0.5, offsetTop is
         * 1490.
         */
        override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
            if (watermark == null || dialog == null || displayScale <= 0) {
                return
            }
            val childWidth = watermark!!.measuredWidth
            val childHeight = watermark!!.measuredHeight
            val watermarkScaleHeight = (childHeight * watermarkScale).toInt()
            val dialogWidth = dialog!!.measuredWidth
            val dialogHeight = dialog!!.measuredHeight
            val scrollHeight =
                ((watermarkBottomMargin + watermarkScaleHeight + dialogHeight) * displayScale).toInt()
            val offsetTop = height - scrollHeight
            val startPos = watermarkLeftMargin
            // Laid out at unscaled size; the top-left pivot set by setWatermarkStyle makes it draw
            // at scaled size from offsetTop.
            watermark!!.layout(
                startPos, offsetTop,
                startPos + childWidth, offsetTop + childHeight
            )
            dialog!!.layout(
                0, offsetTop + watermarkScaleHeight + watermarkBottomMargin,
                dialogWidth,
                offsetTop + watermarkScaleHeight + watermarkBottomMargin + dialogHeight
            )
        }

        /**
         * Children are measured only while there is something to lay out, which matches the early
         * return in onLayout.
         */
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            if (dialog != null && watermark != null && displayScale > 0) {
                measureChildren(widthMeasureSpec, heightMeasureSpec)
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }

        fun isClosed(): Boolean {
            return isClosed
        }

        /**
         * openBottomDialog sets this before openDialog so the state reads as open during the move.
         */
        fun setClosed(closed: Boolean) {
            isClosed = closed
        }

        /**
         * 显示底部弹窗.
         */
        fun openDialog(watermark: View) {
            this.watermark = watermark
            isClosed = false
            // Plays from progress 0 to 1, requesting a layout on each frame.
            dialogAnimator.start()
        }

        /**
         * 关闭底部弹窗.
         */
        fun closeDialog() {
            // Reverses from the current progress, so closing in the middle of an opening runs
            // backward from that point.
            willClose = true
            dialogAnimator.reverse()
        }

        init {
            displayScale = 0f
            isClosed = true
            willClose = false
            val startMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1f,
                context.resources.displayMetrics
            ) * 20
            watermarkLeftMargin = startMargin.toInt()
            watermarkBottomMargin = watermarkLeftMargin
            dialogAnimator = ValueAnimator.ofFloat(0f, 1f)
            // Runs for 150 ms; each update stores the progress and requests a layout.
            dialogAnimator.duration = 150
            dialogAnimator.addUpdateListener { animation: ValueAnimator ->
                displayScale = (animation.animatedValue as Float)
                requestLayout()
            }
            dialogAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // Only a close finishes anything here. The closed listener runs before `watermark`
                // is cleared so it can still remove that view.
                override fun onAnimationEnd(animation: Animator) {
                    // 动画结束时删除水印
                    if (willClose) {
                        willClose = false
                        isClosed = true
                        if (closedListener != null) {
                            closedListener!!.onClosed()
                        }
                        watermark = null
                        requestLayout()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }

        /**
         * 在底部弹窗关闭后进行回调.
         */
        fun interface OnDialogClosedListener {
            fun onClosed()
        }
    }

    /**
     * Limits orientation values to the three constants at compile time; the annotation is not kept
     * at runtime.
     */
    @IntDef(ORIENTATION_BOTTOM, ORIENTATION_LEFT, ORIENTATION_RIGHT)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Orientation

    companion object {
        /**
         * Half-width of the angle window around upright treated as BOTTOM: 315° to 360° and 0° to
         * 45°.
         */
        private const val BOTTOM_ANGLE_RANGE_HALF = 45
        private const val ORIENTATION_BOTTOM = 0
        private const val ORIENTATION_LEFT = 1
        private const val ORIENTATION_RIGHT = 2
        /**
         * Stored in the app's files directory and read and written as raw parcel bytes.
         */
        private const val FILE_WATERMARK_DATA = "watermark.dat"
        /**
         * Base factor at a stored scale of 100; public so other code can read it.
         */
        const val WATERMARK_SCALE = 0.8f
        private const val DIALOG_HIDE_WATERMARK = false
        /**
         * Companion state, shared by every TemplateView and its inner layouts, and rewritten by
         * each setData with non-null data.
         */
        private var watermarkScale: Float = WATERMARK_SCALE
    }

    init {
        // The inflated layout must contain views with ids twm_watermark and tbd_dialog of the
        // inner types; findViewById fails otherwise.
        inflate(context, R.layout.layout_template_view, this)
        twmWatermark = findViewById(R.id.twm_watermark)
        tbdDialog = findViewById(R.id.tbd_dialog)
        val typedArray = context
            .obtainStyledAttributes(attrs, R.styleable.TemplateView, defStyleAttr, defStyleRes)
        var topMargin = 0
        var bottomMargin = 0
        try {
            topMargin = typedArray.getDimension(R.styleable.TemplateView_topMargin, 0f).toInt()
            bottomMargin =
                typedArray.getDimension(R.styleable.TemplateView_bottomMargin, 0f).toInt()
        } finally {
            typedArray.recycle()
        }
        // The cast requires FrameLayout params, which holds when the layer is a direct child of
        // this view.
        var layoutParams: LayoutParams = twmWatermark.layoutParams as LayoutParams
        layoutParams.topMargin = topMargin
        layoutParams.bottomMargin = bottomMargin
        twmWatermark.layoutParams = layoutParams
        // 底部弹窗关闭监听
        tbdDialog.closedListener = BottomDialog.OnDialogClosedListener { // 移除水印
            // Runs when the close animation ends. A View has one parent, so the content leaves the
            // dialog before returning to twmWatermark. The pending callback runs last, once the
            // watermark is back in place.
            val content = watermark
            // Null here means the template was cleared while the sheet was open, so whatever the
            // sheet still holds is removed.
            if (content == null) {
                tbdDialog.watermark?.let { tbdDialog.removeView(it) }
            } else {
                tbdDialog.removeView(content)

                if (DataUtils.templateNeedMatch(twmWatermark.getLastId())) {
                    twmWatermark.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                } else {
                    twmWatermark.addView(content)
                }
            }

            // 通知监听
            onDialogListener?.onClosed()
            dialogCloseEndCallback?.invoke()
        }
        // 更改View的绘制顺序
        this.isChildrenDrawingOrderEnabled = true
    }
}

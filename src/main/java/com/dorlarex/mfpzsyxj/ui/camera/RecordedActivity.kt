/*
 * Runs the main capture screen: a camera preview with a template watermark overlay, switched by a
 * wheel between video, single-photo and burst (grid collage) modes. A shutter tap goes through
 * startTakePhoto, with an optional countdown, and startTakePhotoInner, which hands the watermark
 * bitmap to the camera view. It then ends either in the camera view's photo callback or in
 * RecordRunnable on a single-thread executor, and the results go to RecordAfterActivity or into
 * the bitmaps list that optionSaveMoreImage stitches into one gallery image. Shared fields such as
 * selectTab, isWaitingDelay and recordRunnable.recordFlag gate the toolbar listeners, so options
 * can't change mid-countdown or mid-recording. onCreate must create the option windows, location
 * manager and sensor controller before initView and initListener, which dereference them with !!.
 */
package com.dorlarex.mfpzsyxj.ui.camera

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.hardware.Camera
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.os.Vibrator
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.dorlarex.mfpzsyxj.Constants
import com.dorlarex.mfpzsyxj.MyApplication
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.adUtils.ADPlayerUtils
import com.dorlarex.mfpzsyxj.adUtils.UIUtils
import com.dorlarex.mfpzsyxj.adapter.MoreImageAdapter
import com.dorlarex.mfpzsyxj.analytics.AnalyticsManager
import com.dorlarex.mfpzsyxj.analytics.EventKey
import com.dorlarex.mfpzsyxj.bean.EB_AddressLevel
import com.dorlarex.mfpzsyxj.bean.MyPoiInfo
import com.dorlarex.mfpzsyxj.bean.templateWatermark.TemplateWatermark
import com.dorlarex.mfpzsyxj.camera.SensorController
import com.dorlarex.mfpzsyxj.databinding.ActivityRecordeBinding
import com.dorlarex.mfpzsyxj.dialog.FilterDialog
import com.dorlarex.mfpzsyxj.dialog.ImageMoreSelectDialog
import com.dorlarex.mfpzsyxj.dialog.MenuDialog
import com.dorlarex.mfpzsyxj.dialog.OptionDelayWindow
import com.dorlarex.mfpzsyxj.dialog.OptionLightWindow
import com.dorlarex.mfpzsyxj.dialog.OptionScaleWindow
import com.dorlarex.mfpzsyxj.dialog.PermissionRequestDialog
import com.dorlarex.mfpzsyxj.dialog.SeeAdOrVipDialog
import com.dorlarex.mfpzsyxj.dialog.TipDialog
import com.dorlarex.mfpzsyxj.dialog.ToVipRetentionDialog
import com.dorlarex.mfpzsyxj.dialog.VipDialog
import com.dorlarex.mfpzsyxj.gpufilter.helper.MagicFilterType
import com.dorlarex.mfpzsyxj.ui.editimage.EditLocalPictureActivity
import com.dorlarex.mfpzsyxj.ui.editimage.ImageReportActivity
import com.dorlarex.mfpzsyxj.ui.valvito.TemplateEditActivity
import com.dorlarex.mfpzsyxj.ui.mine.MineActivity
import com.dorlarex.mfpzsyxj.ui.mine.VipLauncher
import com.dorlarex.mfpzsyxj.ui.puzzle.PuzzleActivity
import com.dorlarex.mfpzsyxj.utils.DataUtils
import com.dorlarex.mfpzsyxj.utils.SharePreferenceUtils
import com.dorlarex.mfpzsyxj.utils.SoundManager
import com.dorlarex.mfpzsyxj.utils.StringUtils
import com.dorlarex.mfpzsyxj.utils.ToastUtil
import com.dorlarex.mfpzsyxj.utils.Utils
import com.dorlarex.mfpzsyxj.widget.BrightnessSeekBar
import com.dorlarex.mfpzsyxj.widget.CameraView
import com.dorlarex.mfpzsyxj.widget.MyWheelView
import com.dorlarex.mfpzsyxj.widget.TemplateView
import com.dorlarex.mfpzsyxj.widget.ZoomSeekBar
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.permissions.PermissionChecker

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * All screen state lives in fields of this activity; the nested RecordRunnable and
 * CameraAutoFocusCallback hold a reference to it and read and write those fields directly,
 * including savePath and the brightness range.
 */
class RecordedActivity : AppCompatActivity() {
    private val activity = this
    /**
     * Has no core threads and a SynchronousQueue, so each submitted task is handed to an idle
     * worker or a new thread, and idle workers exit after 60 seconds; with Int.MAX_VALUE as the
     * maximum the discard policy has practically no case to act on. onResume uses it to touch the
     * camera off the main thread, and onDestroy shuts it down.
     */
    private val threadPool: ExecutorService = ThreadPoolExecutor(
        0,
        Int.MAX_VALUE,
        60L, TimeUnit.SECONDS,
        SynchronousQueue(),
        Executors.defaultThreadFactory(),
        ThreadPoolExecutor.DiscardPolicy()
    )
    private val tipDialog = TipDialog(this)
    private val toVipRetentionDialog = ToVipRetentionDialog(this)
    private val imageMoreSelectDialog = ImageMoreSelectDialog()
    /**
     * The two callbacks read binding only when the dialog invokes them, which happens after
     * onCreate has assigned binding, so building the dialog during field initialisation is fine. A
     * filter type goes straight to the camera view's filter, and a beauty level to its smoothing
     * level.
     */
    private val filterDialog =
        FilterDialog().apply {
            setTypeCallback { type: Int ->
                binding.cameraView.setFilterType(type)
            }
            setBeautyLevelChangeCallback { level: Int ->
                binding.cameraView.changeBeautyLevel(level)
            }
        }

    /**
     * Registered during construction, which the activity result API allows because it is before
     * the activity starts. Only an OK result that carries a data Uri is forwarded, and only when
     * onImageSelectedListener has been set; any other result is dropped.
     */
    var activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                //这里是有数据
                if (data != null) {
                    val uri = data.data
                    if (uri != null) {
                        onImageSelectedListener?.invoke(uri)
                    }
                }
            }
        }

    lateinit var binding: ActivityRecordeBinding
    /**
     * Receives the picked image Uri from activityResultLauncher; while it is null, picked images
     * go nowhere.
     */
    var onImageSelectedListener: ((uri: Uri) -> Unit)? = null

    /**
     * The values match the wheel's item order (0 video, 1 photo, 2 burst), so onWheelItemSelected
     * can assign the wheel position here directly; refreshSelectedTab must run after every change.
     */
    internal var selectTab = SELECT_TAB_TAKE_PHOTO// 选项卡，拍照、录像、拼图、报告
    /**
     * Single-threaded, so a second RecordRunnable can only start after the first has finished;
     * startTakePhotoInner also checks recordFlag before submitting.
     */
    private val recordThread: ExecutorService =
        Executors.newSingleThreadExecutor()// 处理录像的线程
    private val recordRunnable: RecordRunnable =
        RecordRunnable(this)// 录像
    private val focusCallback: CameraAutoFocusCallback = CameraAutoFocusCallback(this)// 对焦回调
    /**
     * Holds burst shots in capture order, and that order is the grid order in the stitched image.
     * It is cleared when a save completes or the user cancels burst mode, and its last element is
     * removed by the undo button.
     */
    internal val bitmaps: ArrayList<Bitmap> = ArrayList()// 连拍的图片
    /**
     * -1 means not yet loaded; flushScreenSizeType then reads the stored choice. Afterwards it
     * holds 0 (3:4), 1 (9:16), 2 (1:1) or 3 (full screen).
     */
    private var screenSizeType = -1 // 比例选择
    /**
     * Three states, as in setTurnOnLight: true is on, false is off, and null is auto.
     */
    private var isTurnOnLight: Boolean? = false // 闪光灯打开默认选中关闭
    /**
     * True from the start of a countdown until its onFinish; while set, most toolbar buttons
     * return early and startTakePhoto refuses a second shot.
     */
    var isWaitingDelay: Boolean = false // 是否在等待延时拍摄
        private set

    @SuppressLint("StaticFieldLeak")
    private var locationManager: LocationManager? = null// 位置可用监听
    private var vibrator: Vibrator? = null// 震动
    private var soundManager: SoundManager? = null// 音效和震动

    /**
     * Each code comes from Utils.getRequestCode; onRequestPermissionsResult and onActivityResult
     * tell the flows apart by comparing against these fields.
     */
    private val perCameraRequestCode = Utils.getRequestCode()
    private val perLocationRequestCode = Utils.getRequestCode()
    private val perStorageRequestCode = Utils.getRequestCode()
    private val perImagesRequestCode = Utils.getRequestCode()// 拼图读图片，授予后再点拼图即可
    private val cameraPerSettingRequestCode = Utils.getRequestCode()
    private val locationPerSettingRequestCode = Utils.getRequestCode()
    private val tipCameraPerSettingRequestCode = Utils.getRequestCode()
    private val gpsTipSettingRequestCode = Utils.getRequestCode()
    private val openAlbumChooseRequestCode = Utils.getRequestCode()
    private val editVipWatermarkRequestCode = Utils.getRequestCode()

    private var optionScaleWindow: OptionScaleWindow? = null// 选项依次排开，比例，闪光灯，延时
    private var optionLightWindow: OptionLightWindow? = null
    private var optionDelayWindow: OptionDelayWindow? = null

    /**
     * Defaults to a 2-column grid of up to 4 burst shots; ImageMoreSelectDialog changes both
     * through setMoreImageColumns and setMaxMoreImageSize.
     */
    private var maxMoreImageSize = 4
    private var moreImageColumns = 2
    /**
     * Set when the light window reports null (auto). The torch then stays off in preview and is
     * lit for one second around each capture in startTakePhotoInner.
     */
    private var isAutoLight = false// 是否是自动闪光灯,只是保存图片后关闭灯光

    /**
     * Written on the recording thread in RecordRunnable.run and read back on the same thread
     * before launching the result screen.
     */
    private var savePath = "" // 保存录像文件的路径

    private var sensorController: SensorController? = null

    private var moreImageAdapter: MoreImageAdapter? = null

    /**
     * 0 means shoot immediately; otherwise the number of seconds for the CountDownTimer in
     * startTakePhoto.
     */
    private var delayOnSecond = 0 // 拍摄延迟


    /**
     * These three hold the camera's exposure-compensation range as reported by the camera-init
     * callback. Slider percentages are mapped onto that range, and totalBrightness stays 0 while
     * the device reports no range.
     */
    private var minBrightness = 0 // 最小亮度值
    private var totalBrightness = 0 // 最大亮度和最小亮度的差值（总亮度）
    private var currentBrightness = 0 // 初始亮度


    /**
     * 相机、录音权限请求
     */
    private var startPermissionRequest: ActivityResultLauncher<Array<String>>? = null

    /**
     * 需要补开启摄像头权限对话框
     */
    private var tipCameraPermissionRequest: ActivityResultLauncher<Array<String>>? = null

    /**
     * Must run in onCreate, because launchers have to be registered before the activity reaches
     * STARTED. Two permission launchers are set up: one for the explained first request and one
     * for the tip flow.
     */
    private fun initLauncher() {
        startPermissionRequest = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { map: Map<String, Boolean?> ->
            var isDenied = false
            val builder = StringBuilder("未授予")
            //回调
            val hasCameraPermission = checkCameraPermission()
            val hasAudioPermission = checkAudioPermission()
            val hasLocationPermission = checkLocationPermission()
            val record = selectTab == SELECT_TAB_RECORD
            if (!hasCameraPermission) {
                builder.append("相机")
                isDenied = true
            }
            if (!hasAudioPermission && record) {
                if (isDenied) builder.append("、")
                isDenied = true
                builder.append("录音")
            }
            // Location may have been granted in the same batch; the application-level
            // initialisation that depends on it starts here as well as in onLocationGrantResult.
            if (hasLocationPermission) {
                MyApplication.getmInstance().initBaiduSDK()
            }
            if (isDenied) {
                builder.append("权限，是否前往开启")
            }

            // The camera is opened on a plain background thread after a 200 ms pause rather than
            // on the main thread; stickerInit follows open on that same thread.
            if (hasCameraPermission) {
                CameraView.hasPermission = true
                Thread {
                    try {
                        Thread.sleep(200)
                    } catch (e: InterruptedException) {
                    }
                    binding.cameraView.open(binding.cameraView.cameraId)
                    binding.cameraView.stickerInit()
                }.start()
            }
        }

        // On grant the camera is opened through cameraView.post, so it runs on the main thread
        // after layout. A refusal leads to the app's system settings page with
        // tipCameraPerSettingRequestCode, which onActivityResult checks again.
        tipCameraPermissionRequest = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            if (checkCameraPermission()) {
                CameraView.hasPermission = true
                binding.cameraView.post {
                    binding.cameraView.open(binding.cameraView.cameraId)
                    binding.cameraView.stickerInit()//初始化贴纸view
                }
            } else {
                goApplicationSetting(tipCameraPerSettingRequestCode)
            }
        }
    }

    /**
     * Toggles between the normal toolbar and the recording controls. The bottom row uses INVISIBLE
     * rather than GONE, so the surrounding layout keeps its place while recording.
     */
    private fun changeRecordingView(isRecording: Boolean) {
        if (isRecording) {// 正在拍摄，隐藏多余view，显示录像中的控件
            binding.imgCameraSwitch.visibility = View.GONE
            binding.photoToolBar.visibility = View.GONE
            binding.gRecodingGroup.visibility = View.VISIBLE
        } else {// 切换为正常模式
            binding.imgCameraSwitch.visibility = View.VISIBLE
            binding.photoToolBar.visibility = View.VISIBLE
            binding.gRecodingGroup.visibility = View.GONE
        }
        listOf(binding.tvGalley, binding.tvPuzzle, binding.tvWater, binding.mwvWheelView, binding.imgCamera)
            .forEach { it.visibility = if (isRecording) View.INVISIBLE else View.VISIBLE }
    }

    /**
     * In burst mode the gallery and puzzle buttons are hidden and the thumbnail panel is shown;
     * the undo button is visible only when at least one shot exists.
     */
    private fun changePuzzleMode(isPuzzle: Boolean) {
        if (isPuzzle) {// 切换成连拍模式
            binding.clMoreImage.visibility = View.VISIBLE
            binding.tvBackStep.visibility = if (bitmaps.isEmpty()) View.GONE else View.VISIBLE
            binding.tvGalley.visibility = View.GONE
            binding.tvPuzzle.visibility = View.GONE
        } else {// 切换为正常模式
            binding.clMoreImage.visibility = View.GONE
            binding.tvBackStep.visibility = View.INVISIBLE
            binding.tvGalley.visibility = View.VISIBLE
            binding.tvPuzzle.visibility = View.VISIBLE
        }
    }

    /**
     * On Android 11 (R) and above only all-files access counts; below it both legacy read and
     * write permissions must be granted.
     */
    private fun checkStoragePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {// 11
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * 保存连拍的图片
     */
    private fun saveMoreImage() {
        // Only users for whom isNotVip is true and isFreeVip is false get the VIP dialog; everyone
        // else reaches optionSaveMoreImage through VipLauncher.optionVip.
        if (bitmaps.size == 0) {
            ToastUtil.showToast(this, "请先拍照！")
            return
        }
        //是否开通vip
        val userInfo = MyApplication.getUserInfo()
        val launcher = VipLauncher(this)
        //没有开通vip
        if (userInfo.isNotVip && !userInfo.isFreeVip) {
            //弹窗提示
            showVipDialog()
        } else {
            // The lambda returns true after starting the save; what optionVip does with that value
            // is decided inside VipLauncher.
            launcher.optionVip {
                optionSaveMoreImage()
                true
            }
        }
    }

    /**
     * Size comes from the first shot, and every cell is drawn at that size. Example with three
     * 1080x1440 shots and 2 columns: width = 2*1080 = 2160, height = (3/2+1)*1440 = 2880. Shots 0
     * and 1 fill row 0, shot 2 sits at column 0 of row 1, and the fourth cell stays transparent.
     * Callers guarantee at least one shot, since bitmaps[0] would throw on an empty list.
     */
    fun optionSaveMoreImage() {
        ToastUtil.showToast(this.activity, "保存中。。。")
        val picWidth: Int = bitmaps[0].width
        val picHeight: Int = bitmaps[0].height
        // With fewer shots than columns the image is only as wide as the shots, e.g. a single shot
        // in 2 columns gives a one-cell-wide image.
        val saveWidth: Int = if (bitmaps.size >= moreImageColumns) {
            moreImageColumns * picWidth
        } else {
            bitmaps.size * picWidth
        }
        // Rounds the row count up: 4 shots in 2 columns give 2 rows, 5 shots give 3 rows.
        val saveHeight: Int = if (bitmaps.size % moreImageColumns == 0) {
            bitmaps.size / moreImageColumns * picHeight
        } else {
            (bitmaps.size / moreImageColumns + 1) * picHeight
        }
        val bitmap: Bitmap = Bitmap.createBitmap(saveWidth, saveHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The row count is recovered from the canvas height, and getOrNull skips the empty cells
        // of a partly filled last row.
        for (i in 0 until saveHeight / picHeight) {
            for (j in 0 until moreImageColumns) {
                if (bitmaps.getOrNull(i * moreImageColumns + j) != null) {
                    canvas.drawBitmap(
                        bitmaps[i * moreImageColumns + j],
                        (j * picWidth).toFloat(),
                        (i * picHeight).toFloat(),
                        null
                    )
                }
            }
        }
        // Drawing happens on the calling thread; only the gallery write runs on the io scheduler,
        // and the results come back on the main thread.
        Observable.create<String> {
            val filename = "daka_pintu_" + System.currentTimeMillis() + ".jpg"
            val savedPath = Utils.saveBitmapToGallery(activity, filename, bitmap)
            // Without a path nothing was saved: the throw reaches onError, and the shots stay.
            it.onNext(savedPath ?: throw IOException("$filename not saved"))
            it.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {}
                // The saved file is announced to the media scanner so it shows up in the gallery.
                override fun onNext(path: String) {
                    Utils.notifyMediaToGallery(activity, File(path))
                }

                override fun onError(e: Throwable) {
                    ToastUtil.showToast(activity, "保存失败！")
                }
                // The shots are cleared only here, after a successful write, so a failed save
                // leaves them available to retry.
                override fun onComplete() {
                    ToastUtil.showToast(activity, "保存成功！")
                    bitmaps.clear()
                    flushMoreImage()
                }
            })
    }

    /**
     * 刷新多张图片拼接的选择数量及一键保存的文字
     */
    @SuppressLint("SetTextI18n")
    internal fun flushMoreImage() {// 刷新连拍的照片选择信息
        // The adapter is created in initView, so this must not run before initView. The
        // Save/Cancel row and undo button are hidden whenever the list is empty.
        moreImageAdapter!!.setBitmaps(bitmaps)
        binding.tvMoreImageCount.text = "已拍：" + bitmaps.size
        binding.tvBackStep.visibility = if (bitmaps.isEmpty()) View.GONE else View.VISIBLE
        binding.clMoreOperation.visibility = if (bitmaps.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Only the grid's column count changes; the shots already taken are kept and laid out again.
     */
    private fun setMoreImageColumns(columns: Int) {
        moreImageColumns = columns
        val layoutManager = GridLayoutManager(activity, moreImageColumns)
        binding.gvMoreImage.setLayoutManager(layoutManager)
    }

    /**
     * The adapter is told the new limit too, presumably for its placeholder count; shots already
     * over the new limit are kept, and startTakePhoto then refuses more.
     */
    private fun setMaxMoreImageSize(maxImageSize: Int) {
        maxMoreImageSize = maxImageSize
        moreImageAdapter?.setMaxSize(maxMoreImageSize)
    }

    /**
     * 切换显示类型时，刷新比例
     */
    private fun flushScreenSizeType() {// 刷新比例
        // Needs measured views, so the first call is posted from initView. On the first call the
        // saved ratio is loaded and the preview size is not pushed to the camera view; later calls
        // resize it. The choice is saved on every call.
        var isFirstLoad = false// 是否是首次初始化
        val margin: Int
        if (screenSizeType == -1) {// 默认
            screenSizeType = SharePreferenceUtils.getScreenSize(this)
            isFirstLoad = true
        }
        SharePreferenceUtils.saveScreenSize(this, screenSizeType)

        val cameraLayoutParams = binding.cameraView.layoutParams as ViewGroup.MarginLayoutParams

        val topLayoutParams = binding.vTopBg.layoutParams
        val bottomLayoutParams = binding.vBottomBg.layoutParams

        val lineViewLayoutParams = binding.guideLineView.layoutParams as ViewGroup.MarginLayoutParams

        val zoomBarLayoutParams = binding.llZoom.layoutParams as ViewGroup.MarginLayoutParams

        /*
        宽度一直为屏幕宽度
        只需要调整拍摄界面的高度，及拍摄界面与顶部栏的间距
         */
        cameraLayoutParams.width = Constants.screenWidth// 设置拍摄界面宽为设备宽
        // The width is always the screen width and only the height changes. For example, a 1080 px
        // width gives 1440 px for type 0, 1920 px for type 1 and 1080 px for type 2.
        when (screenSizeType) {
            // The top margin (130 dp here) also sets the height of the top background bar, so the
            // preview sits just below it.
            0 ->  // 宽高比为3:4，截取压缩
            {
                margin = UIUtils.dip2px(activity, 130f)
                cameraLayoutParams.height = cameraLayoutParams.width * 4 / 3
                binding.imgScreenSize.setImageResource(R.drawable.ic_option_scale_4_3)
                binding.vBottomBgCopy.visibility = View.INVISIBLE
            }
            1 ->  // 宽高比为9:16，截取压缩
            {
                margin = UIUtils.dip2px(activity, 90f)
                cameraLayoutParams.height = cameraLayoutParams.width * 16 / 9
                binding.imgScreenSize.setImageResource(R.drawable.ic_option_scale_16_9)
                binding.vBottomBgCopy.visibility = View.VISIBLE
            }
            2 ->  // 宽高比为1:1，截取压缩
            {
                margin = UIUtils.dip2px(activity, 180f)
                cameraLayoutParams.height = cameraLayoutParams.width
                binding.imgScreenSize.setImageResource(R.drawable.ic_option_scale_1_1)
                binding.vBottomBgCopy.visibility = View.INVISIBLE
            }
            3 -> {
                margin = 0
                // Full screen takes the root's measured height and a zero top margin, so the bars
                // are collapsed to nothing above the preview.
                cameraLayoutParams.height = binding.root.height// 设备高度
                binding.imgScreenSize.setImageResource(R.drawable.ic_option_scale_all)
                binding.vBottomBgCopy.visibility = View.VISIBLE
            }
            else -> {
                margin = 0
            }
        }
        cameraLayoutParams.topMargin = margin
        topLayoutParams.height = margin
        // Whatever root height is left below the preview becomes the bottom bar's height. For
        // example, with a 2340 px root, a 390 px margin and a 1440 px preview it is 510 px.
        val bottomHeight = binding.vRoot.height - margin - cameraLayoutParams.height
        bottomLayoutParams.height = bottomHeight
        // 调整参考线的显示位置
        lineViewLayoutParams.topMargin = margin
        lineViewLayoutParams.height = cameraLayoutParams.height

        /**
         * 調整下方縮放按鈕 一直處於下方對齊狀態
         */
        val minBottom = UIUtils.dip2px(activity, 180f)
        // The zoom row is always placed at least 180 dp up from the bottom, plus 30 dp, even when
        // the bottom bar is shorter than that.
        val realBottomHeight = if (bottomHeight < minBottom) minBottom else bottomHeight
        zoomBarLayoutParams.bottomMargin = UIUtils.dip2px(activity, 30f) + realBottomHeight

        binding.cameraView.layoutParams = cameraLayoutParams
        binding.vTopBg.layoutParams = topLayoutParams
        binding.vBottomBg.layoutParams = bottomLayoutParams
        // The watermark overlay is told the preview's top and height so it stays inside the
        // captured area.
        binding.tmvWatermark.setWatermarkAreaHeight(margin, cameraLayoutParams.height)
        binding.guideLineView.layoutParams = lineViewLayoutParams
        binding.guideLineView.updateLineView()
        binding.llZoom.layoutParams = zoomBarLayoutParams
        if (!isFirstLoad) {
            // 非首次加载时，同步预览尺寸
            binding.cameraView.setViewSize(cameraLayoutParams.width, cameraLayoutParams.height)
        }
    }

    /**
     * Type 0, 1 and 2 stand for the 1, 5 and 10 presets; the selected one gets an "x" suffix and
     * the selected state.
     */
    private fun changeZoomUI(type: Int) {// 修改变焦的UI
        binding.tvZoomMin.isSelected = type == 0
        binding.tvZoomMiddle.isSelected = type == 1
        binding.tvZoomMax.isSelected = type == 2

        binding.tvZoomMin.text = if (type == 0) "1x" else "1"
        binding.tvZoomMiddle.text = if (type == 1) "5x" else "5"
        binding.tvZoomMax.text = if (type == 2) "10x" else "10"
    }

    /**
     * Moves the zoom slider to the preset and shows it. Refreshing onTouchTime and starting the
     * hide timer makes the slider fade out 3 seconds after the last touch.
     */
    private fun setZoomOptionListener(optionView: View, type: Int, zoom: Int) {// 变焦点击事件
        optionView.setOnClickListener(View.OnClickListener { // 类似合并变焦组件效果
            changeZoomUI(type)
            binding.zoomSeekBar.progress = zoom
            binding.zoomSeekBar.visibility = View.VISIBLE
            focusCallback.onTouchTime = System.currentTimeMillis()
            focusCallback.startListenerTools()
        })
    }

    /**
     * Uses the older request-code API; the picked image is handled in the
     * openAlbumChooseRequestCode branch of onActivityResult, which opens the local editor.
     */
    private fun openAlbum() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.setDataAndType(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            "image/*"
        )
        startActivityForResult(intent, openAlbumChooseRequestCode)
    }

    /**
     * For storage it explains the need first, then on Android 11+ opens the all-files-access
     * screen, and below that the app's settings page. Otherwise it delegates to
     * requestCapturePermissions.
     */
    private fun tipCameraPermission(isStorage: Boolean = false) {
        if (isStorage) {
            tipDialog.show(
                "获取存储权限用于保存您拍摄的照片至手机相册，或选择本地相册图片进行编辑", "去开启",
                object : TipDialog.OnEventListener {
                    override fun onConfirm() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) requestStoragePermission()
                        else goApplicationSetting(tipCameraPerSettingRequestCode)
                    }
                })
        } else {
            requestCapturePermissions()
        }

        // Set after every prompt, so the next requestCapturePermissions takes the settings route.
        SharePreferenceUtils.savePermissionDenied(this, true)
    }

    /**
     * A negative request code starts settings without waiting for a result; otherwise
     * onActivityResult handles the return. MyApplication.allowLoadSplash is cleared before leaving
     * the app.
     */
    private fun goApplicationSetting(requestCode: Int) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        MyApplication.allowLoadSplash = false
        if (requestCode < 0) {
            startActivity(intent)
        } else {
            startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Called once from onCreate after the listeners exist. With camera access the camera opens
     * (and location is asked for if missing); without it only the bare camera permission is
     * requested.
     */
    private fun initPermission() {
        CameraView.hasPermission = checkCameraPermission()
        if (CameraView.hasPermission) {
            onCameraGrantResult(true)
        } else {
            requestCameraPermission()
        }
        if (checkLocationPermission()) {
            onLocationGrantResult(true)
        }
    }

    /**
     * 检查相机、录音权限，已拒绝过则引导到设置，否则弹窗说明后请求
     */
    private fun requestCapturePermissions() {
        // In the record tab microphone access is required as well; in the photo and burst tabs
        // only the camera is. The message builder lists the missing ones joined by a separator.
        val permissionList = ArrayList<String>()
        val builder = StringBuilder("你暂未开启")
        if (!checkCameraPermission()) {
            permissionList.add(Manifest.permission.CAMERA)
            builder.append("相机")
        }
        if (!checkAudioPermission() && selectTab == SELECT_TAB_RECORD) {
            if (permissionList.isNotEmpty()) builder.append("、")
            permissionList.add(Manifest.permission.RECORD_AUDIO)
            builder.append("录音")
        }
        // After an earlier denial the system dialog is skipped and the user is only sent to
        // settings. Whether that is a dialog or a plain toast depends on the stored system config
        // value being 0.
        if (permissionList.isNotEmpty() && SharePreferenceUtils.getPermissionDenied(this)) {
            builder.append("权限，为保证功能正常使用，请进入设置手动开启")
            if (SharePreferenceUtils.getSystemConfigInfo(this).value == 0) {
                tipDialog.show(builder.toString(), "去开启", object : TipDialog.OnEventListener {
                    override fun onConfirm() {
                        goApplicationSetting(-1)
                    }
                })
            } else {
                ToastUtil.showToast(activity, builder.toString())
            }
            return
        }
        // When nothing is missing this method does nothing at all.
        if (permissionList.isNotEmpty()) {
            PermissionRequestDialog(activity).show(permissionList, object : PermissionRequestDialog.OnEventListener {
                override fun onConfirm() {
                    startPermissionRequest!!.launch(permissionList.toTypedArray())
                }
            })
        }
    }

    /**
     * Wires every control. optionScaleWindow, optionLightWindow, optionDelayWindow and
     * sensorController must already be set by onCreate, because they are dereferenced with !!.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initListener() {
        binding.imgScreenSize.setOnClickListener(View.OnClickListener {
            AnalyticsManager.getInstance().trackEvent(EventKey.SCALE)
            // Burst mode fixes the ratio to 3:4 in refreshSelectedTab, so the ratio button is
            // ignored there.
            if (selectTab == SELECT_TAB_PUZZLE) {
                return@OnClickListener
            }
            if (CameraView.hasPermission) {
                if (isWaitingDelay) return@OnClickListener
                if (recordRunnable.recordFlag) return@OnClickListener
                optionScaleWindow!!.show(screenSizeType)
            } else {
                tipCameraPermission()
            }
        })
        optionScaleWindow!!.onScaleListener = object : OptionScaleWindow.OnScaleListener {
            override fun onScale(type: Int) {
                screenSizeType = type
                flushScreenSizeType()
            }
        }
        binding.imgLight.setOnClickListener(View.OnClickListener {
            AnalyticsManager.getInstance().trackEvent(EventKey.LIGHT)
            if (CameraView.hasPermission) {
                if (isWaitingDelay) return@OnClickListener
                if (recordRunnable.recordFlag) return@OnClickListener
                // Devices without a flash unit get no light options at all.
                if (!applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) return@OnClickListener
                optionLightWindow!!.show(isTurnOnLight)
            } else {
                tipCameraPermission()
            }
        })
        optionLightWindow!!.onLightListener = object : OptionLightWindow.OnLightListener {
            override fun onLight(light: Boolean?) {
                setTurnOnLight(light)
                // The window reports null for auto; the torch then stays off now and is used only
                // at capture time.
                isAutoLight = light == null
                binding.cameraView.switchLight(if (isAutoLight) false else light!!)
            }
        }
        binding.imgSchedule.setOnClickListener(View.OnClickListener {
            AnalyticsManager.getInstance().trackEvent(EventKey.DELAY)
            if (CameraView.hasPermission) {
                if (isWaitingDelay) return@OnClickListener
                if (recordRunnable.recordFlag) return@OnClickListener
                optionDelayWindow!!.show(delayOnSecond)
            } else {
                tipCameraPermission()
            }
        })
        optionDelayWindow!!.onDelayListener = object : OptionDelayWindow.OnDelayListener {
            override fun onDelay(second: Int) {
                delayOnSecond = second
            }
        }

        // The slider value goes straight to the camera as the zoom level and to the label with an
        // "x" suffix; each change also pushes back the 3-second auto-hide.
        binding.zoomSeekBar.setListener(object : ZoomSeekBar.OnSeekChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                focusCallback.onTouchTime = System.currentTimeMillis()
                binding.tvSeekBar.visibility = View.VISIBLE
                binding.tvSeekBar.text = "$progress" + "x"
                binding.zoomSeekBar.progress = progress
                binding.cameraView.setCameraZoom(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

        // The three shortcut buttons jump to MIN_ZOOM, 5 and ZoomSeekBar.MAX_ZOOM.
        setZoomOptionListener(binding.tvZoomMin, 0, MIN_ZOOM)
        setZoomOptionListener(binding.tvZoomMiddle, 1, 5)
        setZoomOptionListener(binding.tvZoomMax, 2, ZoomSeekBar.MAX_ZOOM)

        binding.brightnessSeekBar.setListener(object : BrightnessSeekBar.OnSeekChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {// 只在用户拖动时显示
                    binding.tvSeekBar.text = "$progress" + "%"
                    binding.tvSeekBar.visibility = View.VISIBLE
                }
                focusCallback.onTouchTime = System.currentTimeMillis()
                // totalBrightness stays 0 when the camera reported no exposure range, so the
                // slider only shows a toast on such devices.
                if (totalBrightness == 0) {
                    ToastUtil.showToast(activity, "该设备暂不支持调节亮度")
                    return
                }

                // Maps 0..100 percent onto the exposure range. For example, with min -12 and total
                // 24, 50 percent gives (0.5*24) + (-12) = 0 and 100 percent gives 12.
                val brightness = (progress / 1.0 / 100 *totalBrightness).toInt() + minBrightness

                binding.cameraView.setCameraBrightness(brightness);
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
        // Every touch goes to the camera view first. With the front camera the listener returns
        // false and no focus is attempted; without permission the touch is consumed and ignored.
        binding.cameraView.setOnTouchListener { _, event ->
            if (CameraView.hasPermission) {
                binding.cameraView.onTouch(event)
                if (binding.cameraView.cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) return@setOnTouchListener false
                if (event.actionMasked == MotionEvent.ACTION_UP) {
                    val rawX = event.rawX
                    val rawY = event.rawY
                    // The tap is rotated into a landscape sensor frame: the scaled y becomes x,
                    // and the scaled distance from the right edge becomes y. For example, with a
                    // 1080x2340 screen a tap at (270, 585) maps to (270, 1755).
                    val pointX = Constants.screenWidth * rawY / Constants.screenHeight
                    val pointY =
                        (Constants.screenWidth - rawX) * Constants.screenHeight / Constants.screenWidth
                    val point = Point(pointX.toInt(), pointY.toInt())
                    binding.cameraView.onFocus(point, focusCallback)
                    // The focus ring is drawn only for taps between the top and bottom bars,
                    // although focusing is attempted for any tap.
                    if (rawY >= binding.vTopBg.height && rawY <= UIUtils.getScreenHeight(activity) - binding.vBottomBg.height) {
                        binding.focusImageView.startFocus(Point(rawX.toInt(), rawY.toInt()))
                    }
                }
            }
            true
        }
        // Refocuses on the screen centre whenever the sensor controller reports; the front camera
        // is skipped here as in the touch path.
        sensorController!!.setCameraFocusListener {
            if (binding.cameraView.cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) return@setCameraFocusListener
            val centerPoint = Point(
                Constants.screenWidth / 2,
                Constants.screenHeight / 2
            )
            binding.cameraView.onFocus(centerPoint, focusCallback)
        }
        // Both bounds being 0 means the device has no adjustable exposure; the fields then stay at
        // 0, which the brightness listener checks.
        binding.cameraView.setOnCameraInitedCallBack { minExposure, currentExposure, maxExposure ->
            if (minExposure == 0 && maxExposure == 0) {
                ToastUtil.showToast(activity, "该设备暂不支持调节亮度")
                return@setOnCameraInitedCallBack
            }

            // The total is built from the absolute values of both ends. For example, a -12..12
            // range gives 24, and a current value of 0 puts the slider at 100*(12/24) = 50.
            totalBrightness = abs(maxExposure).plus(abs(minExposure))
            minBrightness = minExposure
            currentBrightness = currentExposure
            binding.brightnessSeekBar.progress = (100 * (1.0 * (currentExposure - minExposure) / totalBrightness)).toInt()
        }

        binding.cameraView.setOnFilterChangeListener { type ->
            runOnUiThread {
                if (type == MagicFilterType.NONE) {
                    Toast.makeText(
                        activity,
                        "当前没有设置滤镜--$type", Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        activity,
                        "当前滤镜切换为--$type", Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // The callback wraps its work in runOnUiThread, so it may arrive off the main thread.
        // origin is the processed shot; unmarked, when not null, is the same shot without the
        // watermark.
        binding.cameraView.setPhotoByGl { origin: Bitmap, unmarked: Bitmap? ->
            runOnUiThread {
                // Removes the watermark handed over in startTakePhotoInner and shows the overlay
                // again, which was hidden during capture.
                binding.cameraView.clearWaterMarker()
                binding.tmvWatermark.visibility = View.VISIBLE
                if (selectTab == SELECT_TAB_PUZZLE) {
                    bitmaps.add(origin)
                    flushMoreImage()
                } else {
                    // Single photos are written to a temp file and passed by path to
                    // RecordAfterActivity, together with the current watermark id.
                    val savePath = Constants.getTempPath(
                        "",
                        "daka_" + System.currentTimeMillis() + ".jpg"
                    )
                    Utils.saveBitmap(savePath, origin)
                    // 保存原图: the photo without the watermark waits beside it, for the result screen to save too.
                    val unmarkedPath = unmarked?.let { Constants.getTempPath("", "daka_yuantu_" + System.currentTimeMillis() + ".jpg") }
                    unmarkedPath?.let { Utils.saveBitmap(it, unmarked) }
                    RecordAfterActivity.launcher(activity, savePath, binding.tmvWatermark.watermarkId, unmarkedPath)
                }
            }
        }
        // Video needs camera, microphone and storage access before recording starts; photos need
        // only the camera, since they are stored in temp files first.
        binding.imgCamera.setOnClickListener(View.OnClickListener {
            AnalyticsManager.getInstance().trackEvent(EventKey.CAMERA)
            if (CameraView.hasPermission) {
                if (selectTab == SELECT_TAB_RECORD) {
                    if (!checkAudioPermission()) {
                        tipCameraPermission()
                    } else if (!checkStoragePermission()) {
                        tipCameraPermission(true)
                    } else {
                        startTakePhoto()
                    }
                } else {
                    startTakePhoto()
                }
            } else {
                tipCameraPermission()
            }
        })
        // The user pause sets pausing, which stops the recording loop's clock. The false argument
        // to pause and resume tells it apart from the lifecycle pause in onPause, which passes
        // true.
        binding.tvRecordingPause.setOnClickListener(View.OnClickListener { v: View? ->
            if (recordRunnable.pausing) {
                binding.cameraView.resume(false)
                recordRunnable.pausing = false
                binding.tvRecordingPause.isSelected = false
                binding.tvRecordingPause.text = "暂停"
            } else {
                binding.cameraView.pause(false)
                recordRunnable.pausing = true
                binding.tvRecordingPause.isSelected = true
                binding.tvRecordingPause.text = "继续"
            }
        })
        // Only clears the flag; the recording loop notices it within one 50 ms step, then stops
        // the recorder and resets the UI.
        binding.imgStopRecord.setOnClickListener(View.OnClickListener { v: View? -> recordRunnable.recordFlag = false })
        binding.tvBackStep.setOnClickListener(View.OnClickListener {
            if (bitmaps.size == 0) {
                ToastUtil.showToast(this, "还未拍照")
                return@OnClickListener
            }
            tipDialog.show(
                "撤销后的照片将不可恢复,\n确定撤销吗?",
                object : TipDialog.OnEventListener {
                    override fun onConfirm() {
                        // Removes the most recent shot only after the user confirms in the dialog.
                        bitmaps.removeAt(bitmaps.size - 1)
                        flushMoreImage()
                    }
                })
        })
        binding.tvMoreImageCancel.setOnClickListener(View.OnClickListener {
            tipDialog.show(
                "退出连拍将不保存刚才拍摄的所有照片",
                object : TipDialog.OnEventListener {
                    override fun onConfirm() {
                        // Discards all unsaved burst shots and leaves burst mode for the photo tab.
                        bitmaps.clear()
                        flushMoreImage()
                        selectTab = SELECT_TAB_TAKE_PHOTO
                        binding.mwvWheelView.selectIndex(selectTab)
                        refreshSelectedTab()
                    }
                })
        })
        binding.tvMoreImageSave.setOnClickListener(View.OnClickListener {
            if (checkStoragePermission()) {
                saveMoreImage()
            } else {
                tipCameraPermission(true)
            }
        })
        // Only a settled selection changes the mode; intermediate scroll positions are ignored.
        binding.mwvWheelView.setOnWheelItemSelectedListener(object : MyWheelView.OnWheelItemSelectedListener {
            override fun onWheelItemChanged(picker: MyWheelView?, position: Int) {

            }

            override fun onWheelItemSelected(picker: MyWheelView?, position: Int) {
                selectTab = position
                refreshSelectedTab()
            }

        })
        binding.tvGalley.setOnClickListener(View.OnClickListener {
            AnalyticsManager.getInstance().trackEvent(EventKey.ALBUM)
            if (isWaitingDelay) return@OnClickListener
            if (checkStoragePermission()) {
                openAlbum()
            } else {
                tipCameraPermission(true)
            }
        })
        binding.tvFilter.setOnClickListener(View.OnClickListener {
            AnalyticsManager.getInstance().trackEvent(EventKey.FILTER)
            if (isWaitingDelay) return@OnClickListener
            //显示滤镜
            filterDialog.setShowBeauty(true)
            filterDialog.setFilterType(binding.cameraView.filterType)
            filterDialog.setBeautyLevel(binding.cameraView.beautyLevel)
            filterDialog.setCancelable(true)
            filterDialog.show(
                supportFragmentManager,
                "FilterDialog"
            )
        })
        binding.tvPuzzle.setOnClickListener(View.OnClickListener {
            AnalyticsManager.getInstance().trackEvent(EventKey.PUZZLE)
            // The image picker library's read-storage check decides whether the collage screen can
            // open.
            if (PermissionChecker.isCheckReadStorage(SelectMimeType.ofImage(), this)) {
                startActivity(Intent(this, PuzzleActivity::class.java))
            } else {
                tipDialog.show(
                    "获取存储权限用于保存您拍摄的照片至手机相册，或选择本地相册图片进行编辑", "去开启",
                    object : TipDialog.OnEventListener {
                        // Android 13+ asks for READ_MEDIA_IMAGES with perImagesRequestCode; after
                        // granting, the user taps the collage button again. Android 11 and 12 ask
                        // for all-files access, and older versions go to the app's settings page.
                        override fun onConfirm() {
                            // 13+ 拼图检查的是读图片权限
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ActivityCompat.requestPermissions(
                                activity, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), perImagesRequestCode
                            )
                            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) requestStoragePermission()
                            else goApplicationSetting(tipCameraPerSettingRequestCode)
                        }
                    }
                )
            }
        })
        binding.tvMine.setOnClickListener(View.OnClickListener {
            AnalyticsManager.getInstance().trackEvent(EventKey.MINE)
            startActivity(
                Intent(this, MineActivity::class.java)
            )
        })
        binding.tvRecordLocation.setOnClickListener(View.OnClickListener {
            AnalyticsManager.getInstance().trackEvent(EventKey.LOCATION)
            if (isWaitingDelay) return@OnClickListener
            // Both coarse and fine location are needed before the city search opens; otherwise the
            // user is sent to settings, and the result is checked in onActivityResult.
            if (checkLocationPermission()) {
                //精确定位
                binding.tmvWatermark.showCitySearchDialog()
            } else {
                tipDialog.show(
                    "定位权限用于为您获取并展示位置相关的水印信息，包括经纬度、地址、海拔、等", "去开启",
                    object : TipDialog.OnEventListener {
                        override fun onConfirm() {
                            goApplicationSetting(locationPerSettingRequestCode)
                        }
                    }
                )
            }
        })

        // 模板水印
        binding.tvWater.setOnClickListener {
            AnalyticsManager.getInstance().trackEvent(EventKey.WATERMARK)
            if (isWaitingDelay) return@setOnClickListener
            // The watermark is created lazily the first time the panel is opened.
            if (binding.tmvWatermark.watermark == null) {
                binding.tmvWatermark.initWatermark()
            }
            // Raising the overlay's Z lifts the bottom panel above the other controls. The burst
            // thumbnails are hidden while it is open and restored in onClosed, but only when the
            // burst tab is still active.
            binding.tmvWatermark.translationZ = 1f// 弹窗在所有控件之上
            binding.tmvWatermark.openBottomDialog()
            binding.clMoreImage.visibility = View.GONE
            // 模板
            binding.tmvWatermark.setOnDialogListener(object : TemplateView.OnDialogListener {
                override fun onClosed() {
                    binding.tmvWatermark.translationZ = 0f
                    if (selectTab == SELECT_TAB_PUZZLE) {
                        binding.clMoreImage.visibility = View.VISIBLE
                    }
                }
            })
        }


        // Switching is blocked during a countdown or recording. The front camera gets beauty level
        // 3 and hides the ratio and flash buttons; the back camera resets beauty to 0 and shows
        // them.
        binding.imgCameraSwitch.setOnClickListener(View.OnClickListener {
           AnalyticsManager.getInstance().trackEvent(EventKey.CAMERA_SWITCH)
            if (CameraView.hasPermission) {
                if (isWaitingDelay) return@OnClickListener
                if (recordRunnable.recordFlag) return@OnClickListener
                binding.cameraView.switchCamera()

                if (binding.cameraView.cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    binding.cameraView.changeBeautyLevel(3)
                    binding.imgScreenSize.visibility = View.GONE
                    binding.imgLight.visibility = View.GONE
                } else {
                    binding.cameraView.changeBeautyLevel(0)
                    binding.imgScreenSize.visibility = View.VISIBLE
                    binding.imgLight.visibility = View.VISIBLE
                }
            } else {
                tipCameraPermission()
            }
        })

        // Editing a VIP template needs either free-VIP status, plus an ad or VIP for VIP
        // templates, or a purchase through VipLauncher. Each route ends in option().
        binding.tmvWatermark.setOnEditWatermarkListener(object : TemplateView.OnEditWatermarkListener {
            override fun onEditVip(element: TemplateWatermark?) {
                this@RecordedActivity.watermarkEditOfVip = element
                // 判断是否有vip或者是广告赠送过vip之类的，需要将权限解开才能让用户编辑
                if (MyApplication.getUserInfo().isFreeVip) {
                    // A missing element or id is treated as template id 0 for the VIP check.
                    if (DataUtils.isVipTemplate(element?.id?.toInt() ?: 0)) {
                        SeeAdOrVipDialog(this@RecordedActivity.activity, "编辑会员水印") {
                            this@RecordedActivity.option()
                        }
                    } else {
                        this@RecordedActivity.option()
                    }
                } else {
                    VipLauncher(this@RecordedActivity)
                        .optionVip(false, this@RecordedActivity.editVipWatermarkRequestCode) {
                            this@RecordedActivity.option()
                            true
                        }
                }

            }

            override fun onEditNormal(element: TemplateWatermark?, isAdd: Boolean) {}
        })

        binding.puzzleFormat.setOnClickListener{
            imageMoreSelectDialog.show(supportFragmentManager, null)
        }

        binding.imgVipIconClose.setOnClickListener {
            AnalyticsManager.getInstance().trackEvent(EventKey.PENDANT_CLOSE)
            binding.vVipFloat.visibility = View.GONE
        }

        binding.tvVipIconGoVip.setOnClickListener {
            AnalyticsManager.getInstance().trackEvent(EventKey.PENDANT_TO_VIP)
            VipLauncher(this).optionVip { true }
        }

        // The menu's entries forward to the ratio and delay buttons with performClick, so those
        // buttons' permission and state checks still apply.
        binding.root.findViewWithTag<View>("menu").setOnClickListener {
            val menuDialog = MenuDialog()
            menuDialog.screenSizeCallback = { menuDialog.dismiss(); binding.imgScreenSize.performClick() }
            menuDialog.scheduleCallback = { menuDialog.dismiss(); binding.imgSchedule.performClick() }
            menuDialog.show(supportFragmentManager, "MenuDialog")
        }
    }

    /**
     * Set by onEditVip and read by option(); it is passed to the editor as the "watermark_id"
     * extra.
     */
    private var watermarkEditOfVip: TemplateWatermark? = null // 会员模板编辑的id携带者

    /**
     * 打开模板编辑，有广告赠送次数时消耗一次
     */
    internal fun option() {
        // Opens the editor when a template is pending or a granted use remains, and then always
        // calls useVipGrantAmount, even when the pending template alone allowed the edit.
        if (watermarkEditOfVip != null || VipLauncher.Companion.hasVipGrantAmount()) {
            val intent = Intent(activity, TemplateEditActivity::class.java)
            intent.putExtra("watermark_id", watermarkEditOfVip)
            startActivity(intent)
            VipLauncher.Companion.useVipGrantAmount()
        }
    }

    /**
     * The burst limit uses >=, so shots can't go past maxMoreImageSize.
     */
    private fun startTakePhoto() {
        if (isWaitingDelay) return
        // The limit is checked with >=, as a smaller format can be chosen after more shots.
        if (selectTab == SELECT_TAB_PUZZLE && bitmaps.size >= maxMoreImageSize) {
            ToastUtil.showToast(activity, "连拍拼图已满")
            return
        }
        if (delayOnSecond > 0) {
            isWaitingDelay = true
            binding.tvDelayNumber.visibility = View.VISIBLE
            val playSound = SharePreferenceUtils.getTakePhotoSound(activity)
            // The timer runs on the main looper, so onTick and onFinish may touch views directly.
            // The sound setting is read once at the start and used for the whole countdown.
            object : CountDownTimer(delayOnSecond * 1000L, 1000) {
                override fun onFinish() {
                    isWaitingDelay = false
                    binding.tvDelayNumber.visibility = View.GONE
                    takePhotoEffects(playSound)
                    startTakePhotoInner()
                }

                override fun onTick(millisUntilFinished: Long) {
                    // The remaining time is truncated to whole seconds, so 2999 ms shows 2. The
                    // tick sound plays only while that value is above 0.
                    val currentSecond =  (millisUntilFinished / 1000).toInt()
                    binding.tvDelayNumber.text = "$currentSecond"
                    if (currentSecond > 0) {
                        countdownEffects(playSound)
                    }
                }
            }.start()
        } else {
            takePhotoEffects(SharePreferenceUtils.getTakePhotoSound(activity))
            startTakePhotoInner()
        }
    }

    /**
     * The final capture step, reached directly or from the countdown. It lights the torch for auto
     * flash, gives the watermark to the camera view, hides the overlay, then either starts
     * recording or asks for one photo.
     */
    private fun startTakePhotoInner() {
        if (isAutoLight) {
            binding.cameraView.switchLight(true)
            // Handler() binds to the main looper here, since this runs on the main thread; the
            // torch is switched off 1000 ms later.
            Handler().postDelayed({ binding.cameraView.switchLight(false) }, 1000)
        }
        // When the overlay has a bitmap, it is handed to the camera view at the overlay's current
        // left and top offsets so it is drawn into the output; without one, nothing is drawn.
        val watermarkBitmap = binding.tmvWatermark.watermarkBitmap
        if (watermarkBitmap != null) {
            val left = binding.tmvWatermark.leftDistance
            val top = binding.tmvWatermark.topDistance
            println("水印top前: $top")
            binding.cameraView.setWaterMarker(
                left,
                top,
                watermarkBitmap
            )
        }

        // The overlay stays hidden until the photo callback or the end of recording makes it
        // visible again.
        binding.tmvWatermark.visibility = View.GONE
        if (selectTab == SELECT_TAB_RECORD) {// 录像
            // A second tap while recording does nothing here; recording is stopped through
            // imgStopRecord.
            if (!recordRunnable.recordFlag) {
                recordThread.execute(recordRunnable)// 开始录像
                changeRecordingView(true)
            }
        } else {
            // The camera view answers the photo request through the callback registered with
            // setPhotoByGl in initListener.
            binding.cameraView.setTakePhoto(true)
        }
    }

    /**
     * 准备录像的Runnable
     */
    class RecordRunnable(// 录像线程
        private val activity: RecordedActivity
    ) :
        Runnable {
        /**
         * Counts only the time spent recording, in TIME_STEP increments; paused time is not added.
         */
        private var timeCount: Long = 0// 已录制的时间
        /**
         * Volatile because the main thread clears it (stop button) while the recording thread
         * polls it, and listeners on the main thread read it to block other actions.
         */
        @Volatile var recordFlag = false// 录制视频的标志
        @Volatile var pausing = false// 是否暂停
        /**
         * Set by onPause and cleared by onResume; it halts the clock separately from the user's
         * own pause.
         */
        @Volatile var autoPausing = false// 自动暂停-由跳转页面等导致
        private val recordTimeHandler: MyRecordTimeHandler

        /**
         * Runs on recordThread. It resets the flags, records to a new file, ticks until stopped or
         * the limit is reached, then either discards a short take or launches RecordAfterActivity.
         * Every end path switches the UI back on the main thread.
         */
        override fun run() {
            recordFlag = true
            pausing = false
            autoPausing = false
            timeCount = 0
            val startMillis = System.currentTimeMillis()
            // The millisecond timestamp makes each recording's file name different.
            activity.savePath =
                Constants.getPath("record/", "daka_video_" + startMillis + ".mp4")
            try {
                activity.binding.cameraView.setSavePath(activity.savePath)
                activity.binding.cameraView.startRecord()
                // With a 60000 ms limit and 50 ms steps the loop exits after the step that takes
                // timeCount to 60050. While paused it loops without sleeping or adding time.
                while (timeCount <= MAX_TIME && recordFlag) {
                    if (!pausing && !autoPausing) {
                        Thread.sleep(TIME_STEP)
                        timeCount += TIME_STEP
                        // Every 20th step (each 1000 ms) the elapsed time is posted to the
                        // handler, which updates the on-screen clock.
                        if (timeCount % 1000 == 0L) {// 1秒读取一次
                            val msg = Message()
                            msg.obj = timeCount
                            msg.what = 0
                            recordTimeHandler.sendMessage(msg)
                        }
                    }
                }
                // Cleared before stopping the recorder, so the other controls are unblocked even
                // if the stop is still underway.
                recordFlag = false
                activity.binding.cameraView.stopRecord()
                // Under 2000 ms the result screen is not opened; the UI is reset and only a toast
                // is shown.
                if (timeCount < 2000) {// 录像时间小于2秒，不处理
                    activity.runOnUiThread {
                        activity.binding.cameraView.clearWaterMarker()
                        activity.changeRecordingView(false)
                        activity.binding.tmvWatermark.visibility = View.VISIBLE
                        activity.binding.tvRecordingTime.text = "00:00"
                        Toast.makeText(
                            activity,
                            "录像时间太短",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    activity.runOnUiThread {
                        Toast.makeText(
                            activity,
                            "视频处理中...",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    Thread.sleep(2000)// 延时，确保生成了文件
                    // The path is read on this thread before switching to the main thread for the
                    // launch.
                    val path = activity.savePath
                    activity.runOnUiThread {
                        Log.d("lzy", "run: ${activity.binding.tmvWatermark.watermarkId}")
                        activity.binding.cameraView.clearWaterMarker()
                        activity.changeRecordingView(false)
                        activity.binding.tmvWatermark.visibility = View.VISIBLE
                        activity.binding.tvRecordingTime.text = "00:00"
                        RecordAfterActivity.launcher(
                            activity,
                            path,
                            activity.binding.tmvWatermark.watermarkId
                        )
                    }
                }
            } catch (e: Exception) {
                // Any exception during recording ends up here, including an interrupted sleep.
                e.printStackTrace()
                // A recorder that fails ends the recording, so the screen leaves its recording state.
                recordFlag = false
                activity.runOnUiThread {
                    activity.binding.cameraView.clearWaterMarker()
                    activity.changeRecordingView(false)
                    activity.binding.tmvWatermark.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Created while the activity is constructed, on the main thread, so Handler() binds to the
         * main looper and handleMessage may touch views.
         */
        class MyRecordTimeHandler(activity: RecordedActivity) :
            Handler() {
            /**
             * The weak reference lets the activity be collected even while messages are still
             * queued.
             */
            private val weakReference: WeakReference<RecordedActivity> = WeakReference(activity)

            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                val activity = weakReference.get()
                // Messages that arrive after the activity is gone or destroyed are dropped.
                if (activity == null || activity.isDestroyed) {
                    return
                }
                val timeCount = msg.obj as Long
                val timeText =
                    StringUtils.getRecordTimeText(timeCount / 1000)
                activity.binding.tvRecordingTime.text = timeText
            }
        }

        init {
            recordTimeHandler = MyRecordTimeHandler(activity)
        }

        companion object {
            /**
             * MAX_TIME is 60 seconds; TIME_STEP, 50 ms, is both the polling interval and the
             * clock's resolution.
             */
            private const val MAX_TIME = 60 * 1000
            private const val TIME_STEP: Long = 50
        }
    }

    /**
     * 对焦回调，显示每次对焦之后拍摄的照片的亮度
     */
    class CameraAutoFocusCallback(private val activity: RecordedActivity) :
        Camera.AutoFocusCallback {
        /**
         * A 100 ms poller that hides the zoom and brightness controls 3 seconds after the last
         * touch; it is null while not running, and onDestroy cancels it.
         */
        var timer: Timer? = null
        /**
         * Refreshed by every zoom, brightness or focus interaction; the poller compares against
         * it.
         */
        var onTouchTime: Long = 0
        override fun onAutoFocus(success: Boolean, camera: Camera) {
            Log.e("hero", "----onAutoFocus====$success")
            // Each focus resets exposure to the value reported at camera init. For example, with
            // min -12, total 24 and current 0, progress becomes 50 and the brightness written back
            // is 0.
            val currentProgress =
                ((100 * (1.0 *  ( activity.currentBrightness - activity.minBrightness) / activity.totalBrightness))).toInt()
            activity.binding.brightnessSeekBar.progress = currentProgress

            val brightness = (currentProgress / 1.0 / 100 *activity.totalBrightness).toInt() + activity.minBrightness

            activity.binding.cameraView.setCameraBrightness(brightness);

            activity.binding.brightnessSeekBar.visibility = View.VISIBLE
            activity.binding.llZoom.visibility = View.VISIBLE
            onTouchTime = System.currentTimeMillis()
            startListenerTools()
            if (success) {
                activity.binding.focusImageView.onFocusSuccess()
            } else {
                activity.binding.focusImageView.onFocusFailed()
            }
        }

        /**
         * Only one timer runs at a time; while it exists, later calls do nothing, and callers
         * extend the visible time by updating onTouchTime instead.
         */
        fun startListenerTools() {
            if (timer == null) {
                timer = Timer()
                timer!!.schedule(object : TimerTask() {
                    override fun run() {
                        // Once 3000 ms have passed the poller hides the controls, cancels itself
                        // and clears the field, so the next call starts a fresh timer.
                        if (System.currentTimeMillis() - onTouchTime > 3000) {
                            activity.runOnUiThread {
                                activity.binding.brightnessSeekBar.visibility =
                                    View.INVISIBLE
                                activity.binding.zoomSeekBar.visibility =
                                    View.INVISIBLE
                                activity.binding.tvSeekBar.visibility = View.INVISIBLE
                                activity.binding.llZoom.visibility = View.GONE
                            }
                            timer!!.cancel()
                            timer = null
                        }
                    }
                }, 0, 100)
            }
        }

    }

    /**
     * Builds the static UI: location tip, ratio layout (posted until after measurement), wheel,
     * burst grid and adapter, and zoom reset to MIN_ZOOM. Grid size changes from
     * ImageMoreSelectDialog are connected here too.
     */
    private fun initView() {
        initTip()
        binding.vRoot.post { flushScreenSizeType() }
        binding.imgCamera.setImageResource(R.drawable.ic_home_capture_photo)
        // The item order must match SELECT_TAB_RECORD, SELECT_TAB_TAKE_PHOTO and
        // SELECT_TAB_PUZZLE, since the wheel position is stored as selectTab.
        binding.mwvWheelView.setItems(
            listOf(
                "视频",
                "拍照",
                "连拍"
            )
        )
        binding.mwvWheelView.selectIndex(selectTab)
        refreshSelectedTab()
        val layoutManager = GridLayoutManager(activity, moreImageColumns)
        binding.gvMoreImage.setLayoutManager(layoutManager)
        moreImageAdapter = MoreImageAdapter(activity)
        binding.gvMoreImage.setAdapter(moreImageAdapter)
        imageMoreSelectDialog.setCurrentTypeChangeCallback{
            setMoreImageColumns(it)
        }
        imageMoreSelectDialog.setMaxNumChangeCallback{
            setMaxMoreImageSize(it)
        }
        moreImageAdapter?.setMaxSize(maxMoreImageSize)
        binding.zoomSeekBar.progress = MIN_ZOOM
        binding.cameraView.setCameraZoom(MIN_ZOOM)
        changeZoomUI(0)
    }

    /**
     * Applies selectTab to the shutter icon and the burst panel. Entering burst mode forces the
     * 3:4 ratio, and the report value only opens ImageReportActivity.
     */
    private fun refreshSelectedTab() {// 刷新当前所选择的内容形式
        when (selectTab) {
            SELECT_TAB_RECORD -> {
                binding.imgCamera.setImageResource(R.drawable.ic_home_capture_video)
                changePuzzleMode(false)
                AnalyticsManager.getInstance().trackEvent(EventKey.TAB_VIDEO)
            }
            SELECT_TAB_TAKE_PHOTO -> {
                binding.imgCamera.setImageResource(R.drawable.ic_home_capture_photo)
                changePuzzleMode(false)
            }
            SELECT_TAB_PUZZLE -> {
                // The layout is redone only when the ratio actually changes.
                if (screenSizeType != 0) {// 连拍模式时，比例默认为4:3
                    screenSizeType = 0
                    flushScreenSizeType()
                }
                binding.imgCamera.setImageResource(R.drawable.ic_home_capture_photo)
                changePuzzleMode(true)
                AnalyticsManager.getInstance().trackEvent(EventKey.TAB_PUZZLE)
            }
            SELECT_TAB_REPORT -> {
                startActivity(Intent(this, ImageReportActivity::class.java))
            }
        }
    }

    /**
     * First closes an open watermark panel. Otherwise, when signMemStatus is 0 and the user is not
     * VIP, the retention dialog decides whether the screen closes; super.onBackPressed runs only
     * from its close callback.
     */
    override fun onBackPressed() {
        // 判断模板是否展开，是的话收起，不退出页面
        if (binding.tmvWatermark.isOpenedForDialog()) {
            binding.tmvWatermark.closeBottomDialog()
            return
        }

        val configInfo = SharePreferenceUtils.getSystemConfigInfo(activity)
        val status = configInfo.signMemStatus
        if (status != null && status == 0 && MyApplication.getUserInfo().isNotVip) {
            toVipRetentionDialog.setToVipCallback{
                VipLauncher(this@RecordedActivity).optionVip { true }
            }
            toVipRetentionDialog.setOnCloseCallback{
                super.onBackPressed()
            }
            toVipRetentionDialog.show(supportFragmentManager, "")
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Order matters: binding before anything that touches views; the location manager and option
     * windows before initView and initListener; launchers registered during creation; permissions
     * last, since they may open the camera.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(activity)
        binding = ActivityRecordeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Log.v("mTAG", "onCreate")
        // A watermark passed in by launcher becomes the overlay's default.
        intent.getParcelableExtra<TemplateWatermark>("watermark_data")?.let {
            // 设置组件的默认水印
            binding.tmvWatermark.setData(it)
        }

        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        soundManager = SoundManager(activity)

        optionScaleWindow =
            OptionScaleWindow(activity, binding.imgScreenSize)
        optionLightWindow =
            OptionLightWindow(activity, binding.imgLight)
        optionDelayWindow =
            OptionDelayWindow(activity, binding.imgSchedule)

        sensorController = SensorController.getInstance()
        initView()
        initListener()
        initLauncher()
        initPermission()
        // The check avoids registering twice, because EventBus throws on a duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // 广告
        ADPlayerUtils(activity).showInnerFullAd()
    }

    /**
     * Unregisters events, lets the overlay release its resources, stops the focus poller so it
     * can't post to a dead activity, and shuts down the pool.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        binding.tmvWatermark.onActivityDestroy()

        if (focusCallback.timer != null) {
            focusCallback.timer!!.cancel()
            focusCallback.timer = null
        }

        threadPool.shutdown()
    }

    /**
     * EventBus picks subscribers by event type, so a TemplateWatermark event replaces the
     * overlay's watermark on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(template: TemplateWatermark) {
        Log.v("mTAG", "EventBus Get: ${template.id}" )
        binding.tmvWatermark.setData(template)
    }

    /**
     * An active recording that the user has not paused is marked autoPausing, which freezes the
     * clock until onResume resumes it.
     */
    override fun onPause() {
        super.onPause()
        if (recordRunnable.recordFlag && !recordRunnable.pausing) {
            binding.cameraView.pause(true)
            recordRunnable.autoPausing = true// 标记自动暂停
        }
        if (CameraView.hasPermission) {
            binding.cameraView.onPause()
        }
        binding.tmvWatermark.onActivityPause()
    }

    /**
     * Handles only the requests made with ActivityCompat.requestPermissions. In the record tab the
     * camera counts as granted only together with microphone access; a storage refusal only shows
     * a toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == perCameraRequestCode) {
            if (selectTab == SELECT_TAB_RECORD) {
                onCameraGrantResult(checkCameraPermission() && checkAudioPermission())
            } else {
                onCameraGrantResult(checkCameraPermission())
            }
        } else if (requestCode == perLocationRequestCode) {
            onLocationGrantResult(checkLocationPermission())
        } else if (requestCode == perStorageRequestCode) {
            if (!checkStoragePermission()) {
                ToastUtil.showToast(this, "请授予App读写文件的权限")
            }
        }
    }

    /**
     * Records the result in the camera view's static flag, asks for location if it is missing,
     * then opens the camera after 200 ms on a background thread.
     */
    private fun onCameraGrantResult(isGranted: Boolean) {
        CameraView.hasPermission = isGranted
        if (isGranted) {
            if (!checkLocationPermission()) {
                requestLocationPermission()
            }
            Thread {
                try {
                    Thread.sleep(200)
                } catch (e: InterruptedException) {
                }
                binding.cameraView.open(binding.cameraView.cameraId)
                binding.cameraView.stickerInit()//初始化贴纸view
            }.start()
        }
    }

    /**
     * A refusal is ignored here; the location button later explains the need and offers settings.
     */
    private fun onLocationGrantResult(isGranted: Boolean) {
        if (isGranted) {
            MyApplication.getmInstance().initBaiduSDK()
        }
    }

    /**
     * The camera work runs on the pool so resume doesn't block the main thread. The permission is
     * re-read, since it may have changed in settings while the app was away.
     */
    override fun onResume() {
        super.onResume()
        threadPool.execute(Runnable {
            CameraView.hasPermission = checkCameraPermission()
            if (CameraView.hasPermission) {
                binding.cameraView.onResume()
            }
            // Resumes only a recording that onPause auto-paused; a user pause stays in effect.
            if (recordRunnable.recordFlag && recordRunnable.autoPausing) {// 录像中，重新开启
                binding.cameraView.resume(true)
                recordRunnable.autoPausing = false
            }
        })
        // Every return to the screen resets the flash to off and drops auto mode.
        setTurnOnLight(false)
        isAutoLight = false

        // 判断是否非会员的用户，是则显示浮窗，否则隐藏
        val isNotVip = MyApplication.getUserInfo().run { isNotVip && isFreeVip.not() }
        binding.vVipFloat.visibility = if(isNotVip) View.VISIBLE else View.GONE

        // 是否显示参考线
        binding.guideLineView.visibility = if(SharePreferenceUtils.getReferenceLineStatus(this)) View.VISIBLE else View.GONE
    }

    /**
     * 更改灯光状态，并修改开启关闭的背景图片
     *
     * @param isTurnOn 是否打开闪光灯
     */
    private fun setTurnOnLight(isTurnOn: Boolean?) {
        // Updates only the field and the icon; the torch itself is switched by the caller.
        isTurnOnLight = isTurnOn
        if (isTurnOn == true) {
            binding.imgLight.setImageResource(R.drawable.ic_option_light_on)
        } else if (isTurnOn == false) {
            binding.imgLight.setImageResource(R.drawable.ic_option_light_off)
        } else if (isTurnOn == null) {
            binding.imgLight.setImageResource(R.drawable.ic_option_light_auto)
        }
    }

    /**
     * When the GPS provider is off a banner offers settings; the return is checked under
     * gpsTipSettingRequestCode, which hides it once GPS is on.
     */
    private fun initTip() {
        if (!locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            binding.clLocTip.visibility = View.VISIBLE
            binding.tvLocIgnore.setOnClickListener { binding.clLocTip.visibility = View.GONE }
            binding.tvLocSetting.setOnClickListener {
                //拒绝时需手动开启，
                MyApplication.allowLoadSplash = false
                startActivityForResult(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    gpsTipSettingRequestCode
                )
            }
        }
    }

    /**
     * 请求定位权限
     *
     */
    internal fun requestLocationPermission() {
        // Asks for both coarse and fine location, matching checkLocationPermission, which needs
        // both.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ), perLocationRequestCode
        )
    }

    /**
     * 请求相机权限
     */
    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.CAMERA),
            perCameraRequestCode
        )
    }

    /**
     * 请求存储权限，Android 11 及以上跳转到所有文件访问权限设置
     */
    private fun requestStoragePermission() {
        // On Android 11+ the all-files-access screen is opened with no result callback, so the
        // grant is seen only on later checks; below that the result arrives in
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {// 11
            if (!Environment.isExternalStorageManager()) {
                startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
            }
        } else {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                perStorageRequestCode
            )
        }
    }

    private fun checkAudioPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun checkCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Both coarse and fine location must be granted.
     */
    private fun checkLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
            activity, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Routes results from settings pages and started activities by request code. Each settings
     * return re-checks the permission instead of trusting resultCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == cameraPerSettingRequestCode) {// 相机授权失败引导到授予页面
            if (checkCameraPermission()) {// 已授权
                onCameraGrantResult(true)
            }
        } else if (requestCode == locationPerSettingRequestCode) {// 定位授权失败引导到授予页面
            if (checkLocationPermission()) {// 已授权
                onLocationGrantResult(true)
            }
        } else if (requestCode == gpsTipSettingRequestCode) {// 从设置中打开定位
            if (locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {// 已授权
                binding.clLocTip.visibility = View.GONE
            }
        } else if (requestCode == tipCameraPerSettingRequestCode) {// 打开后，再进行设置
            if (checkCameraPermission()) {// 已授权
                CameraView.hasPermission = true
                binding.cameraView.post {
                    binding.cameraView.open(binding.cameraView.cameraId)
                    binding.cameraView.stickerInit()
                }
            }
        } else if (requestCode == RecordAfterActivity.REQUEST_CODE && resultCode == RecordAfterActivity.RESULT_WATERMARK) {
            // RecordAfterActivity asked to change the watermark, so the watermark panel is opened
            // as if the button had been tapped.
            binding.tvWater.performClick()
        }else if (requestCode == openAlbumChooseRequestCode) {
            // A cancelled pick has no data and is ignored; otherwise the image goes to the local
            // editor as a Parcelable "uri" extra.
            if (data == null) {
                return
            }
            val uri = data.data ?: return
            val intent = Intent(this, EditLocalPictureActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("uri", uri)
            intent.putExtras(bundle)
            startActivity(intent)
        }else if (requestCode == editVipWatermarkRequestCode || resultCode == 202) {
            Log.d("answer", "onActivityResult: ${!MyApplication.getUserInfo().isVip} == ${!VipLauncher.Companion.hasVipGrantAmount()} == ${!MyApplication.getUserInfo().isFreeVip}")
            // 如果用户当前已经开通了会员，或者拥有会员赠送的时间了， 则会直接启动编辑界面
            if (!MyApplication.getUserInfo().isVip && !VipLauncher.Companion.hasVipGrantAmount() && !MyApplication.getUserInfo().isFreeVip) {
                // 判断是否为vip水印类别
                SeeAdOrVipDialog(activity, "编辑会员水印") {
                    option()
                }
            }
        }
    }

    /**
     * Confirming opens the VIP purchase flow through VipLauncher.launcherVip.
     */
    private fun showVipDialog() {
        //需要购买vip
        val vipDialog = VipDialog(this)
        vipDialog.setTitle("该功能为VIP专属")
        vipDialog.setOnConfirmed {
            VipLauncher(activity).launcherVip()
        }
        vipDialog.show(supportFragmentManager, localClassName)
    }

    /**
     * Any Int event posted on the bus triggers the in-app full-screen ad.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(dismiss: Int?) {
        ADPlayerUtils(this).showInnerFullAd()
    }

    /**
     * Plays sound index 1 once per countdown tick, creating the SoundManager if needed.
     */
    private fun countdownEffects(isPlay: Boolean) {
        Log.v("mTAG", "Play: $isPlay")
        if (isPlay) {
            if (soundManager == null) {
                soundManager = SoundManager(this)
            }
            soundManager!!.play(1)
        }
    }

    /**
     * Plays sound index 0 when enabled. Vibration is a separate setting; Android reads the pattern
     * as 500 ms off then 500 ms on, and -1 means it does not repeat.
     */
    private fun takePhotoEffects(isPlay: Boolean) {
        Log.v("mTAG", "Play: $isPlay")
        if (isPlay) {
            if (soundManager == null) {
                soundManager = SoundManager(this)
            }
            soundManager!!.play(0)
        }
        if (SharePreferenceUtils.getTakePhotoVibrate(activity)) {
            Log.v("mTAG", "Vibrate")
            vibrator!!.vibrate(longArrayOf(500, 500), -1) // 2次震动
        }
    }

    /**
     * A location result on the bus makes the overlay refresh its location fields; the
     * EB_AddressLevel subscriber below does the same.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(myPoiInfo: MyPoiInfo?) {
        //收到异步位置信息
        binding.tmvWatermark.updateLocationData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(info: EB_AddressLevel?) {
        //收到异步位置信息
        binding.tmvWatermark.updateLocationData()
    }

    /**
     * The tab values double as wheel positions; MIN_ZOOM is the zoom applied at startup and by the
     * first preset.
     */
    companion object {
        private const val SELECT_TAB_RECORD = 0// 录像
        private const val SELECT_TAB_TAKE_PHOTO = 1// 拍照
        private const val SELECT_TAB_PUZZLE = 2// 拼图
        private const val SELECT_TAB_REPORT = 3// 打卡
        private const val MIN_ZOOM = 1// 最小变焦值

        /**
         * Starts this screen with an optional default watermark under "watermark_data", which
         * onCreate reads back.
         */
        @JvmStatic
        fun launcher(context: Context, watermark: TemplateWatermark?) {
            val intent = Intent(context, RecordedActivity::class.java)
            intent.putExtra("watermark_data", watermark)
            context.startActivity(intent)
        }

        /**
         * A static variant for callers without an instance; the context must not be null, since it
         * is dereferenced with !!.
         */
        @JvmStatic
        fun checkCameraPermission(context: Context?): Boolean {
            return ContextCompat.checkSelfPermission(
                context!!,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        }
    }
}

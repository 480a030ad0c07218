/*
 * Runs a side-panel "mine" screen with the account header, VIP and order entry points, info links
 * and a set of camera preference switches. onCreate sizes the window, inflates the binding and
 * wires every click listener; onResume then redraws the header, the switch states and the
 * resolution tip each time the screen becomes visible. Each switch writes its new value through
 * SharePreferenceUtils and mirrors it in the view's selected state, so the two stay in step. The
 * watermark switch is gated on VIP status through VipDialog and VipLauncher, whose result returns
 * via onActivityResult under goVipRequestCode. The back button, a system back and a tap released
 * in the right-hand quarter all close the page through onBackPressed.
 */
package com.dorlarex.mfpzsyxj.ui.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.dorlarex.mfpzsyxj.Constants
import com.dorlarex.mfpzsyxj.MyApplication
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.WebViewActivity
import com.dorlarex.mfpzsyxj.databinding.ActivityMineBinding
import com.dorlarex.mfpzsyxj.dialog.VipDialog
import com.dorlarex.mfpzsyxj.ui.login.LoginActivity
import com.dorlarex.mfpzsyxj.ui.login.LoginHelper
import com.dorlarex.mfpzsyxj.ui.setting.SecretSettingActivity
import com.dorlarex.mfpzsyxj.utils.ImageLoadUtils
import com.dorlarex.mfpzsyxj.utils.SharePreferenceUtils
import com.dorlarex.mfpzsyxj.utils.ToastUtil
import com.dorlarex.mfpzsyxj.utils.Utils
import com.dorlarex.mfpzsyxj.utils.animateRotate
import com.dorlarex.mfpzsyxj.utils.toggleDrawer
import java.util.Objects
import app.util.log.core.Logger
import com.gyf.immersionbar.ImmersionBar

class MineActivity : AppCompatActivity(), View.OnTouchListener {
    /**
     * Assigned in onCreate before any listener or lifecycle callback reads it.
     */
    lateinit var binding: ActivityMineBinding
    /**
     * Created lazily by showVipDialog and reused afterwards, so option and onActivityResult can
     * dismiss the same instance.
     */
    private var vipDialog: VipDialog? = null
    /**
     * Fixed once per activity instance so onActivityResult can recognise the result started from
     * the VIP dialog.
     */
    private val goVipRequestCode = Utils.getRequestCode()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so the padding and touch listener sit on the decor view that
        // then hosts the binding's root.
        window.initialize()
        binding = ActivityMineBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_left)
        initListener()
    }

    private fun initListener() {
        //点击返回关闭界面
        binding.back.setOnClickListener { onBackPressed() }
        //登录或查看订单
        binding.goLogin.setOnClickListener {
            // Free VIP users get no action from the header at all.
            if (MyApplication.userInfo.isFreeVip) return@setOnClickListener
            if (MyApplication.userInfo.isVisitor) {
                val loginHelper = LoginHelper(this)
                // If the quick login fails or is cancelled, the full login screen opens instead;
                // the header reflects the new state when onResume calls updateUserInfo on return.
                loginHelper.setLoginFailedCallback { startActivityForResult(Intent(this, LoginActivity::class.java), 200) }
                loginHelper.setLoginCancelCallback { startActivityForResult(Intent(this, LoginActivity::class.java), 200) }
                loginHelper.startLogin()
                return@setOnClickListener
            }
            // A logged-in user with memberStatus "1" goes to orders; any other status does nothing
            // here.
            if ("1" == MyApplication.userInfo.memberStatus) {
                startActivity(Intent(this, OrderActivity::class.java))
            }
        }
        binding.goVip.setOnClickListener {
            // Members and free VIP users see their orders; everyone else is sent into the VIP
            // purchase flow.
            if ("1" == MyApplication.userInfo.memberStatus || MyApplication.userInfo.isFreeVip) {
                startActivity(Intent(this, OrderActivity::class.java))
                return@setOnClickListener
            }
            VipLauncher(this@MineActivity).launcherVip()
        }

        //账号管理
        binding.accountManage.setOnClickListener {
            Log.d("answer", "initListener:  前往个人中心")
            openActivity(PersonalCenterActivity::class.java)
        }
        //关于我们
        binding.vAboutUs.setOnClickListener { openActivity(AboutUsActivity::class.java) }
        //联系我们
        binding.vContactUs.setOnClickListener { openActivity(ContactUsActivity::class.java) }
        //建议和反馈
        binding.vSuggest.setOnClickListener { openActivity(SuggestionActivity::class.java) }
        //用户服务协议
        binding.vAgreement.setOnClickListener { openWebView(1) }
        //隐私政策
        binding.vPolicy.setOnClickListener { openWebView(0) }
        //相机设置
        binding.vSetting.setOnClickListener {
            // The arrow's selected flag is the single source of truth for whether the settings
            // drawer is open; rotation and drawer both follow it.
            binding.ivCameraSwitch.isSelected = !binding.ivCameraSwitch.isSelected
            binding.ivCameraSwitch.animateRotate()
            binding.llCameraSettings.toggleDrawer(binding.ivCameraSwitch.isSelected)
        }
        //拍摄分辨率
        binding.vResolution.setOnClickListener { ResolutionActivity.launcher(this) }
        //保留原图
        binding.vSaveOld.setOnClickListener {
            // Saved before the view changes, so initView on the next resume restores the same
            // value.
            val select = !binding.imgSaveOld.isSelected
            SharePreferenceUtils.saveKeepOriginStatus(this, select)
            binding.imgSaveOld.isSelected = select
        }
        //显示官方水印
        binding.vOfficial.setOnClickListener {
            val userInfo = MyApplication.userInfo
            val launcher = VipLauncher(this)
            // Non-VIP users only get the dialog; the switch is not flipped until they become VIP.
            if (userInfo.isNotVip) {
                showVipDialog()
                return@setOnClickListener
            }
            launcher.optionVip {
                option()
                true
            }
        }
        //拍照震动提示
        binding.vVibrate.setOnClickListener {
            val select = !binding.imgVibrate.isSelected
            SharePreferenceUtils.saveTakePhotoVibrate(this, select)
            binding.imgVibrate.isSelected = select
        }
        //拍照声音提示
        binding.vSound.setOnClickListener {
            val select = !binding.imgSound.isSelected
            SharePreferenceUtils.saveTakePhotoSound(this, select)
            binding.imgSound.isSelected = select
        }
        //参考线
        binding.vGuideLine.setOnClickListener {
            val select = !binding.imgGuideLine.isSelected
            SharePreferenceUtils.saveReferenceLineStatus(this, select)
            binding.imgGuideLine.isSelected = select
        }
        //保密设置
        binding.vSecretCenter.setOnClickListener {
            startActivity(Intent(this, SecretSettingActivity::class.java))
        }
        //联系电话
        val systemConfigInfo = SharePreferenceUtils.getSystemConfigInfo(this)
        val telStr: String = systemConfigInfo.telNumber
        // The stored number must hold a '_' separator, since tels[1] needs a second part; for
        // "A_B" the label shows "A：B".
        val tels = telStr.split('_')
        val tag = tels[0]
        val tel = tels[1]
        binding.tvContactNo.text = "$tag：$tel"
        binding.tvContactNo.setOnClickListener {
            // Only the number part after the separator goes to the clipboard, not the label.
            val clipboard = Objects.requireNonNull(getSystemService(CLIPBOARD_SERVICE)) as ClipboardManager
            val clip = ClipData.newPlainText("Label", tel)
            clipboard.setPrimaryClip(clip)
            ToastUtil.showToast(this, "已将${tag}复制到粘贴板")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Re-reads every switch from preferences so values changed elsewhere appear each time
        // onResume runs.
        binding.imgSaveOld.isSelected = SharePreferenceUtils.getKeepOriginStatus(this)
        binding.imgOfficial.isSelected = SharePreferenceUtils.getOfficialWatermarkStatus(this)
        binding.imgVibrate.isSelected = SharePreferenceUtils.getTakePhotoVibrate(this)
        binding.imgSound.isSelected = SharePreferenceUtils.getTakePhotoSound(this)
        binding.imgGuideLine.isSelected = SharePreferenceUtils.getReferenceLineStatus(this)
    }

    private fun Window.initialize() {
        // The result of Logger.log is discarded by let, so the right padding is always a quarter of the
        // screen width. For a 1080 px screen that is 270 px, leaving a blank strip on the right
        // that onTouch uses to close the page.
        decorView.setPadding(0, 0, Logger.log(Constants.screenWidth).let { Constants.screenWidth / 4 }, 0)
        decorView.setOnTouchListener(this@MineActivity) //点击右侧空白区域关闭此Activity
        // Reassigning attributes pushes the changed width and height back to the window; mutating
        // the returned params alone does not apply them.
        attributes.apply {
            height = WindowManager.LayoutParams.MATCH_PARENT
            width = WindowManager.LayoutParams.MATCH_PARENT
            attributes = this
        }
        val statusBar = ImmersionBar.with(this@MineActivity)
        Objects.requireNonNull(statusBar.barParams)
        // Applies ImmersionBar's status bar styling to this activity.
        statusBar.init()
    }

    private fun openActivity(target: Class<out Activity?>) {
        startActivity(Intent(this, target))
    }

    private fun openWebView(type: Int) {
        WebViewActivity.goWebView(this, type)
    }

    /**
     * Closes the VIP dialog if it is open, then flips the watermark flag, storing it before
     * updating the view.
     */
    fun option() {
        vipDialog?.dismiss()
        val select = !binding.imgOfficial.isSelected
        SharePreferenceUtils.saveOfficialWatermarkStatus(this, select)
        binding.imgOfficial.isSelected = select
    }

    private fun showVipDialog() {
        // Building the dialog once keeps a single confirm handler even if the user taps the switch
        // repeatedly.
        if (vipDialog == null) {
            vipDialog = VipDialog(this)
            val vipDialog = vipDialog!!
            // Not cancelable, so the dialog only closes through its own buttons, option or a
            // successful VIP result.
            vipDialog.isCancelable = false
            vipDialog.setTitle("修改官方水印开关为VIP功能")
            vipDialog.setOnConfirmed {
                // Passes goVipRequestCode so the purchase result is matched in onActivityResult.
                VipLauncher(this)
                    .optionVip(false, goVipRequestCode) { true }
            }
        }
        vipDialog!!.show(supportFragmentManager, "VipDialog")
    }

    private fun updateUserInfo() {
        val userInfo = MyApplication.userInfo
        if (userInfo.isVisitor) {
            binding.tvUserName.text = "点击登录"
            binding.imgVipTag.visibility = View.GONE
            binding.accountManage.visibility = View.GONE
            binding.imgHeadPhoto.setImageResource(R.drawable.ic_default_head_photo)
        } else {
            binding.tvUserName.text =
                if ((userInfo.guestStatus == 2 || userInfo.guestStatus == 3) && userInfo.phoneNo.length >= 11) with(userInfo.phoneNo) {
                    this.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2")
                } else userInfo.nikeName
            binding.imgVipTag.visibility = if (userInfo.isVip) View.VISIBLE else View.GONE
            binding.accountManage.visibility = View.VISIBLE
            ImageLoadUtils.loadRoundImage(this, userInfo.iconPath, binding.imgHeadPhoto)
        }
        // Checked after both branches, so free VIP status overrides whatever the visitor or user
        // branch just set.
        if (MyApplication.userInfo.isFreeVip) {
            binding.tvUserName.visibility = View.GONE
            binding.imgVipTag.visibility = View.INVISIBLE
            binding.accountManage.visibility = View.GONE
            binding.goVip.visibility = View.GONE
            binding.imgHeadPhoto.visibility = View.INVISIBLE
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException; the annotation exposes that to Java callers of
     * the getter.
     */
    @get:Throws(PackageManager.NameNotFoundException::class)
    val versionName: String
        get() = packageManager.getPackageInfo(packageName, 0).versionName

    override fun onResume() {
        super.onResume()
        updateUserInfo()
        initView()
        // The saved resolution id must match an entry in resolutionList, because first throws when
        // nothing matches.
        val resolution = ResolutionActivity.resolutionList.first { it.id == SharePreferenceUtils.getSelectedResolutionId(this) }
        binding.resolutionTip.text = resolution.tip
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 201 from the VIP flow counts. The toast reports success or failure from
        // the refreshed isVip flag.
        if (requestCode == goVipRequestCode && resultCode == 201) {
            // A completed VIP flow closes any open VIP dialog before the toast.
            vipDialog?.dismiss()
            ToastUtil.showToast(this, if (MyApplication.userInfo.isVip) "开通会员成功" else "开通会员失败")
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Replays the same animation pair that onCreate used on entry, so every close path slides
        // the panel out the same way.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_left)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val upX = event.rawX.toInt()
        //抬起、且是空白区域
        if (event.action == MotionEvent.ACTION_UP) {
            // Integer arithmetic: on a 1080 px screen the limit is 810, which lines up with the
            // 270 px padding strip, so only releases inside that blank strip close the page.
            if (upX > Constants.screenWidth * 3 / 4) {
                onBackPressed()
                // Returning true consumes the release; all other events return false and pass on.
                return true
            }
        }
        return false
    }
}

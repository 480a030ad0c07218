/*
 * Builds the account screen: it shows the current user's name, avatar and VIP state from
 * MyApplication.userInfo, links to other screens and keeps a personalisation switch in
 * preferences. onCreateView inflates the binding and onViewCreated wires the click listeners once.
 * Every onResume re-reads the user info, the saved switch state and the version name, and shows a
 * feed ad again, so changes made on other screens appear when the user returns. onActivityResult
 * reports the outcome of a VIP purchase as a toast.
 */
package com.dorlarex.mfpzsyxj.ui.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorlarex.mfpzsyxj.MyApplication
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.WebViewActivity
import com.dorlarex.mfpzsyxj.adUtils.FeedAdUtils
import com.dorlarex.mfpzsyxj.databinding.FragmentMineBinding
import com.dorlarex.mfpzsyxj.dialog.VipDialog
import com.dorlarex.mfpzsyxj.ui.setting.SecretSettingActivity
import com.dorlarex.mfpzsyxj.utils.ImageLoadUtils
import com.dorlarex.mfpzsyxj.utils.SharePreferenceUtils
import com.dorlarex.mfpzsyxj.utils.ToastUtil
import com.dorlarex.mfpzsyxj.utils.Utils
import java.util.regex.Pattern

class MineFragment : Fragment() {
    lateinit var binding: FragmentMineBinding
    /**
     * Taken from Utils.getRequestCode when the fragment is constructed, and compared in
     * onActivityResult.
     */
    private val goVipRequestCode = Utils.getRequestCode()
    private var vipDialog: VipDialog? = null
    private fun initListener() {
        binding.run {
            // Only visitors are sent to the WeChat login screen; for logged-in users the tap does
            // nothing.
            vGoLogin.setOnClickListener { if (MyApplication.userInfo.isVisitor()) openActivity(LoginWxActivity::class.java) }
            goVip.setOnClickListener {
                // Non-VIP users start the VIP flow through VipLauncher; VIP users only get a toast
                // saying they are already VIP.
                if (MyApplication.userInfo.isNotVip()) VipLauncher(requireActivity()).launcherVip() else ToastUtil.showToast(
                    requireContext(),
                    "您已是尊贵的Vip用户"
                )
            }
            accountManage.setOnClickListener {
                Log.d("answer", "initListener:  前往个人中心")

                openActivity(PersonalCenterActivity::class.java)
            }
            vAboutUs.setOnClickListener { openActivity(AboutUsActivity::class.java) }
            vContactUs.setOnClickListener { openActivity(ContactUsActivity::class.java) }
            vSuggest.setOnClickListener { openActivity(SuggestionActivity::class.java) }
            vAgreement.setOnClickListener { openWebView(1) }
            vPolicy.setOnClickListener { openWebView(0) }
            vSetting.setOnClickListener { startActivity(Intent(requireContext(),SettingActivity::class.java)) }

            /**
             * 个性化页面点击
             */
            vPersonalized.setOnClickListener {
                // The image's selected state holds the switch value: it is flipped, shown and
                // saved in one step, and initView reads the saved value back on every resume.
                val newStatus = !binding.imgPersonalized.isSelected
                binding.imgPersonalized.isSelected = newStatus
                SharePreferenceUtils.savePersonalizedStatus(requireContext(), newStatus)
            }

            /**
             * 隐私设置页面点击
             */
            vSecretCenter.setOnClickListener {
                startActivity(Intent(requireContext(), SecretSettingActivity::class.java))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.run {
            // Restores the switch from preferences, so it matches what the vPersonalized listener
            // last saved.
            imgPersonalized.isSelected = SharePreferenceUtils.getPersonalizedStatus(requireContext())
            versionTip.text = "当前版本：${getVersionName()}"
            // Runs on each resume, so a new FeedAdUtils is created and an ad is requested into
            // adContainer each time the screen comes back.
            FeedAdUtils(requireActivity()).showAD(binding.adContainer)
        }
    }

    private fun openActivity(target: Class<out Activity>) = startActivity(Intent(requireContext(), target))
    private fun openWebView(index: Int) = WebViewActivity.goWebView(requireContext(), index)
    private fun updateUserInfo() {
        val userInfo = MyApplication.userInfo
        // Visitors see a login prompt, the non-VIP label and the default avatar, and the account
        // management entry is hidden.
        if (userInfo.isVisitor()) {
            binding.tvUserName.text = "点击登录"
            binding.imgVipTag.visibility = View.GONE
            binding.tvNonVip.visibility = View.VISIBLE
            binding.accountManage.visibility = View.GONE
            binding.imgHeadPhoto.setImageResource(R.drawable.ic_default_head_photo)
        } else {
            binding.tvUserName.text =
                if ((userInfo.guestStatus == 2 || userInfo.guestStatus == 3) && userInfo.phoneNo.length >= 11) {
                    val phoneNumber = userInfo.phoneNo
                    val pattern = Pattern.compile("(\\d{3})\\d{4}(\\d{4})")
                    val matcher = pattern.matcher(phoneNumber)
                    matcher.replaceAll("$1****$2")
                } else {
                    userInfo.nikeName
                }
            binding.imgVipTag.visibility = if (userInfo.isVip()) View.VISIBLE else View.GONE
            binding.accountManage.visibility = View.VISIBLE
            binding.tvNonVip.visibility = View.GONE
            ImageLoadUtils.loadRoundImage(requireContext(), userInfo.iconPath, binding.imgHeadPhoto)
        }
    }

    fun getVersionName(): String =
        requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result with this fragment's request code and result code 201 is handled. The
        // toast then reports success or failure from the VIP flag of the current userInfo, not
        // from the returned Intent.
        if (requestCode == goVipRequestCode && resultCode == 201) {
            vipDialog?.dismiss()
            val tip = if (MyApplication.userInfo.isVip()) "开通会员成功" else "开通会员失败"
            ToastUtil.showToast(requireContext(), tip)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and assigned here, before onViewCreated and onResume use it.
        binding = FragmentMineBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    override fun onResume() {
        super.onResume()
        updateUserInfo()
        initView()
    }
}

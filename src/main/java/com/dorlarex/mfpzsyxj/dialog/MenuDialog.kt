/*
 * Shows a menu pinned to the top of the screen whose buttons toggle a stored keep-original
 * setting, open the VIP flow or one of three screens, or forward two taps to callbacks set by the
 * host. The view binding is inflated in onCreateView and its listeners are attached in
 * onViewCreated. The window is sized in onStart, which runs after the dialog's content view
 * already exists.
 */
package com.dorlarex.mfpzsyxj.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.dorlarex.mfpzsyxj.MyApplication
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.databinding.DialogMenuBinding
import com.dorlarex.mfpzsyxj.ui.mine.ContactUsActivity
import com.dorlarex.mfpzsyxj.ui.mine.SettingActivity
import com.dorlarex.mfpzsyxj.ui.mine.SuggestionActivity
import com.dorlarex.mfpzsyxj.ui.mine.VipLauncher
import com.dorlarex.mfpzsyxj.utils.SharePreferenceUtils
import com.dorlarex.mfpzsyxj.utils.ToastUtil

class MenuDialog : DialogFragment() {

    /**
     * Assigned in onCreateView. Reading it earlier throws, which is why listener setup waits until
     * onViewCreated.
     */
    lateinit var binding: DialogMenuBinding
    /**
     * Set by the host before the screen-size button is tapped. While it is null, the tap does
     * nothing.
     */
    var screenSizeCallback: (() -> Unit)? = null
    var scheduleCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built. onCreate comes before onCreateDialog, so
        // the theme takes effect here.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMenuBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // 设置 Window 布局参数
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The window spans the full screen width but is only as tall as the menu, and
            // Gravity.TOP anchors it to the top edge. FLAG_LAYOUT_NO_LIMITS lets the window extend
            // beyond the normal screen bounds.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.TOP)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.back.setOnClickListener {
            dismiss()
        }
        // The icon's selected state mirrors the stored preference. Each tap flips it, writes the
        // new value, then updates the icon, so the stored value and the icon stay in step.
        binding.imgSaveOld.isSelected = SharePreferenceUtils.getKeepOriginStatus(activity)
        binding.vSaveOld.setOnClickListener {
            val newState = !binding.imgSaveOld.isSelected
            SharePreferenceUtils.saveKeepOriginStatus(activity, newState)
            binding.imgSaveOld.isSelected = newState
        }
        // The close-ad and go-VIP views share one handler. A VIP user only gets a toast, and
        // everyone else is sent into the VipLauncher flow.
        for (view in listOf(binding.closeAd, binding.tvGoVip)) {
            view.setOnClickListener {
                if (MyApplication.userInfo.isVip) {
                    ToastUtil.showToast(requireContext(), "您已是尊贵的Vip用户")
                } else {
                    VipLauncher(requireActivity()).launcherVip()
                }
            }
        }
        binding.contactUs.setOnClickListener {
            openActivity(ContactUsActivity::class.java)
        }
        binding.suggest.setOnClickListener {
            openActivity(SuggestionActivity::class.java)
        }
        binding.imgSetting.setOnClickListener {
            openActivity(SettingActivity::class.java)
        }
        binding.imgScreenSize.setOnClickListener {
            screenSizeCallback?.invoke()
        }
        binding.imgSchedule.setOnClickListener {
            scheduleCallback?.invoke()
        }
    }

    /**
     * requireContext throws if the fragment is detached, so this must only run while the dialog is
     * attached, as it does from its click listeners.
     */
    private fun openActivity(cls: Class<out Activity>) {
        startActivity(Intent(requireContext(), cls))
    }

}

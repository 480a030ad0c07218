package com.dorlarex.mfpzsyxj.ui.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.dorlarex.mfpzsyxj.MyApplication
import com.dorlarex.mfpzsyxj.dialog.VipDialog
import com.dorlarex.mfpzsyxj.utils.SharePreferenceUtils

/** The VIP gate: lets a VIP feature run for members, free VIPs and while an ad grant remains; else opens the VIP page. */
class VipLauncher(private val activity: Activity) {
    /**
     * Opens the VIP page: the contract (renewal) page when the config sells VIP by contract or for
     * [payType] 3 (Alipay contract signing), else the package page; for a result when [requestCode] >= 0.
     */
    @JvmOverloads
    fun launcherVip(requestCode: Int = -1, payType: Int = -1) {
        val renewal = payType == 3 || SharePreferenceUtils.getSystemConfigInfo(activity).signMemType != 0
        val intent = Intent(activity, if (renewal) VipRenewalActivity::class.java else VipPackageActivity::class.java)
        if (requestCode >= 0) activity.startActivityForResult(intent, requestCode) else activity.startActivity(intent)
    }

    /**
     * Runs [action] and answers its result when the user may use VIP features; otherwise opens the
     * VIP page (after a VipDialog when [showVipDialog]) for [requestCode] and answers false.
     */
    fun optionVip(showVipDialog: Boolean = false, requestCode: Int = -1, action: () -> Boolean): Boolean {
        val user = MyApplication.getUserInfo()
        if (user.isVip || user.isFreeVip || hasVipGrantAmount()) return action()
        if (showVipDialog && activity is FragmentActivity) {
            VipDialog(activity).apply {
                setTitle("该功能为VIP专属")
                setOnConfirmed { dismiss(); launcherVip(requestCode) }
            }.show(activity.supportFragmentManager, "VipDialog")
        } else launcherVip(requestCode)
        return false
    }

    companion object {
        /** Uses of a VIP feature granted by watched ads (this run of the app). */
        private var vipGrantAmount = 0

        @JvmStatic
        fun upVipGrantAmount() {
            vipGrantAmount++
        }

        @JvmStatic
        fun hasVipGrantAmount() = vipGrantAmount > 0

        @JvmStatic
        fun useVipGrantAmount() {
            if (vipGrantAmount > 0) vipGrantAmount--
        }

        /** Alipay is taken as installed when an app answers its alipays: scheme. */
        @JvmStatic
        fun isAliPayInstalled(context: Context) =
            Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")).resolveActivity(context.packageManager) != null
    }
}

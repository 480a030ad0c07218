package com.dorlarex.mfpzsyxj

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.dorlarex.mfpzsyxj.bean.UserInfo
import com.dorlarex.mfpzsyxj.ui.mine.VipLauncher
import com.dorlarex.mfpzsyxj.utils.JsonParser
import com.dorlarex.mfpzsyxj.utils.SharePreferenceUtils
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The session and settings of the account tests. Only test code makes a user VIP (the server stand-in never does). */
object AccountKit {
    /** A user as the server would describe it, e.g. `"vip":true,"guestStatus":1`, made the session's user. */
    fun user(fields: String = ""): UserInfo {
        val info = JsonParser.fromJson("{\"userId\":\"u-test\",\"guestStatus\":1,\"nikeName\":\"小明\"${if (fields.isEmpty()) "" else ",$fields"}}", UserInfo::class.java)
        MyApplication.setUserInfo(info)
        MyApplication.userId = info.userId
        return info
    }

    /** Back to a visitor, no settings, no ad grant. */
    fun reset() {
        MyApplication.setUserInfo(UserInfo())
        MyApplication.userId = ""
        while (VipLauncher.hasVipGrantAmount()) VipLauncher.useVipGrantAmount()
    }

    fun config(json: String) {
        RuntimeEnvironment.getApplication().getSharedPreferences("config", 0).edit().putString(SharePreferenceUtils.KEY_SYSTEM_CONFIG, json).commit()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun View.click() {
        performClick()
        idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The class of the next activity [activity] started, or null. */
    fun started(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    fun <T : DialogFragment> FragmentActivity.dialog(tag: String): T? {
        idle()
        @Suppress("UNCHECKED_CAST")
        return supportFragmentManager.findFragmentByTag(tag) as T?
    }
}

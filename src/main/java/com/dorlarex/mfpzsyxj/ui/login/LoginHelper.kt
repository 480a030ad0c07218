package com.dorlarex.mfpzsyxj.ui.login

import android.app.Activity
import com.dorlarex.mfpzsyxj.MyApplication
import com.dorlarex.mfpzsyxj.utils.ToastUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * One-tap sign-in through WeChat. When WeChat is not installed, or refuses the request, it reports
 * failure, and the callers fall back to LoginActivity (sign-in with a phone number).
 */
class LoginHelper(private val activity: Activity) {
    private var onSuccess: (() -> Unit)? = null
    private var onFailed: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    fun setLoginSuccessCallback(callback: () -> Unit) {
        onSuccess = callback
    }

    fun setLoginFailedCallback(callback: () -> Unit) {
        onFailed = callback
    }

    fun setLoginCancelCallback(callback: () -> Unit) {
        onCancel = callback
    }

    fun startLogin() {
        val api = MyApplication.api as IWXAPI
        val sent = api.isWXAppInstalled && api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = activity.packageName
        })
        if (!sent) {
            ToastUtil.showToast(activity, "未安装微信，请使用手机号登录")
            onFailed?.invoke()
        }
    }
}

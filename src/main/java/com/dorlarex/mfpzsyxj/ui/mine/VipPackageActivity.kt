/*
 * Shows VIP membership packages and takes payment for the chosen one through WeChat Pay or Alipay.
 * initView wires the package list, the payment-method choice kept in the view model, the protocol
 * checkbox and the buy button, then loads packages from the server and resumes any stored discount
 * countdown. A purchase goes through startPayMember, which checks login and phone requirements,
 * maps the chosen plan to goods and discount codes and asks the server for an order. That order is
 * then handed to the WeChat SDK, or to an Alipay task on a worker thread that reports back through
 * mHandler. Both payment results lead to the same outcome: success refreshes the user and leaves
 * the screen, and failure may offer a discount dialog at most once a day. The discount type and
 * discount time in SharePreferenceUtils are the state shared by the discount dialog, the
 * countdown, onBack and the order parameters.
 */
package com.dorlarex.mfpzsyxj.ui.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.svkj.basemvvm.base.MvvmActivity
import com.dorlarex.mfpzsyxj.MyApplication
import com.dorlarex.mfpzsyxj.MyApplication.isNeedShowVipCouponDialog
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.WebViewActivity
import com.dorlarex.mfpzsyxj.adapter.VipPackageAdapter
import com.dorlarex.mfpzsyxj.bean.EB_PayResult
import com.dorlarex.mfpzsyxj.bean.EB_UpdateUserInfo
import com.dorlarex.mfpzsyxj.bean.PayResult
import com.dorlarex.mfpzsyxj.bean.UserInfo
import com.dorlarex.mfpzsyxj.bean.VipPackageInfo
import com.dorlarex.mfpzsyxj.databinding.ActivityVipTwelveBinding
import com.dorlarex.mfpzsyxj.dialog.TipDialog
import com.dorlarex.mfpzsyxj.dialog.VipCouponDialog
import com.dorlarex.mfpzsyxj.dialog.VipDiscountDialog
import com.dorlarex.mfpzsyxj.dialog.VipRetentionDialog
import com.dorlarex.mfpzsyxj.net.ServerApi
import com.dorlarex.mfpzsyxj.net.interceptors.OnResponseListener
import com.dorlarex.mfpzsyxj.ui.camera.RecordedActivity
import com.dorlarex.mfpzsyxj.ui.login.LoginActivity
import com.dorlarex.mfpzsyxj.utils.JsonParser
import com.dorlarex.mfpzsyxj.utils.SharePreferenceUtils
import com.dorlarex.mfpzsyxj.utils.ToastUtil
import com.dorlarex.mfpzsyxj.viewmodel.VipViewModel

import com.alipay.sdk.app.PayTask
import com.dorlarex.mfpzsyxj.bean.OrderInofBean

import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import okhttp3.internal.Util

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException

class VipPackageActivity : MvvmActivity<ActivityVipTwelveBinding, VipViewModel>() {
    //vip套餐适配器
    private var vipPackageAdapter: VipPackageAdapter? = null
    /**
     * Set once the retention dialog has been shown, so later back presses in this activity exit
     * directly instead of offering it again.
     */
    private var hasShowVipRetentionDialog = false

    //返回挽留弹窗
    private var vipRetentionDialog: VipRetentionDialog? = null

    //是否从引导页过来
    private var isFromGuide = false

    //折扣弹窗
    private var vipDiscountDialog: VipDiscountDialog? = null
    /**
     * Countdown for the active discount window; onDestroy cancels and clears it so it stops
     * ticking after the activity is gone.
     */
    private var timer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_twelve
    }

    override fun getBindingVariable(): Int {
        return 7
    }

    override fun getViewModel(): VipViewModel {
        return provideViewModel(VipViewModel::class.java)
    }

    override fun initData() {
    }

    override fun enableToolbar(): Boolean {
        return false
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        // Pairs with the unregister in onDestroy; without it onEventMainThread would never receive
        // EB_PayResult events.
        EventBus.getDefault().register(this)
        initBanner()
        // Decides where quitVipActivity goes: coming from the guide opens RecordedActivity,
        // otherwise the activity finishes with result 201.
        isFromGuide = intent.getBooleanExtra("isGuide", false)
        // The adapter must exist before getMemberDetail and updateDiscountView run, because their
        // callbacks hand packages to it and onBack and startPayMember read from it.
        if (vipPackageAdapter == null) {
            vipPackageAdapter = VipPackageAdapter(context)
        }
        getMemberDetail()
        updateDiscountView()
        mViewDataBinding.rvPackage.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mViewDataBinding.rvPackage.adapter = vipPackageAdapter?.apply {
            onVipPackageSet = {

            }
        }
        // Index 0 is WeChat and 1 is Alipay, as set by the two click listeners below; a null index
        // leaves both unselected.
        viewModel.getPaySelectedIndex().observe(this) { index ->
            mViewDataBinding.imgWechatPay.isSelected = index != null && index == 0
            mViewDataBinding.imgAlipay.isSelected = index != null && index == 1
        }
        mViewDataBinding.tvPay.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.scale_become_vip
            )
        )
        mViewDataBinding.llWechatPay.setOnClickListener { viewModel.setPaySelectedIndex(0) }
        mViewDataBinding.llAlipay.setOnClickListener { viewModel.setPaySelectedIndex(1) }
        mViewDataBinding.viewClose.setOnClickListener {
            onBack()
        }
        // A hidden protocol checkbox counts as accepted, so when the config hides it the tap goes
        // straight to startPayMember with no arguments, using the view model's pay method and the
        // adapter's payChoose.
        mViewDataBinding.tvPay.setOnClickListener {
            //点击购买：1、未勾选协议 -> 弹窗提醒，2、勾选协议 -> 发起支付
            if (!mViewDataBinding.tvCheckVipProtocol.isSelected && mViewDataBinding.tvCheckVipProtocol.isVisible) {
                //未勾选协议
                TipDialog(this@VipPackageActivity).show(
                    "确认代表您已同意会员相关协议",
                    object : TipDialog.OnEventListener {
                        override fun onConfirm() {
                            // Confirming the tip also ticks the checkbox, so the next tap skips
                            // the dialog.
                            mViewDataBinding.tvCheckVipProtocol.isSelected = true
                            startPayMember()
                        }
                    })
            } else {
                //勾选协议
                startPayMember()
            }
        }
        mViewDataBinding.tvCheckVipProtocol.isVisible =
            SharePreferenceUtils.getSystemConfigInfo(this).isShowAgree
        //协议选择
        mViewDataBinding.tvCheckVipProtocol.setOnClickListener { it.isSelected = !it.isSelected }
        //跳转Vip协议
        mViewDataBinding.tvToVipProtocol.setOnClickListener {
            WebViewActivity.goWebView(
                this,
                2
            )
        }
    }

    /**
     * Elapsed time is now minus the stored discount start; if that is under millTotalTimer the
     * countdown runs for the remainder. For example, a discount started 10 minutes ago leaves
     * 1,800,000 - 600,000 = 1,200,000 ms. An expired window resets the discount type to -1, the
     * value onBack treats as no active discount.
     */
    private fun updateDiscountView() {
        val discountTime =
            System.currentTimeMillis() - SharePreferenceUtils.getDiscountTime(this)
        if (discountTime < millTotalTimer) {
            // The 1 ms interval makes onTick fire as often as the timer allows.
            timer = object : CountDownTimer(millTotalTimer - discountTime, 1) {
                override fun onTick(millisUntilFinished: Long) {
                    val str =
                        Util.format("%03d", millisUntilFinished % 1000)
                    val s1 = str.substring(0, str.length - 1)
                    val time: Long = millisUntilFinished / 1000
                    var hour = (time % (24 * 3600)) / 3600 < 10
                    var min = (time % 3600) / 60 < 10
                    var sec = (time % 60) < 10
                }

                // When the window runs out, the discount type is cleared to -1 and the packages
                // are fetched again.
                override fun onFinish() {
                    SharePreferenceUtils.setDiscountType(context, -1)
                    getMemberDetail()
                }
            }
            timer?.start()
            getMemberDetail()
        } else {
            SharePreferenceUtils.setDiscountType(this, -1)
        }
    }

    private fun initBanner() {

    }


    private fun updateUserInfo() {
    }


    /**
     * Only resultCode 200 is acted on, whatever the request code. A user who is already VIP leaves
     * the screen, and anyone else goes back into startPayMember with the current selections.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == 200) {
            if (MyApplication.getUserInfo().isVip) {
                ToastUtil.showToast(context, "您已是尊贵的Vip用户")
                quitVipActivity()
            } else {
                startPayMember()
            }
        }
    }


    override fun onBackPressed() {
        onBack()
    }

    private fun onBack() {
        // The retention offer appears only for a non-VIP user, only once per activity, and only
        // when no discount is active (type -1); every other case exits directly.
        if ((!MyApplication.getUserInfo().isVip) && !hasShowVipRetentionDialog) {
            if (SharePreferenceUtils.getDiscountType(this) == -1) {
                // The dialog is built once and reused, so the permanent-plan price is taken from
                // the adapter only on the first back press.
                if (vipRetentionDialog == null) {
                    val dialog = VipRetentionDialog(context)
                    dialog.setMemberPrice(vipPackageAdapter?.foreverMemberPrice)
                    // The dialog's pay action always buys the permanent plan, using the position
                    // it passes as the payment method; a visitor is sent to login with request
                    // code 101, started from the dialog itself.
                    dialog.setOnPayCallback { position ->
                        val userInfo: UserInfo = MyApplication.getUserInfo()
                        if (userInfo.isVisitor) {
                            ToastUtil.showToast(dialog.context, "你还暂未登录")
                            dialog.startActivityForResult(
                                Intent(dialog.context, LoginWxActivity::class.java),
                                101
                            )
                        } else {
                            startPayMember(position, TYPE_OF_FOREVER)
                        }
                    }
                    dialog.setOnCloseAction { quitVipActivity() }
                    vipRetentionDialog = dialog
                }
                // Non-cancelable, so the user must choose pay or close, and close leads to
                // quitVipActivity.
                vipRetentionDialog?.isCancelable = false
                vipRetentionDialog?.show(supportFragmentManager, "VipRetentionDialog")
                hasShowVipRetentionDialog = true
            } else {
               quitVipActivity()
            }
        } else {
            quitVipActivity()
        }
    }

    private fun quitVipActivity() {
        if (isFromGuide) {
            startActivity(Intent(this, RecordedActivity::class.java))
            finish()
        } else {
            setResult(201)
            finish()
        }
    }

    private fun checkAppInstalled(context: Context, pkgName: String): Boolean {
        if (pkgName.isEmpty()) {
            return false
        }
        val installedPackages: List<PackageInfo> = context.packageManager.getInstalledPackages(0)
        if (installedPackages.isEmpty()) {
            return false
        }
        installedPackages.forEachIndexed { index, _ ->
            if (pkgName == installedPackages[index].packageName) {
                return true
            }
        }
        return false
    }

    private fun showVipCouponDialog(productInfos: List<VipPackageInfo?>) {
        if (MyApplication.getUserInfo().isVip) {
            return
        }
        if (isNeedShowVipCouponDialog) {
            val vipCouponDialog = VipCouponDialog(productInfos)
            vipCouponDialog.setOnDismissCallback {
                vipCouponDialog.dismiss()
                isNeedShowVipCouponDialog = false
            }
            vipCouponDialog.isCancelable = false
            vipCouponDialog.show(supportFragmentManager, "VipCouponDialog")
        }
    }

    /**
     * @param position    如果外部调用，必须同时传两个值
     * @param payType 同上
     */
    fun startPayMember(position: Int? = null, payType: Int? = null) {
        // The guards run in order: missing adapter, visitor (sent to login with request 100, which
        // can come back through onActivityResult), then a missing phone number when the config
        // requires one; each stops the purchase.
        if (vipPackageAdapter == null) {
            Toast.makeText(context, "未知错误，请退出后重试", Toast.LENGTH_SHORT).show()
            return
        }
        if (MyApplication.getUserInfo().isVisitor) {
            ToastUtil.showToast(this, "你还暂未登录")
            startActivityForResult(Intent(this, LoginWxActivity::class.java), 100)
            return
        }
        if (SharePreferenceUtils.getSystemConfigInfo(MyApplication.getContext()).needPhoneNo() &&
            TextUtils.isEmpty(MyApplication.getUserInfo().phoneNo)
        ) {
            // 跳转手机验证码页面
            startActivity(Intent(this, LoginActivity::class.java))
            return
        }
        // Explicit arguments override the UI state; if neither the argument nor the stored
        // selection is present, the call returns without any message.
        val payWay = position ?: viewModel.getPaySelectedIndex().value ?: return
        val used_type = payType ?: vipPackageAdapter?.payChoose ?: return
        val discountType: Int =
            SharePreferenceUtils.getDiscountType(this)
        var used_terminal = 1
        var is_discount = 0
        var goods_type = 1
        // Plan 0 is permanent (goods_type 4), 1 is yearly (3) and 2 is monthly (default 1), and
        // any other value aborts. is_discount is 1 only when the stored discount type equals the
        // chosen plan. For example, discount type 1 with the yearly plan gives goods_type 3 and
        // is_discount 1, while the same discount type with the monthly plan gives is_discount 0.
        when (used_type) {
            0 -> {
                //永久
                if (discountType == 0) {
                    is_discount = 1
                }
                goods_type = 4
            }

            1 -> {
                //年
                if (discountType == 1) {
                    is_discount = 1
                }
                goods_type = 3
            }

            2 -> {
                //月
                if (discountType == 2) {
                    is_discount = 1
                }
            }

            else -> return
        }
        // The server creates the order; onSuccess continues only when it receives an OrderInfoBean
        // and ignores any other data.
        ServerApi.memberBuy(
            is_discount,
            payWay,
            goods_type,
            used_terminal.toString(),
            object : OnResponseListener {
                override fun onError(code: String?, msg: String?, data: String?) {
                    ToastUtil.showToastOnUi(this@VipPackageActivity, msg)
                }

                override fun onSuccess(data: Any?) {
                    if (data == null) {
                        return
                    }
                    if (data !is OrderInofBean.OrderInfoBean) {
                        return
                    }
                    val info: OrderInofBean.OrderInfoBean = data
                    if (payWay == 0) {
                        // 微信支付
                        val req = PayReq()
                        req.appId = info.appid
                        req.partnerId = info.partnerid
                        req.prepayId = info.prepayid
                        req.nonceStr = info.noncestr
                        req.timeStamp = info.timestamp
                        req.packageValue = info.getPackageX()
                        req.sign = info.sign
                        req.extData = "app data"
                        // A false return from sendReq is reported to the user as WeChat not being
                        // installed.
                        if (!(MyApplication.api as IWXAPI).sendReq(req)) ToastUtil.showToast(this@VipPackageActivity, "未安装微信")
                    } else {
                        //支付宝支付
                        if (!VipLauncher.isAliPayInstalled(this@VipPackageActivity.context)) {
                            ToastUtil.showToast(this@VipPackageActivity, "未安装支付宝")
                            return
                        }
                        // payV2 runs on a new thread rather than the UI thread, and its result map
                        // is posted to mHandler with what = 1, so the result is handled back on
                        // the main thread.
                        val runnable = Runnable {
                            val result: Map<String, String> =
                                PayTask(this@VipPackageActivity).payV2(
                                    info.orderString,
                                    true
                                )
                            Log.i("msp", result.toString())
                            val msg = Message()
                            msg.what = 1
                            msg.obj = result
                            mHandler.sendMessage(msg)
                        }
                        val payThread = Thread(runnable)
                        payThread.start()
                    }
                }
            })
    }

    @SuppressLint("HandlerLeak")
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    // Success posts EB_UpdateUserInfo, then getUserInfo refreshes the user and
                    // leaves the screen; any other status shows a failure and may offer the
                    // discount dialog.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        EventBus.getDefault().post(EB_UpdateUserInfo(true))
                        ToastUtil.showToast(this@VipPackageActivity, "支付成功！")
                        getUserInfo()
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        // 代表支付失败
                        ToastUtil.showToast(this@VipPackageActivity, "支付失败")
                        checkDiscountDialog()
                    }
                }

                else -> {}
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(payResult: EB_PayResult) {
        Log.d("lzy", "onEventMainThread: " + payResult.code)
        if (payResult.code == 0) {
            EventBus.getDefault().post(EB_UpdateUserInfo(true))
            ToastUtil.showToast(this@VipPackageActivity, "支付成功！")
            getUserInfo()
        } else {
            checkDiscountDialog()
            ToastUtil.showToast(this@VipPackageActivity, "支付失败")
        }
    }

    override fun onResume() {
        super.onResume()
        updateUserInfo()
    }

    /**
     * Undoes initView's EventBus registration and stops the discount countdown.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
    }

    /**
     * The dialog is shown at most once per calendar day. Today's date is stored as yyyy-MM-dd, and
     * the method returns early when it matches the stored value, so a second failed payment on the
     * same day shows nothing. Both dialog buttons store the adapter's payChoose as the discount
     * type, which makes that plan discounted in startPayMember, and then call updateDiscountView.
     */
    private fun checkDiscountDialog() {
        val lastShowTime: String? = SharePreferenceUtils.getCancelPayTime(this)
        val date = Date()
        val timeFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val format: String = timeFormat.format(date)
        if (format == lastShowTime) return
        SharePreferenceUtils.setCancelPayTime(this, format)
        if (vipDiscountDialog == null) {
            vipDiscountDialog = VipDiscountDialog(this)
            // The package info is passed only when the dialog is first built; later shows reuse
            // it.
            vipDiscountDialog?.setDiscountVipPackageInfo(vipPackageAdapter?.currentPackageInfo)
            vipDiscountDialog?.setOnConfirmAction {
                vipPackageAdapter?.let { it1 ->
                    SharePreferenceUtils.setDiscountType(this, it1.payChoose)
                }
                startPayMember()
                updateDiscountView()
            }
            vipDiscountDialog?.setOnCancelAction {
                vipPackageAdapter?.let { it1 ->
                    SharePreferenceUtils.setDiscountType(this, it1.payChoose)
                }
                updateDiscountView()
            }
        }
        vipDiscountDialog?.isCancelable = false
        vipDiscountDialog?.show(supportFragmentManager, "VipDiscountDialog")
    }

    /**
     * Each array element is parsed into a VipPackageInfo, and an element that throws JSONException
     * is skipped. The resulting list goes to the adapter; null data or a server error leaves the
     * adapter untouched.
     */
    private fun getMemberDetail() {
        ServerApi.getMemberDetail(object : OnResponseListener {
            override fun onSuccess(data: Any?) {
                val jsonArray = data as JSONArray?
                val vipPackages: MutableList<VipPackageInfo> = ArrayList()
                if (jsonArray != null) {
                    val jsonLength = jsonArray.length()
                    for (i in 0 until jsonLength) {
                        try {
                            val vipPackageInfo: VipPackageInfo = JsonParser.fromJson(
                                jsonArray.getJSONObject(i).toString(),
                                VipPackageInfo::class.java
                            )
                            vipPackages.add(vipPackageInfo)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    vipPackageAdapter?.setVipPackages(vipPackages)
                }
            }

            override fun onError(code: String?, msg: String?, data: String?) {}
        })
    }

    /**
     * The activity finishes with result 201 either way; on success the fresh UserInfo is stored in
     * MyApplication first.
     */
    private fun getUserInfo() {
        ServerApi.getUserInfo(
            MyApplication.userId,
            object : OnResponseListener {
                override fun onSuccess(o: Any) {
                    val info: UserInfo = o as UserInfo
                    Log.d("lzy", "onSuccess: $info")
                    MyApplication.setUserInfo(info)
                    setResult(201)
                    quitVipActivity()
                }

                override fun onError(code: String, message: String, data: String) {
                    setResult(201)
                    quitVipActivity()
                }
            })
    }

    /**
     * TYPE_OF_FOREVER, TYPE_OF_YEAR and TYPE_OF_MONTH match the plan values handled in
     * startPayMember. millTotalTimer is the discount window in milliseconds: 1,800,000 ms, which
     * is 30 minutes.
     */
    companion object {
        const val SDK_PAY_FLAG = 1
        const val TYPE_OF_FOREVER = 0
        const val TYPE_OF_YEAR = 1
        const val TYPE_OF_MONTH = 2
        const val VALUE_OF_DISCOUNT = 3
        const val millTotalTimer = 1800000
    }
}

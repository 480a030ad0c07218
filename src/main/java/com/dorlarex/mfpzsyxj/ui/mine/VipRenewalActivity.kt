/*
 * Runs the VIP purchase screen: it loads membership packages from the server, picks one according
 * to the user's firstInterest flag, and pays through Alipay or WeChat. An Alipay payment runs
 * PayTask on a worker thread and hands the result to mHandler; EB_PayResult events arrive through
 * onEventMainThread. Both result paths do the same follow-up: they post EB_UpdateUserInfo, then
 * either log a visitor in through LoginHelper or reload the user, and they end in quitVipActivity.
 * EventBus registration in initView is paired with unregistration in onDestroy, and the first back
 * press shows a retention dialog instead of leaving.
 */
package com.dorlarex.mfpzsyxj.ui.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import com.alipay.sdk.app.PayTask
import com.dorlarex.mfpzsyxj.MyApplication
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.WebViewActivity
import com.dorlarex.mfpzsyxj.bean.EB_PayResult
import com.dorlarex.mfpzsyxj.bean.EB_UpdateUserInfo
import com.dorlarex.mfpzsyxj.bean.OrderInofBean
import com.dorlarex.mfpzsyxj.bean.PayResult
import com.dorlarex.mfpzsyxj.bean.UserInfo
import com.dorlarex.mfpzsyxj.bean.VipPackageInfo
import com.dorlarex.mfpzsyxj.databinding.ActivityRenewalVipBinding
import com.dorlarex.mfpzsyxj.dialog.TipDialog
import com.dorlarex.mfpzsyxj.dialog.VipRenewalRetentionDialog
import com.dorlarex.mfpzsyxj.net.ServerApi
import com.dorlarex.mfpzsyxj.net.interceptors.OnResponseListener
import com.dorlarex.mfpzsyxj.ui.camera.RecordedActivity
import com.dorlarex.mfpzsyxj.ui.login.LoginActivity
import com.dorlarex.mfpzsyxj.ui.login.LoginHelper
import com.dorlarex.mfpzsyxj.utils.JsonParser
import com.dorlarex.mfpzsyxj.utils.SharePreferenceUtils
import com.dorlarex.mfpzsyxj.utils.ToastUtil
import com.dorlarex.mfpzsyxj.utils.Utils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException

class VipRenewalActivity : AppCompatActivity() {
    companion object {
        const val TAG = "VipRenewalActivity"
    }
    /**
     * Set once onBack has shown the retention dialog, so the next back press leaves the screen at
     * once.
     */
    private var hasShowVipRetentionDialog = false
    /**
     * 用于标识会员是否由引导流程进入的
     */
    private var isFromGuide: Boolean = false
    private var timer: CountDownTimer? = null
    /**
     * Created on the first back press and kept; its price text is fixed when it is built.
     */
    private var vipRetentionDialog: VipRenewalRetentionDialog? = null
    /**
     * Rebuilt by getSignMember on each successful fetch; entries that fail to parse are left out.
     */
    val vipInfos = mutableListOf<VipPackageInfo>()
    /**
     * The setter copies the package into the price views. A null package clears both prices to
     * empty text and the description to null. Underscores in the copy description become line
     * breaks, so "a_b" shows on two lines.
     */
    var currentVipPackageInfo: VipPackageInfo? = null
        set(value) {
            field = value
            binding.originPrice.text = "原价：" + (value?.getOriginalPrice() ?: "")
            binding.price.text = (value?.getTodayPrice() ?: "").toString()
            binding.desc.text = value?.getCopyDescription()?.replace("_", "\n")
        }

    /**
     * Built while the activity is constructed, so it handles messages on that thread; this lets
     * the background Alipay thread in pay() pass its result back to the UI.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // what 1 is the only message handled; pay() sends it with the map returned by
                // PayTask.payV2.
                1 -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultStatus = payResult.getResultStatus()
                    // Only the status string "9000" is treated as success; any other status,
                    // including null, takes the failure branch and leaves the screen.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //发起用户资料更新
                        EventBus.getDefault().post(EB_UpdateUserInfo(true))
                        ToastUtil.showToast(this@VipRenewalActivity, "支付成功！")
                        // 如果未登录，发起登录操作
                        if (MyApplication.getUserInfo().isVisitor()) {
                            this@VipRenewalActivity.quitVipActivity()
                            val helper = LoginHelper(this@VipRenewalActivity)
                            helper.setLoginSuccessCallback {
                                this@VipRenewalActivity.getUserInfo()
                            }
                            helper.setLoginFailedCallback {
                                this@VipRenewalActivity.refreshUserInfo()
                                startActivityForResult(Intent(this@VipRenewalActivity, LoginActivity::class.java), 200)
                            }
                            helper.setLoginCancelCallback {
                                this@VipRenewalActivity.refreshUserInfo()
                                startActivityForResult(Intent(this@VipRenewalActivity, LoginActivity::class.java), 200)
                            }
                            helper.startLogin()
                        } else {
                            this@VipRenewalActivity.getUserInfo()
                        }

                    } else {
                        ToastUtil.showToast(this@VipRenewalActivity, "支付失败")
                        this@VipRenewalActivity.quitVipActivity()
                    }
                }
            }
        }
    }
    lateinit var binding: ActivityRenewalVipBinding
    /**
     * Fetches the package list. On success it refills vipInfos and reselects the current package;
     * a null payload leaves both unchanged. On error it only shows the server message.
     */
    private fun getSignMember() {
        ServerApi.getSignMember(object : OnResponseListener {
            override fun onError(code: String?, message: String?, data: String?) {
                Log.d(TAG, "onError: code:$code message:$message")
                ToastUtil.showToast(this@VipRenewalActivity, message)
            }

            @SuppressLint("SetTextI18n")
            override fun onSuccess(o: Any?) {
                val infos = o as JSONArray?
                if (infos != null) {
                    vipInfos.clear()
                    val length = infos.length()
                    for (i in 0 until length) {
                        try {
                            // Each array element is turned back into a string for JsonParser; a
                            // JSONException from getJSONObject skips only that element.
                            vipInfos.add(JsonParser.fromJson(infos.getJSONObject(i).toString(), VipPackageInfo::class.java))
                        } catch (e: JSONException) {
                            Log.d(TAG, "json 解析错误：$infos")
                            e.printStackTrace()
                        }
                    }
                    // Called after the whole list is rebuilt, so the selection sees every parsed
                    // package.
                    this@VipRenewalActivity.refreshPackageInfo()

                    for (vipInfo in vipInfos) {
                        Log.d(TAG, "getSignMember : vipInfo:$vipInfo")
                    }
                }
            }
        })
    }

     /**
      * Both outcomes set result 201 and leave; on success the fetched user is stored in
      * MyApplication first.
      */
     internal fun getUserInfo() {
        ServerApi.getUserInfo(MyApplication.userId, object : OnResponseListener {
            override fun onError(code: String?, message: String?, data: String?) {
                this@VipRenewalActivity.setResult(201)
                this@VipRenewalActivity.quitVipActivity()
            }

            override fun onSuccess(`object`: Any?) {
                val info: UserInfo = (`object` as UserInfo?)!!
                MyApplication.setUserInfo(info)
                this@VipRenewalActivity.setResult(201)
                this@VipRenewalActivity.quitVipActivity()
            }
        })
    }

    /**
     * Requires binding, so onCreate calls it only after inflating the layout. The EventBus
     * registration made here is undone in onDestroy.
     */
    private fun initView() {
        EventBus.getDefault().register(this)
        isFromGuide = this.intent.getBooleanExtra("isGuide", false)
        binding.originPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // When nothing resolves the Alipay scheme, the renewal protocol link and its connector
        // text are hidden.
        if (!allowAlipay()) {
            binding.renewalProtocolAnd.visibility = View.GONE
            binding.renewalProtocol.visibility = View.GONE
        }
        getSignMember()
        binding.back.setOnClickListener { this.onBackPressed() }
        binding.vipProtocol.setOnClickListener { WebViewActivity.goWebView(this, 2) }
        binding.renewalProtocol.setOnClickListener { WebViewActivity.goWebView(this, 3) }
        binding.pay.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_become_vip))
        // If the agreement checkbox is shown and unticked, a TipDialog asks for consent, and
        // confirming ticks the box and pays. Otherwise payment needs a loaded package. The package
        // null check is reached only when the agreement branch is not taken.
        binding.pay.setOnClickListener {
            if (binding.tvCheckVipProtocol.visibility == View.VISIBLE && !binding.tvCheckVipProtocol.isSelected){
                if (binding.tvCheckVipProtocol.isSelected) startPayMember() else TipDialog(this).show("确认代表您已同意会员相关协议", object : TipDialog.OnEventListener{
                    override fun onConfirm() {
                        binding.tvCheckVipProtocol.isSelected = true
                        startPayMember()
                    }
                })
            }else if (currentVipPackageInfo == null) ToastUtil.showToast(this, "获取会员信息失败,请稍后再试") else startPayMember()
        }
        // Visibility comes from the stored system config; the box is shown only when isShowAgree
        // is true.
        binding.tvCheckVipProtocol.visibility = if (SharePreferenceUtils.getSystemConfigInfo(this).isShowAgree) View.VISIBLE else View.GONE
        binding.tvCheckVipProtocol.setOnClickListener { it.isSelected = !it.isSelected }
    }

    /**
     * Asks the package manager whether any activity handles an alipays: URI. No Alipay code is
     * called.
     */
    private fun isAliPayInstalled(context: Context): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val resolveInfo = intent.resolveActivity(context.packageManager)
        return resolveInfo != null
    }


    /**
     * The first press shows a non-cancelable retention dialog with today's price, or empty text if
     * no package is loaded. Its pay action re-enters startPayMember and its close action leaves.
     * Every later press leaves directly.
     */
    private fun onBack() {
        if (hasShowVipRetentionDialog) quitVipActivity() else {
            if (vipRetentionDialog == null) vipRetentionDialog = VipRenewalRetentionDialog(this).apply {
                this.setMemberPrice(currentVipPackageInfo?.getTodayPrice()?.toString() ?: "")
                this.setOnPayCallback { this@VipRenewalActivity.startPayMember() }
                this.setOnCloseAction { this@VipRenewalActivity.quitVipActivity() }
            }
            vipRetentionDialog?.isCancelable = false
            vipRetentionDialog?.show(this.supportFragmentManager, "VipRetentionDialog")
            hasShowVipRetentionDialog = true // 已经已示一次挽留弹窗，设置flag为true,下次再返回直接退出会员页
        }
    }

    /**
     * In the guide flow the screen continues to RecordedActivity and sets no result. Otherwise the
     * caller receives result 201.
     */
    private fun quitVipActivity() {
        if (isFromGuide) {
            this.startActivity(Intent(this, RecordedActivity::class.java))
            this.finish()
        } else {
            this.setResult(201)
            this.finish()
        }
    }

    /**
     * Stores the fetched user in the background. Errors are ignored, and the screen stays open
     * either way.
     */
    internal fun refreshUserInfo() {
        ServerApi.getUserInfo(MyApplication.userId, object : OnResponseListener {
            override fun onSuccess(`object`: Any?) {
                val info: UserInfo = (`object` as UserInfo?)!!
                MyApplication.setUserInfo(info)
            }

            override fun onError(code: String?, message: String?, data: String?) {}
        })
    }

    /**
     * 发起付费
     */
    internal fun startPayMember() {
        // If the config requires a phone number and the user has none, login starts and this call
        // returns without paying, so the user must tap pay again. On cancel or failure,
        // LoginActivity opens with no request code, so onActivityResult never sees it.
        if (SharePreferenceUtils.getSystemConfigInfo(MyApplication.getContext()).needPhoneNo() && TextUtils.isEmpty(MyApplication.getUserInfo().getPhoneNo())) {
            val helper = LoginHelper(this@VipRenewalActivity)
            helper.setLoginCancelCallback { this@VipRenewalActivity.startActivity(Intent(this@VipRenewalActivity, LoginActivity::class.java)) }
            helper.setLoginFailedCallback { this@VipRenewalActivity.startActivity(Intent(this@VipRenewalActivity, LoginActivity::class.java)) }
            helper.startLogin()
            return
        }
        // Alipay is preferred whenever it resolves. A nonzero signMemType signs the contract, and
        // zero makes a one-off payment.
        if (allowAlipay()) {
            val systemInfo = SharePreferenceUtils.getSystemConfigInfo(this)
            val signMode = systemInfo.signMemType
            if (signMode != 0) sign() else pay()
        } else if (allowWx()) {
            // WeChat path: the server's order fields are copied one to one into a PayReq. sendReq
            // only hands the request to the WeChat app, and nothing in this callback handles the
            // payment outcome.
            ServerApi.memberBuy(0, 0, 1, "1", object : OnResponseListener {
                override fun onSuccess(o: Any?) {
                    // A null payload or one that is not an order bean is dropped without any
                    // message.
                    if (o == null) return
                    if (!(o is OrderInofBean.OrderInfoBean)) return
                    val req = PayReq()
                    req.appId = o.getAppid()
                    req.partnerId = o.getPartnerid()
                    req.prepayId = o.getPrepayid()
                    req.nonceStr = o.getNoncestr()
                    req.timeStamp = o.getTimestamp()
                    req.packageValue = o.getPackageX()
                    req.sign = o.getSign()
                    req.extData = "app data"
                    (MyApplication.api as IWXAPI).sendReq(req)
                }

                override fun onError(code: String?, message: String?, data: String?) {
                    ToastUtil.showToastOnUi(this@VipRenewalActivity, message)
                }
            })

        } else ToastUtil.showToast(this, "未安装支付宝")
    }

    fun allowAlipay() = isAliPayInstalled(this)
    /**
     * Depends on MyApplication.api being an IWXAPI; the cast throws otherwise.
     */
    fun allowWx() = (MyApplication.api as IWXAPI).isWXAppInstalled

    /**
     * Result codes 200 or 202 from any request raise the VIP grant amount and leave the screen.
     * Any other code, including a cancelled login, keeps the screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "onActivityResult: $requestCode == $resultCode ")
        if (resultCode == 200 || resultCode == 202){
            VipLauncher.upVipGrantAmount()
            quitVipActivity()
        }
    }

    /**
     * super is not called, so system back and the on-screen back button both go through the
     * retention logic.
     */
    override fun onBackPressed() {
        onBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        binding = ActivityRenewalVipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Code 0 counts as success and follows the same path as mHandler. One difference: for a
     * visitor, the screen is not asked to quit before login starts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(payResult: EB_PayResult) {
        Log.d("lzy", "onEventMainThread: " + payResult.code)
        if (payResult.code == 0) {
            //发起用户资料更新
            EventBus.getDefault().post(EB_UpdateUserInfo(true))
            ToastUtil.showToast(this, "支付成功！")
            // 如果未登录，发起登录操作
            if (MyApplication.getUserInfo().isVisitor()) {
                val helper = LoginHelper(this)
                helper.setLoginSuccessCallback { this.getUserInfo() }
                helper.setLoginFailedCallback {
                    this.refreshUserInfo() // 刷新用户信息
                    startActivityForResult(
                            Intent(this, LoginActivity::class.java),
                            200
                    )
                }
                helper.setLoginCancelCallback {
                    this.refreshUserInfo() // 刷新用户信息
                    startActivityForResult(
                            Intent(this, LoginActivity::class.java),
                            200
                    )
                }
                helper.startLogin()
            } else {
                this.getUserInfo()
            }

        } else {
            ToastUtil.showToast(this, "支付失败")
            this.quitVipActivity()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the screen, including after login. If memberStatus is "1", the
        // screen finishes without setting a result.
        if (MyApplication.getUserInfo().memberStatus == "1") finish()
    }


    /**
     * Orders the current package using its type and firstSignPay; it throws if no package is
     * loaded. PayTask.payV2 blocks until Alipay returns, so it runs on a new thread and posts its
     * map to mHandler as what 1.
     */
    fun pay() {
        ServerApi.memberBuy(0, 3, currentVipPackageInfo!!.type, currentVipPackageInfo!!.firstSignPay, object : OnResponseListener {
            override fun onError(code: String?, message: String?, data: String?) {
                ToastUtil.showToastOnUi(this@VipRenewalActivity, "创建订单失败！")
            }

            override fun onSuccess(o: Any?) {
                if (o == null) return
                if (!(o is OrderInofBean.OrderInfoBean)) return
                val runnable = Runnable {
                    val alipay = PayTask(this@VipRenewalActivity)
                    val result = alipay.payV2(o.getOrderString(), true)
                    Log.i("msp", result.toString())
                    val msg = Message()
                    msg.what = 1
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }
                val payThread = Thread(runnable)
                payThread.start()
            }
        })
    }

    /**
     * A VIP leaves the screen, and a visitor gets no action. Any other user has the package
     * reselected and paid through Alipay.
     */
    fun rePay() {
        Log.d(TAG, "rePay: ${MyApplication.getUserInfo().isVip} == ${MyApplication.getUserInfo().isVisitor} ")
        if (MyApplication.getUserInfo().isVip) quitVipActivity()
        else if (!MyApplication.getUserInfo().isVisitor) {
            this.refreshPackageInfo()
            this.pay()
        }
    }

    /**
     * If firstInterest is "0", the first package whose firstSignPay is "0" is chosen; otherwise
     * the first package whose firstSignPay is any other value. For packages [A with "1", B with
     * "0"], firstInterest "0" picks B and any other value picks A. No match sets null, which
     * clears the price views.
     */
    fun refreshPackageInfo() {
        currentVipPackageInfo = (if (MyApplication.getUserInfo().firstInterest == "0") {
            vipInfos.firstOrNull { it.firstSignPay == "0" }

        } else {
            vipInfos.firstOrNull { it.firstSignPay != "0" }

        })
    }

    fun sign(){
        // The current package's contract order (payWay 3) goes to Alipay; mHandler takes the outcome.
        pay()
    }
}

/*
 * Shows the user's orders and offers a one-click refund. onCreate requests the order page for this
 * package and, on success, fills the list, the contact text and the refund button's visibility.
 * The refund button takes the first order's basicUserId and asks for confirmation. It shows a mask
 * while ServerApi.oneClickRefund runs. After a successful refund it reloads the user info into
 * MyApplication.userInfo, the object MineFragment reads on resume.
 */
package com.dorlarex.mfpzsyxj.ui.mine

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dorlarex.mfpzsyxj.MyApplication
import com.dorlarex.mfpzsyxj.bean.OrderPage
import com.dorlarex.mfpzsyxj.bean.UserInfo
import com.dorlarex.mfpzsyxj.databinding.ActivityOrderBinding
import com.dorlarex.mfpzsyxj.dialog.TipDialog
import com.dorlarex.mfpzsyxj.net.ServerApi
import com.dorlarex.mfpzsyxj.net.interceptors.OnResponseListener
import com.dorlarex.mfpzsyxj.utils.MaskUtil
import com.dorlarex.mfpzsyxj.utils.ToastUtil
import com.dorlarex.mfpzsyxj.utils.Utils

class OrderActivity : AppCompatActivity() {
    lateinit var binding: ActivityOrderBinding
    /**
     * Fetches the user record for MyApplication.userId and replaces MyApplication.userInfo with
     * it. Errors are ignored, so the old user info stays in place.
     */
    fun getUserInfo() {
        ServerApi.getUserInfo(MyApplication.userId,object : OnResponseListener{
            override fun onError(code: String?, message: String?, data: String?) {

            }

            override fun onSuccess(result: Any?) {
                val userInfo = result as UserInfo
                Log.d("lzy", "onSuccess: $userInfo")
                MyApplication.userInfo = userInfo
            }
        })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        binding = ActivityOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener { onBackPressed() }

        val dialog = TipDialog(this)
        binding.refund.setOnClickListener {
            val adapter = binding.orders.adapter as OrderAdapter
            // Only the first order is used; an empty list or a null basicUserId makes the tap do
            // nothing, and no dialog is shown.
            adapter.orderInfos.firstOrNull()?.let { orderInfo ->
                orderInfo.basicUserId?.let { basicUserId ->
                    dialog.show("是否确认一键退款并解约", "确定", object : TipDialog.OnEventListener{
                        override fun onConfirm() {
                            // The mask stays up until one of the callbacks below dismisses it,
                            // whether the refund fails or succeeds.
                            MaskUtil.showMaskDialog("退款中，请稍后",this@OrderActivity)
                            ServerApi.oneClickRefund(basicUserId,object : OnResponseListener{
                                override fun onError(
                                    code: String?,
                                    message: String?,
                                    data: String?
                                ) {
                                    // Server messages may contain <br/> tags, which are turned
                                    // into line breaks for the toast; a null message gives an
                                    // empty toast.
                                    ToastUtil.showToast(this@OrderActivity, message?.replace("<br/>", "\n")?:"")
                                    MaskUtil.dismissMaskDialog()
                                }

                                override fun onSuccess(result: Any?) {
                                    ToastUtil.showToast(this@OrderActivity, (result as? String)?.replace("<br/>", "\n")?:"")
                                    // Reloads the user info so that VIP state changed by the
                                    // refund is picked up. The request is not awaited, so the mask
                                    // closes before the new user info arrives.
                                    getUserInfo()
                                    MaskUtil.dismissMaskDialog()
                                }
                            })
                        }
                    })
                }
            }
        }
        // Passes this app's package name; the result arrives later through the listener, after the
        // screen is already shown.
        ServerApi.getOrder(packageName, object : OnResponseListener {
            override fun onError(code: String?, msg: String?, data: String?) {
                Log.d("order-test", "$code=$msg=$data")
            }

            override fun onSuccess(result: Any?) {
                val page = result as? OrderPage
                if (page == null) {
                    ToastUtil.showToast(this@OrderActivity, "获取订单列表失败请重试")
                    return
                }
                // The refund button is shown only when the page's refund field is the string "0";
                // any other value hides it.
                binding.refund.visibility = if (page.refund == "0") View.VISIBLE else View.GONE
                binding.contactInfo.text = page.telContent
                // The adapter is set only here, and the refund listener reads the order list back
                // from it.
                binding.orders.adapter = OrderAdapter(this@OrderActivity, page.orderList)
            }

        })
    }
}

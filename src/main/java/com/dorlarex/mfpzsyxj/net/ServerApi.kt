package com.dorlarex.mfpzsyxj.net

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.dorlarex.mfpzsyxj.MyApplication
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.bean.OrderInofBean
import com.dorlarex.mfpzsyxj.bean.OrderPage
import com.dorlarex.mfpzsyxj.bean.UserInfo
import com.dorlarex.mfpzsyxj.net.interceptors.OnResponseListener
import com.dorlarex.mfpzsyxj.utils.JsonParser
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * The app's server. Each call POSTs a JSON object, which always carries the session's user
 * ("userId" = MyApplication.userId), to the string resource server_url + a path. The server answers
 * {"code":"200","message":…,"data":…}: code "200" gives onSuccess(data as named below), any other
 * code gives onError(code, message, data); no connection gives onError("-1", …). Callbacks run on
 * the main thread. A UserInfo answer makes its userId the session's MyApplication.userId.
 */
object ServerApi {
    private const val OK = "200"
    private val client = OkHttpClient()
    private val main = Handler(Looper.getMainLooper())
    private val jsonMediaType = MediaType.get("application/json; charset=utf-8")

    /** user/info -> UserInfo; an unknown or empty id gets a new visitor. */
    @JvmStatic
    fun getUserInfo(userId: String?, l: OnResponseListener) = post("user/info", body(userId), l, ::user)

    /** user/login {phone} -> UserInfo of the phone account (guestStatus 2), made on first login. */
    @JvmStatic
    fun login(phone: String, l: OnResponseListener) = post("user/login", body().put("phone", phone), l, ::user)

    /** order/refund {basicUserId} -> String message (may hold "<br/>"). */
    @JvmStatic
    fun oneClickRefund(basicUserId: String, l: OnResponseListener) =
        post("order/refund", body().put("basicUserId", basicUserId), l) { it as String }

    /** order/list {packageName} -> OrderPage of the session's user. */
    @JvmStatic
    fun getOrder(packageName: String, l: OnResponseListener) =
        post("order/list", body().put("packageName", packageName), l) { JsonParser.fromJson(it.toString(), OrderPage::class.java) }

    /**
     * member/buy -> OrderInofBean.OrderInfoBean: WeChat fields for payWay 0, orderString for 1
     * (Alipay) and 3 (Alipay contract signing). goodsType = package type (1 month, 3 year, 4
     * lifetime); isDiscount 1 takes the 3 yuan discount. firstSignPay picks the price: "0" = the
     * package's first-sign offer, anything else (the buy page's "1") = its regular price.
     */
    @JvmStatic
    fun memberBuy(isDiscount: Int, payWay: Int, goodsType: Int, firstSignPay: String?, l: OnResponseListener) = post(
        "member/buy",
        body().put("isDiscount", isDiscount).put("payWay", payWay).put("goodsType", goodsType).put("firstSignPay", firstSignPay ?: ""),
        l
    ) { JsonParser.fromJson(it.toString(), OrderInofBean::class.java).orderInfo }

    /** member/detail -> JSONArray of VipPackageInfo objects (month, year, lifetime). */
    @JvmStatic
    fun getMemberDetail(l: OnResponseListener) = post("member/detail", body(), l) { it as JSONArray }

    /** member/sign -> JSONArray of VipPackageInfo objects (contract packages). */
    @JvmStatic
    fun getSignMember(l: OnResponseListener) = post("member/sign", body(), l) { it as JSONArray }

    /** suggest {types, content, images (the pictures as Base64 JPEGs)} -> String message. */
    @JvmStatic
    fun suggest(types: List<String>, content: String, images: List<Bitmap>, l: OnResponseListener) = post(
        "suggest",
        body().put("types", JSONArray(types)).put("content", content).put("images", JSONArray(images.map(::jpeg))),
        l
    ) { it as String }

    private fun jpeg(image: Bitmap) = ByteArrayOutputStream().also { image.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        .let { Base64.encodeToString(it.toByteArray(), Base64.NO_WRAP) }

    private fun body(userId: String? = MyApplication.userId) = JSONObject().put("userId", userId ?: "")

    private fun user(data: Any): UserInfo =
        JsonParser.fromJson(data.toString(), UserInfo::class.java).also { MyApplication.userId = it.userId }

    private fun post(path: String, body: JSONObject, l: OnResponseListener, parse: (Any) -> Any?) {
        val url = MyApplication.getContext().getString(R.string.server_url) + "api/" + path
        val request = Request.Builder().url(url).post(RequestBody.create(jsonMediaType, body.toString())).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { l.onError("-1", "网络连接失败，请检查网络", e.toString()) }
            }

            override fun onResponse(call: Call, response: Response) {
                val text = response.use { it.body()?.string() ?: "" }
                val answer = runCatching { JSONObject(text) }.getOrNull()
                val code = answer?.optString("code") ?: response.code().toString()
                val result = if (code == OK) runCatching { parse(answer!!.get("data")) }.getOrNull() else null
                main.post {
                    when {
                        result != null -> l.onSuccess(result)
                        code == OK -> l.onError("-2", "数据解析失败", text)
                        else -> l.onError(code, answer?.optString("message") ?: "服务器错误", answer?.optString("data") ?: text)
                    }
                }
            }
        })
    }
}

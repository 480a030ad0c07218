package com.dorlarex.mfpzsyxj.net

import com.dorlarex.mfpzsyxj.MyApplication
import com.dorlarex.mfpzsyxj.ServerRule
import com.dorlarex.mfpzsyxj.bean.OrderInofBean
import com.dorlarex.mfpzsyxj.bean.OrderPage
import com.dorlarex.mfpzsyxj.bean.UserInfo
import com.dorlarex.mfpzsyxj.bean.VipPackageInfo
import com.dorlarex.mfpzsyxj.server.StandInServer
import com.dorlarex.mfpzsyxj.utils.JsonParser
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServerApiTest {
    @get:Rule
    val server = ServerRule()
    /**
     * The package name passed to getOrder.
     */
    private val app = "com.dorlarex.mfpzsyxj"

    /**
     * The result is a JSONArray; each element is turned back into JSON text and parsed as a
     * VipPackageInfo.
     */
    private fun packages(array: Any?) =
        (array as JSONArray).let { a -> (0 until a.length()).map { JsonParser.fromJson(a.getJSONObject(it).toString(), VipPackageInfo::class.java) } }

    private fun user(id: String) = server.call { ServerApi.getUserInfo(id, it) }.result as UserInfo

    @Test
    fun newUserIdIsAVisitor() {
        val info = user("device-1")
        assertEquals("device-1", info.userId)
        // An id the server has not seen becomes a visitor without vip.
        assertTrue(info.isVisitor && info.isNotVip)
    }

    @Test
    fun phoneLoginGivesThePhoneAccountAndMakesItTheSession() {
        MyApplication.userId = "device-1"
        val info = server.call { ServerApi.login("13800001234", it) }.result as UserInfo
        // A phone login gives guestStatus 2 and moves MyApplication.userId to the phone account.
        // Logging in again with the same phone gives the same account, and a two-digit number is
        // rejected with code "400".
        assertEquals(2, info.guestStatus)
        assertEquals("13800001234", info.phoneNo)
        assertEquals(info.userId, MyApplication.userId)
        assertEquals(info.userId, (server.call { ServerApi.login("13800001234", it) }.result as UserInfo).userId)
        assertEquals("400", server.call { ServerApi.login("12", it) }.error!![0])
    }

    @Test
    fun packagesAreListed() {
        val vip = packages(server.call { ServerApi.getMemberDetail(it) }.result)
        // Member packages come back with types 4, 3, 1, each priced below its original price; the
        // sign packages come back with firstSignPay "0" then "1".
        assertEquals(listOf(4, 3, 1), vip.map { it.type })
        assertTrue(vip.all { it.todayPrice < it.originalPrice && it.memDesc.isNotEmpty() })
        val sign = packages(server.call { ServerApi.getSignMember(it) }.result)
        assertEquals(listOf("0", "1"), sign.map { it.firstSignPay })
    }

    @Test
    fun memberBuyMakesUnpaidOrdersAndNeverVip() {
        MyApplication.userId = "buyer"
        // WeChat, lifetime (68) with the 3 yuan discount
        val wx = server.call { ServerApi.memberBuy(1, 0, 4, "1", it) }.result as OrderInofBean.OrderInfoBean
        assertEquals("Sign=WXPay", wx.getPackageX())
        assertTrue(wx.prepayid.isNotEmpty() && wx.sign.isNotEmpty())
        // Alipay contract, first-sign month offer (9.9)
        val sign = server.call { ServerApi.memberBuy(0, 3, 1, "0", it) }.result as OrderInofBean.OrderInfoBean
        assertTrue(sign.getOrderString().contains("total_amount=9.9&"))

        val page = server.call { ServerApi.getOrder(app, it) }.result as OrderPage
        // The newer order comes first: the 9.9 sign order, then the 65.0 order. Both orders are
        // listed, and refund is "0" before any refund.
        assertEquals(listOf(9.9, 65.0), page.orderList.map { it.orderAmount })
        assertEquals("buyer", page.orderList[0].basicUserId)
        assertEquals("0", page.refund)
        assertTrue(page.orderList[0].createDate.time > System.currentTimeMillis() - 60_000)
        val info = user("buyer")
        // Placing orders leaves the user without vip and with memberStatus "0".
        assertFalse(info.isVip)
        assertEquals("0", info.memberStatus)
    }

    @Test
    fun refundAnswersAMessageAndClosesTheRefund() {
        MyApplication.userId = "buyer"
        server.call { ServerApi.memberBuy(0, 1, 3, "1", it) }
        // The first refund answers a message with <br/> line breaks and sets refund to "1"; a
        // second refund for the same user is rejected with "400".
        assertTrue((server.call { ServerApi.oneClickRefund("buyer", it) }.result as String).contains("<br/>"))
        assertEquals("1", (server.call { ServerApi.getOrder(app, it) }.result as OrderPage).refund)
        assertEquals("400", server.call { ServerApi.oneClickRefund("buyer", it) }.error!![0])
    }

    @Test
    fun suggestionIsAccepted() {
        assertTrue(server.call { ServerApi.suggest(listOf("功能建议"), "希望增加更多水印", emptyList(), it) }.result is String)
    }

    @Test
    fun serverErrorReachesOnErrorOnTheMainThread() {
        // An unknown user gives code "404", its message and empty data, delivered on the main
        // thread.
        val reply = server.call { ServerApi.oneClickRefund("nobody", it) }
        assertEquals(listOf("404", "用户不存在", ""), reply.error)
        assertTrue(reply.onMainThread)
    }

    @Test
    fun unreachableServerReachesOnErrorOnTheMainThread() {
        // Stopping the server makes it unreachable for this call, which reports code "-1" on the
        // main thread; ServerRule's after still runs stop once more.
        StandInServer.stop()
        val reply = server.call { ServerApi.getUserInfo("device-1", it) }
        assertEquals("-1", reply.error!![0])
        assertTrue(reply.onMainThread)
    }
}

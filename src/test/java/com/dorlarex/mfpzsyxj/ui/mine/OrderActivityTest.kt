/*
 * Drives the orders page under Robolectric against the ServerRule's server. Each test signs a user
 * in, may record a purchase with ServerApi.memberBuy, then opens OrderActivity and waits for its
 * list adapter to be set. The tests check the rows shown, whether the refund button is visible,
 * and what a confirmed refund does to the stored user and to a page opened afterwards.
 * confirmRefund reads ShadowDialog.getLatestDialog() straight after clicking refund, so the
 * confirm dialog has to be shown by the click itself.
 */
package com.dorlarex.mfpzsyxj.ui.mine

import android.view.View
import android.widget.TextView
import com.dorlarex.mfpzsyxj.AccountKit
import com.dorlarex.mfpzsyxj.AccountKit.click
import com.dorlarex.mfpzsyxj.AccountKit.toast
import com.dorlarex.mfpzsyxj.MyApplication
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.ServerRule
import com.dorlarex.mfpzsyxj.bean.UserInfo
import com.dorlarex.mfpzsyxj.net.ServerApi
import com.dorlarex.mfpzsyxj.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OrderActivityTest {
    @get:Rule
    val server = ServerRule()

    @Before
    fun setUp() {
        AccountKit.reset()
        // The login result is cast to UserInfo and made the app's user, so every test opens the
        // orders page for a signed-in account.
        MyApplication.setUserInfo(server.call { ServerApi.login("13900001111", it) }.result as UserInfo)
    }

    /** The orders page once the server answered. */
    private fun open(): OrderActivity {
        val page = Robolectric.buildActivity(OrderActivity::class.java).setup().get()
        // The adapter is null until the server's answer is handled, so a non-null adapter means
        // the list is loaded, even when it is empty. noRefundButtonWithoutRefundableOrders depends
        // on that empty case.
        server.idleUntil { page.binding.orders.adapter != null }
        return page
    }

    private fun confirmRefund(page: OrderActivity) {
        page.binding.refund.click()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).click()
    }

    @Test
    fun ordersFromTheServerAndTheRefundAfterConfirming() {
        // One purchase is recorded before the page opens, so the list should hold exactly one row.
        server.call { ServerApi.memberBuy(0, 1, 4, "1", it) }
        val page = open()
        assertEquals(1, page.binding.orders.adapter!!.itemCount)
        val row = page.binding.orders.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("终身会员", row.findViewById<TextView>(R.id.title).text)
        assertEquals("68.0元", row.findViewById<TextView>(R.id.price).text)
        // Only the yyyy-MM-dd HH:mm:ss shape of the time is checked, not its value.
        assertTrue(row.findViewById<TextView>(R.id.time).text.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))
        assertEquals("如有疑问，请通过“意见反馈”联系我们", page.binding.contactInfo.text)
        assertEquals(View.VISIBLE, page.binding.refund.visibility)
        // The current user object is kept so the wait below can spot its replacement. The refund
        // counts as done once MyApplication holds a different instance.
        val before = MyApplication.userInfo
        confirmRefund(page)
        server.idleUntil { MyApplication.userInfo !== before }
        // The toast counts the refunded orders: 1, matching the single purchase above.
        assertEquals("退款申请已提交\n1笔订单已退款并解约", toast())
        // A newly opened page reloads and finds nothing left to refund, so the button is gone.
        assertEquals(View.GONE, open().binding.refund.visibility)
    }

    @Test
    fun noRefundButtonWithoutRefundableOrders() {
        val page = open()
        assertEquals(0, page.binding.orders.adapter!!.itemCount)
        assertEquals(View.GONE, page.binding.refund.visibility)
        page.binding.back.click()
        assertTrue(page.isFinishing)
    }

    @Test
    fun aServerErrorKeepsTheOldData() {
        server.call { ServerApi.memberBuy(0, 0, 3, "1", it) }
        val page = open()
        val user = MyApplication.userInfo
        // With the server stopped the refund request fails. The page must show the network-failure
        // toast and keep its user, its single row and its refund button.
        StandInServer.stop()
        confirmRefund(page)
        server.idleUntil { toast() == "网络连接失败，请检查网络" }
        // assertSame rather than assertEquals: the failed call must not install even an equal new
        // UserInfo.
        assertSame(user, MyApplication.userInfo)
        assertEquals(1, page.binding.orders.adapter!!.itemCount)
        assertEquals(View.VISIBLE, page.binding.refund.visibility)
    }
}

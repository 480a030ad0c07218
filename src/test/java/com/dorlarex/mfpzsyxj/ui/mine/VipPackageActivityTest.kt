/*
 * Drives the VIP package page under Robolectric against the ServerRule's server. open() waits
 * until all three packages are bound; the tests then read prices from view holders, pick packages
 * and pay methods, and pay. A pay attempt counts as finished once the WeChat or Alipay
 * not-installed toast appears, and lastOrder reads back the newest order from the server. Payment
 * results are injected by posting EB_PayResult on EventBus, or by handing the page's handler an
 * Alipay-style result map. Each page built is kept in pages so tearDown can destroy it.
 */
package com.dorlarex.mfpzsyxj.ui.mine

import android.content.Intent
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.mfpzsyxj.AccountKit
import com.dorlarex.mfpzsyxj.AccountKit.click
import com.dorlarex.mfpzsyxj.AccountKit.dialog
import com.dorlarex.mfpzsyxj.AccountKit.started
import com.dorlarex.mfpzsyxj.AccountKit.toast
import com.dorlarex.mfpzsyxj.MyApplication
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.ServerRule
import com.dorlarex.mfpzsyxj.adapter.VipPackageAdapter
import com.dorlarex.mfpzsyxj.bean.EB_PayResult
import com.dorlarex.mfpzsyxj.bean.OrderPage
import com.dorlarex.mfpzsyxj.bean.UserInfo
import com.dorlarex.mfpzsyxj.dialog.VipDiscountDialog
import com.dorlarex.mfpzsyxj.dialog.VipRetentionDialog
import com.dorlarex.mfpzsyxj.net.ServerApi
import com.dorlarex.mfpzsyxj.ui.camera.RecordedActivity
import com.dorlarex.mfpzsyxj.ui.login.LoginActivity
import com.dorlarex.mfpzsyxj.utils.SharePreferenceUtils
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipPackageActivityTest {
    @get:Rule
    val server = ServerRule()
    /**
     * Every controller built by open() is kept so tearDown can pause, stop and destroy it. The
     * pages react to EventBus posts, so one left alive could still react after its test.
     */
    private val pages = mutableListOf<ActivityController<VipPackageActivity>>()

    @Before
    fun setUp() = AccountKit.reset()

    @After
    fun tearDown() = pages.forEach { it.pause().stop().destroy() }

    private fun signIn() = MyApplication.setUserInfo(server.call { ServerApi.login("13800001234", it) }.result as UserInfo)

    /**
     * Advances the main looper's clock by 50 ms and runs every task due by then, such as a pending
     * RecyclerView layout.
     */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** The VIP page once its packages are shown. */
    private fun open(intent: Intent? = null): VipPackageActivity {
        val page = Robolectric.buildActivity(VipPackageActivity::class.java, intent).also { pages.add(it) }.setup().get()
        // The wait ends once the adapter holds the three packages. frame() then lays out the list
        // so findViewHolderForAdapterPosition returns holders.
        server.idleUntil { adapter(page).itemCount == 3 }
        frame()
        return page
    }

    private fun adapter(page: VipPackageActivity) = rv(page).adapter as VipPackageAdapter

    private fun rv(page: VipPackageActivity) = page.findViewById<RecyclerView>(R.id.rv_package)

    private fun price(page: VipPackageActivity, position: Int) =
        (rv(page).findViewHolderForAdapterPosition(position) as VipPackageAdapter.CustomViewHolder).tvPrice.text.toString()

    private fun tick(page: VipPackageActivity) = page.findViewById<View>(R.id.tv_check_vip_protocol).click()

    private fun pay(page: VipPackageActivity, toast: String) {
        // Reset first, so a matching toast from an earlier pay attempt cannot end the wait early.
        ShadowToast.reset()
        page.findViewById<View>(R.id.tv_pay).click()
        server.idleUntil { toast() == toast }
    }

    /**
     * The newest order is taken as the first entry of the page returned by getOrder.
     */
    private fun lastOrder() = (server.call { ServerApi.getOrder("p", it) }.result as OrderPage).orderList.first()

    @Test
    fun packagesFromTheServerLifetimeChosenFirst() {
        val page = open()
        // Positions 0 to 2 show 68, 48 and 28. The lifetime package, type 4, at position 0 is
        // chosen first.
        assertEquals(listOf("￥68", "￥48", "￥28"), (0..2).map { price(page, it) })
        assertEquals(4, adapter(page).currentPackageInfo!!.type)
        assertEquals(0, adapter(page).payChoose)
        assertTrue(page.findViewById<View>(R.id.img_wechat_pay).isSelected)
        // WeChat is the default pay method; clicking the Alipay row moves the selection to it.
        page.findViewById<View>(R.id.ll_alipay).click()
        assertTrue(page.findViewById<View>(R.id.img_alipay).isSelected)
        assertFalse(page.findViewById<View>(R.id.img_wechat_pay).isSelected)
        page.findViewById<View>(R.id.tv_to_vip_protocol).click()
        // The agreement link opens a page with the extra "page" set to 2. The renewal page uses 3
        // for its own agreement.
        assertEquals(2, shadowOf(page).nextStartedActivity.getIntExtra("page", -1))
    }

    @Test
    fun discountTakesThreeOffThePackageOfTheDiscountType() {
        val app = RuntimeEnvironment.getApplication()
        // Each discount type 0 to 2 takes 3 off the package at the same position. Type 0 makes the
        // lifetime 65, type 1 the year 45, and type 2 the month 25. foreverMemberPrice changes
        // only with type 0.
        val expected = listOf(listOf("￥65", "￥48", "￥28"), listOf("￥68", "￥45", "￥28"), listOf("￥68", "￥48", "￥25"))
        for (type in 0..2) {
            SharePreferenceUtils.setDiscountType(app, type)
            val page = open()
            assertEquals(expected[type], (0..2).map { price(page, it) })
            assertEquals(if (type == 0) "65" else "68", adapter(page).foreverMemberPrice)
        }
    }

    @Test
    fun theDiscountEndsAfterThirtyMinutes() {
        val app = RuntimeEnvironment.getApplication()
        SharePreferenceUtils.setDiscountType(app, 1)
        val started = SharePreferenceUtils.getDiscountTime(app)
        // The stored start is moved back by 30 minutes less 3 s. From a start T it becomes T − 1
        // 797 000, so a 30-minute discount ends at T + 3 000, leaving 3 s.
        app.getSharedPreferences("config", 0).edit().putLong("discount_time", started - 1_800_000 + 3_000).commit()
        val page = open()
        assertEquals("￥45", price(page, 1))
        // 3.5 s of looper time passes those 3 s, so work on the main looper must have cleared the
        // type to -1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3_500))
        assertEquals(-1, SharePreferenceUtils.getDiscountType(app))
        // The price must go back to the full 48. frame() inside the condition keeps laying out the
        // list while waiting.
        server.idleUntil { frame(); price(page, 1) == "￥48" }
        // This time the start is 1 ms more than 30 minutes back, so the next page must find the
        // discount expired when it opens and clear it.
        app.getSharedPreferences("config", 0).edit().putInt("discount_type", 0).putLong("discount_time", started - 1_800_001).commit()
        open()
        assertEquals(-1, SharePreferenceUtils.getDiscountType(app))
    }

    @Test
    fun payAsksForTheAgreementThenForSignIn() {
        val page = open()
        // The agreement is unticked, so pay first shows the confirm dialog. Confirming ticks the
        // box and goes on to the sign-in check.
        page.findViewById<View>(R.id.tv_pay).click()
        val tip = ShadowDialog.getLatestDialog()
        assertEquals("确认代表您已同意会员相关协议", tip.findViewById<android.widget.TextView>(R.id.tv_content).text)
        tip.findViewById<View>(R.id.tv_confirm).click()
        assertTrue(page.findViewById<View>(R.id.tv_check_vip_protocol).isSelected)
        assertEquals("你还暂未登录", toast())
        // With no one signed in, the page starts LoginWxActivity with request code 100.
        val login = shadowOf(page).nextStartedActivityForResult
        assertEquals(LoginWxActivity::class.java.name, login.intent.component!!.className)
        assertEquals(100, login.requestCode)
        // phone sign-in from the WeChat page: its result reaches this page, which goes on paying
        val wx = Robolectric.buildActivity(LoginWxActivity::class.java, login.intent).setup().get()
        wx.binding.tvToAccount.click()
        val phone = shadowOf(wx).nextStartedActivity
        // The phone page is started with FLAG_ACTIVITY_FORWARD_RESULT, so its result goes to
        // whoever started the WeChat page for a result, not to the WeChat page.
        assertTrue(phone.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0)
        val account = Robolectric.buildActivity(LoginAccountActivity::class.java, phone).setup().get()
        account.binding.etPhone.setText("13800001234")
        account.binding.tvLogin.click()
        server.idleUntil { account.isFinishing }
        // The separately built activities are not linked, so the account page's result code is
        // handed to the VIP page by hand, with the original request intent.
        shadowOf(page).receiveResult(login.intent, shadowOf(account).resultCode, null)
        // Once signed in, the page goes on paying and stops at the WeChat not-installed toast.
        server.idleUntil { toast() == "未安装微信" }

        AccountKit.user()
        AccountKit.config("{\"needPhone\":true}")
        // After user() and a config with needPhone set, pay goes to LoginActivity instead.
        page.findViewById<View>(R.id.tv_pay).click()
        assertEquals(LoginActivity::class.java.name, started(page))
    }

    @Test
    fun payEndsUnpaidWithoutThePayApps() {
        signIn()
        val page = open()
        tick(page)
        pay(page, "未安装微信")
        // The default package is the lifetime one, so the first order recorded is a lifetime
        // order.
        assertEquals("终身会员", lastOrder().orderType)
        page.findViewById<View>(R.id.ll_alipay).click()
        pay(page, "未安装支付宝")
        // Neither failed attempt makes the user VIP, and the page stays open.
        assertFalse(MyApplication.userInfo.isVip)
        assertFalse(page.isFinishing)
    }

    @Test
    fun theChosenPackageIsTheGoodsBought() {
        signIn()
        val page = open()
        tick(page)
        rv(page).findViewHolderForAdapterPosition(1)!!.itemView.click()
        assertEquals(1, adapter(page).payChoose)
        pay(page, "未安装微信")
        assertEquals("年度会员", lastOrder().orderType)
        // A discount set while the page is open still reaches the order. Type 2 makes the month 28
        // − 3 = 25, the amount the server recorded.
        SharePreferenceUtils.setDiscountType(page, 2)
        rv(page).findViewHolderForAdapterPosition(2)!!.itemView.click()
        assertEquals(2, adapter(page).payChoose)
        pay(page, "未安装微信")
        assertEquals("月度会员", lastOrder().orderType)
        assertEquals(25.0, lastOrder().orderAmount, 0.0)
    }

    @Test
    fun backOffersTheLifetimePackageOnceThenLeavesWith201() {
        signIn()
        val page = open()
        // The first back shows the retention dialog offering the lifetime package at 68. Paying
        // from it follows the WeChat path and ends at the not-installed toast without closing the
        // page.
        page.onBackPressed()
        val retention = page.dialog<VipRetentionDialog>("VipRetentionDialog")!!
        assertTrue(retention.requireView().findViewById<android.widget.TextView>(R.id.tv_content).text.contains("￥68"))
        retention.requireView().findViewById<View>(R.id.tv_wechat_pay).click()
        server.idleUntil { toast() == "未安装微信" }
        assertFalse(page.isFinishing)
        // The offer appears once only. The second back shows no dialog and finishes with result
        // code 201.
        page.onBackPressed()
        assertNull(page.dialog<VipRetentionDialog>("VipRetentionDialog"))
        assertTrue(page.isFinishing)
        assertEquals(201, shadowOf(page).resultCode)
    }

    @Test
    fun fromTheGuideLeavingGoesOnToTheCamera() {
        // With isGuide set, closing the retention dialog starts the camera page and finishes this
        // one.
        val page = open(Intent(RuntimeEnvironment.getApplication(), VipPackageActivity::class.java).putExtra("isGuide", true))
        page.onBackPressed()
        page.dialog<VipRetentionDialog>("VipRetentionDialog")!!.requireView().findViewById<View>(R.id.tv_close).click()
        assertEquals(RecordedActivity::class.java.name, started(page))
        assertTrue(page.isFinishing)
    }

    @Test
    fun aFailedPaymentOffersTheDiscountOnceADay() {
        val page = open()
        // -2 is a failed result: the failure toast and the discount dialog follow. Even cancelling
        // the dialog starts discount type 0, taking the lifetime package from 68 to 65.
        EventBus.getDefault().post(EB_PayResult(-2))
        assertEquals("支付失败", toast())
        page.dialog<VipDiscountDialog>("VipDiscountDialog")!!.requireView().findViewById<View>(R.id.tv_cancel).click()
        assertEquals(0, SharePreferenceUtils.getDiscountType(page))
        server.idleUntil { frame(); price(page, 0) == "￥65" }
        // A second failure shows no discount dialog, since the offer is made only once a day.
        EventBus.getDefault().post(EB_PayResult(-2))
        assertNull(page.dialog<VipDiscountDialog>("VipDiscountDialog"))
        // with a discount running, back leaves without the retention offer
        page.onBackPressed()
        assertTrue(page.isFinishing)
    }

    @Test
    fun aPaidResultRefreshesTheUserAndLeaves() {
        signIn()
        val wechat = open()
        val before = MyApplication.userInfo
        // 0 is a paid result. After the success toast the user is fetched again, a new instance
        // replaces the old one, and the page finishes with 201.
        EventBus.getDefault().post(EB_PayResult(0))
        assertEquals("支付成功！", toast())
        server.idleUntil { wechat.isFinishing }
        assertEquals(201, shadowOf(wechat).resultCode)
        assertNotNull(MyApplication.userInfo)
        assertTrue(MyApplication.userInfo !== before)

        val alipay = open()
        // An Alipay result reaches the page as message what = 1 with a map in obj. The test
        // expects resultStatus 9000 to end the same way as a paid WeChat result.
        alipay.mHandler.handleMessage(Message.obtain(null, 1, mapOf("resultStatus" to "9000")))
        server.idleUntil { alipay.isFinishing }
        assertEquals(201, shadowOf(alipay).resultCode)
    }
}

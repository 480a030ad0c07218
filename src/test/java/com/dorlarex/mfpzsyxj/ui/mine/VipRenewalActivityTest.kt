/*
 * Drives the monthly renewal page under Robolectric against the ServerRule's server. open() waits
 * until the page has its package or has already finished, since the page can finish instead, as it
 * does for members. The tests check the first-month price against the user's firstInterest field,
 * the agreement-then-Alipay pay path, the one-time retention offer on back, and how EB_PayResult
 * posts on EventBus end the page. Each page built is kept in pages so tearDown can destroy it.
 */
package com.dorlarex.mfpzsyxj.ui.mine

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.dorlarex.mfpzsyxj.AccountKit
import com.dorlarex.mfpzsyxj.AccountKit.click
import com.dorlarex.mfpzsyxj.AccountKit.dialog
import com.dorlarex.mfpzsyxj.AccountKit.started
import com.dorlarex.mfpzsyxj.AccountKit.toast
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.ServerRule
import com.dorlarex.mfpzsyxj.bean.EB_PayResult
import com.dorlarex.mfpzsyxj.dialog.VipRenewalRetentionDialog
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

@RunWith(RobolectricTestRunner::class)
class VipRenewalActivityTest {
    @get:Rule
    val server = ServerRule()
    private val pages = mutableListOf<ActivityController<VipRenewalActivity>>()

    @Before
    fun setUp() = AccountKit.reset()

    @After
    fun tearDown() = pages.forEach { it.pause().stop().destroy() }

    /** The renewal page once its package is shown. */
    private fun open(): VipRenewalActivity {
        val page = Robolectric.buildActivity(VipRenewalActivity::class.java).also { pages.add(it) }.setup().get()
        server.idleUntil { page.currentVipPackageInfo != null || page.isFinishing }
        return page
    }

    @Test
    fun theFirstTimeOfferOnlyForUsersWhoNeverHadIt() {
        val page = open()
        // A user without firstInterest sees 9.9 against the original 28.0.
        assertEquals("9.9", page.binding.price.text)
        assertEquals("原价：28.0", page.binding.originPrice.text)
        assertEquals("首月9.9元\n次月起每月28元，可随时取消", page.binding.desc.text)
        AccountKit.user("\"firstInterest\":\"1\"")
        // Once firstInterest is "1", a new page shows the full 28.0.
        assertEquals("28.0", open().binding.price.text)
    }

    @Test
    fun payEndsUnpaidWithoutAlipayAndTheAgreementsOpen() {
        AccountKit.user()
        val page = open()
        // A GONE view can still be clicked from code, which the test relies on below to reach the
        // renewal agreement.
        assertEquals(View.GONE, page.binding.renewalProtocol.visibility)
        page.binding.pay.click()
        // Confirming the agreement dialog ticks the box. Pay uses Alipay only, and without it the
        // page shows the toast and stays open.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).click()
        assertTrue(page.binding.tvCheckVipProtocol.isSelected)
        assertEquals("未安装支付宝", toast())
        assertFalse(page.isFinishing)
        page.binding.vipProtocol.click()
        assertEquals(2, shadowOf(page).nextStartedActivity.getIntExtra("page", -1))
        page.binding.renewalProtocol.click()
        // Extra "page" is 2 for the VIP agreement and 3 for the renewal agreement.
        assertEquals(3, shadowOf(page).nextStartedActivity.getIntExtra("page", -1))
    }

    @Test
    fun backOffersTheMonthOnceThenLeavesWith201() {
        val page = open()
        page.onBackPressed()
        val retention = page.dialog<VipRenewalRetentionDialog>("VipRetentionDialog")!!
        // The retention text offers this month at 9.9.
        assertEquals("本月仅需￥9.9，可随时取消", retention.requireView().findViewById<TextView>(R.id.tv_content).text)
        // Paying from the dialog keeps the page open. The second back then finishes with 201.
        retention.requireView().findViewById<View>(R.id.tv_pay).click()
        assertFalse(page.isFinishing)
        page.onBackPressed()
        assertTrue(page.isFinishing)
        assertEquals(201, shadowOf(page).resultCode)
    }

    @Test
    fun membersAreSentAway() {
        AccountKit.user("\"memberStatus\":\"1\",\"vip\":true")
        // memberStatus "1" together with vip true finishes the page as soon as it opens.
        assertTrue(open().isFinishing)
    }

    @Test
    fun aPaidResultRefreshesTheUserAndLeaves() {
        AccountKit.user()
        val paid = open()
        EventBus.getDefault().post(EB_PayResult(0))
        server.idleUntil { paid.isFinishing }
        assertEquals(201, shadowOf(paid).resultCode)
        // The finished page is destroyed and removed from pages before the next open, so a single
        // live page handles the next post.
        pages.removeAt(0).pause().stop().destroy()
        val failed = open()
        EventBus.getDefault().post(EB_PayResult(-2))
        assertEquals("支付失败", toast())
        // Unlike the package page, a failed payment here closes the page.
        assertTrue(failed.isFinishing)
    }

    @Test
    fun aSignGoesToAlipayWithoutAnotherVipPage() {
        AccountKit.user()
        // showAgree false lets pay go on without the agreement dialog.
        AccountKit.config("{\"signMemType\":1,\"showAgree\":false}")
        // An activity is registered for the alipays: scheme under Alipay's package name, so the
        // page finds Alipay installed.
        val alipay = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.eg.android.AlipayGphone"; name = "Pay" } }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay)
        val page = open()
        page.binding.pay.click()
        // the contract order reaches the Alipay SDK, which answers at once under Robolectric's clock ("5000")
        server.idleUntil { page.isFinishing }
        assertEquals("支付失败", toast())
        // No page was started, so signing does not lead to another VIP page.
        assertNull(started(page))
    }
}

/*
 * Opens the dialog over a ContactUsActivity host with a callback that counts unlocks, after
 * AccountKit.reset in @Before. It covers three exits. An ad with no fill shows a toast and grants
 * and unlocks nothing. A delivered reward closes the dialog, grants one use and opens a success
 * dialog, whose use button triggers the unlock. The vip button closes the dialog and starts
 * VipPackageActivity.
 */
package com.dorlarex.mfpzsyxj.dialog

import android.view.View
import android.widget.TextView
import com.dorlarex.mfpzsyxj.AccountKit
import com.dorlarex.mfpzsyxj.AccountKit.click
import com.dorlarex.mfpzsyxj.AccountKit.started
import com.dorlarex.mfpzsyxj.AccountKit.toast
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.ui.mine.ContactUsActivity
import com.dorlarex.mfpzsyxj.ui.mine.VipLauncher
import com.dorlarex.mfpzsyxj.ui.mine.VipPackageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SeeAdOrVipDialogTest {
    private val host by lazy { Robolectric.buildActivity(ContactUsActivity::class.java).setup().get() }
    private var unlocked = 0

    @Before
    fun setUp() = AccountKit.reset()

    private fun open() = SeeAdOrVipDialog(host, "编辑会员水印") { unlocked++ }

    @Test
    fun theAdHasNoFillSoNothingUnlocks() {
        val dialog = open()
        assertTrue(dialog.isShowing)
        assertEquals("编辑会员水印", dialog.findViewById<TextView>(R.id.tv_title).text)
        dialog.findViewById<View>(R.id.tv_see_ad).click()
        assertEquals("暂无广告，请稍后再试", toast())
        assertEquals(0, unlocked)
        assertFalse(VipLauncher.hasVipGrantAmount())
        dialog.findViewById<View>(R.id.tv_close).click()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aDeliveredRewardGrantsOneUseAndClosingTheSuccessDialogUnlocks() {
        val dialog = open()
        // Calls onRewardVerify directly, as a delivered reward would.
        dialog.onRewardVerify()
        assertFalse(dialog.isShowing)
        assertTrue(VipLauncher.hasVipGrantAmount())
        val success = ShadowDialog.getLatestDialog() as SeeAdSuccessDialog
        // The grant is in place, but the unlock waits for the success dialog's use button.
        assertEquals(0, unlocked)
        success.findViewById<View>(R.id.tv_use).click()
        assertEquals(1, unlocked)
        assertFalse(success.isShowing)
    }

    @Test
    fun becomingVipOpensTheVipPage() {
        val dialog = open()
        dialog.findViewById<View>(R.id.tv_to_vip).click()
        assertFalse(dialog.isShowing)
        assertEquals(VipPackageActivity::class.java.name, started(host))
    }
}

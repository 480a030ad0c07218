/*
 * Tests MineActivity: the header for visitors, VIP and free-VIP users, where the login and VIP
 * entries lead, camera settings saved through SharePreferenceUtils and shown again in a new page,
 * and the VIP-gated official watermark switch with its VipDialog. Entry links, copying the service
 * number and closing the page by a touch on its right edge are checked too. AccountKit.reset()
 * runs before each test and AccountKit.user sets up the account. Some tests change the account
 * after the page is open and then tap again, so those checks rely on tap handlers reading the
 * current user at tap time.
 */
package com.dorlarex.mfpzsyxj.ui.mine

import android.content.ClipboardManager
import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.dorlarex.mfpzsyxj.AccountKit
import com.dorlarex.mfpzsyxj.AccountKit.click
import com.dorlarex.mfpzsyxj.AccountKit.dialog
import com.dorlarex.mfpzsyxj.AccountKit.idle
import com.dorlarex.mfpzsyxj.AccountKit.started
import com.dorlarex.mfpzsyxj.AccountKit.toast
import com.dorlarex.mfpzsyxj.Constants
import com.dorlarex.mfpzsyxj.MyApplication
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.ServerRule
import com.dorlarex.mfpzsyxj.WebViewActivity
import com.dorlarex.mfpzsyxj.dialog.VipDialog
import com.dorlarex.mfpzsyxj.ui.login.LoginActivity
import com.dorlarex.mfpzsyxj.utils.SharePreferenceUtils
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineActivityTest {
    @get:Rule
    val server = ServerRule()

    @Before
    fun setUp() = AccountKit.reset()

    /**
     * Returns the controller, not the activity, so a test can pause and resume it.
     */
    private fun open() = Robolectric.buildActivity(MineActivity::class.java).setup()

    @Test
    fun visitorSignsInWithAPhoneNumberAndTheHeaderShowsTheUser() {
        val controller = open()
        val mine = controller.get()
        // A visitor sees the login prompt and no account management entry.
        assertEquals("点击登录", mine.binding.tvUserName.text)
        assertEquals(View.GONE, mine.binding.accountManage.visibility)
        mine.binding.goLogin.click()
        // WeChat is not installed: the one-tap sign-in fails and the phone sign-in opens
        val login = shadowOf(mine).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, login.intent.component!!.className)
        val page = Robolectric.buildActivity(LoginActivity::class.java, login.intent).setup().get()
        page.binding.etPhone.setText("13812345678")
        page.binding.tvLogin.click()
        server.idleUntil { page.isFinishing }
        // LoginActivity finishes with result code 200 after a successful phone sign-in.
        assertEquals(200, shadowOf(page).resultCode)
        // Pausing and resuming refreshes the header with the newly signed-in user.
        controller.pause().resume()
        // The phone number is masked: 13812345678 keeps its first three and last four digits as
        // 138****5678.
        assertEquals("138****5678", mine.binding.tvUserName.text)
        assertEquals(View.VISIBLE, mine.binding.accountManage.visibility)
        // A plain signed-in user gets no VIP tag.
        assertEquals(View.GONE, mine.binding.imgVipTag.visibility)
    }

    @Test
    fun headerOfAVipUserAndOfAFreeVip() {
        AccountKit.user("\"vip\":true")
        open().get().binding.run {
            // The name 小明 is not in the fragment, so it comes from AccountKit.user's own account
            // fields.
            assertEquals("小明", tvUserName.text)
            assertEquals(View.VISIBLE, imgVipTag.visibility)
        }
        AccountKit.user("\"freeVip\":true")
        val mine = open().get()
        mine.binding.run {
            // A free-VIP user gets no name, no account management and no VIP entry; the head photo
            // is INVISIBLE, so it still takes up its space.
            assertEquals(View.GONE, tvUserName.visibility)
            assertEquals(View.GONE, accountManage.visibility)
            assertEquals(View.GONE, goVip.visibility)
            assertEquals(View.INVISIBLE, imgHeadPhoto.visibility)
        }
        mine.binding.goLogin.click()
        // For a free-VIP user the login entry starts nothing.
        assertNull(started(mine))
    }

    @Test
    fun membersGoToTheirOrdersOthersToTheVipPage() {
        AccountKit.user()
        val mine = open().get()
        mine.binding.goLogin.click()
        // AccountKit.user() with no fragment is a signed-in non-member, so the login entry starts
        // nothing and the VIP entry opens the packages.
        assertNull(started(mine))
        mine.binding.goVip.click()
        assertEquals(VipPackageActivity::class.java.name, started(mine))
        // The account becomes a member without reopening the page, and from then on both entries
        // lead to orders.
        AccountKit.user("\"memberStatus\":\"1\",\"vip\":true")
        mine.binding.goLogin.click()
        assertEquals(OrderActivity::class.java.name, started(mine))
        mine.binding.goVip.click()
        assertEquals(OrderActivity::class.java.name, started(mine))
    }

    @Test
    fun cameraSettingsAreSavedAndShownAgain() {
        val mine = open().get()
        mine.binding.vSetting.click()
        // Advances the main looper by 300 ms, so delayed work after the tap runs before the panel
        // is checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(mine.binding.ivCameraSwitch.isSelected)
        assertEquals(View.VISIBLE, mine.binding.llCameraSettings.visibility)
        // Each of the four switches is tapped once: keep-original, vibrate and guide line end on,
        // sound ends off.
        mine.binding.run { listOf(vSaveOld, vVibrate, vSound, vGuideLine).forEach { it.click() } }
        assertTrue(SharePreferenceUtils.getKeepOriginStatus(mine))
        assertFalse(SharePreferenceUtils.getTakePhotoSound(mine))
        mine.binding.vResolution.click()
        // The resolution page is built separately, with no intent; picking position 1 sets 1080P
        // and closes it.
        val resolution = Robolectric.buildActivity(ResolutionActivity::class.java).setup().get()
        resolution.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_resolution).findViewHolderForAdapterPosition(1)!!.itemView.click()
        assertTrue(resolution.isFinishing)
        // A new MineActivity shows the saved switches and resolution, so the values come from
        // preferences, not from the first page.
        open().get().binding.run {
            assertEquals(listOf(true, true, false, true), listOf(imgSaveOld, imgVibrate, imgSound, imgGuideLine).map { it.isSelected })
            assertEquals("1080P", resolutionTip.text)
        }
    }

    @Test
    fun officialWatermarkIsAVipSetting() {
        AccountKit.user()
        val mine = open().get()
        mine.binding.vOfficial.click()
        // For a non-member the tap saves the official watermark as on and also opens the VIP
        // dialog.
        val dialog = mine.dialog<VipDialog>("VipDialog")!!
        assertTrue(SharePreferenceUtils.getOfficialWatermarkStatus(mine))
        dialog.requireView().findViewById<View>(R.id.tv_confirm).click()
        val vip = shadowOf(mine).nextStartedActivityForResult
        assertEquals(VipPackageActivity::class.java.name, vip.intent.component!!.className)
        // the VIP pages answer 201
        shadowOf(mine).receiveResult(vip.intent, 201, null)
        idle()
        // After the 201 result the dialog is gone and a failure toast is shown.
        assertNull(mine.dialog<VipDialog>("VipDialog"))
        assertEquals("开通会员失败", toast())

        AccountKit.user("\"vip\":true")
        mine.binding.vOfficial.click()
        // For a VIP the same tap switches the setting back off, since the first tap had left it
        // on.
        assertFalse(SharePreferenceUtils.getOfficialWatermarkStatus(mine))
        assertFalse(mine.binding.imgOfficial.isSelected)
    }

    @Test
    fun entriesOpenTheirPages() {
        val mine = open().get()
        mine.binding.vAgreement.click()
        assertEquals(1, shadowOf(mine).nextStartedActivity.getIntExtra("page", -1))
        mine.binding.vPolicy.click()
        assertEquals(0, shadowOf(mine).nextStartedActivity.getIntExtra("page", -1))
        // Each entry is tapped in turn and the simple class name of the page it starts is
        // collected.
        val pages = mine.binding.run { listOf(vAboutUs, vContactUs, vSuggest, vSecretCenter) }.map { it.click(); started(mine)!!.substringAfterLast('.') }
        assertEquals(listOf("AboutUsActivity", "ContactUsActivity", "SuggestionActivity", "SecretSettingActivity"), pages)
        // Account management is tapped only after a user has signed in.
        AccountKit.user()
        mine.binding.accountManage.click()
        assertEquals(PersonalCenterActivity::class.java.name, started(mine))
    }

    @Test
    fun serviceNumberIsCopied() {
        val mine = open().get()
        // The number is shown after the 客服电话 label, and the copy holds only the number.
        assertEquals("客服电话：400-000-0000", mine.binding.tvContactNo.text)
        mine.binding.tvContactNo.click()
        val clip = (mine.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("400-000-0000", clip.getItemAt(0).text)
        assertEquals("已将客服电话复制到粘贴板", toast())
    }

    @Test
    fun tapOnTheBlankStripOrBackClosesWithTheSlide() {
        val mine = open().get()
        // An ACTION_UP at half the screen width is not handled, and the page stays open.
        val left = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, Constants.screenWidth / 2f, 100f, 0)
        assertFalse(mine.onTouch(mine.window.decorView, left))
        assertFalse(mine.isFinishing)
        // An ACTION_UP 5 px from the right edge is handled: the page finishes and sets
        // enter_from_left as its pending enter animation.
        val strip = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, Constants.screenWidth - 5f, 100f, 0)
        assertTrue(mine.onTouch(mine.window.decorView, strip))
        assertTrue(mine.isFinishing)
        assertEquals(R.anim.enter_from_left, shadowOf(mine).pendingTransitionEnterAnimationResourceId)
    }
}

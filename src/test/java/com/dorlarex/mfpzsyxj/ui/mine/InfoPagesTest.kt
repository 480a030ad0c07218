/*
 * Opens each info, settings and sign-in page in Robolectric and checks the texts shown, the
 * clipboard, toasts, saved preferences and the intents that taps start. AccountKit.reset() runs
 * before every test, and AccountKit.user sets up the signed-in account from a JSON fragment where
 * a test needs one. ServerRule answers the network calls; its idleUntil keeps running the app
 * until the given condition holds, so the checks after it see the finished reply. Pages are opened
 * with no intent extras.
 */
package com.dorlarex.mfpzsyxj.ui.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.mfpzsyxj.AccountKit
import com.dorlarex.mfpzsyxj.AccountKit.click
import com.dorlarex.mfpzsyxj.AccountKit.started
import com.dorlarex.mfpzsyxj.AccountKit.toast
import com.dorlarex.mfpzsyxj.MyApplication
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.ServerRule
import com.dorlarex.mfpzsyxj.server.StandInServer
import com.dorlarex.mfpzsyxj.ui.login.LoginActivity
import com.dorlarex.mfpzsyxj.ui.setting.SecretSettingActivity
import com.dorlarex.mfpzsyxj.utils.SharePreferenceUtils
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import com.dorlarex.mfpzsyxj.ui.login.LoginWxActivity as LoginWxActivityOfLogin

/** About us, contact us, account management, feedback, privacy and camera settings, the sign-in pages. */
@RunWith(RobolectricTestRunner::class)
class InfoPagesTest {
    @get:Rule
    val server = ServerRule()

    @Before
    fun setUp() = AccountKit.reset()

    /**
     * setup() takes the page through create, start and resume before it is returned.
     */
    private fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get()

    @Test
    fun aboutUsShowsTheVersion() {
        val page = open(AboutUsActivity::class.java)
        assertEquals("版本 1.0.0", page.findViewById<TextView>(R.id.tv_version).text)
        page.findViewById<View>(R.id.back).click()
        assertTrue(page.isFinishing)
    }

    @Test
    fun contactUsCopiesTheNumber() {
        val page = open(ContactUsActivity::class.java)
        page.findViewById<View>(R.id.tv_copy).click()
        // primaryClip is asserted non-null by the !!, so the copy must have happened.
        val clip = (page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("400-000-0000", clip.getItemAt(0).text)
        assertEquals("已将联系方式复制到粘贴板", toast())
        page.findViewById<View>(R.id.back).click()
        assertTrue(page.isFinishing)
    }

    @Test
    fun accountManagementShowsTheUserAndSignsOut() {
        AccountKit.user("\"guestStatus\":2,\"phoneNo\":\"13812345678\"")
        val page = open(PersonalCenterActivity::class.java)
        assertEquals("手机号：13812345678", page.findViewById<TextView>(R.id.tv_phone).text)
        // The id u-test is not in the fragment passed to AccountKit.user, so it comes from that
        // helper's own account fields.
        assertEquals("用户ID：u-test", page.findViewById<TextView>(R.id.tv_user_id).text)
        page.findViewById<View>(R.id.tv_log_out).click()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).click()
        // After confirming sign-out the user is a visitor with an empty id, and the page closes.
        assertTrue(MyApplication.userInfo.isVisitor)
        assertEquals("", MyApplication.userId)
        assertTrue(page.isFinishing)
    }

    @Test
    fun feedbackWithTypesAndAPictureIsSent() {
        val page = open(SuggestionActivity::class.java)
        val types = page.findViewById<RecyclerView>(R.id.rv_type)
        // The cast reaches the holder's bgView and tvType; tapping the background selects the
        // type's label.
        val first = types.findViewHolderForAdapterPosition(0) as com.dorlarex.mfpzsyxj.adapter.SuggestTypeAdapter.CustomViewHolder
        first.bgView.click()
        assertTrue(first.tvType.isSelected)
        page.findViewById<View>(R.id.tv_add_img).click()
        val pick = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val uri = Uri.parse("content://media/picked/1")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The picked content Uri is backed by an 8x8 PNG stream, so the page can read the picture
        // through its content resolver.
        shadowOf(page.contentResolver).registerInputStream(uri, png.toByteArray().inputStream())
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        assertEquals(1, page.findViewById<RecyclerView>(R.id.rv_img).adapter!!.itemCount)
        page.findViewById<View>(R.id.tv_submit).click()
        // Submitting with no text only shows a toast; the picture stays picked.
        assertEquals("请填写反馈内容", toast())
        page.findViewById<EditText>(R.id.et_content).setText("水印时间不对")
        page.findViewById<View>(R.id.tv_submit).click()
        // Runs until the submit reply makes the page finish.
        server.idleUntil { page.isFinishing }
        assertEquals("感谢您的反馈，我们会尽快处理", toast())
        val images = JSONArray(StandInServer.feedback().single()["images"] as String)
        // A Base64 JPEG begins with /9j/, so the one picked PNG is sent as a JPEG in Base64.
        assertTrue(images.length() == 1 && images.getString(0).startsWith("/9j/"))
    }

    @Test
    fun privacySettings() {
        val page = open(SecretSettingActivity::class.java)
        page.findViewById<View>(R.id.v_personalized).click()
        // The first tap switches personalised content off.
        assertFalse(SharePreferenceUtils.getPersonalizedStatus(page))
        page.findViewById<View>(R.id.v_permission).click()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(page).nextStartedActivity.action)
        page.findViewById<View>(R.id.v_policy).click()
        // The page extra picks the document: 0 for the privacy policy here and on the sign-in
        // pages, 1 for the user agreement.
        assertEquals(0, shadowOf(page).nextStartedActivity.getIntExtra("page", -1))
    }

    @Test
    fun cameraSettingsPage() {
        val page = open(SettingActivity::class.java)
        // 720P is shown before any resolution is chosen.
        assertEquals("720P", page.findViewById<TextView>(R.id.resolution_tip).text)
        page.findViewById<View>(R.id.v_guide_line).click()
        assertTrue(SharePreferenceUtils.getReferenceLineStatus(page))
        page.findViewById<View>(R.id.v_resolution).click()
        assertEquals(ResolutionActivity::class.java.name, started(page))
    }

    @Test
    fun bothSignInPagesOfferTheAgreementsAndThePhoneSignIn() {
        // Two sign-in classes share the name LoginWxActivity in different packages; the import
        // alias tells them apart.
        for (cls in listOf(LoginWxActivity::class.java, LoginWxActivityOfLogin::class.java)) {
            val page = open(cls)
            page.findViewById<View>(R.id.tv_wx_login).click()
            // With WeChat not installed, the tap only shows a toast and the page stays open.
            assertEquals("未安装微信，请使用手机号登录", toast())
            assertFalse(page.isFinishing)
            page.findViewById<View>(R.id.tv_privacy).click()
            assertEquals(0, shadowOf(page).nextStartedActivity.getIntExtra("page", -1))
            page.findViewById<View>(R.id.tv_user_agreement).click()
            assertEquals(1, shadowOf(page).nextStartedActivity.getIntExtra("page", -1))
            page.findViewById<View>(R.id.tv_to_account).click()
            val account = shadowOf(page).nextStartedActivity
            // Each WeChat page opens the account page of its own package, found by swapping
            // LoginWx for LoginAccount in the class name.
            assertEquals(cls.name.replace("LoginWx", "LoginAccount"), account.component!!.className)
            // With FORWARD_RESULT, the account page's result goes to whoever started the WeChat
            // page, which then finishes.
            assertTrue(account.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0)
            assertTrue(page.isFinishing)
            // A fresh page is opened for the back check, since the first one is already finishing.
            val back = open(cls)
            back.findViewById<View>(R.id.back).click()
            assertTrue(back.isFinishing)
        }
    }

    @Test
    fun aWrongPhoneNumberIsRefused() {
        val page = open(LoginActivity::class.java)
        page.binding.etPhone.setText("12345")
        page.binding.tvLogin.click()
        // Runs until a toast appears; the five-digit number is refused, the page stays and the
        // user remains a visitor.
        server.idleUntil { toast() != null }
        assertEquals("请输入正确的手机号", toast())
        assertFalse(page.isFinishing)
        assertTrue(MyApplication.userInfo.isVisitor)
    }
}

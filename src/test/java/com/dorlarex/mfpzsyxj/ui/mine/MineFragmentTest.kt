package com.dorlarex.mfpzsyxj.ui.mine

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dorlarex.mfpzsyxj.AccountKit
import com.dorlarex.mfpzsyxj.AccountKit.click
import com.dorlarex.mfpzsyxj.AccountKit.started
import com.dorlarex.mfpzsyxj.AccountKit.toast
import com.dorlarex.mfpzsyxj.utils.SharePreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MineFragment has no host in the app: a bare FragmentActivity hosts it here. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @Before
    fun setUp() = AccountKit.reset()

    private fun open(): Pair<FragmentActivity, MineFragment> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host to fragment
    }

    @Test
    fun visitorHeaderAndEntries() {
        val (host, fragment) = open()
        fragment.binding.run {
            assertEquals("点击登录", tvUserName.text)
            assertEquals(View.VISIBLE, tvNonVip.visibility)
            assertEquals("当前版本：1.0.0", versionTip.text)
            vGoLogin.click()
            assertEquals(LoginWxActivity::class.java.name, started(host))
            goVip.click()
            assertEquals(VipPackageActivity::class.java.name, started(host))
            vAgreement.click()
            assertEquals(1, shadowOf(host).nextStartedActivity.getIntExtra("page", -1))
            vSetting.click()
            assertEquals(SettingActivity::class.java.name, started(host))
            vPersonalized.click()
            assertFalse(SharePreferenceUtils.getPersonalizedStatus(host))
        }
    }

    @Test
    fun userHeader() {
        AccountKit.user("\"guestStatus\":2,\"phoneNo\":\"13812345678\",\"vip\":true")
        val (host, fragment) = open()
        fragment.binding.run {
            assertEquals("138****5678", tvUserName.text)
            assertEquals(View.VISIBLE, imgVipTag.visibility)
            assertEquals(View.GONE, tvNonVip.visibility)
            assertEquals(View.VISIBLE, accountManage.visibility)
            goVip.click()
        }
        assertEquals("您已是尊贵的Vip用户", toast())
        fragment.binding.vGoLogin.click()
        assertEquals(null, started(host))
    }
}

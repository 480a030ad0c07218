/*
 * Checks which VIP screen VipLauncher opens from a LoginWxActivity host, and when optionVip runs
 * its action instead. launcherVip goes to VipPackageActivity by default, and to VipRenewalActivity
 * when payType 3 is passed or the config has signMemType 1. optionVip runs the action for vip or
 * freeVip users and while a grant is held. Otherwise it starts the VIP page for a result.
 */
package com.dorlarex.mfpzsyxj.ui.mine

import com.dorlarex.mfpzsyxj.AccountKit
import com.dorlarex.mfpzsyxj.AccountKit.started
import com.dorlarex.mfpzsyxj.ui.login.LoginWxActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VipLauncherTest {
    /**
     * lazy, so the host is built on first use inside a test, after setUp's reset.
     */
    private val host by lazy { Robolectric.buildActivity(LoginWxActivity::class.java).setup().get() }

    @Before
    fun setUp() = AccountKit.reset()

    @Test
    fun opensThePackagePageOrTheContractPage() {
        VipLauncher(host).launcherVip()
        assertEquals(VipPackageActivity::class.java.name, started(host))
        // With a request code the page is started for a result, so it is read from
        // nextStartedActivityForResult.
        VipLauncher(host).launcherVip(requestCode = 7, payType = 3)
        val sign = shadowOf(host).nextStartedActivityForResult
        assertEquals(VipRenewalActivity::class.java.name, sign.intent.component!!.className)
        assertEquals(7, sign.requestCode)
        AccountKit.config("{\"signMemType\":1}")
        VipLauncher(host).launcherVip()
        assertEquals(VipRenewalActivity::class.java.name, started(host))
        // Nothing in this test registers Alipay with the package manager, so the check must report
        // false.
        assertFalse(VipLauncher.isAliPayInstalled(host))
    }

    @Test
    fun optionRunsForVipFreeVipAndAGrantElseOpensTheVipPage() {
        var runs = 0
        val launcher = VipLauncher(host)
        // With no grant and none of the flags set, the action must not run, and the VIP page is
        // started with request code 9.
        assertFalse(launcher.optionVip(false, 9) { runs++; true })
        assertEquals(0, runs)
        assertEquals(9, shadowOf(host).nextStartedActivityForResult.requestCode)
        // The returned name is ignored. The call is made so the final assertNull(started(host))
        // does not see this launch.
        started(host)
        VipLauncher.upVipGrantAmount()
        assertTrue(launcher.optionVip { runs++; true })
        // One grant allows one run. After useVipGrantAmount none is left.
        VipLauncher.useVipGrantAmount()
        assertFalse(VipLauncher.hasVipGrantAmount())
        AccountKit.user("\"vip\":true")
        launcher.optionVip { runs++; true }
        AccountKit.user("\"freeVip\":true")
        launcher.optionVip { runs++; true }
        // Three runs: one under the grant, one for vip and one for freeVip. None of them started a
        // page.
        assertEquals(3, runs)
        assertNull(started(host))
    }
}

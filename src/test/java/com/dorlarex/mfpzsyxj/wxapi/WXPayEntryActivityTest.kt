/*
 * Subscribes itself to the default EventBus to check that WXPayEntryActivity finishes when opened
 * without a payment answer, and that onResp reposts a PayResp's errCode as an EB_PayResult before
 * finishing.
 */
package com.dorlarex.mfpzsyxj.wxapi

import com.dorlarex.mfpzsyxj.bean.EB_PayResult
import com.tencent.mm.opensdk.modelpay.PayResp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WXPayEntryActivityTest {
    val codes = mutableListOf<Int>()

    @Subscribe
    fun onPayResult(result: EB_PayResult) {
        codes.add(result.code)
    }

    @Test
    fun weChatsPayAnswerIsPostedAsThePayResult() {
        EventBus.getDefault().register(this)
        // opened without WeChat's answer: nothing to handle
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get().isFinishing)
        val page = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
        page.onResp(PayResp().apply { errCode = 0 })
        // Unregistering before the assertions keeps this instance off the shared bus even if one
        // fails.
        EventBus.getDefault().unregister(this)
        // Default @Subscribe delivery runs on the posting thread, so the code is already recorded
        // when onResp returns.
        assertEquals(listOf(0), codes)
        assertTrue(page.isFinishing)
    }
}

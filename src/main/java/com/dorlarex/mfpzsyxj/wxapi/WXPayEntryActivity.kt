/*
 * Receives WeChat SDK callbacks. It hands the launch intent, and any later intent, to the shared
 * IWXAPI, which calls back onResp. A pay response is posted on the default EventBus, and the page
 * then finishes.
 */
package com.dorlarex.mfpzsyxj.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dorlarex.mfpzsyxj.MyApplication
import com.dorlarex.mfpzsyxj.bean.EB_PayResult
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.greenrobot.eventbus.EventBus

/** WeChat's pay callback page (the SDK's convention): posts the pay result as EB_PayResult (0 = paid) and closes. */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleIntent returns false for an intent that is not an SDK callback; the page then
        // closes at once. The cast throws if MyApplication.api is not an IWXAPI.
        if (!(MyApplication.api as IWXAPI).handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is stored first, so getIntent returns it afterwards.
        setIntent(intent)
        if (!(MyApplication.api as IWXAPI).handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        // Any non-zero errCode is passed through unchanged as a failure or cancel. Responses of
        // other types close the page without posting.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) EventBus.getDefault().post(EB_PayResult(resp.errCode))
        finish()
    }
}

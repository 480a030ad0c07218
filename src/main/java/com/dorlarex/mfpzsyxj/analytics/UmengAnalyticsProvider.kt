/*
 * Sends events to Umeng's MobclickAgent with the context from MyApplication.getContext(); calls
 * with a parameter map go through onEventObject instead of onEvent.
 */
package com.dorlarex.mfpzsyxj.analytics

import com.umeng.analytics.MobclickAgent
import com.dorlarex.mfpzsyxj.MyApplication

class UmengAnalyticsProvider : AnalyticsProvider { companion object{ val providerName = "Umeng"}
    override fun trackEvent(eventName: String) {
        MobclickAgent.onEvent(MyApplication.getContext(),eventName)
    }

    override fun trackEvent(eventName: String, params: HashMap<String, Any>) {
        MobclickAgent.onEventObject(MyApplication.getContext(),eventName,params)
    }
}

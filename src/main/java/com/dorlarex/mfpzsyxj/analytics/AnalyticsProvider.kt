/*
 * Contract each analytics backend implements, with and without an event parameter map.
 */
package com.dorlarex.mfpzsyxj.analytics

interface AnalyticsProvider {
    fun trackEvent(eventName: String)
    fun trackEvent(eventName: String, params: HashMap<String, Any>)
}

/*
 * Routes tracked events to named analytics providers held in one process-wide instance, built
 * lazily with the Umeng provider already registered.
 */
package com.dorlarex.mfpzsyxj.analytics

class AnalyticsManager private constructor() {
    private val providers: MutableMap<String, AnalyticsProvider> = mutableMapOf()

    fun addProvider(providerName: String, provider: AnalyticsProvider) {
        // Registering under a name that is already present replaces the earlier provider.
        providers[providerName] = provider
    }

    /**
     * A null params map selects the single-argument overload; an unregistered providerName makes
     * the whole call a silent no-op through the safe call.
     */
    fun trackEvent(eventName: String, params: HashMap<String, Any>? = null, providerName: String = UmengAnalyticsProvider.providerName) {
        if (params == null) {
            providers[providerName]?.trackEvent(eventName)
        } else {
            providers[providerName]?.trackEvent(eventName, params)
        }
    }

    companion object {
        private var instance: AnalyticsManager? = null

        @Synchronized
        fun getInstance(): AnalyticsManager {
            if (instance == null) {
                instance = AnalyticsManager().apply {
                    addProvider(UmengAnalyticsProvider.providerName, UmengAnalyticsProvider())
                }
            }
            return instance!!
        }
    }
}

/*
 * Event name strings for AnalyticsManager.trackEvent, kept in one object so callers share
 * identical identifiers; changing a value changes the event name that providers receive.
 */
package com.dorlarex.mfpzsyxj.analytics

object EventKey {
    const val FILTER = "filter"
    const val CAMERA = "camera"
    const val CAMERA_SWITCH = "camera_switch"
    const val CAMERA_SETTING = "camera_setting"
    const val ALBUM = "album"
    const val REPORT_AND_PUZZLE = "report_and_puzzle"
    const val REPORT = "report"
    const val PUZZLE = "puzzle"
    const val DELAY = "delay"
    const val VIBRATE = "vibrate"
    const val SOUND = "sound"
    const val LIGHT = "light"
    const val LOCATION = "location"
    const val WATERMARK = "watermark"
    const val OFFICIAL = "official"
    /**
     * Related keys share a prefix followed by a suffix, as with AFTER_TO_, AD_FREE_TO_ and
     * PENDANT_; new keys can follow the same pattern to group with them.
     */
    const val AFTER_TO_REPEAT = "after_to_repeat"
    const val AFTER_TO_SHARE = "after_to_share"
    const val AFTER_TO_SAVE = "after_to_save"
    const val AFTER_TO_REPORT = "after_to_report"
    const val AFTER_TO_WATERMARK = "after_to_watermark"
    const val SCALE = "scale"
    const val GUIDE_LINE = "guide_line"
    const val TAB_PUZZLE = "tab_puzzle"
    const val TAB_VIDEO = "tab_video"
    const val MINE = "mine"
    const val AD_FREE_TO_VIP = "ad_free_to_vip"
    const val AD_FREE_TO_CLOSE = "ad_free_to_close"
    const val WATERMARK_GROUP = "watermark_group"
    const val WATERMARK_UNLOCK = "watermark_unlock"
    const val RENEWAL_PAY = "renewal_pay"
    const val PENDANT_CLOSE = "pendant_close"
    const val PENDANT_TO_VIP = "pendant_to_vip"
}

/*
 * Holds parameter key names sent inside an event's params map.
 */
package com.dorlarex.mfpzsyxj.analytics

object EvenParam {
    const val GROUP_NAME = "group_name"
}

/*
 * Filter entry with mutable fields; id and name have defaults, so only resourceId is required.
 */
package com.dorlarex.mfpzsyxj.bean

data class FilterType(var id: Long = 0, var resourceId: Int, var name: String = "")

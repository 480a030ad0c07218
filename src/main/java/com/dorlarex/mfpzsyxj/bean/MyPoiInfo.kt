package com.dorlarex.mfpzsyxj.bean

/** A located place: posted on the event bus when the location is known. */
data class MyPoiInfo(val name: String, val address: String, val latitude: Double, val longitude: Double)

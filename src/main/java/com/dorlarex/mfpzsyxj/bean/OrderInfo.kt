/*
 * Immutable order record holding number, amount, creation date, type and user id.
 */
package com.dorlarex.mfpzsyxj.bean

import java.util.Date

data class OrderInfo(val orderNo:String,val orderAmount:Double,val createDate:Date,val orderType:String,val basicUserId:String)

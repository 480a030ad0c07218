/*
 * Groups a list of OrderInfo with two text fields, telContent and refund.
 */
package com.dorlarex.mfpzsyxj.bean

data class OrderPage(
    val telContent: String,
    val orderList: List<OrderInfo>,
    val refund: String
)

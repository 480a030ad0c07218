package com.dorlarex.mfpzsyxj.bean

/** The end of a WeChat payment, posted on EventBus: code 0 = paid, anything else = not paid. */
class EB_PayResult(val code: Int)

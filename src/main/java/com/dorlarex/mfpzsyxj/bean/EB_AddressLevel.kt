package com.dorlarex.mfpzsyxj.bean

/** Event: the user chose how much of the address the watermark shows. */
class EB_AddressLevel(val level: String)

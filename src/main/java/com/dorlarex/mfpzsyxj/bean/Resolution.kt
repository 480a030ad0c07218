package com.dorlarex.mfpzsyxj.bean

/** A capture resolution to choose: its id (stored in the settings), name and the short tip shown beside it. */
data class Resolution(val id: Int, val name: String, val tip: String)

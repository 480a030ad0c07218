package com.dorlarex.mfpzsyxj.bean.templateWatermark

/**
 * One row of a watermark: its title, its text ("时间" holds epoch milliseconds as text, "地点" the
 * address), whether the user may switch and edit it, and whether it is shown.
 */
class BaseWatermarkAttributes(val title: String, var value: String, val isEdit: Boolean, var status: Boolean)

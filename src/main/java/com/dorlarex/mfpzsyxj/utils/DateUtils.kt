/*
 * Formats a Date with the given pattern in the default locale, building a new SimpleDateFormat on
 * each call.
 */
package com.dorlarex.mfpzsyxj.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    @JvmStatic
    fun getDateByFormat(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}

/*
 * Holds three SimpleDateFormat patterns for date, weekday and time, and formats millisecond
 * timestamps with one pattern or all three joined. It is Parcelable, writing and reading the three
 * strings in the same order.
 */
package com.dorlarex.mfpzsyxj.bean

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Locale

data class TimeFormat(@JvmField val date:String, @JvmField val week:String, @JvmField val time:String):Parcelable{
    /**
     * Joins the patterns with spaces; with the defaults this gives "yyyy-MM-dd EEEE HH:mm".
     */
    fun format(): String {
        return "$date $week $time"
    }

    /**
     * Each call builds a new SimpleDateFormat with the default locale, so weekday names follow the
     * device language; the Long is treated as epoch milliseconds.
     */
    fun formatAll(timeStamp: Long): String{
        return SimpleDateFormat(format(),Locale.getDefault()).format(timeStamp)
    }

    fun formatDate(timeStamp: Long): String{
        return SimpleDateFormat(date,Locale.getDefault()).format(timeStamp)
    }

    fun formatTime(timeStamp: Long): String{
        return SimpleDateFormat(time,Locale.getDefault()).format(timeStamp)
    }

    fun formatWeek(timeStamp: Long): String{
        return SimpleDateFormat(week,Locale.getDefault()).format(timeStamp)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(week)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TimeFormat> {
            override fun createFromParcel(parcel: Parcel): TimeFormat {
                // Reads date, week and time in write order; a null string falls back to the
                // matching defaultFormat pattern.
                return TimeFormat(
                    parcel.readString() ?: "yyyy-MM-dd",
                    parcel.readString() ?: "EEEE",
                    parcel.readString() ?: "HH:mm")
            }

            override fun newArray(size: Int): Array<TimeFormat?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun defaultFormat(): TimeFormat{
            return TimeFormat("yyyy-MM-dd", "EEEE", "HH:mm")
        }
    }
}

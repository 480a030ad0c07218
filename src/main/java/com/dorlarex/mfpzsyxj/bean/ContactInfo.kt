/*
 * Immutable record pairing an id and a Long contactInfo with a packageName.
 */
package com.dorlarex.mfpzsyxj.bean

data class ContactInfo(val id:Int,val contactInfo: Long,val packageName:String)

package com.dorlarex.mfpzsyxj.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import com.dorlarex.mfpzsyxj.MyApplication
import com.dorlarex.mfpzsyxj.bean.MyPoiInfo
import org.greenrobot.eventbus.EventBus

/**
 * The device's location through android.location: the address of the last fix, and who waits
 * for it.
 */
object LocationUtils {
    /** How much of an address the watermark shows, as chosen in SettingAddressActivity. */
    val ADDRESS_LEVELS = listOf("详细地址", "省市区街道", "市区街道", "区县街道")
    private var address: Address? = null
    private var fix: Location? = null
    private var picked: String? = null

    /** The place the user picked, else the located one; empty until one is known. */
    val wholeLocation: String
        get() = picked ?: located

    /** The address of the last fix at the chosen level; empty until one is known. */
    val located: String
        get() {
            val a = address ?: return latLng
            val parts = when (SharePreferenceUtils.getAddressLevel(MyApplication.getContext())) {
                1 -> listOf(a.adminArea, a.locality, a.subLocality, a.thoroughfare)
                2 -> listOf(a.locality, a.subLocality, a.thoroughfare)
                3 -> listOf(a.subLocality, a.thoroughfare)
                else -> return a.getAddressLine(0) ?: ""
            }
            return parts.filterNotNull().distinct().joinToString("")
        }
    /** 经纬度 and 海拔 of the last fix; empty until one is known. */
    val latLng: String
        get() = fix?.let { String.format("%.5f,%.5f", it.latitude, it.longitude) } ?: ""
    val altitude: String
        get() = fix?.takeIf { it.hasAltitude() }?.let { String.format("%.1f米", it.altitude) } ?: ""
    private val waiting = mutableListOf<OnLocationListener>()
    private val listener = LocationListener { onLocated(it) }
    private var appContext: Context? = null

    interface OnLocationListener {
        fun onLocation()
    }

    /** Calls back at once when an address is known, else on the next fix. */
    fun waitLocationSuccess(context: Context?, listener: OnLocationListener) {
        if (wholeLocation.isNotEmpty()) listener.onLocation() else waiting.add(listener)
    }

    /** Starts listening for fixes; needs the location permission. */
    @SuppressLint("MissingPermission")
    fun start(context: Context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) return
        appContext = context.applicationContext
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        for (provider in manager.getProviders(true)) {
            manager.getLastKnownLocation(provider)?.let { onLocated(it) }
            manager.requestLocationUpdates(provider, 60_000L, 10f, listener, Looper.getMainLooper())
        }
    }

    private fun onLocated(location: Location) {
        val context = appContext ?: return
        fix = location
        address = try {
            Geocoder(context).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } catch (e: Exception) {
            null
        }
        val done = waiting.toList()
        waiting.clear()
        done.forEach { it.onLocation() }
        EventBus.getDefault().post(MyPoiInfo(address?.featureName ?: wholeLocation, wholeLocation, location.latitude, location.longitude))
    }

    /** Places matching a name, for the address search. */
    fun search(context: Context, name: String): List<MyPoiInfo> = places { Geocoder(context).getFromLocationName(name, 10) }

    /** Places around the last fix. */
    fun nearby(context: Context): List<MyPoiInfo> = fix?.let { places { Geocoder(context).getFromLocation(it.latitude, it.longitude, 10) } }.orEmpty()

    private fun places(find: () -> List<Address>?): List<MyPoiInfo> = try {
        find().orEmpty().map { MyPoiInfo(it.featureName ?: "", it.getAddressLine(0) ?: it.featureName ?: "", it.latitude, it.longitude) }
    } catch (e: Exception) {
        emptyList()
    }

    /** The watermark shows this place instead of the located one; null follows the fixes again. */
    fun pick(place: String?) {
        picked = place
    }
}

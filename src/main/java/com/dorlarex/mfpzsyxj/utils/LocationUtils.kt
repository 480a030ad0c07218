package com.dorlarex.mfpzsyxj.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import com.dorlarex.mfpzsyxj.bean.MyPoiInfo
import org.greenrobot.eventbus.EventBus

/**
 * The device's location through android.location: the address of the last fix, and who waits
 * for it.
 */
object LocationUtils {
    /** The address of the last fix, empty until one is known. */
    var wholeLocation: String = ""
        private set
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
        val address = try {
            Geocoder(context).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } catch (e: Exception) {
            null
        }
        wholeLocation = address?.getAddressLine(0) ?: String.format("%.5f,%.5f", location.latitude, location.longitude)
        val done = waiting.toList()
        waiting.clear()
        done.forEach { it.onLocation() }
        EventBus.getDefault().post(MyPoiInfo(address?.featureName ?: wholeLocation, wholeLocation, location.latitude, location.longitude))
    }
}

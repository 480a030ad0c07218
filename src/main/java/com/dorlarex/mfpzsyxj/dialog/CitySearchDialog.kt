/*
 * Builds a new bottom dialog on each show(): a current-location row when a location is known,
 * followed by the nearby places from LocationUtils. Picking a row passes it to LocationUtils.pick
 * and tells the listener to update. The search text closes the dialog and opens SearchCityActivity
 * instead.
 */
package com.dorlarex.mfpzsyxj.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorlarex.mfpzsyxj.adapter.PlaceAdapter
import com.dorlarex.mfpzsyxj.bean.MyPoiInfo
import com.dorlarex.mfpzsyxj.databinding.DialogCitySearchBinding
import com.dorlarex.mfpzsyxj.ui.valvito.SearchCityActivity
import com.dorlarex.mfpzsyxj.utils.LocationUtils

/** Picks the watermark's place among those around the phone; its search bar opens the full search. */
class CitySearchDialog(private val context: Context) {
    private var onEventListener: OnEventListener? = null

    interface OnEventListener {
        fun onUpdateLocation()
    }

    fun setOnEventListener(listener: OnEventListener) {
        onEventListener = listener
    }

    fun show() {
        val binding = DialogCitySearchBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Read once, when show() runs, so the list does not follow location changes while the
        // dialog is open.
        val current = LocationUtils.located
        val adapter = PlaceAdapter {
            // The current-location row, recognised by its name, passes null; every other row
            // passes its address.
            LocationUtils.pick(if (it.name == "当前位置") null else it.address)
            onEventListener?.onUpdateLocation()
            dialog.dismiss()
        }
        // An empty located address means there is no current-location row, so only the nearby
        // places are listed.
        adapter.places = (if (current.isEmpty()) emptyList() else listOf(MyPoiInfo("当前位置", current, 0.0, 0.0))) +
                LocationUtils.nearby(context)
        binding.rvPlaces.adapter = adapter
        binding.tvSearch.setOnClickListener {
            dialog.dismiss()
            context.startActivity(Intent(context, SearchCityActivity::class.java))
        }
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}

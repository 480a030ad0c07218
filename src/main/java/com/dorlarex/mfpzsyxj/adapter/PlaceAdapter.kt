/*
 * Lists places as name and address rows and hands the tapped place to the callback given at
 * construction. Assigning places replaces the whole list and redraws every row, so a change only
 * shows once a list is assigned.
 */
package com.dorlarex.mfpzsyxj.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.mfpzsyxj.bean.MyPoiInfo
import com.dorlarex.mfpzsyxj.databinding.ListitemCitySearchBinding

/** Places found for the watermark's address; a tap picks one. */
class PlaceAdapter(private val onPick: (MyPoiInfo) -> Unit) : RecyclerView.Adapter<PlaceAdapter.Holder>() {
    var places: List<MyPoiInfo> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val binding: ListitemCitySearchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ListitemCitySearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val place = places[position]
        holder.binding.tvName.text = place.name
        holder.binding.tvAddress.text = place.address
        /**
         * The listener is set again on each bind, so a recycled holder always reports the place it
         * now shows.
         */
        holder.binding.root.setOnClickListener { onPick(place) }
    }

    override fun getItemCount() = places.size
}

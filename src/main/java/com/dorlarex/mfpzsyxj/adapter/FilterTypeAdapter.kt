/*
 * Shows a list of filter entries as rows with an image and a name, and tracks one selected row. A
 * tap stores the row in currentPosition, whose setter asks for payload rebinds of the old and new
 * rows, and then reports the index through selectedCallback. The payload bind repaints only the
 * highlight and the text colour. The full bind also sets the image, the name, the tap listener and
 * the marker for the entry whose id is 0.
 */
package com.dorlarex.mfpzsyxj.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.bean.FilterType

/**
 * Selection is marked by `currentPosition`, where -1 means no row is selected. Selection changes
 * repaint only the affected rows through the `bgChangedPayload` payload, not a full rebind.
 */
class FilterTypeAdapter(val context: Context, val filterTypes: List<FilterType>) : RecyclerView.Adapter<FilterTypeAdapter.CustomViewHolder>() {
    var selectedCallback: ((Int) -> Unit)? = null
    val bgChangedPayload = 200
    //当前选中的滤镜角标
    var currentPosition: Int = -1
        set(value)  {
            // The old and new rows are notified before field is assigned; the rebinds run on a
            // later layout pass, so both rows read the new value. Setting the same index again
            // notifies that row twice.
            if (field != -1) notifyItemChanged(field, bgChangedPayload)
            notifyItemChanged(value, bgChangedPayload)
            field = value
        }

    override fun getItemCount(): Int {
        return filterTypes.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.listitem_filter_type, parent, false)
        return CustomViewHolder(view);
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.imgFilterType.setImageResource(filterTypes[position].resourceId)
        holder.name.text = filterTypes[position].name
        holder.rootView.setOnClickListener {
            currentPosition = position
            // The callback receives the index the setter just stored, so it matches the row that
            // is now highlighted.
            selectedCallback?.invoke(currentPosition)
        }
        holder.selectedBg.visibility = if (currentPosition == position) View.VISIBLE else View.GONE
        holder.name.setTextColor(if (currentPosition == position) Color.BLACK else Color.parseColor("#767676"))
        // The extra marker icon shows only for the entry with id 0L; every other entry hides it.
        holder.filterNone.visibility = if (filterTypes[position].id != 0L) View.GONE else View.VISIBLE
    }

    override fun onBindViewHolder(
        holder: CustomViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty or non-Int payload list falls back to the base class, which runs the full bind
        // above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        if (payloads[0] !is Int) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // Only the first payload is checked; an Int other than bgChangedPayload leaves the row
        // unchanged.
        if (payloads[0] == bgChangedPayload) {
            holder.selectedBg.visibility = if (currentPosition == position) View.VISIBLE else View.GONE
            holder.name.setTextColor(if (currentPosition == position) Color.BLACK else Color.parseColor("#767676"))
        }
    }

    class CustomViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val imgFilterType = rootView.findViewById<ImageView>(R.id.img_filter)
        val name = rootView.findViewById<TextView>(R.id.tv_name)
        val selectedBg = rootView.findViewById<View>(R.id.selected_bg)
        val filterNone = rootView.findViewById<ImageView>(R.id.img_filter_none)
    }
}

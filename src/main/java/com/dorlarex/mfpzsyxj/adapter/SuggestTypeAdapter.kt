/*
 * Shows a list of text labels that the user can toggle on and off with a tap. Each label is sized
 * to a third of the screen width minus a margin. The toggled state lives only in each row's views,
 * and the adapter stores no selection and has no callback.
 */
package com.dorlarex.mfpzsyxj.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.svkj.weatherlib.SVUtils
import com.dorlarex.mfpzsyxj.R

class SuggestTypeAdapter (val context: Context, val types: List<String>) : RecyclerView.Adapter<SuggestTypeAdapter.CustomViewHolder>() {
    /**
     * Computed once at construction: if the screen is 1080 pixels wide and the 20 dp margin comes
     * to 60 pixels, each item is (1080 - 60) / 3 = 340 pixels wide.
     */
    private var itemWidth = (SVUtils.getScreenWidth(context)-SVUtils.dip2px(context, 20f)) / 3

    override fun getItemCount(): Int {
        return types.size
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val params = holder.clContent.layoutParams as ConstraintLayout.LayoutParams
        params.width = itemWidth
        holder.clContent.layoutParams = params
        holder.tvType.text = types[position]
        holder.bgView.setOnClickListener {
            // The background and the text flip together, so their selected flags stay in step as
            // long as each starts unselected.
            holder.bgView.isSelected = !holder.bgView.isSelected
            holder.tvType.isSelected = !holder.tvType.isSelected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.listitem_suggest_type, parent, false)
        return CustomViewHolder(view)
    }

    class CustomViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val tvType = rootView.findViewById<TextView>(R.id.tv_type)
        val clContent = rootView.findViewById<ConstraintLayout>(R.id.cl_content)
        val bgView = rootView.findViewById<View>(R.id.view_bg)
    }
}

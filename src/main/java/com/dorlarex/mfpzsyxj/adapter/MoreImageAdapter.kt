/*
 * Shows a row of small square slot markers, one per entry in bitmaps, and marks a slot as selected
 * when it holds a bitmap. setMaxSize fixes how many slots there are, and setBitmaps then fills
 * those slots without changing their count.
 */
package com.dorlarex.mfpzsyxj.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.databinding.ItemMoreImageBinding

class MoreImageAdapter(var context: Context) :
    RecyclerView.Adapter<MoreImageAdapter.ViewHolder>() {

    var bitmaps = mutableListOf<Bitmap?>()

    override fun getItemCount(): Int {
        return bitmaps.size
    }

    /**
     * Existing entries are kept by index and new slots become null: with two bitmaps,
     * setMaxSize(4) gives [b0, b1, null, null] and setMaxSize(1) gives [b0].
     */
    fun setMaxSize(size: Int) {
        val tempList = mutableListOf<Bitmap?>()
        for (i in 0 until size) {
            tempList.add(i, bitmaps.getOrNull(i))
        }
        bitmaps = tempList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bitmap = bitmaps[position]
        // Only presence matters here: the bitmap itself is never drawn, and its slot just switches
        // to the selected state.
        holder.imageView.isSelected = bitmap != null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMoreImageBinding.inflate(LayoutInflater.from(context))
        return ViewHolder(binding)
    }

    /**
     * Input past the current slot count is dropped, and slots past the end of the input are set to
     * null, so setMaxSize must be called first.
     */
    fun setBitmaps(bitmaps: ArrayList<Bitmap>) {
        for (index in this.bitmaps.indices) {
            this.bitmaps[index] = bitmaps.getOrNull(index)
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemMoreImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The binding is inflated without a parent, so the item gets an explicit square size
            // from dp_18 here.
            itemView.layoutParams = ViewGroup.LayoutParams(
                context.resources.getDimensionPixelSize(R.dimen.dp_18),
                context.resources.getDimensionPixelSize(R.dimen.dp_18)
            )
        }

        val imageView = binding.imageView
    }
}

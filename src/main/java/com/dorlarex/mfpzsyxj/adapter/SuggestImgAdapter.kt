/*
 * Shows a list of bitmaps, one image per row, from a list the adapter owns. setImags replaces the
 * contents of that list and redraws every row.
 */
package com.dorlarex.mfpzsyxj.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.mfpzsyxj.R

class SuggestImgAdapter (val context: Context) : RecyclerView.Adapter<SuggestImgAdapter.CustomViewHolder>() {
    private val images = mutableListOf<Bitmap>()

    override fun getItemCount(): Int {
        return images.size
    }

    fun setImags(images: List<Bitmap>) {
        // The elements are copied into the private list, so later changes to the caller's list are
        // not seen until setImags is called again.
        this.images.clear()
        this.images.addAll(images)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.imgAlbum.setImageBitmap(images[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.listitem_suggest_img, parent, false)
        return CustomViewHolder(view)
    }

    class CustomViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val imgAlbum = rootView.findViewById<ImageView>(R.id.img_album)
    }
}

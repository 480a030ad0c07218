/*
 * Shows image files as a list of thumbnails and keeps a set of the ones the user has tapped. Each
 * bind loads the file with Glide and sets the indicator from the set. A tap adds or removes the
 * file and then tells the caller, so the owner reads the result from selectedFileSet.
 */
package com.dorlarex.mfpzsyxj.ui.editimage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dorlarex.mfpzsyxj.databinding.ItemReportBinding

import java.io.File

import com.bumptech.glide.Glide

class ReportAdapter(val context: Context, val fileList: MutableList<File>, val selectedCallback: (File) -> Unit) :
    RecyclerView.Adapter<ReportAdapter.RecycleViewHolder>() {

    /**
     * Holds the selected files, compared with File equality (by path). Nothing clears it here, so
     * the owner must drop entries when it removes files from fileList.
     */
    val selectedFileSet = mutableSetOf<File>()

    inner class RecycleViewHolder(val binding: ItemReportBinding) : RecyclerView.ViewHolder(binding.root) {
        val ivRecycleItem: ImageView = binding.ivRecycleItem
        val selectIndicator: ImageView = binding.selectIndicator
    }

    override fun getItemCount(): Int = fileList.size

    override fun onBindViewHolder(holder: RecycleViewHolder, position: Int) {
        val curFile = fileList[position]
        Glide.with(context).asBitmap().load(curFile).into(holder.ivRecycleItem)
        holder.selectIndicator.isSelected = selectedFileSet.contains(curFile)
        // The tap decides add or remove from the indicator's current state. Then the callback runs
        // after the set has changed, so it sees the new selection. Finally the indicator is set
        // again from the set.
        holder.itemView.setOnClickListener {
            if (holder.selectIndicator.isSelected) {
                selectedFileSet.remove(curFile)
            } else {
                selectedFileSet.add(curFile)
            }
            selectedCallback(curFile)
            holder.selectIndicator.isSelected = selectedFileSet.contains(curFile)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleViewHolder {
        return RecycleViewHolder(ItemReportBinding.inflate(LayoutInflater.from(context)))
    }
}

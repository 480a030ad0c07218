/*
 * Binds a list of Puzzle entries to grid cells. Each cell loads the entry's resId through Glide
 * and shows a mask on VIP entries when the current user isn't VIP. A cell is marked selected when
 * its theme equals the shared selectedTheme. Taps are forwarded to onClickCallback, which the
 * hosting screen sets.
 */
package com.dorlarex.mfpzsyxj.ui.puzzle

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorlarex.mfpzsyxj.MyApplication
import com.dorlarex.mfpzsyxj.databinding.ItemPuzzleBinding

class PuzzleAdapter(val context: Context, val puzzleList: List<Puzzle>) :
    RecyclerView.Adapter<PuzzleAdapter.PuzzleViewHolder>() {
    companion object{
        /**
         * Kept in the companion, so every adapter instance shares it; PuzzleActivity writes it and
         * then calls notifyDataSetChanged.
         */
        var selectedTheme:Int?=null//NumberStraightLayout.Theme
    }
    /**
     * While null, taps do nothing.
     */
    var onClickCallback: ((Puzzle) -> Unit)? = null

    inner class PuzzleViewHolder(val binding: ItemPuzzleBinding) : RecyclerView.ViewHolder(binding.root) {
        val root: View = binding.root
        val puzzlePhoto = binding.puzzlePhoto
        val mask = binding.mask
    }

    override fun getItemCount(): Int = puzzleList.size

    override fun onBindViewHolder(holder: PuzzleViewHolder, position: Int) {
        puzzleList[position].run {
            Glide.with(context).load(this.resId).into(holder.puzzlePhoto)

            // The user's VIP status is read at bind time, so a change shows only after the rows
            // are bound again.
            if(this.isVip && !MyApplication.getUserInfo().isVip){
                holder.mask.visibility=View.VISIBLE
            }else{
                holder.mask.visibility=View.GONE
            }
            holder.root.isSelected=this.theme==selectedTheme

            // Set on every bind so a recycled holder reports the entry it now shows.
            holder.itemView.setOnClickListener{
                onClickCallback?.let { callback ->
                    callback(this)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PuzzleViewHolder =
        PuzzleViewHolder(ItemPuzzleBinding.inflate(LayoutInflater.from(context), parent, false))
}

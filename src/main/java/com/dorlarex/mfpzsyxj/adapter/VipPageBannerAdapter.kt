/*
 * Supplies two fixed pages to a banner from the com.youth.banner library. There are no data items:
 * BannerAdapter receives an empty list, and getRealCount reports PAGE_SIZE, so the page count
 * comes from the constant. getItemViewType maps position 0 to the first layout and position 1 to
 * the second, and onCreateHolder inflates the matching binding. Nothing is bound afterwards, so
 * each page shows its layout as inflated.
 */
package com.dorlarex.mfpzsyxj.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.mfpzsyxj.databinding.ItemVipBanner0Binding
import com.dorlarex.mfpzsyxj.databinding.ItemVipBanner1Binding
import com.youth.banner.adapter.BannerAdapter

class VipPageBannerAdapter( val context: Context) :
    BannerAdapter<Unit, RecyclerView.ViewHolder>(emptyList()) {

    companion object {
        const val PAGE_SIZE = 2
        const val TYPE_LAYOUT_0 = 0
        const val TYPE_LAYOUT_1 = 1
    }

    inner class Type0BannerHolder(val binding: ItemVipBanner0Binding) :
        RecyclerView.ViewHolder(binding.root)

    inner class Type1BannerHolder(val binding: ItemVipBanner1Binding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_LAYOUT_0 -> {
                Type0BannerHolder(
                    ItemVipBanner0Binding.inflate(
                        LayoutInflater.from(context),
                        parent, false
                    )
                )
            }

            TYPE_LAYOUT_1 -> {
                Type1BannerHolder(
                    ItemVipBanner1Binding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                // Any unknown view type falls back to the first layout, inflated with the parent's
                // context.
                Type0BannerHolder(
                    ItemVipBanner0Binding.inflate(
                        LayoutInflater.from(parent?.context),
                        parent, false
                    )
                )
            }
        }
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder?,
        data: Unit?,
        position: Int,
        size: Int
    ) {

    }

    override fun getRealCount(): Int {
        // Stays at two even though the data list is empty.
        return PAGE_SIZE
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_LAYOUT_0
            1 -> TYPE_LAYOUT_1

            else -> {
                // Any position beyond 1 reuses the first layout.
                TYPE_LAYOUT_0
            }
        }
    }
}

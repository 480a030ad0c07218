/*
 * Lists LocationUtils.ADDRESS_LEVELS with the stored level highlighted. A tap saves the row's
 * position as the address level through SharePreferenceUtils, then hands the level's text to an
 * AddressLevelSelectListener built with this activity. LocationUtils.located reads that same
 * stored level, so the next address it forms uses the new choice.
 */
package com.dorlarex.mfpzsyxj.ui.valvito

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.valvito.listeners.AddressLevelSelectListener
import app.valvito.listeners.SettingAddressBackClickListener
import com.dorlarex.mfpzsyxj.databinding.DialogCityPrefixBinding
import com.dorlarex.mfpzsyxj.databinding.ListitemCityPrefixBinding
import com.dorlarex.mfpzsyxj.utils.LocationUtils
import com.dorlarex.mfpzsyxj.utils.SharePreferenceUtils

/** How much of the address the watermark shows: the chosen level is saved and announced. */
class SettingAddressActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogCityPrefixBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvBack.setOnClickListener(SettingAddressBackClickListener(this))
        binding.rvLevels.adapter = AddressLevelAdapter(SharePreferenceUtils.getAddressLevel(this), AddressLevelSelectListener(this))
    }

    /**
     * selected is the stored position, read once when the screen is created. Rows are not rebound
     * after a tap, so the highlight moves only when the adapter is created again.
     */
    class AddressLevelAdapter(private val selected: Int, private val listener: OnItemClickListener) :
        RecyclerView.Adapter<AddressLevelAdapter.Holder>() {
        interface OnItemClickListener {
            fun onClick(level: String)
        }

        class Holder(val binding: ListitemCityPrefixBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ListitemCityPrefixBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * position indexes ADDRESS_LEVELS directly, so the saved value runs from 0 to 3. In
             * LocationUtils.located, 1, 2 and 3 choose shorter addresses, and 0 gives the full
             * address line.
             */
            val level = LocationUtils.ADDRESS_LEVELS[position]
            holder.binding.tvLevel.text = level
            holder.binding.tvLevel.isSelected = position == selected
            holder.binding.root.setOnClickListener {
                // The level is saved before the listener runs, so anything the listener triggers
                // already reads the new level.
                SharePreferenceUtils.saveAddressLevel(it.context, position)
                listener.onClick(level)
            }
        }

        override fun getItemCount() = LocationUtils.ADDRESS_LEVELS.size
    }
}

/*
 * The rows come from the fixed resolutionList, and the stored id is read once in onCreate to mark
 * one of them. A tap saves that row's id and closes the page. SettingActivity reads the id again
 * in onResume, so its tip changes as soon as the user returns.
 */
package com.dorlarex.mfpzsyxj.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.mfpzsyxj.bean.Resolution
import com.dorlarex.mfpzsyxj.databinding.ActivityResolutionBinding
import com.dorlarex.mfpzsyxj.databinding.ItemResolutionBinding
import com.dorlarex.mfpzsyxj.utils.SharePreferenceUtils
import com.dorlarex.mfpzsyxj.utils.Utils

/** The capture resolutions; a tap stores the chosen one and closes the page. */
class ResolutionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        val binding = ActivityResolutionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener { onBackPressed() }
        // Read once; every row is compared with this value.
        val selected = SharePreferenceUtils.getSelectedResolutionId(this)
        binding.rvResolution.adapter = object : RecyclerView.Adapter<Holder>() {
            override fun getItemCount() = resolutionList.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Holder(ItemResolutionBinding.inflate(layoutInflater, parent, false))

            override fun onBindViewHolder(holder: Holder, position: Int) {
                val item = resolutionList[position]
                val row = holder.row
                row.tvName.text = item.name
                row.tvTip.text = item.tip
                // Only the row whose id equals the stored id is checked; a stored id that matches
                // no row leaves every row unchecked.
                row.imgCheck.isSelected = item.id == selected
                row.root.setOnClickListener {
                    // Saved before finish, so the settings page's onResume finds the new value.
                    SharePreferenceUtils.saveSelectedResolutionId(this@ResolutionActivity, item.id)
                    finish()
                }
            }
        }
    }

    /**
     * Holds the row's binding so onBindViewHolder can fill it.
     */
    class Holder(val row: ItemResolutionBinding) : RecyclerView.ViewHolder(row.root)

    /**
     * The list order is the row order. The list is public because SettingActivity looks up the tip
     * by id.
     */
    companion object {
        /** Id 0 is the default setting. */
        val resolutionList = listOf(
            Resolution(0, "标清", "720P"),
            Resolution(1, "高清", "1080P"),
            Resolution(2, "超清", "2K")
        )

        /**
         * A plain start with no result; the choice travels through SharePreferenceUtils.
         */
        fun launcher(activity: Activity) = activity.startActivity(Intent(activity, ResolutionActivity::class.java))
    }
}

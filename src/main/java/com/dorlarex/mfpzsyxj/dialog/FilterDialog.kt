/*
 * Keeps its options in plain fields that the caller sets before showing it. onCreateView reads
 * them to mark the filter, to set the beauty level and to show or hide the beauty row. Filter
 * picks and seek bar moves update those fields and then call the callbacks, so the camera changes
 * while the sheet is still open.
 */
package com.dorlarex.mfpzsyxj.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.adapter.FilterTypeAdapter
import com.dorlarex.mfpzsyxj.bean.FilterType
import com.dorlarex.mfpzsyxj.gpufilter.helper.MagicFilterType
import com.dorlarex.mfpzsyxj.widget.CameraView

/**
 * Bottom sheet to pick a filter (by its index, the MagicFilterType ordinal, as CameraView takes it)
 * and, when shown, the beauty level 0..CameraView.MAX_BEAUTY_LEVEL. Each pick is reported at once.
 */
class FilterDialog : DialogFragment() {
    private var typeCallback: ((Int) -> Unit)? = null
    private var beautyLevelChangeCallback: ((Int) -> Unit)? = null
    private var showBeauty = false
    private var filterType = 0
    private var beautyLevel = 0

    fun setTypeCallback(callback: (Int) -> Unit) {
        typeCallback = callback
    }

    fun setBeautyLevelChangeCallback(callback: (Int) -> Unit) {
        beautyLevelChangeCallback = callback
    }

    fun setShowBeauty(show: Boolean) {
        showBeauty = show
    }

    fun setFilterType(type: Int) {
        filterType = type
    }

    fun setBeautyLevel(level: Int) {
        beautyLevel = level
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme 0 keeps the default dialog theme, with no title bar.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_filter, container, false)
        // Built from every MagicFilterType entry in declaration order, so a row's position equals
        // its ordinal and can be sent on as the filter type.
        val types = MagicFilterType.entries.map { FilterType(it.ordinal.toLong(), it.thumb, it.title) }
        val adapter = FilterTypeAdapter(requireContext(), types)
        // Set before the adapter is attached, so the first bind already sees the current filter.
        adapter.currentPosition = filterType
        adapter.selectedCallback = {
            filterType = it
            typeCallback?.invoke(it)
        }
        view.findViewById<RecyclerView>(R.id.rv_filter).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }
        // GONE removes the beauty row from the layout, so the sheet is shorter when beauty is
        // hidden.
        view.findViewById<View>(R.id.ll_beauty).visibility = if (showBeauty) View.VISIBLE else View.GONE
        val levelText = view.findViewById<TextView>(R.id.tv_beauty_level)
        levelText.text = "$beautyLevel"
        view.findViewById<SeekBar>(R.id.sb_beauty).apply {
            // Setting max before progress keeps a level above the previous max from being clamped.
            max = CameraView.MAX_BEAUTY_LEVEL
            progress = beautyLevel
            // The listener is attached after progress is set, so the starting level is not
            // reported back.
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Each change is passed on at once, without waiting for the drag to end.
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    beautyLevel = progress
                    levelText.text = "$progress"
                    beautyLevelChangeCallback?.invoke(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart; sizing it here makes the dialog a full-width sheet at the
        // bottom, as tall as its content.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}

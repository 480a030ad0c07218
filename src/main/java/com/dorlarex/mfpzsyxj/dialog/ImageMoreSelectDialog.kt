/*
 * Shows two rows of options: columns 1 to 3, and shot counts of 4, 6 or 9. The chosen option in
 * each row is marked by its selected state and red text. Each tap stores the value, marks it again
 * and calls that row's callback, so the confirm text only closes a dialog whose choices are
 * already applied.
 */
package com.dorlarex.mfpzsyxj.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dorlarex.mfpzsyxj.databinding.FragmentImageMoreSelectDialogBinding

/**
 * The burst-collage format: the number of columns of the collage and the most shots it takes. Each
 * choice is reported at once; the defaults (2 columns, 4 shots) are the camera screen's.
 */
class ImageMoreSelectDialog : DialogFragment() {
    private var currentTypeChangeCallback: ((Int) -> Unit)? = null
    private var maxNumChangeCallback: ((Int) -> Unit)? = null
    /**
     * Kept in the instance, so reopening the same dialog object marks the last choice, while a new
     * instance starts at 2 and 4.
     */
    private var columns = 2
    private var maxNum = 4

    fun setCurrentTypeChangeCallback(callback: (Int) -> Unit) {
        currentTypeChangeCallback = callback
    }

    fun setMaxNumChangeCallback(callback: (Int) -> Unit) {
        maxNumChangeCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentImageMoreSelectDialogBinding.inflate(inflater, container, false)
        // Each pair links an option view to the value it stands for, and the same lists drive both
        // marking and clicks.
        val columnOptions = listOf(binding.tvColumn1 to 1, binding.tvColumn2 to 2, binding.tvColumn3 to 3)
        val numOptions = listOf(binding.tvNum4 to 4, binding.tvNum6 to 6, binding.tvNum9 to 9)
        mark(columnOptions, columns)
        mark(numOptions, maxNum)
        // A tap on the option that is already marked still reports its value again.
        columnOptions.forEach { (view, value) ->
            view.setOnClickListener {
                columns = value
                mark(columnOptions, value)
                currentTypeChangeCallback?.invoke(value)
            }
        }
        numOptions.forEach { (view, value) ->
            view.setOnClickListener {
                maxNum = value
                mark(numOptions, value)
                maxNumChangeCallback?.invoke(value)
            }
        }
        binding.tvConfirm.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The width is 300 dp in pixels, so at density 3 it is 900 px; the height follows the
        // content.
        dialog?.window?.setLayout((300 * resources.displayMetrics.density).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Marks the option whose value equals chosen and resets the rest; a value missing from the
     * list leaves every option unmarked.
     */
    private fun mark(options: List<Pair<TextView, Int>>, chosen: Int) {
        for ((view, value) in options) {
            view.isSelected = value == chosen
            view.setTextColor(if (value == chosen) Color.parseColor("#D21C0A") else Color.BLACK)
        }
    }
}

/*
 * A full-width DialogFragment anchored to the bottom of the screen, holding a date picker and a
 * 24-hour time picker. Confirm reads both pickers, passes the values to onTimePickerCallback when
 * it is set, and then dismisses. Cancel dismisses without any callback.
 */
package com.dorlarex.mfpzsyxj.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import com.dorlarex.mfpzsyxj.R

/** Date and time picker; the month it reports is 1-based. */
class TimePickerDialog(context: Context) : DialogFragment() {
    var onTimePickerCallback: ((year: Int, month: Int, day: Int, hour: Int, minute: Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_time_picker, container, false)
        val date = view.findViewById<DatePicker>(R.id.date_picker)
        val time = view.findViewById<TimePicker>(R.id.time_picker)
        time.setIs24HourView(true)
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // DatePicker counts months from 0 to 11, hence the +1: picking March reports 3. In
            // 24-hour view the hour runs from 0 to 23.
            onTimePickerCallback?.invoke(date.year, date.month + 1, date.dayOfMonth, time.hour, time.minute)
            dismiss()
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        // This is set in onStart because the dialog's window exists by then. Without it, the
        // window keeps its default size and position.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}

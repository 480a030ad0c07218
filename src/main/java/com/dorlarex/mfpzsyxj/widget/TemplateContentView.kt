/*
 * Inflates the given layout and fills it from a TemplateWatermark in onDataUpdated, which first
 * clears everything from the previous fill. onTimeUpdated and onLocationUpdated then refresh only
 * the time view and the address row found in that fill. Rows with status false are skipped.
 */
package com.dorlarex.mfpzsyxj.widget

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.bean.TimeFormat
import com.dorlarex.mfpzsyxj.bean.templateWatermark.TemplateWatermark

/**
 * The content of a watermark: a layout_template_* layout filled from a TemplateWatermark. The
 * "标题" row goes to tv_template_title, the "时间" row (epoch milliseconds) to tv_template_time in
 * the watermark's TimeFormat, every other shown row to ll_template_rows as "title：value"; hidden
 * rows are left out.
 */
class TemplateContentView(context: Context, @LayoutRes layout: Int) : FrameLayout(context), TemplateView.Impl {
    private val tvTitle: TextView
    private val tvTime: TextView
    private val llRows: LinearLayout
    private var timeFormat = TimeFormat.defaultFormat()
    /**
     * This holds the row titled 地点 from the last fill, so onLocationUpdated can rewrite it. It is
     * null when that row is hidden or absent.
     */
    private var addressRow: TextView? = null

    init {
        LayoutInflater.from(context).inflate(layout, this, true)
        tvTitle = findViewById(R.id.tv_template_title)
        tvTime = findViewById(R.id.tv_template_time)
        llRows = findViewById(R.id.ll_template_rows)
    }

    override fun onDataUpdated(template: TemplateWatermark?) {
        // A null template leaves the default format, with the title and time hidden and no rows.
        timeFormat = template?.timeFormat ?: TimeFormat.defaultFormat()
        // These resets come first so that rows and views from a previous template do not stay on
        // screen.
        tvTitle.visibility = GONE
        tvTime.visibility = GONE
        llRows.removeAllViews()
        addressRow = null
        for (attr in template?.defaultAttrList.orEmpty()) {
            if (!attr.status) continue
            when (attr.title) {
                TITLE -> show(tvTitle, attr.value)
                // A value that is not a number of milliseconds shows the current time instead.
                TIME -> show(tvTime, timeFormat.formatAll(attr.value.toLongOrNull() ?: System.currentTimeMillis()))
                else -> {
                    val row = TextView(context)
                    // Rows take tvTime's colour from the layout, even while tvTime itself is
                    // hidden.
                    row.setTextColor(tvTime.currentTextColor)
                    row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                    row.text = rowText(attr.title, attr.value)
                    llRows.addView(row)
                    if (attr.title == ADDRESS) addressRow = row
                }
            }
        }
    }

    override fun onTimeUpdated(format: TimeFormat?, timeStamp: Long) {
        if (format != null) timeFormat = format
        // A new format is kept even when the time view is hidden, but the next onDataUpdated
        // replaces it with the template's own format.
        if (tvTime.visibility == VISIBLE) tvTime.text = timeFormat.formatAll(timeStamp)
    }

    override fun onLocationUpdated(location: String?) {
        // A null location gives "地点：" with no value. Without an address row, the call does
        // nothing.
        addressRow?.text = rowText(ADDRESS, location.orEmpty())
    }

    private fun show(view: TextView, text: String) {
        view.text = text
        view.visibility = VISIBLE
    }

    private fun rowText(title: String, value: String) = "$title：$value"

    private companion object {
        const val TITLE = "标题"
        const val TIME = "时间"
        const val ADDRESS = "地点"
    }
}

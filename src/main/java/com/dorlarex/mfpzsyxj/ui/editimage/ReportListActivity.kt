package com.dorlarex.mfpzsyxj.ui.editimage

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dorlarex.mfpzsyxj.R

/** The saved image reports: ReportImageFragment, which the layout holds, under a title row. */
class ReportListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_list)
        findViewById<View>(R.id.tv_back).setOnClickListener { finish() }
    }
}

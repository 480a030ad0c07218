/*
 * Uses the plain layout without a binding, and hands this activity to separate listeners for back
 * and for copying.
 */
package com.dorlarex.mfpzsyxj.ui.mine

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.mine.listeners.ContactUsBackClickListener
import app.mine.listeners.CopyContactClickListener
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.utils.Utils

/** The service number (R.string.contact_num), which a tap copies. */
class ContactUsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        setContentView(R.layout.activity_contact_us)
        // Both ids must exist in activity_contact_us, since the result of findViewById is used
        // without a null check.
        findViewById<View>(R.id.back).setOnClickListener(ContactUsBackClickListener(this))
        findViewById<View>(R.id.tv_copy).setOnClickListener(CopyContactClickListener(this))
    }
}

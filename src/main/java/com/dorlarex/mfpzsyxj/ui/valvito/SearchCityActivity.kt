/*
 * Runs LocationUtils.search on the typed name and lists the results. Tapping a place pins its
 * address with LocationUtils.pick, posts its MyPoiInfo on the default EventBus and closes the
 * screen. The back and address buttons get listener objects built with this activity.
 */
package com.dorlarex.mfpzsyxj.ui.valvito

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import app.valvito.listeners.SearchCityAddressClickListener
import app.valvito.listeners.SearchCityBackClickListener
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.adapter.PlaceAdapter
import com.dorlarex.mfpzsyxj.utils.LocationUtils
import com.dorlarex.mfpzsyxj.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView

/** Searches a place by name for the watermark's address; the address button sets how much of it shows. */
class SearchCityActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_city)
        findViewById<android.view.View>(R.id.tv_back).setOnClickListener(SearchCityBackClickListener(this))
        findViewById<android.view.View>(R.id.tv_address).setOnClickListener(SearchCityAddressClickListener(this))
        val adapter = PlaceAdapter {
            // The pick is stored before the post, so a subscriber that reads
            // LocationUtils.wholeLocation while handling the event already gets the tapped
            // address.
            LocationUtils.pick(it.address)
            EventBus.getDefault().post(it)
            finish()
        }
        findViewById<RecyclerView>(R.id.rv_places).adapter = adapter
        val search = findViewById<EditText>(R.id.et_search)
        // Only IME_ACTION_SEARCH runs a search, but the listener answers true for every action,
        // marking each one handled.
        search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The query is trimmed first. An empty list, whether from no match or from a
                // Geocoder failure caught inside LocationUtils, leads to the toast.
                adapter.places = LocationUtils.search(this, search.text.toString().trim())
                if (adapter.places.isEmpty()) ToastUtil.showToast(this, "未找到相关地点")
            }
            true
        }
    }
}

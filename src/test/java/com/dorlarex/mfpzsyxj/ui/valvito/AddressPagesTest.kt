/*
 * Tests the address flow with the camera screen as the place where every result must show up: the
 * place dialog opened from tvRecordLocation, SearchCityActivity, and SettingAddressActivity. JUnit
 * builds a fresh instance for each test, so each test gets its own RecordedActivity carrying
 * template 301 with a stale value in row 2. That stale value lets cameraShows prove a new address
 * has reached the camera. LocationUtils.pick sets a picked place before screens open, and idle()
 * drains pending work after each click so assertions see the settled state.
 */
package com.dorlarex.mfpzsyxj.ui.valvito

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.mfpzsyxj.AccountKit
import com.dorlarex.mfpzsyxj.MyApplication
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.WatermarkKit.find
import com.dorlarex.mfpzsyxj.WatermarkKit.idle
import com.dorlarex.mfpzsyxj.adapter.PlaceAdapter
import com.dorlarex.mfpzsyxj.bean.MyPoiInfo
import com.dorlarex.mfpzsyxj.bean.templateWatermark.TemplateWatermark
import com.dorlarex.mfpzsyxj.ui.camera.RecordedActivity
import com.dorlarex.mfpzsyxj.utils.LocationUtils
import com.dorlarex.mfpzsyxj.utils.SharePreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The watermark's address: the place dialog of the camera, the place search and the address level. */
@RunWith(RobolectricTestRunner::class)
class AddressPagesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Field initialisers run for every test, so each test starts from a newly set-up camera with
     * the stale row.
     */
    private val camera = Robolectric.buildActivity(RecordedActivity::class.java).setup().get().also {
        // a watermark whose address row is out of date
        it.binding.tmvWatermark.setData(TemplateWatermark(301).apply { defaultAttrList[2].value = "旧地址" })
    }

    /**
     * The !! relies on the watermark set above; find looks for a view showing exactly this text.
     */
    private fun cameraShows(text: String) = camera.binding.tmvWatermark.watermark!!.find(text) != null

    @Test
    fun placeDialogPicksThePlaceOrOpensTheSearch() {
        // Permissions are granted and GPS is enabled before any fix, so the shadow LocationManager
        // delivers the simulated locations to registered listeners.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        MyApplication.getmInstance().initBaiduSDK()
        // Each fix sets its elapsed time from minute, so later fixes are newer: minute 1 is 60 s,
        // or 60_000_000_000 ns, after minute 0. Idling afterwards lets listeners update the
        // screens.
        fun fix(lat: Double, lng: Double, minute: Long) = locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; elapsedRealtimeNanos = minute * 60_000_000_000 }).also { idle() }
        fix(22.5431, 114.05787, 0)
        LocationUtils.pick("西湖") // a searched place, given up for 当前位置
        camera.binding.tvRecordLocation.performClick()
        idle()
        val places = ShadowDialog.getLatestDialog()
        (places.findViewById<View>(R.id.rv_places).find("22.54310,114.05787")!!.parent as View).performClick()
        assertFalse(places.isShowing)
        // Camera lines read as the row title "地点：" followed by the value.
        assertTrue(cameraShows("地点：22.54310,114.05787"))
        // With the current location picked, a newer fix changes the camera's address without the
        // dialog being opened again.
        fix(23.12911, 113.26439, 1)
        assertTrue(cameraShows("地点：23.12911,113.26439"))
        camera.binding.tvRecordLocation.performClick()
        // The dialog's tv_search entry leads to SearchCityActivity rather than picking a place.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_search).performClick()
        assertEquals(SearchCityActivity::class.java.name, AccountKit.started(camera))
    }

    @Test
    fun searchPicksAPlaceForTheCamera() {
        val search = Robolectric.buildActivity(SearchCityActivity::class.java).setup().get()
        // onEditorAction with IME_ACTION_SEARCH acts like the keyboard's search key; in this test
        // the search finds nothing, so a toast is expected.
        search.findViewById<EditText>(R.id.et_search).apply { setText("外滩") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("未找到相关地点", AccountKit.toast())
        // tv_address on the search screen opens the address level screen.
        search.findViewById<View>(R.id.tv_address).performClick()
        assertEquals(SettingAddressActivity::class.java.name, AccountKit.started(search))
        val list = search.findViewById<RecyclerView>(R.id.rv_places)
        (list.adapter as PlaceAdapter).places = listOf(MyPoiInfo("外滩", "上海市黄浦区中山东一路", 31.24, 121.49))
        idle()
        list.getChildAt(0).performClick()
        idle()
        // Picking a place closes the search, and the camera shows the place's address field rather
        // than its name.
        assertTrue(search.isFinishing)
        assertTrue(cameraShows("地点：上海市黄浦区中山东一路"))
    }

    @Test
    fun searchBackLeaves() {
        val search = Robolectric.buildActivity(SearchCityActivity::class.java).setup().get()
        search.findViewById<View>(R.id.tv_back).performClick()
        assertTrue(search.isFinishing)
    }

    @Test
    fun addressLevelIsSavedAndUpdatesTheCamera() {
        LocationUtils.pick("西湖")
        val levels = Robolectric.buildActivity(SettingAddressActivity::class.java).setup().get()
        idle()
        val list = levels.findViewById<RecyclerView>(R.id.rv_levels)
        // One row is laid out for each entry in ADDRESS_LEVELS.
        assertEquals(LocationUtils.ADDRESS_LEVELS.size, list.childCount)
        // The row at index 2 stores level 2, and the screen closes after storing it.
        list.getChildAt(2).performClick()
        idle()
        assertEquals(2, SharePreferenceUtils.getAddressLevel(app))
        assertTrue(levels.isFinishing)
        assertTrue(cameraShows("地点：西湖"))
    }
}

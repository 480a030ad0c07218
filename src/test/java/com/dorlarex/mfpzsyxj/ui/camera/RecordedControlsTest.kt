/*
 * Robolectric tests for the camera screen's controls apart from capture itself. They cover ratio,
 * flash, zoom, exposure, focus and refocus, the camera switch, gallery and puzzle entry,
 * permission dialogs, the GPS banner, back handling, the VIP pendant, guide lines, live watermark
 * updates, the menu and analytics. Each test starts RecordedActivity through CameraKit.start, acts
 * on binding views or on popup windows read by field name, and checks camera parameters,
 * visibility or the next started intent. The account is reset before each test and the camera info
 * is cleared after it. Settings are written before a new start when a test checks that they are
 * remembered.
 */
package com.dorlarex.mfpzsyxj.ui.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.dorlarex.mfpzsyxj.AccountKit
import com.dorlarex.mfpzsyxj.AccountKit.click
import com.dorlarex.mfpzsyxj.AccountKit.dialog
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.analytics.AnalyticsManager
import com.dorlarex.mfpzsyxj.analytics.AnalyticsProvider
import com.dorlarex.mfpzsyxj.analytics.UmengAnalyticsProvider
import com.dorlarex.mfpzsyxj.bean.templateWatermark.TemplateWatermark
import com.dorlarex.mfpzsyxj.camera.SensorController
import com.dorlarex.mfpzsyxj.dialog.MenuDialog
import com.dorlarex.mfpzsyxj.dialog.OptionDelayWindow
import com.dorlarex.mfpzsyxj.dialog.OptionLightWindow
import com.dorlarex.mfpzsyxj.dialog.OptionScaleWindow
import com.dorlarex.mfpzsyxj.dialog.ToVipRetentionDialog
import com.dorlarex.mfpzsyxj.ui.camera.CameraKit.camera
import com.dorlarex.mfpzsyxj.ui.camera.CameraKit.confirm
import com.dorlarex.mfpzsyxj.ui.camera.CameraKit.dialogText
import com.dorlarex.mfpzsyxj.ui.camera.CameraKit.field
import com.dorlarex.mfpzsyxj.ui.camera.CameraKit.name
import com.dorlarex.mfpzsyxj.ui.camera.CameraKit.next
import com.dorlarex.mfpzsyxj.ui.camera.CameraKit.tab
import com.dorlarex.mfpzsyxj.ui.camera.CameraKit.tap
import com.dorlarex.mfpzsyxj.ui.editimage.EditLocalPictureActivity
import com.dorlarex.mfpzsyxj.ui.mine.ContactUsActivity
import com.dorlarex.mfpzsyxj.ui.mine.MineActivity
import com.dorlarex.mfpzsyxj.ui.mine.SettingActivity
import com.dorlarex.mfpzsyxj.ui.mine.VipPackageActivity
import com.dorlarex.mfpzsyxj.ui.puzzle.PuzzleActivity
import com.dorlarex.mfpzsyxj.utils.SharePreferenceUtils
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

/** The camera screen's pickers, camera controls, permissions and the ways out of it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RecordedControlsTest {
    /**
     * Used to change system features, services and granted permissions.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each test starts from the state AccountKit.reset() gives, and then changes the config or
     * user as it needs.
     */
    @Before
    fun visitor() = AccountKit.reset()

    /**
     * Camera info is cleared so it does not carry into the next test.
     */
    @After
    fun clear() = ShadowCamera.clearCameraInfo()

    /**
     * Gives the next started intent's name, or null if there is none; the tests compare it with
     * both activity class names and settings actions.
     */
    private fun RecordedActivity.opened() = next()?.name()

    @Test
    fun ratioIsAppliedAndRemembered() {
        val a = CameraKit.start().get()
        a.binding.imgScreenSize.click()
        a.field<OptionScaleWindow>("optionScaleWindow").binding.imgScale11.click()
        // 1:1 makes the preview square.
        assertEquals(a.binding.cameraView.width, a.binding.cameraView.height)
        // A second start reads the saved ratio and is square too.
        val again = CameraKit.start().get()
        assertEquals(again.binding.cameraView.width, again.binding.cameraView.height)
    }

    @Test
    fun flashOnAndOff() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        val a = CameraKit.start().get()
        // Opens the light popup and clicks the option the lambda picks from it.
        val light = { pick: (OptionLightWindow) -> View -> a.binding.imgLight.click(); pick(a.field("optionLightWindow")).click() }
        light { it.binding.imgLightOn }
        assertEquals("on", a.camera.parameters.flashMode)
        light { it.binding.imgLightOff }
        assertEquals("off", a.camera.parameters.flashMode)
    }

    @Test
    fun zoomPresetsAndSlider() {
        val a = CameraKit.start().get()
        a.camera.parameters = a.camera.parameters.apply {
            set("zoom-supported", "true"); set("max-zoom", "9"); set("zoom-ratios", "100,200,300,400,500,600,700,800,900,1000")
        }
        a.binding.tvZoomMiddle.click()
        // The middle preset is labelled 5x.
        assertEquals("5x", a.binding.tvZoomMiddle.text)
        assertEquals(4, a.camera.parameters.zoom) // the 500 % ratio
        // Progress 10 gives the label "10x" and zoom index 9, which is the 1000 % ratio.
        a.binding.zoomSeekBar.progress = 10
        assertEquals("10x", a.binding.tvSeekBar.text)
        assertEquals(9, a.camera.parameters.zoom)
    }

    @Test
    fun exposureSliderSpansTheCameraRange() {
        val a = CameraKit.start().get()
        // The bar is centred at 50, which stands for compensation 0 in the camera's -6..6 range.
        assertEquals(50, a.binding.brightnessSeekBar.progress) // 0 in -6..6
        assertFalse(a.binding.tvSeekBar.isShown) // no label until the user moves the bar
        // A tap at the far right end moves the bar to its top, which maps to +6 and the label
        // "100%".
        a.binding.brightnessSeekBar.run { tap(width.toFloat()) }
        assertEquals(6, a.camera.parameters.exposureCompensation)
        assertEquals("100%", a.binding.tvSeekBar.text)
        assertTrue(a.binding.tvSeekBar.isShown)
    }

    @Test
    fun tapFocusesWithTheRingAndControlsHideAfterThreeSeconds() {
        val a = CameraKit.start().get()
        // A tap on the preview asks for autofocus and shows the focus ring.
        a.binding.cameraView.tap(360f, 400f)
        assertTrue(shadowOf(a.camera).hasRequestedAutoFocus())
        assertTrue(a.binding.focusImageView.isShown)
        // A successful focus callback shows the exposure and zoom controls.
        shadowOf(a.camera).invokeAutoFocusCallback(true, a.camera)
        assertTrue(a.binding.brightnessSeekBar.isShown && a.binding.llZoom.isShown)
        // 3.3 s of wall time, then idling, passes the three-second hide delay.
        Thread.sleep(3300)
        AccountKit.idle()
        assertFalse(a.binding.brightnessSeekBar.isShown || a.binding.llZoom.isShown)
    }

    @Test
    fun refocusesWhenThePhoneSettles() {
        val a = CameraKit.start().get()
        // Accelerometer readings are sent straight to the SensorController singleton.
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val reading = { x: Float ->
            SensorController.getInstance().onSensorChanged(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(x, 0f, 9.8f)).build())
        }
        reading(0f)
        // A jump of 3 on x counts as movement, and movement alone does not ask for focus.
        reading(3f) // moved
        assertFalse(shadowOf(a.camera).hasRequestedAutoFocus())
        // 600 ms of looper time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // The same reading again after that wait counts as settled and triggers autofocus.
        reading(3f) // still for 600 ms
        assertTrue(shadowOf(a.camera).hasRequestedAutoFocus())
    }

    @Test
    fun switchToFrontSetsBeautyAndHidesRatioAndFlash() {
        val a = CameraKit.start().get()
        // Switching to camera id 1 sets beauty level 3 and hides the ratio and light buttons.
        a.binding.imgCameraSwitch.click()
        assertEquals(1, a.binding.cameraView.cameraId)
        assertEquals(3, a.binding.cameraView.beautyLevel)
        assertFalse(a.binding.imgScreenSize.isShown || a.binding.imgLight.isShown)
        // Switching back to camera 0 resets beauty to 0 and shows those buttons again.
        a.binding.imgCameraSwitch.click()
        assertEquals(0, a.binding.cameraView.cameraId)
        assertEquals(0, a.binding.cameraView.beautyLevel)
        assertTrue(a.binding.imgScreenSize.isShown && a.binding.imgLight.isShown)
    }

    @Test
    fun galleryPickOpensTheEditor() {
        // The gallery needs storage access, which is granted here.
        CameraKit.storage(true)
        val a = CameraKit.start().get()
        a.binding.tvGalley.click()
        val pick = a.next()!!
        // The gallery button opens a system image picker.
        assertEquals(Intent.ACTION_PICK, pick.action)
        val uri = Uri.parse("content://media/external/images/media/7")
        // The picked URI is passed on to the local-picture editor as its "uri" extra.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
        val edit = a.next()!!
        assertEquals(EditLocalPictureActivity::class.java.name, edit.name())
        assertEquals(uri, edit.getParcelableExtra<Uri>("uri"))
    }

    @Test
    fun withoutStorageTheGalleryShowsTheStorageTip() {
        // Without storage, the gallery button shows a tip dialog first.
        CameraKit.storage(false)
        val a = CameraKit.start().get()
        a.binding.tvGalley.click()
        assertTrue(dialogText().startsWith("获取存储权限"))
        confirm()
        // Confirming the tip opens the all-files-access settings page.
        assertEquals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, a.opened())
    }

    @Test
    fun puzzleAsksForImageReadingThenOpens() {
        val a = CameraKit.start().get()
        a.binding.tvPuzzle.click()
        // The puzzle asks for image-reading permission through a tip dialog first.
        assertTrue(dialogText().startsWith("获取存储权限"))
        confirm()
        // Confirming requests exactly one permission, and that permission must be declared in the
        // manifest.
        val ask = shadowOf(a).lastRequestedPermission.requestedPermissions.single()
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        assertTrue(ask in declared)
        shadowOf(app).grantPermissions(ask)
        // Once granted, the same button opens PuzzleActivity.
        a.binding.tvPuzzle.click()
        assertEquals(PuzzleActivity::class.java.name, a.opened())
    }

    @Test
    fun mineOpensMine() {
        val a = CameraKit.start().get()
        a.binding.tvMine.click()
        assertEquals(MineActivity::class.java.name, a.opened())
    }

    @Test
    fun cameraGrantOpensTheCameraThenAsksForLocation() {
        // Only the microphone is granted, so the start asks for the camera alone.
        val a = CameraKit.start(Manifest.permission.RECORD_AUDIO).get()
        val ask = shadowOf(a).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), ask.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // 0 is PERMISSION_GRANTED; once granted, the screen goes on to ask for fine location.
        a.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(0))
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in shadowOf(a).lastRequestedPermission.requestedPermissions)
        // The preview is checked only after a short wall-clock wait.
        Thread.sleep(400)
        assertTrue(shadowOf(a.camera).isPreviewing)
    }

    @Test
    fun refusedCameraIsExplainedThenSentToSettings() {
        // No permissions are granted here.
        val a = CameraKit.start(*emptyArray()).get()
        val ask = shadowOf(a).lastRequestedPermission
        // -1 is PERMISSION_DENIED.
        a.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(-1))
        // After a denial, the first shutter tap explains the camera permission, and confirming
        // requests it again.
        a.binding.imgCamera.click()
        assertEquals("相机权限", dialogText(R.id.tv_name))
        confirm()
        assertEquals(Manifest.permission.CAMERA, shadowOf(a).lastRequestedPermission.requestedPermissions.single())
        // The next tap sends the user to the app's settings page.
        a.binding.imgCamera.click()
        assertEquals("你暂未开启相机权限，为保证功能正常使用，请进入设置手动开启", dialogText())
        confirm()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, a.opened())
        // In video mode the settings text names both the camera and the recorder.
        a.tab(0)
        a.binding.imgCamera.click()
        assertEquals("你暂未开启相机、录音权限，为保证功能正常使用，请进入设置手动开启", dialogText())
    }

    @Test
    fun videoAlsoAsksForTheMicrophone() {
        val a = CameraKit.start().get()
        a.tab(0)
        // With the camera granted by default, video still asks for the microphone.
        a.binding.imgCamera.click()
        assertEquals("录音权限", dialogText(R.id.tv_name))
    }

    @Test
    fun gpsOffBannerIgnoreOrOpenSettings() {
        val location = shadowOf(app.getSystemService(LocationManager::class.java))
        // GPS is turned off before start so the location banner shows.
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val a = CameraKit.start().get()
        assertTrue(a.binding.clLocTip.isShown)
        a.binding.tvLocSetting.click()
        val settings = a.next()!!
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.action)
        // GPS comes back on before returning from settings; the result hides the banner.
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(a).receiveResult(settings, 0, null)
        assertFalse(a.binding.clLocTip.isShown)

        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val b = CameraKit.start().get()
        // The ignore button hides the banner without opening settings.
        b.binding.tvLocIgnore.click()
        assertFalse(b.binding.clLocTip.isShown)
    }

    @Test
    fun backClosesTheSheetThenOffersVipThenLeaves() {
        val a = CameraKit.start().get()
        // The watermark button opens the sheet.
        a.binding.tvWater.click()
        assertTrue(a.binding.tmvWatermark.isOpenedForDialog())
        // The first back press only closes the sheet; idling lets the posted work run before the
        // check.
        a.onBackPressed()
        AccountKit.idle()
        assertFalse(a.binding.tmvWatermark.isOpenedForDialog())
        // Each later back press shows the VIP retention dialog.
        val offer = { a.onBackPressed(); a.dialog<ToVipRetentionDialog>("")!!.requireView() }
        offer().findViewById<View>(R.id.tv_to_vip).click()
        assertEquals(VipPackageActivity::class.java.name, a.opened())
        // Going to VIP opens the package screen and keeps the camera screen open.
        assertFalse(a.isFinishing)
        offer().findViewById<View>(R.id.tv_close).click()
        // Closing the offer finishes the screen.
        assertTrue(a.isFinishing)
    }

    @Test
    fun backLeavesAtOnceForVipOrWhenTheOfferIsOff() {
        // With this config value a non-VIP user leaves at the first back press.
        AccountKit.config("{\"signMemStatus\":1}")
        val a = CameraKit.start().get()
        a.onBackPressed()
        assertTrue(a.isFinishing)
        AccountKit.config("{\"signMemStatus\":0}")
        // With the value set to 0, a VIP user also leaves at once.
        AccountKit.user("\"vip\":true")
        val b = CameraKit.start().get()
        b.onBackPressed()
        assertTrue(b.isFinishing)
    }

    @Test
    fun vipPendantForNonVipCloseOrGoVip() {
        val a = CameraKit.start().get()
        // A non-VIP user sees the pendant; its button opens the VIP packages.
        assertTrue(a.binding.vVipFloat.isShown)
        a.binding.tvVipIconGoVip.click()
        assertEquals(VipPackageActivity::class.java.name, a.opened())
        // Closing the pendant hides it.
        a.binding.imgVipIconClose.click()
        assertFalse(a.binding.vVipFloat.isShown)
        AccountKit.user("\"vip\":true")
        // A VIP user never sees the pendant.
        assertFalse(CameraKit.start().get().binding.vVipFloat.isShown)
    }

    @Test
    fun guideLinesFollowTheSetting() {
        // Guide lines are off until the setting is saved.
        assertFalse(CameraKit.start().get().binding.guideLineView.isShown)
        SharePreferenceUtils.saveReferenceLineStatus(app, true)
        assertTrue(CameraKit.start().get().binding.guideLineView.isShown)
    }

    @Test
    fun editedWatermarkArrivesLive() {
        val a = CameraKit.start().get()
        // A TemplateWatermark posted on the default EventBus replaces the live watermark's id.
        EventBus.getDefault().post(TemplateWatermark(205L))
        assertEquals(205L, a.binding.tmvWatermark.watermarkId)
    }

    @Test
    fun menuOpensTheRatioAndTimerPickersAndItsEntries() {
        val a = CameraKit.start().get()
        // Opens the menu through the view tagged "menu" and returns the MenuDialog's view.
        val menu = { a.binding.root.findViewWithTag<View>("menu").click(); a.dialog<MenuDialog>("MenuDialog")!!.requireView() }
        menu().findViewById<View>(R.id.img_screen_size).click()
        // Picking a picker closes the menu and shows that picker's popup.
        assertNull(a.dialog<MenuDialog>("MenuDialog"))
        assertTrue(a.field<OptionScaleWindow>("optionScaleWindow").isShowing)
        a.field<OptionScaleWindow>("optionScaleWindow").dismiss()
        menu().findViewById<View>(R.id.img_schedule).click()
        assertTrue(a.field<OptionDelayWindow>("optionDelayWindow").isShowing)
        val entries = menu()
        // The save-old entry turns the keep-origin setting on.
        entries.findViewById<View>(R.id.v_save_old).click()
        assertTrue(SharePreferenceUtils.getKeepOriginStatus(app))
        // Each entry opens its screen, checked one after another on the same menu view.
        listOf(R.id.img_setting to SettingActivity::class, R.id.contact_us to ContactUsActivity::class, R.id.tv_go_vip to VipPackageActivity::class)
            .forEach { (id, screen) -> entries.findViewById<View>(id).click(); assertEquals(screen.java.name, a.opened()) }
    }

    @Test
    fun analyticsEventsReachUmeng() {
        val events = ArrayList<String>()
        val umeng = UmengAnalyticsProvider()
        // Wraps the real provider by delegation and records event names before passing them on.
        AnalyticsManager.getInstance().addProvider(UmengAnalyticsProvider.providerName, object : AnalyticsProvider by umeng {
            override fun trackEvent(eventName: String) {
                events += eventName
                umeng.trackEvent(eventName)
            }
        })
        try {
            val a = CameraKit.start().get()
            // One click on each control sends one event, in click order.
            listOf(a.binding.tvFilter, a.binding.tvMine, a.binding.imgCameraSwitch, a.binding.tvWater, a.binding.imgVipIconClose).forEach { it.click() }
            assertEquals(listOf("filter", "mine", "camera_switch", "watermark", "pendant_close"), events)
        } finally {
            // The plain provider is registered again even if the check fails, so later tests get
            // it back.
            AnalyticsManager.getInstance().addProvider(UmengAnalyticsProvider.providerName, umeng)
        }
    }
}

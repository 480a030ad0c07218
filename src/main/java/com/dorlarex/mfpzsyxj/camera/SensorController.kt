package com.dorlarex.mfpzsyxj.camera

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.SystemClock
import com.dorlarex.mfpzsyxj.MyApplication
import kotlin.math.abs

/**
 * Watches the accelerometer: when the phone comes to rest (no jolt for 500 ms) after it moved, the
 * focus listener is called so the camera refocuses. Watching starts with the first listener.
 */
class SensorController private constructor(context: Context) : SensorEventListener {
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private var focusListener: (() -> Unit)? = null
    private var started = false
    private var last: FloatArray? = null
    private var moving = false
    private var lastMoveTime = 0L

    fun setCameraFocusListener(listener: () -> Unit) {
        focusListener = listener
        if (!started) {
            val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
            started = sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        val now = SystemClock.elapsedRealtime()
        val previous = last
        if (previous != null) {
            val delta = abs(event.values[0] - previous[0]) + abs(event.values[1] - previous[1]) +
                abs(event.values[2] - previous[2])
            if (delta > MOVE_THRESHOLD) {
                moving = true
                lastMoveTime = now
            } else if (moving && now - lastMoveTime > SETTLE_MILLIS) {
                moving = false
                focusListener?.invoke()
            }
        }
        last = event.values.copyOf(3)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        /** Summed change of the three axes (m/s²) between two readings that counts as a move. */
        private const val MOVE_THRESHOLD = 1.4f
        private const val SETTLE_MILLIS = 500L

        @Volatile
        private var instance: SensorController? = null

        @JvmStatic
        fun getInstance(): SensorController = instance ?: synchronized(this) {
            instance ?: SensorController(MyApplication.getContext()).also { instance = it }
        }
    }
}

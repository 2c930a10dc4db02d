/*
 * Reports a shake when the magnitude of a three-axis reading exceeds 2.30 g, calling the listener
 * once for each such reading. Errors go to CrashGuard, and readings are ignored once it flags this
 * detector.
 */
package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * Simple example of a detector for shake events on Android.
 */
internal class ShakeDetector : SensorEventListener {
    var listener: OnShakeListener? = null
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        // ignore
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Skip handling once this listener has been flagged as crashing
        if (CrashGuard.isCrashing(this)) {
            return
        }
        try {
            val xAxis_Gforce = (event.values[0] / SensorManager.GRAVITY_EARTH).toDouble()
            val yAxis_Gforce = (event.values[1] / SensorManager.GRAVITY_EARTH).toDouble()
            val zAxis_Gforce = (event.values[2] / SensorManager.GRAVITY_EARTH).toDouble()

            // Each axis is divided by standard gravity, so a device at rest reads about 1.0. For
            // example, axes of (2, 1, 1) g give sqrt(6) ≈ 2.45, which is above the threshold.
            val G = sqrt(xAxis_Gforce * xAxis_Gforce + yAxis_Gforce * yAxis_Gforce + zAxis_Gforce * zAxis_Gforce)

            if (G > 2.30) {
                listener?.onShake()
            }
        } catch (e: Throwable) {
            CrashGuard.handle(this, e)
        }
    }

    fun interface OnShakeListener {
        fun onShake()
    }
}

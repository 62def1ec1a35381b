package app.splash

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.sqrt

/**
 * The local splash ad's "shake": accelerometer readings that go past [trigger] (m/s² beyond
 * gravity), or a tilt of the phone of at least [angle] degrees from where it was first held, run
 * [onShake] once.
 */
class ShakeListener(
    private val trigger: Int,
    private val angle: Int,
    private val onShake: () -> Unit,
) : SensorEventListener {
    /**
     * The first reading is the reference orientation for the tilt test.
     */
    private var first: FloatArray? = null
    private var fired = false

    override fun onSensorChanged(event: SensorEvent) {
        // fired keeps onShake to at most one run.
        if (fired || event.sensor?.type != Sensor.TYPE_ACCELEROMETER) {
            return
        }
        val (x, y, z) = Triple(event.values[0], event.values[1], event.values[2])
        val norm = sqrt(x * x + y * y + z * z)
        val start = first ?: floatArrayOf(x, y, z).also { first = it }
        val startNorm = sqrt(start[0] * start[0] + start[1] * start[1] + start[2] * start[2])
        // A trigger of 0 or less turns shaking off. With trigger 5 it fires when the norm is ≤
        // 4.81 or ≥ 14.81.
        val shaken = trigger > 0 && abs(norm - SensorManager.GRAVITY_EARTH) >= trigger
        var tilted = false
        // Zero-length vectors skip the tilt test, which avoids dividing by zero.
        if (angle > 0 && norm > 0f && startNorm > 0f) {
            // coerceIn stops rounding from pushing acos outside [-1, 1], where it would give NaN.
            val cos = ((x * start[0] + y * start[1] + z * start[2]) / (norm * startNorm)).coerceIn(-1f, 1f)
            tilted = Math.toDegrees(acos(cos).toDouble()) >= angle
        }
        if (shaken || tilted) {
            fired = true
            onShake()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}

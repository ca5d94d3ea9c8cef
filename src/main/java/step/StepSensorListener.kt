package step

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import kotlin.math.sqrt

/**
 * Detects steps from the accelerometer: a step is a peak of the acceleration's magnitude above
 * PEAK_THRESHOLD, at least MIN_STEP_INTERVAL_MS after the previous one.
 */
class StepSensorListener : SensorEventListener {
    var stepCallback: StepCallback? = null
    private var lastMagnitude = 0f
    private var rising = false
    private var lastStepMillis = 0L

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor?.type != Sensor.TYPE_ACCELEROMETER || event.values.size < 3) {
            return
        }
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        val magnitude = sqrt(x * x + y * y + z * z)
        val nowMillis = event.timestamp / 1_000_000
        if (rising && magnitude < lastMagnitude && lastMagnitude > PEAK_THRESHOLD &&
            nowMillis - lastStepMillis >= MIN_STEP_INTERVAL_MS
        ) {
            lastStepMillis = nowMillis
            stepCallback?.onStep()
        }
        rising = magnitude > lastMagnitude
        lastMagnitude = magnitude
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    companion object {
        /** Metres per second squared; gravity alone is about 9.8. */
        const val PEAK_THRESHOLD = 11.5f
        const val MIN_STEP_INTERVAL_MS = 250L
    }
}

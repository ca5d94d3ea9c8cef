package step

/** Counts the steps StepSensorListener detects during a sport and tells listener the running total. */
class StepCallback {
    var listener: Listener? = null
    var steps = 0
        private set

    fun interface Listener {
        fun onStepCount(steps: Int)
    }

    fun onStep() {
        steps++
        listener?.onStepCount(steps)
    }
}

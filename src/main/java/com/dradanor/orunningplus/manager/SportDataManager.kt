package com.dradanor.orunningplus.manager

/**
 * Keeps the state of the phone-tracked workout. GpsSportActivity resets it to 0 when a workout
 * screen starts.
 */
class SportDataManager {

    private var state = 0

    fun setState(state: Int) {
        this.state = state
    }

    companion object {
        @JvmField
        val lazyInstance: Lazy<SportDataManager> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { SportDataManager() }
        val instance by lazyInstance
    }
}

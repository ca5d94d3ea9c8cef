package com.dradanor.orunningplus.utils

import java.util.TimerTask

/**
 * A TimerTask that hands each run to its action. kind is the number its caller passes; every kind
 * runs the same way.
 */
class CallbackTimerTask(private val action: Runnable, @JvmField val kind: Int) : TimerTask() {
    override fun run() {
        action.run()
    }
}

package com.dradanor.orunningplus.utils

import java.util.TimerTask

/**
 * A TimerTask that hands each run to its action, as kotlin.concurrent's timer does. kind is the
 * number its caller passes; every kind runs the same way.
 */
class CallbackTimerTask(private val action: (TimerTask) -> Unit, @JvmField val kind: Int) : TimerTask() {
    override fun run() {
        action(this)
    }
}

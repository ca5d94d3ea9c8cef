package com.dradanor.orunningplus.view.linChart

/**
 * One sleep segment of a night's chart: its sleep mode and its length in minutes.
 */
data class SleepData(var sleepType: Int, var sleepTypeTime: Int)

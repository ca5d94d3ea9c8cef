package com.dradanor.orunningplus.manager

/** HealthDataWriter under the name the Kotlin callers of the health and theme records use. */
typealias HealthDataRecorder = HealthDataWriter

/** HealthDataWriter under the name the sleep screens use. */
typealias SleepDataManager = HealthDataWriter

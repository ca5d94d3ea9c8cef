package com.dradanor.orunningplus.manager

/** The command queues whose response timeout CallbackDispatcher handles (type 22 and the others). */
typealias CommandManager = OplayerBleManager

typealias CommandQueueManager = OplayerDeviceManager

/**
 * The answers of the YC watch to WatchManager's commands, logged with the command's kind; the
 * device query's battery is kept and the step query's answer refreshes the day.
 */
typealias CommandCallback = androidx.camera.core.MultiPurposeCallback

package com.dradanor.orunningplus.manager

/** The command queues whose response timeout CallbackDispatcher handles (type 22 and the others). */
typealias CommandManager = OplayerBleManager

typealias CommandQueueManager = OplayerDeviceManager

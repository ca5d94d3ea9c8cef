package com.dradanor.orunningplus.manager

/** DeviceManager under the names the firmware routines, UserDataManager and the sync code use. */
typealias DeviceConnectionManager = DeviceManager
typealias OplayerManager = OplayerDeviceManager
typealias YCManager = WatchManager

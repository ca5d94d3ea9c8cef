package com.dradanor.orunningplus.manager

/** DeviceManager under the name the screens' Kotlin code uses for it. */
typealias BleDeviceManager = DeviceManager

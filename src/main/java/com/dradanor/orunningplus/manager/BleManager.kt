package com.dradanor.orunningplus.manager

/** DeviceManager under the name BleService uses for it. */
typealias BleManager = DeviceManager

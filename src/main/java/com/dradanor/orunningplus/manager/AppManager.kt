package com.dradanor.orunningplus.manager

/** UserDataManager under the name the device managers and BleService use. */
typealias AppManager = UserDataManager

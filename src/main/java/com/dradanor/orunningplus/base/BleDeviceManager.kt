package com.dradanor.orunningplus.base

/** The watch manager interface under the name BleSession uses. */
typealias BleDeviceManager = BaseDeviceManager

package com.dradanor.orunningplus.manager

/** The Oplayer watch manager under the name that BleSession callers use. */
typealias BleSession = OplayerDeviceManager

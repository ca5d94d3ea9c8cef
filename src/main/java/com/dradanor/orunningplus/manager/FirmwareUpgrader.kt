package com.dradanor.orunningplus.manager

/** WristbandController (the FitCloud watch manager) under the name its firmware and dial code uses. */
typealias FirmwareUpgrader = WristbandController

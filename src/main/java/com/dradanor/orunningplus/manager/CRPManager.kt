package com.dradanor.orunningplus.manager

/** CrpDevice under the names its Kotlin callers use. */
typealias CRPManager = CrpDevice
typealias CrpDeviceManager = CrpDevice

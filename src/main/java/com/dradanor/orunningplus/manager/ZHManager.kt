package com.dradanor.orunningplus.manager

/** WearManager (the ZH watch manager) under the name its Kotlin callers use. */
typealias ZHManager = WearManager

package com.dradanor.orunningplus.function.googleFit

/**
 * The Health Connect permissions the app asks for, as HealthConnectManager builds them.
 */
class PermissionLoader(val permissions: Set<String>)

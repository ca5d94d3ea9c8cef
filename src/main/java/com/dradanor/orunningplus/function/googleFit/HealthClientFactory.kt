/*
 * Supplies a HealthConnectClient on demand, calling getOrCreate with the manager's context on each
 * invoke.
 */
package com.dradanor.orunningplus.function.googleFit

import androidx.health.connect.client.HealthConnectClient

class HealthClientFactory(private val manager: HealthConnectManager) : () -> HealthConnectClient {
    override fun invoke(): HealthConnectClient {
        return HealthConnectClient.getOrCreate(manager.context)
    }
}

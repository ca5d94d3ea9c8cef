/*
 * Function object that makes a fresh HealthConnectManager for the held application on every
 * invoke.
 */
package com.dradanor.orunningplus

import com.dradanor.orunningplus.function.googleFit.HealthConnectManager

class GoogleFitFactory(private val application: OSportApplication) : () -> HealthConnectManager {
    override fun invoke(): HealthConnectManager {
        return HealthConnectManager(this.application)
    }
}

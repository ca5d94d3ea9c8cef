/*
 * Hands the fixed cacheExpiration to the given remote config settings builder's a method on each
 * invoke.
 */
package com.dradanor.orunningplus

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class RemoteConfigCacheLambda(private val cacheExpiration: Long) : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(settings: FirebaseRemoteConfigSettings.Builder) {
        settings.a(this.cacheExpiration)
    }
}

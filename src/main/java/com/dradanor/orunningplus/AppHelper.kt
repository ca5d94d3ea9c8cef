package com.dradanor.orunningplus

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class AppHelper {
    // Read on each use: this helper is made in OSportApplication's static initialiser, before the
    // holder of the created application exists.
    val instance: OSportApplication get() = OSportApplication.getInstance()

    fun getApplication(): OSportApplication = instance

    // The application context, as getContext() gives it.
    val context: Context
        @JvmName("context") get() = getContext()

    // The phone's id as the server parameters send it.
    val androidId: String
        get() = OSportApplication.defaultServerParameter.androidId()

    companion object {
        @JvmStatic
        fun getVersionCode(): Int {
            // With "1.2.7" this gives 1*100 + 2*10 + 7 = 127. Parts past the third are ignored.
            // Parts above 9 can collide: "1.10.0" and "2.0.0" both give 200.
            val list = "1.2.7".split(".")
            if (list.size < 3) {
                throw IllegalArgumentException("Invalid version string format")
            }
            return (Integer.parseInt(list[0]) * 100) + (Integer.parseInt(list[1]) * 10) + Integer.parseInt(list[2])
        }

        @JvmStatic
        fun getFirebaseAnalytics(): FirebaseAnalytics {
            // The cast throws if the stored value has another type.
            return OSportApplication.firebaseAnalyticsLazy.value as FirebaseAnalytics
        }

        @JvmStatic
        fun getRemoteConfig(): FirebaseRemoteConfig {
            return OSportApplication.remoteConfigLazy.value as FirebaseRemoteConfig
        }

        @JvmStatic
        fun getContext(): Context {
            // Fails with the same exception a lateinit read would throw before appContext is set.
            return OSportApplication.appContext
                ?: throw UninitializedPropertyAccessException("lateinit property sContext has not been initialized")
        }
    }
}

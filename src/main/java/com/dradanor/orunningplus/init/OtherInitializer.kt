/*
 * Run by androidx.startup, create attaches process-wide hooks to the Application: two activity
 * trackers, an AudioManager for the HealthDataSample singleton, a StrictMode VM policy, a static
 * reference to the application, component callbacks and the default locale list. All the work
 * happens in create, which returns true.
 */
package com.dradanor.orunningplus.init

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.os.StrictMode
import androidx.camera.core.RefreshRunnable
import androidx.startup.Initializer
import callbacks.AppActivityLifecycleCallbacks
import callbacks.AppComponentCallbacks
import com.dradanor.orunningplus.utils.ForegroundTracker
import dispatch.HandlerDispatchListener
import health.HealthDataSample
import org.slf4j.helpers.f_2
import tracking.ActivityTracker

class OtherInitializer : Initializer<Boolean> {

    override fun create(context: Context): Boolean {


        // The cast assumes the startup framework hands in the Application itself; any other
        // Context throws here.
        val application = context as Application
        application.registerActivityLifecycleCallbacks(ForegroundTracker.instance)
        val healthDataSample = HealthDataSample.getInstance()
        // "audio" is the audio service name, so the cast to AudioManager holds.
        healthDataSample.audioManager = context.getSystemService("audio") as AudioManager

        val activityTracker = ActivityTracker()
        val handler = Handler(Looper.getMainLooper())
        activityTracker.listener = HandlerDispatchListener(this, handler, RefreshRunnable(6))
        // The tracker's lifecycleCallbacks must implement Application.ActivityLifecycleCallbacks,
        // or startup fails on this cast.
        application.registerActivityLifecycleCallbacks(activityTracker.lifecycleCallbacks as Application.ActivityLifecycleCallbacks)
        // Installs an empty VM policy
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()

        // Keeps the application in a static field
        f_2.d_3 = application
        application.registerComponentCallbacks(AppComponentCallbacks())
        // Copies the locales of the application's current configuration into the process-wide
        // default LocaleList.
        LocaleList.setDefault(application.resources.configuration.locales)
        // Activity lifecycle callbacks are registered in this order: ForegroundTracker, then the
        // tracker's callbacks, then this one.
        application.registerActivityLifecycleCallbacks(AppActivityLifecycleCallbacks())
        return true
    }

    /**
     * An empty list means no other initializer has to run before this one.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return ArrayList()
    }
}

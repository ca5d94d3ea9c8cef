/*
 * A common base for app services: it cannot be bound, it sets up the application context and
 * notification manager in onCreate, and it drops any EventBus registration when destroyed.
 * Subclasses must call super.onCreate before they read the lateinit fields.
 */
package com.dradanor.orunningplus.base

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.StringIds
import org.greenrobot.eventbus.EventBus

abstract class BaseService : Service() {
    @JvmField
    val appNameResId = StringIds.app_name

    /**
     * Holds the same value as appNameResId, which is the resource id and not resolved text.
     */
    val appName =appNameResId
    lateinit var context: Context;
    lateinit var notificationManager: NotificationManager;

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate();
        context = OSportApplication.getContext()
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }


    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * This is final, so subclasses cannot change start handling; it returns the default Service
     * result.
     */
    public final override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }
}

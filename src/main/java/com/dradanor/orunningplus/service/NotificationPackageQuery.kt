/*
 * Applies the Realm query's g call with field "pkg" and the wrapped status-bar notification's
 * package name.
 */
package com.dradanor.orunningplus.service

import android.service.notification.StatusBarNotification
import io.realm.RealmQuery

class NotificationPackageQuery(private val statusBarNotification: StatusBarNotification) : Function1<RealmQuery<*>, Unit> {
    override operator fun invoke(query: RealmQuery<*>) {
        query.g("pkg", statusBarNotification.packageName)
    }
}

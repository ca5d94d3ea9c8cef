package com.dradanor.orunningplus.function.notification

import com.dradanor.orunningplus.bean.NotificationBean
import io.realm.RealmQuery

/**
 * Selects the stored NotificationBean rows of one package, so they can be replaced.
 */
class PkgUpdateTransaction(private val pkg: String) : Function1<RealmQuery<NotificationBean>, Unit> {
    override fun invoke(query: RealmQuery<NotificationBean>) {
        query.g("pkg", pkg)
    }
}

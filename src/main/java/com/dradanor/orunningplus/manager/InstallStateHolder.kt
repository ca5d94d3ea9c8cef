/*
 * Passes the held id to a Realm query as the value for "index".
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class InstallStateHolder(private val id: Int) : Function1<RealmQuery<*>, Unit> {
    override fun invoke(query: RealmQuery<*>) {
        query.e("index", id)
    }
}

/*
 * Filters a Realm query to records whose index field equals id.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class IndexQuery(private val id: Int) : (RealmQuery<*>) -> Unit {
    override fun invoke(query:RealmQuery<*>) {
        query.equalTo("index", id)
    }
}

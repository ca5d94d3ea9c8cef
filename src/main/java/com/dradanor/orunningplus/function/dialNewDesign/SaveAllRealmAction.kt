/*
 * Given a Realm, calls f on the whole collection when h holds for its first item. It then calls
 * realm.p on each item for which realm.d is true and realm.o on the rest.
 */
package com.dradanor.orunningplus.function.dialNewDesign

import com.vicpin.krealmextensions.d
import com.vicpin.krealmextensions.f
import com.vicpin.krealmextensions.h

import io.realm.Realm
import io.realm.RealmModel

class SaveAllRealmAction(private val saveAll: Collection<RealmModel>) : ((Realm) -> Unit) {
    override fun invoke(realm: Realm) {
        // first() throws on an empty collection, so callers must pass at least one model.
        if (saveAll.first().h()) {
            saveAll.f(realm)
        }
        saveAll.forEach {
            if (realm.d(it)) {
                realm.p(it)
            } else {
                realm.o(it)
            }
        }

    }
}

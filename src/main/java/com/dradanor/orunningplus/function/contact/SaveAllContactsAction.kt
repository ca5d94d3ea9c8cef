/*
 * Writes a captured contact list into an open Realm. A check on the first contact decides whether
 * f is applied to the whole collection first. Then d decides, for each contact in turn, whether it
 * goes to p or to o.
 */
package com.dradanor.orunningplus.function.contact

import com.dradanor.orunningplus.bean.ContactBean
import com.vicpin.krealmextensions.RealmExtensionsKt
import io.realm.Realm
import io.realm.q0_2

class SaveAllContactsAction(list: ArrayList<ContactBean>) : (Realm) -> Unit {
    private val saveAll: Collection<ContactBean> = list

    override fun invoke(p1: Realm) {
        // first() throws NoSuchElementException for an empty list, so callers must pass at least
        // one contact.
        if (RealmExtensionsKt.h(saveAll.first() as q0_2))
            RealmExtensionsKt.f(saveAll, p1)

        for (item in saveAll) {
            if (RealmExtensionsKt.d(p1, item))
                p1.p(item)
            else
                p1.o(item)
        }
    }
}

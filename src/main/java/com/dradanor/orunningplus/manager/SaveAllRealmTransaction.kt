/*
 * Function over realm for a list of objects: if h() holds for the first one, f(realm) runs on the
 * whole list. Then each object goes to p or o, chosen by d(obj). An empty list throws from
 * first().
 */
package com.dradanor.orunningplus.manager

import com.vicpin.krealmextensions.d
import com.vicpin.krealmextensions.f
import com.vicpin.krealmextensions.h
import io.realm.a0_2
import io.realm.q0_2

internal class SaveAllRealmTransaction(private val saveAll: ArrayList<q0_2>) : (a0_2) -> Unit {
    override fun invoke(realm: a0_2) {
        val first = saveAll.first()
        if (first.h()) {
            saveAll.f(realm)
        }
        for (obj in saveAll) {
            if (realm.d(obj)) {
                realm.p(obj)
            } else {
                realm.o(obj)
            }
        }
    }
}

/*
 * Runs inside a Realm transaction: when h holds for the first element, f receives the whole
 * collection, then each element is passed to p or o according to d. An empty collection makes
 * first() throw NoSuchElementException.
 */
package com.dradanor.orunningplus.function.dialSelect

import com.vicpin.krealmextensions.d
import com.vicpin.krealmextensions.f
import com.vicpin.krealmextensions.h
import io.realm.Realm
import io.realm.RealmModel

/**
 * 批量保存 Realm 对象的事务
 */
internal class SaveAllTransaction(private val saveAll: Collection<RealmModel>) :
    (Realm) -> Unit {
    override fun invoke(realmTransaction: Realm) {
        if (h(saveAll.first())) {
            f(saveAll, realmTransaction)
        }
        saveAll.forEach {
            if (d(
                    realmTransaction,
                    it
                )
            ) {
                realmTransaction.p(it)
            } else {
                realmTransaction.o(it)
            }
        }
    }
}

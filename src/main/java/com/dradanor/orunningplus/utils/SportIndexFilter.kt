/*
 * Passes field "index" and the sport bean's id to the Realm query's e call.
 */
package com.dradanor.orunningplus.utils

import com.dradanor.orunningplus.bean.SportBean
import io.realm.RealmQuery

class SportIndexFilter(private val bean: SportBean) : Function1<RealmQuery<*>, Unit> {
    override operator fun invoke(realmQuery: RealmQuery<*>) {
        realmQuery.e("index", bean.id)
    }
}

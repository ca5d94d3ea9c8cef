/*
 * Passes field "index" and the sport bean's id to the e call, with the same body as
 * SportIndexFilter.
 */
package com.dradanor.orunningplus.utils

import com.dradanor.orunningplus.bean.SportBean
import io.realm.RealmQuery

class SportIndexQuery(private val bean: SportBean) : Function1<RealmQuery<*>, Unit> {
    override operator fun invoke(realmQuery: RealmQuery<*>) {
        realmQuery.e("index", bean.id)
    }
}

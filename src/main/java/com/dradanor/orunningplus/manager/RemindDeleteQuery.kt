/*
 * Applies two conditions to a Realm query, one on bleMac and one on type, taking both values from
 * the stored remind bean.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.bean.RemindBean
import io.realm.RealmQuery

class RemindDeleteQuery constructor(
    private val remindBean: RemindBean,
) : (RealmQuery<*>) -> Unit {

    override fun invoke(realmQuery: RealmQuery<*>) {
        realmQuery.g("bleMac", remindBean.bleMac)
        realmQuery.e("type", remindBean.type)
    }


}

/*
 * Function object that, when invoked on a Realm query, calls its g method with "macAddress" and
 * the stored address.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting

import io.realm.RealmQuery

class MacAddressQuery(private val address:String) :(RealmQuery<*>)-> Unit{
    override fun invoke(query: RealmQuery<*>) {
        query.g("macAddress",address)
    }
}

/*
 * Query callback that passes the contact name under "contactName" and the number under
 * "contactPhone"; either may be null and is passed on as it is.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class ContactQuery(
    private val name: String?,
    private val number: String?,
) : (RealmQuery<*>) -> Unit {
    override fun invoke(p1: RealmQuery<*>) {
        p1.g("contactName", name)
        p1.g("contactPhone", number)
    }
}

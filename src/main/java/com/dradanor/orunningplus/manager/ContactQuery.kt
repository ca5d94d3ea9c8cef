package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class ContactQuery(
    private val name: kotlin.jvm.internal.Ref.ObjectRef<*>,
    private val number: kotlin.jvm.internal.Ref.ObjectRef<*>,
) : kotlin.jvm.functions.Function1<RealmQuery<*>, kotlin.Unit> {
    /**
     * Each Ref element must be a String or null, or the cast throws ClassCastException.
     */
    override fun invoke(p1: RealmQuery<*>) {
        p1.g("contactName", name.element as String?)
        p1.g("contactPhone", number.element as String?)
    }
}

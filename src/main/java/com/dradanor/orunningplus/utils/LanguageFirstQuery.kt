/*
 * Applies the Realm query's g call to field "lang" with the stored language.
 */
package com.dradanor.orunningplus.utils

import io.realm.RealmQuery

class LanguageFirstQuery(private val language: String) : Function1<RealmQuery<*>, Unit> {
    override operator fun invoke(realmQuery: RealmQuery<*>) {
        realmQuery.g("lang", language)
    }
}

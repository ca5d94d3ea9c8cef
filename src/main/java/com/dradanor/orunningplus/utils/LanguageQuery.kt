/*
 * Applies g to field "lang" with the language, with the same body as LanguageFirstQuery.
 */
package com.dradanor.orunningplus.utils

import io.realm.RealmQuery

class LanguageQuery(private val language: String) : Function1<RealmQuery<*>, Unit> {
    override operator fun invoke(realmQuery: RealmQuery<*>) {
        realmQuery.g("lang", language)
    }
}

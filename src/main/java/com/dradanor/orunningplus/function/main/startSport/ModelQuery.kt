/*
 * Passes the constructor's type as the only "model" step.
 */
package com.dradanor.orunningplus.function.main.startSport

import io.realm.RealmQuery

class ModelQuery(private val type: Int) : (RealmQuery<*>) -> Unit {
    override fun invoke(it: RealmQuery<*>) {
        it.e("model", type)
    }
}

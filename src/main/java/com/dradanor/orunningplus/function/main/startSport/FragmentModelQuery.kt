/*
 * Passes the fragment's sportModel, read when invoke runs rather than at construction, as "model".
 */
package com.dradanor.orunningplus.function.main.startSport

import io.realm.RealmQuery

class FragmentModelQuery(private val fragment: StartSportFragment) : (RealmQuery<*>) -> Unit {

    override fun invoke(it: RealmQuery<*>) {
        it.e("model", fragment.sportModel)
    }
}

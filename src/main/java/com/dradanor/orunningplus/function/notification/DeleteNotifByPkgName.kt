/*
 * Same query callback shape, but it takes a plain package name string and accepts a query of any
 * element type.
 */
package com.dradanor.orunningplus.function.notification

import callback.ItemCallback
import io.realm.RealmQuery
import kotlin.jvm.internal.Lambda

class DeleteNotifByPkgName(private val packageName: String) : ItemCallback, Lambda<Any>(1) {
    override fun invoke(it: Any): Any {
        val android = it as RealmQuery<*>
        android.g("pkg", packageName)
        return Unit
    }
}

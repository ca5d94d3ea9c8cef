/*
 * Suspending block that collects owner.d with a y_2 built around owner.
 */
package com.google.firebase.sessions

import kotlinx.coroutines.CoroutineScope

class z_2(private val owner: h0_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.d.collect(y_2(owner))
    }
}

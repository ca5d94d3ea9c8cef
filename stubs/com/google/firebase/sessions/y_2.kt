// Stand-in for a renamed Firebase Sessions class (y_2): collects the session data flow into its store's current value.
package com.google.firebase.sessions

import kotlinx.coroutines.flow.FlowCollector

class y_2(private val owner: h0_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.current = value
    }
}

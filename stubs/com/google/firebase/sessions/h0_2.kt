// Stand-in for a renamed Firebase Sessions class (h0_2): the session data store. d is the flow of stored session
// data; the latest value collected is kept in current.
package com.google.firebase.sessions

import kotlinx.coroutines.flow.MutableStateFlow

class h0_2 {
    @JvmField
    val d: MutableStateFlow<Any?> = MutableStateFlow(null)

    @Volatile
    @JvmField
    var current: Any? = null
}

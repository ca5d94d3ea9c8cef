package com.dradanor.orunningplus.manager

import callback.DialOkFunction

/** Shared completions handed to the sport resource downloads. */
object LazyInitializers {
    /** The sport icon download's completion (SportUrlCallback): the cache is stored before it runs, so nothing is left to do. */
    @JvmField
    val iconRefresh = DialOkFunction { Unit }
}

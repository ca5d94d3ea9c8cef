package com.dradanor.orunningplus.function.weeklyNewspaper

import kotlin.jvm.internal.Ref

/** Re-enables sharing once the share guard's delay has passed. */
object WeeklyNewspaperShareReset {
    @JvmStatic
    fun reset(flag: Ref.BooleanRef) {
        flag.element = false
    }
}

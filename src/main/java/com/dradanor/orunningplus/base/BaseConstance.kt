package com.dradanor.orunningplus.base

/** Keys shared by the screens. */
object BaseConstance {
    /** Argument key of the period (day, week or month) a history page opens with. */
    const val ARG_SECTION_NUMBER = "section_number"
}

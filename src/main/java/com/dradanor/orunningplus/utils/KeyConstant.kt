package com.dradanor.orunningplus.utils

/**
 * Keys of the extras that screens hand each other.
 */
object KeyConstant {
    const val SPORT_TYPE = "SPORT_TYPE"
}

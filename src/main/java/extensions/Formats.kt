/*
 * Extension form of NumberFormatUtils.formatFloat, called as value.formatFloat("0.0").
 */
package extensions

import format.NumberFormatUtils

fun Float.formatFloat(pattern: String): Float = NumberFormatUtils.formatFloat(this, pattern)

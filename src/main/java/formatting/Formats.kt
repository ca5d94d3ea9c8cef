/*
 * Top-level function that rounds through NumberFormatUtils.formatFloat.
 */
package formatting

import format.NumberFormatUtils

fun formatFloat(value: Float, pattern: String): Float = NumberFormatUtils.formatFloat(value, pattern)

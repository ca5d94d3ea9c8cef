/*
 * Top-level and extension wrappers around NumberFormatUtils.formatFloat.
 */
package format

fun formatFloat(value: Float, pattern: String): Float = NumberFormatUtils.formatFloat(value, pattern)

/**
 * Both functions would otherwise compile to the same static JVM method.
 */
@JvmName("formatFloatExt")
fun Float.formatFloat(pattern: String): Float = NumberFormatUtils.formatFloat(this, pattern)

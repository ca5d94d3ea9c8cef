/*
 * Holds one Kotlin ObjectRef as a plain JVM field.
 */
package com.dradanor.orunningplus.function.main.settings

internal class SettingsElementRef(@JvmField val elementRef: kotlin.jvm.internal.Ref.ObjectRef<*>)

// Stand-in for Kotlin's kotlin.properties.NotNullVar (Delegates.notNull()) under the renamed name
// delegate.NotNullValue: Java sets and reads its value field, Kotlin delegates to it with `by`.
package delegate

import kotlin.reflect.KProperty

class NotNullValue {
    @JvmField
    var value: Any? = null

    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T =
        (value ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")) as T

    operator fun <T> setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}

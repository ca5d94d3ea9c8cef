// Stand-in for Ktor's TypeInfo under the renamed name types.TypeReference: a Java type, its
// Kotlin class and, when known, its full Kotlin type.
package types

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

class TypeReference(val reifiedType: Type, val type: KClass<*>, val kotlinType: KType?)

// Stand-in for the helper of an R8-unboxed enum under the packed code's short name: a boxed value is
// its ordinal plus one.
package enums

object EnumValues {
    @JvmStatic
    fun ordinal(boxed: Int): Int = boxed - 1
}

// Stand-in for a pair of two values under the packed code's short name.
package tuples

class ValuePair(private val first: Any?, private val second: Any?) {
    fun first(): Any? = first

    fun second(): Any? = second
}

// Stand-in for a library's options builder under the packed code's short name: it keeps each
// option as set (boxed, null meaning not set).
package style

class StyleOptions {
    @JvmField var firstInt: Int? = null
    @JvmField var secondInt: Int? = null
    @JvmField var thirdInt: Int? = null
    @JvmField var fourthInt: Int? = null
    @JvmField var fifthInt: Int? = null
    @JvmField var sixthInt: Int? = null
    @JvmField var primaryFloat: Float? = null
    @JvmField var secondaryFloat: Float? = null
    @JvmField var firstFlag: Boolean? = null
    @JvmField var secondFlag: Boolean? = null
    @JvmField var thirdFlag: Boolean? = null
}

// Stand-in for Okio's ByteString under the packed code's short name, handing on to the real
// okio.ByteString: d() is the size, g(i) the byte at i, i(prefix, n) whether it starts with the
// first n bytes of prefix. Ordered as Okio orders byte strings (unsigned bytes).
package qn

import okio.ByteString

class l_2(val byteString: ByteString) : Comparable<l_2> {
    fun d(): Int = byteString.size

    fun g(index: Int): Byte = byteString[index]

    fun i(prefix: l_2, byteCount: Int): Boolean = byteString.rangeEquals(0, prefix.byteString, 0, byteCount)

    override fun compareTo(other: l_2): Int = byteString.compareTo(other.byteString)

    override fun equals(other: Any?): Boolean = other is l_2 && other.byteString == byteString

    override fun hashCode(): Int = byteString.hashCode()

    override fun toString(): String = byteString.toString()
}

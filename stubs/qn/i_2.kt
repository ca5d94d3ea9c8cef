// Stand-in for Okio's Buffer under the packed code's short name, handing on to the real
// okio.Buffer: b_3 is the byte count, v(i) writes an int, W(other) moves all of other's bytes in,
// T() tells whether it is empty.
package qn

import okio.Buffer

class i_2 {
    val buffer = Buffer()

    val b_3: Long
        get() = buffer.size

    fun v(value: Int): i_2 {
        buffer.writeInt(value)
        return this
    }

    fun W(source: i_2): Long {
        val count = source.buffer.size
        buffer.writeAll(source.buffer)
        return count
    }

    fun T(): Boolean = buffer.exhausted()

    fun readInt(): Int = buffer.readInt()
}

// Stand-in for the Sifli watch face SDK's response reader under the packed code's short name: a
// response is the command byte, the result byte, then little-endian 16-bit fields (the block index
// at offset 2).
package protocol

import java.nio.ByteOrder

object ResponseParser {
    @JvmField
    val BYTE_ORDER: ByteOrder = ByteOrder.LITTLE_ENDIAN

    @JvmStatic
    fun getResult(bytes: ByteArray): Int = if (bytes.size > 1) bytes[1].toInt() and 0xFF else 0

    @JvmStatic
    fun readShortAt(bytes: ByteArray, offset: Int): Int =
        if (bytes.size < offset + 2) 0 else (bytes[offset].toInt() and 0xFF) or ((bytes[offset + 1].toInt() and 0xFF) shl 8)

    @JvmStatic
    fun getIndex(bytes: ByteArray): Int = readShortAt(bytes, 2)
}

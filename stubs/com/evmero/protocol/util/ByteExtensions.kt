// Stand-in for the Evmero watch SDK (a watch SDK; not available here): byte extension helpers.
package com.evmero.protocol.util

import android.util.Log

fun Short.lowByte(): Byte = (this.toInt() and 0xFF).toByte()

fun Short.highByte(): Byte = ((this.toInt() shr 8) and 0xFF).toByte()

/** UTF-8 bytes of the text, cut or zero-padded to exactly [size] bytes. */
fun String.toFixedBytes(size: Int): ByteArray {
    val bytes = toByteArray(Charsets.UTF_8)
    return bytes.copyOf(size)
}

fun ByteArray.log() {
    Log.d("EvmeroSdk", joinToString(" ") { String.format("%02X", it) })
}

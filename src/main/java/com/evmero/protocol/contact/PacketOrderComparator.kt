package com.evmero.protocol.contact

internal class PacketOrderComparator<T> : Comparator<T> {
    /**
     * Byte.compareTo is signed, so indices are compared as unsigned values.
     */
    override fun compare(p1: T?, p2: T?): Int {
        val packet1 = p1 as ByteArray
        val packet2 = p2 as ByteArray
        return (packet1[3].toInt() and 0xFF).compareTo(packet2[3].toInt() and 0xFF)
    }
}

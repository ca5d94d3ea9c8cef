package com.evmero.protocol.contact

internal class PacketOrderComparator<T> : Comparator<T> {
    /**
     * Byte.compareTo is signed, so indices above 127 sort first.
     */
    override fun compare(p1: T?, p2: T?): Int {
        val packet1 = p1 as ByteArray
        val packet2 = p2 as ByteArray
        return packet1[3].compareTo(packet2[3])
    }
}

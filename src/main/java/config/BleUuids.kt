/*
 * Holds Bluetooth UUIDs as constants. Each one is a 16-bit short ID placed into the standard
 * Bluetooth base UUID form 0000xxxx-0000-1000-8000-00805f9b34fb. UUID.fromString reads hex without
 * regard to case, so the upper-case entries compare like lower-case ones. uuid180d and uuid180dAlt
 * parse the same string and are therefore equal.
 */
package config

import java.util.UUID

/**
 * Dedicated Bluetooth connection parameter constants, uniformly managed by this class
 */
object BleUuids {
    val uuidFea0 = UUID.fromString("0000fea0-0000-1000-8000-00805f9b34fb")
    val uuidFe59 = UUID.fromString("0000fe59-0000-1000-8000-00805f9b34fb")
    val uuidBaa0 = UUID.fromString("0000BAA0-0000-1000-8000-00805f9b34fb")
    val uuid0156 = UUID.fromString("00000156-0000-1000-8000-00805f9b34fb")
    val uuidF0ef = UUID.fromString("0000f0ef-0000-1000-8000-00805f9b34fb")
    val uuidFee7 = UUID.fromString("0000FEE7-0000-1000-8000-00805f9b34fb")
    val uuid5554 = UUID.fromString("00005554-0000-1000-8000-00805f9b34fb")
    val uuidFff0 = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb")
    /**
     * These three are private, so only code inside this object can reach them.
     */
    private val uuidFff6 = UUID.fromString("0000fff6-0000-1000-8000-00805f9b34fb")
    private val uuidFff7 = UUID.fromString("0000fff7-0000-1000-8000-00805f9b34fb")
    private val uuid2902 = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    val uuidF8f8 = UUID.fromString("0000f8f8-0000-1000-8000-00805f9b34fb")
    val uuid180d = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb")

    val uuidEfe0 = UUID.fromString("0000efe0-0000-1000-8000-00805f9b34fb")
    val uuid180dAlt = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb")
}

/*
 * Pairs a byte array with a mutable state, which construction sets to 1.
 */
package ble;

public final class DataPacket {
    public final byte[] data;
    public int state = 0;

    public DataPacket(byte[] data) {
        this.state = 1;
        this.data = data;
    }
}

package checksum;

/**
 * Frame checksum of the watch command queue: CRC-16/CCITT (polynomial 0x1021, start 0xFFFF) over
 * the first length bytes.
 */
public final class Crc16 {

    private Crc16() {
    }

    public static int compute(int length, byte[] data) {
        int crc = 0xffff;
        for (int i = 0; i < length; i++) {
            crc ^= (data[i] & 0xff) << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return crc & 0xffff;
    }
}

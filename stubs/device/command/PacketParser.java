// Stand-in for the YC watch SDK's packet parser (device.command.PacketParser): reads the fields that
// DeviceCommandQueue takes from the watch's collect, reply, opcode-reply and real-time packets. The watch is
// simulated, so the layout is this stand-in's own: unsigned little-endian fields in the order named below.
package device.command;

import java.util.HashMap;

public final class PacketParser {
    private PacketParser() {
    }

    private static int u8(byte[] a, int i) {
        return a != null && i < a.length ? a[i] & 0xFF : 0;
    }

    private static int u16(byte[] a, int i) {
        return u8(a, i) | (u8(a, i + 1) << 8);
    }

    private static int u32(byte[] a, int i) {
        return u16(a, i) | (u16(a, i + 2) << 16);
    }

    /** collectSN (2 bytes), collectType (1), collectTotalLen (4), collectDigits (2). */
    public static HashMap parseCollectHeader(byte[] a) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("collectSN", u16(a, 0));
        map.put("collectType", u8(a, 2));
        map.put("collectTotalLen", u32(a, 3));
        map.put("collectDigits", u16(a, 7));
        return map;
    }

    /** code (1 byte), then the rest as data. */
    public static HashMap parseReply(byte[] a) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", u8(a, 0));
        map.put("data", rest(a, 1));
        return map;
    }

    /** code, opcode, type, state (1 byte each), count, packageNum, total (2 bytes each). */
    public static HashMap<String, Object> parseOpcodeReply(byte[] a) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", u8(a, 0));
        map.put("opcode", u8(a, 1));
        map.put("type", u8(a, 2));
        map.put("state", u8(a, 3));
        map.put("count", u16(a, 4));
        map.put("packageNum", u16(a, 6));
        map.put("total", u16(a, 8));
        return map;
    }

    /** code (1 byte), then the rest as data. */
    public static HashMap parseRealtimePacket(byte[] a) {
        return parseReply(a);
    }

    private static byte[] rest(byte[] a, int from) {
        if (a == null || a.length <= from) {
            return new byte[0];
        }
        byte[] out = new byte[a.length - from];
        System.arraycopy(a, from, out, 0, out.length);
        return out;
    }
}

// Stand-in for the data transport library's packet parser under the renamed name
// app.parser.PacketParser: it cuts outgoing data into packets of at most mtu bytes, queued in
// packets until the host has written them.
package app.parser;

import app.logging.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PacketParser {
    public static final String TAG = "PacketParser";
    public final List<byte[]> packets = new ArrayList<>();
    public final Logger logger = Logger.INSTANCE;

    public boolean parseTxDataToPacket(byte[] data, int mtu) {
        if (data == null || mtu <= 0) {
            return false;
        }
        synchronized (packets) {
            for (int start = 0; start < data.length; start += mtu) {
                packets.add(Arrays.copyOfRange(data, start, Math.min(data.length, start + mtu)));
            }
        }
        return true;
    }
}

// Stand-in for the FunDo firmware update (DFU) library's command codec (a device SDK, not available
// here, named under the short package `boardlink`): command and response buffers, little-endian
// int packing, and sending a command or data to the simulated watch. The simulated watch keeps
// what it is sent and answers a command by echoing its code with a zero value (no protocol
// emulation beyond that).
package boardlink;

import android.os.Handler;

public class CommandCodec {
    public final byte[] command = new byte[64];
    public final byte[] response = new byte[5];

    /** Writes value as 4 little-endian bytes at offset; returns the offset after them. */
    public static int putInt(int value, int offset, byte[] buffer) {
        for (int i = 0; i < 4; i++) {
            buffer[offset + i] = (byte) (value >> (8 * i));
        }
        return offset + 4;
    }

    /** Copies destination.length bytes of source, starting at offset, into destination. */
    public static void copyFrom(int offset, byte[] destination, byte[] source) {
        System.arraycopy(source, offset, destination, 0, destination.length);
    }

    /**
     * Sends the first length bytes of command to the watch and reads its reply into reply; returns
     * the reply's length, or a negative error.
     */
    public static int exchange(ByteQueue link, int length, byte[] command, int replyLength, byte[] reply) {
        if (link == null || length < 0 || length > command.length || replyLength > reply.length) {
            return -1;
        }
        link.sent.write(command, 0, length);
        java.util.Arrays.fill(reply, 0, replyLength, (byte) 0);
        if (replyLength > 0) {
            reply[0] = command[0];
        }
        return replyLength;
    }

    /**
     * Sends size bytes of data to the watch in segments of segmentLength bytes (all at once when
     * segmentLength is not positive); returns how many bytes were sent, or a negative error.
     */
    public int sendData(ByteQueue link, int segmentLength, int size, byte[] data, Handler handler) {
        if (link == null || size < 0 || size > data.length) {
            return -1;
        }
        int step = segmentLength > 0 ? segmentLength : Math.max(size, 1);
        int sent = 0;
        while (sent < size) {
            int n = Math.min(step, size - sent);
            link.sent.write(data, sent, n);
            sent += n;
        }
        return sent;
    }
}

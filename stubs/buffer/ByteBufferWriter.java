// Stand-in for Glide's byte buffer helper under the packed code's short name buffer.ByteBufferWriter:
// writes a buffer's remaining bytes (from position 0) to a file.
package buffer;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class ByteBufferWriter {
    private ByteBufferWriter() {
    }

    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            channel.write(buffer);
            channel.force(false);
        } finally {
            buffer.position(0);
        }
    }
}

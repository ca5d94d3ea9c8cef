// Stand-in for Glide's ByteBufferUtil under the renamed name buffer.BufferUtils: cachedBytes keeps a
// temporary byte array for reuse between buffer copies.
package buffer;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferUtils {
    public static final AtomicReference<byte[]> cachedBytes = new AtomicReference<>();

    private BufferUtils() {
    }
}

// Stand-in for the Firebase transport's EncodedPayload under the renamed name events.EventPayload: the
// payload bytes with their encoding.
package events;

import codec.Encoding;

public final class EventPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    public EventPayload(Encoding encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }
}

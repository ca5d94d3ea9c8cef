// Stand-in for the Google API client's ByteArrayContent (renamed http.ByteArrayBody): bytes to upload and their media type.
package http;

import java.util.Arrays;

public class ByteArrayBody {
    public final String type;
    private final byte[] bytes;

    public ByteArrayBody(String type, byte[] content, int length) {
        this.type = type;
        this.bytes = Arrays.copyOf(content, length);
    }

    public byte[] getBytes() {
        return bytes.clone();
    }

    public int getLength() {
        return bytes.length;
    }

    public String getType() {
        return type;
    }
}

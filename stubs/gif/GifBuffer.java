// Stand-in for Glide's GIF decoder state under the renamed name gif.GifBuffer: data holds the encoded
// GIF bytes.
package gif;

import java.nio.ByteBuffer;

public class GifBuffer {
    public ByteBuffer data;

    public GifBuffer(ByteBuffer data) {
        this.data = data;
    }
}

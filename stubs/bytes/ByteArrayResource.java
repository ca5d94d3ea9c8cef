// Stand-in for Glide's bytes resource under the renamed name bytes.ByteArrayResource: holds the
// bytes a transcoder made; there is nothing to release.
package bytes;

import resource.BitmapResource;

public final class ByteArrayResource implements BitmapResource {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("Bytes must not be null");
        }
        this.bytes = bytes;
    }

    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public void recycle() {
    }
}

// Stand-in for the Realtek DFU library's firmware image under the renamed name image.ImageFile: one
// image of a firmware bin file (its index, the bin's path and the offset it starts at) and the
// bytes that go with it.
package image;

public class ImageFile {
    public final int index;
    public final String path;
    public final long startAddr;
    public final long length;
    public byte[] data;

    public ImageFile(int index, String path, long startAddr, long length) {
        this.index = index;
        this.path = path;
        this.startAddr = startAddr;
        this.length = length;
    }
}

// Stand-in for Glide's image header reader under the renamed name reader.ByteReader: d reads an
// unsigned 16-bit value, m an unsigned byte, h up to n bytes (-1 at the end), skip skips bytes.
package reader;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;

public interface ByteReader {
    int d() throws DefaultImageHeaderParser$Reader$EndOfFileException;

    short m() throws DefaultImageHeaderParser$Reader$EndOfFileException;

    int h(int count, byte[] bytes);

    long skip(long count);
}

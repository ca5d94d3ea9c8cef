// Stand-in for the KCT/FunDo watch face pusher (a device SDK; not available here): a dial file and its header
// (checksum at 0, magic at 4, file length at 8, item count, picture format, preview and
// background item offsets; little-endian).
package com.obvelio.fundo.WatchFace;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class DialFile {
    public static class Header {
        public int checksum;
        public int magic;
        public long fileLength;
        public int itemCount;
        public int format;
        public long previewOffset;
        public long backgroundOffset;
    }

    public final File file;
    /** The dial's flag bytes (bit 0 of the first: pictures are not mirrored). */
    public final byte[] bytes;
    public final Header header = new Header();

    public DialFile(File file, byte[] flags) throws IOException {
        this.file = file;
        this.bytes = flags;
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            header.checksum = readInt(raf);
            header.magic = readInt(raf);
            header.fileLength = readInt(raf) & 0xFFFFFFFFL;
            header.itemCount = readShort(raf);
            header.format = readShort(raf);
            header.previewOffset = readInt(raf) & 0xFFFFFFFFL;
            header.backgroundOffset = readInt(raf) & 0xFFFFFFFFL;
        }
    }

    static int readShort(RandomAccessFile raf) throws IOException {
        int lo = raf.read();
        int hi = raf.read();
        return (lo & 0xFF) | ((hi & 0xFF) << 8);
    }

    static int readInt(RandomAccessFile raf) throws IOException {
        return readShort(raf) | (readShort(raf) << 16);
    }
}

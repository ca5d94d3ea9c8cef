// Stand-in for Glide's DiskCache.Writer under the packed code's short name cachewriter.EntryWriter:
// writes an entry's data to the file it is given.
package cachewriter;

import java.io.File;

public interface EntryWriter {
    boolean write(File file);
}

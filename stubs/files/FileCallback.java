// Stand-in for a file cache's callback under the renamed name files.FileCallback: told of each file
// cached for an entry, and whether the entry was cached in full.
package files;

import java.io.File;

public interface FileCallback {
    void onFileCached(FileEntry entry, File file, boolean finished);
}

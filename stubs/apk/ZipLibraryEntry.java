// Stand-in for Play Core's split native-library entry under the renamed name apk.ZipLibraryEntry:
// an APK opened as a zip and the native library's entry found in it.
package apk;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipLibraryEntry {
    public final ZipFile file;
    public final ZipEntry entry;

    public ZipLibraryEntry(ZipFile file, ZipEntry entry) {
        this.file = file;
        this.entry = entry;
    }
}

// Stand-in for a file cache's entry under the renamed name files.FileEntry: one entry whose files are
// cached.
package files;

public class FileEntry {
}

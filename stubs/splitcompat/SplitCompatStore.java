// Stand-in for Play Core's SplitCompat under the packed code's short name: the installed instance and the local
// storage of split APKs. No splits are installed on this host, so the storage holds none.
package splitcompat;

import java.io.File;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public class SplitCompatStore {
    public static final AtomicReference<SplitCompatStore> instanceRef = new AtomicReference<>();

    public final Storage storage;

    public SplitCompatStore(File directory) {
        this.storage = new Storage(directory);
    }

    /** Removes the given splits from local storage. */
    public void removeSplits(Set<?> splits) throws Exception {
        for (Object split : splits) {
            storage.delete(String.valueOf(split));
        }
    }

    /** The directory that split APKs are copied into. */
    public static final class Storage {
        private final File directory;

        public Storage(File directory) {
            this.directory = directory;
        }

        void delete(String split) {
            new File(directory, split + ".apk").delete();
        }

        /** Deletes every stored split. */
        public void cleanup() {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        }
    }
}

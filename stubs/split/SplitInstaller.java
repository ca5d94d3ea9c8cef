// Stand-in for Play Core's split loader under the packed code's short name split.SplitInstaller:
// adds a split's dex file and native libraries to a class loader.
package split;

import java.io.File;
import java.util.HashSet;

public interface SplitInstaller {
    boolean loadDex(ClassLoader classLoader, File optimizedDirectory, File dexFile, boolean force);

    void loadNativeLibraries(ClassLoader classLoader, HashSet libraries);
}

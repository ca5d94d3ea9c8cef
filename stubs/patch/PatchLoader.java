// Stand-in for Play Core's split-install class loader patcher under the renamed name
// patch.PatchLoader: loadDexPatch() adds a split's dex to a class loader, registerClassLoaderHook()
// its native library directories.
package patch;

import java.io.File;
import java.util.HashSet;

public interface PatchLoader {
    boolean loadDexPatch(ClassLoader classLoader, File dexFile, File optimizedDir, boolean verify);

    void registerClassLoaderHook(ClassLoader classLoader, HashSet nativeLibraryDirs);
}

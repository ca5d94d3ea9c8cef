// Stand-in for ReLinker's loader (com.getkeepsafe.relinker) under the renamed name
// libloader.LibraryLoader: loads a native library by name; the version is not checked.
package libloader;

import android.content.Context;

public class LibraryLoader {
    public void load(Context context, String library, String version) {
        System.loadLibrary(library);
    }
}

// Stand-in for ReLinker's loader (pl.droidsonroids.relinker) under the renamed name
// nativeloader.NativeLoader: loads a native library by name; the version is not checked.
package nativeloader;

import android.content.Context;

public class NativeLoader {
    public void load(Context context, String library, String version) {
        System.loadLibrary(library);
    }
}

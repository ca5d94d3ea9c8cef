// Stand-in for a renamed Google Play services internal class (internal.auth.n_2): a zip entry found in an APK
// (the zip, the entry, and the kind of lookup that found it). The same packed name is also a builder:
// u() sets its options and k() builds the result.
package com.google.android.gms.internal.auth;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class n_2 {
    public final ZipFile a;
    public final ZipEntry b;
    public final int c;

    public n_2(ZipFile zipFile, ZipEntry entry, int kind) {
        this.a = zipFile;
        this.b = entry;
        this.c = kind;
    }

    public Object options;

    public n_2 u(Object options) {
        this.options = options;
        return this;
    }

    public builder.BuildResult k() {
        return new builder.BuildResult(options);
    }
}

// Stand-in for Realm's file helper under its renamed name i0_2: a(directory, name) deletes the
// named Realm file in a directory.
package io.realm;

import java.io.File;

public final class i0_2 {
    private i0_2() {
    }

    public static boolean a(File directory, String name) {
        if (directory == null || name == null) {
            return false;
        }
        File file = new File(directory, name);
        return file.exists() && file.delete();
    }
}

// Stand-in for a renamed Play Core asset-pack class (assetpacks.n_2): the on-disk store of asset packs under a root folder: one folder per pack, one sub-folder
// per version; b is the app version source.
package com.google.android.play.core.assetpacks;

import java.io.File;
import java.util.ArrayList;

public class n_2 {
    /** Gives the app's current version code. */
    public interface VersionSource {
        int a();
    }

    /** The asset-pack storage logger. */
    public static final logging.PackLogger c = new logging.PackLogger("AssetPackStorage");

    public final File root;
    public final VersionSource b;

    public n_2(File root, VersionSource versionSource) {
        this.root = root;
        this.b = versionSource;
    }

    /** The pack folders. */
    public ArrayList<File> e() {
        ArrayList<File> dirs = new ArrayList<>();
        File[] files = new File(root, "assetpacks").listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    dirs.add(f);
                }
            }
        }
        return dirs;
    }

    /** The folder of a pack's newest version, or null when the pack has none. */
    public String m(String packName) {
        File packDir = new File(new File(root, "assetpacks"), packName);
        long version = b(packDir, true);
        if (version < 0) {
            return null;
        }
        File dir = new File(packDir, String.valueOf(version));
        return dir.isDirectory() ? dir.getPath() : null;
    }

    /** The newest version of a pack, or -1. */
    public long i(String packName) {
        return b(new File(new File(root, "assetpacks"), packName), true);
    }

    /** Deletes the pack folders of older versions. */
    public void cleanup() {
        for (File dir : e()) {
            long newest = b(dir, true);
            File[] versions = dir.listFiles();
            if (versions != null) {
                for (File v : versions) {
                    if (!v.getName().equals(String.valueOf(newest))) {
                        g(v);
                    }
                }
            }
        }
    }

    /** The highest numeric version folder in dir (when newest) or the first one found; -1 when there is none. */
    public static long b(File dir, boolean newest) {
        File[] versions = dir.listFiles();
        long found = -1;
        if (versions != null) {
            for (File v : versions) {
                try {
                    long n = Long.parseLong(v.getName());
                    if (found < 0 || (newest && n > found)) {
                        found = n;
                    }
                } catch (NumberFormatException ignored) {
                    // not a version folder
                }
            }
        }
        return found;
    }

    /** Deletes non-numeric (temporary) entries from a pack folder. */
    public static void f(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (!child.getName().matches("\\d+")) {
                    g(child);
                }
            }
        }
    }

    /** Deletes a file or folder and all it holds. */
    public static boolean g(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                g(child);
            }
        }
        return file.delete() || !file.exists();
    }
}

// Stand-in for the Realtek DFU library's image loader under the renamed name loader.Callback2:
// finds the image that starts at startAddr in a firmware bin, either a file or, with a Context, an
// asset of the app. Returns null when the bin is missing or too short to hold the image.
package loader;

import android.content.Context;

import image.ImageFile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class Callback2 {
    private Callback2() {
    }

    public static ImageFile loadImage(Context context, int index, String binPath, long startAddr) throws IOException {
        if (binPath == null) {
            return null;
        }
        if (new File(binPath).isFile()) {
            return loadImageWithoutContext(index, binPath, startAddr);
        }
        long length = 0;
        try (InputStream in = context.getAssets().open(binPath)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                length += n;
            }
        }
        return image(index, binPath, startAddr, length);
    }

    public static ImageFile loadImageWithoutContext(int index, String binPath, long startAddr) {
        if (binPath == null) {
            return null;
        }
        File file = new File(binPath);
        if (!file.isFile()) {
            return null;
        }
        return image(index, binPath, startAddr, file.length());
    }

    private static ImageFile image(int index, String binPath, long startAddr, long binLength) {
        if (startAddr < 0 || startAddr >= binLength) {
            return null;
        }
        return new ImageFile(index, binPath, startAddr, binLength - startAddr);
    }
}

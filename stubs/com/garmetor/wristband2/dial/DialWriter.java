// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2; a watch SDK, not available here): writes a custom dial
// file from a dial bin and its pictures. Plain: the bin is copied and the two pictures are
// appended as PNG blocks (length-prefixed), not the band's own image format.
package com.garmetor.wristband2.dial;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DialWriter {
    private final File binFile;
    private final Bitmap background;
    private final Bitmap preview;
    private final DialDrawer.Position previewPosition;
    private final boolean extGui;
    private File copyFile;
    private boolean autoScalePreview;

    public DialWriter(File binFile, Bitmap background, Bitmap preview, DialDrawer.Position previewPosition, boolean extGui) {
        this.binFile = binFile;
        this.background = background;
        this.preview = preview;
        this.previewPosition = previewPosition;
        this.extGui = extGui;
    }

    public void setCopyFile(File copyFile) {
        this.copyFile = copyFile;
    }

    public void setAutoScalePreview(boolean autoScalePreview) {
        this.autoScalePreview = autoScalePreview;
    }

    public File execute() throws IOException {
        File out = copyFile != null ? copyFile : binFile;
        byte[] bin;
        try (InputStream in = new FileInputStream(binFile)) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) > 0) {
                buffer.write(chunk, 0, n);
            }
            bin = buffer.toByteArray();
        }
        try (DataOutputStream data = new DataOutputStream(new FileOutputStream(out))) {
            data.write(bin);
            for (Bitmap bitmap : new Bitmap[] {background, preview}) {
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                if (bitmap != null) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                }
                data.writeInt(png.size());
                png.writeTo(data);
            }
        }
        return out;
    }
}

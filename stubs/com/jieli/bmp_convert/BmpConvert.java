// Stand-in for the JieLi watch SDK (a device; not available here): the conversion of an image into the watch's picture format. The stand-in decodes the image and writes its pixels as RGB565 (width and height as two little-endian 16-bit values, then the pixels, little-endian).
package com.jieli.bmp_convert;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BmpConvert {
    public static void c(OnConvertListener listener, String inputPath) {
        if (listener != null) {
            listener.onStart(inputPath);
        }
    }

    /** Converts inputPath into outputPath; type selects nothing else in the stand-in. */
    public static void b(BmpConvert convert, OnConvertListener listener, String inputPath, int type, String outputPath) {
        c(listener, inputPath);
        boolean ok = false;
        Bitmap bitmap = inputPath == null ? null : BitmapFactory.decodeFile(inputPath);
        if (bitmap != null && outputPath != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            try (OutputStream out = new FileOutputStream(outputPath)) {
                byte[] row = new byte[width * 2];
                out.write(new byte[]{(byte) width, (byte) (width >> 8), (byte) height, (byte) (height >> 8)});
                int[] pixels = new int[width];
                for (int y = 0; y < height; y++) {
                    bitmap.getPixels(pixels, 0, width, 0, y, width, 1);
                    for (int x = 0; x < width; x++) {
                        int p = pixels[x];
                        int rgb565 = ((p >> 8) & 0xF800) | ((p >> 5) & 0x07E0) | ((p >> 3) & 0x001F);
                        row[2 * x] = (byte) rgb565;
                        row[2 * x + 1] = (byte) (rgb565 >> 8);
                    }
                    out.write(row);
                }
                ok = true;
            } catch (IOException e) {
                ok = false;
            }
        }
        if (listener != null) {
            listener.onStop(ok, ok ? outputPath : null);
        }
    }
}

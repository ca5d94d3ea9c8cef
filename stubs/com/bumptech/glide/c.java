// Stand-in for a helper class merged under the renamed Glide name com.bumptech.glide.c: the app-wide
// permission state flags the screens set and read (H media images, J storage, L bluetooth,
// G bluetooth connect, M notification listener), and small stream and text helpers.
package com.bumptech.glide;

import android.icu.text.Transliterator;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class c {
    public static boolean H;
    public static boolean J;
    public static boolean L;
    public static boolean G;
    public static boolean M;

    private static Transliterator toLatin;

    private c() {
    }

    /** Copies in to out; returns the number of bytes copied. */
    public static long p(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        while ((read = in.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
            total += read;
        }
        return total;
    }

    /** The initial of the text spelled in Latin letters (a Chinese character's pinyin initial); "" for no text. */
    public static String s(String text) {
        if (text == null) {
            return "";
        }
        try {
            synchronized (c.class) {
                if (toLatin == null) {
                    toLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
                }
                String latin = toLatin.transliterate(text);
                return latin.isEmpty() ? latin : latin.substring(0, 1);
            }
        } catch (RuntimeException e) {
            return text.isEmpty() ? text : text.substring(0, 1);
        }
    }

    /** Bytes as upper-case hex, two digits each. */
    public static String g(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }
}

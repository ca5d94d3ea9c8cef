// Stand-in for the JieLi watch SDK (a device; not available here): hex formatting of byte arrays.
package com.jieli.jl_rcsp.util;

public class CHexConver {
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    /** Returns the bytes as upper-case hex pairs separated by spaces, or "" for null. */
    public static String bytesToStr(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(data.length * 3);
        for (int i = 0; i < data.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(DIGITS[(data[i] >> 4) & 0xF]).append(DIGITS[data[i] & 0xF]);
        }
        return sb.toString();
    }
}

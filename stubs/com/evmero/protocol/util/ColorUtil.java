// Stand-in for the Evmero watch SDK (a watch SDK; not available here): colour text helper.
package com.evmero.protocol.util;

public class ColorUtil {
    public static String intColorToHexStr(int color) {
        return String.format("#%06X", color & 0xFFFFFF);
    }
}

// Stand-in for the Evmero watch SDK (a watch SDK; not available here): the screen size of a
// custom watch face type.
package com.evmero.protocol.customui;

public abstract class WatchUIType {
    private final int bigBitmapWidth;
    private final int bigBitmapHeight;

    protected WatchUIType(int bigBitmapWidth, int bigBitmapHeight) {
        this.bigBitmapWidth = bigBitmapWidth;
        this.bigBitmapHeight = bigBitmapHeight;
    }

    public int getBigBitmapWidth() {
        return bigBitmapWidth;
    }

    public int getBigBitmapHeight() {
        return bigBitmapHeight;
    }
}

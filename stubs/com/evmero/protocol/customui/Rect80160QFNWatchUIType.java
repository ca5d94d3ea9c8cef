// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a 80x160 face type.
package com.evmero.protocol.customui;

public class Rect80160QFNWatchUIType extends WatchUIType {
    public Rect80160QFNWatchUIType() {
        super(80, 160);
    }
}

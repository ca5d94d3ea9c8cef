// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a 240x284 face type.
package com.evmero.protocol.customui;

public class Rect240284QFNWatchUIType extends WatchUIType {
    public Rect240284QFNWatchUIType() {
        super(240, 284);
    }
}

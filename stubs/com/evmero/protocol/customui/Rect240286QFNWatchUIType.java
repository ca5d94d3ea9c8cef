// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a 240x286 face type.
package com.evmero.protocol.customui;

public class Rect240286QFNWatchUIType extends WatchUIType {
    public Rect240286QFNWatchUIType() {
        super(240, 286);
    }
}

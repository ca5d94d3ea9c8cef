// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a 240x295 face type.
package com.evmero.protocol.customui;

public class Rect240295QFNWatchUIType extends WatchUIType {
    public Rect240295QFNWatchUIType() {
        super(240, 295);
    }
}

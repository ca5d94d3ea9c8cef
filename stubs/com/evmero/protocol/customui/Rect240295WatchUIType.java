// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a 240x295 face type.
package com.evmero.protocol.customui;

public class Rect240295WatchUIType extends WatchUIType {
    public Rect240295WatchUIType() {
        super(240, 295);
    }
}

// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a 167x240 face type.
package com.evmero.protocol.customui;

public class Rect167240WatchUIType extends WatchUIType {
    public Rect167240WatchUIType() {
        super(167, 240);
    }
}

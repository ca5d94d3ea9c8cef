// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a 135x240 face type.
package com.evmero.protocol.customui;

public class Rect135240WatchUIType extends WatchUIType {
    public Rect135240WatchUIType() {
        super(135, 240);
    }
}

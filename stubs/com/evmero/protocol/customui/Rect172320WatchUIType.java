// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a 172x320 face type.
package com.evmero.protocol.customui;

public class Rect172320WatchUIType extends WatchUIType {
    public Rect172320WatchUIType() {
        super(172, 320);
    }
}

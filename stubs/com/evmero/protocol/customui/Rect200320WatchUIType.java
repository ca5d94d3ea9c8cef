// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a 200x320 face type.
package com.evmero.protocol.customui;

public class Rect200320WatchUIType extends WatchUIType {
    public Rect200320WatchUIType() {
        super(200, 320);
    }
}

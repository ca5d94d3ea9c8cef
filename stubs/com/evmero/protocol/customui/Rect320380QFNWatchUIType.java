// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a 320x380 face type.
package com.evmero.protocol.customui;

public class Rect320380QFNWatchUIType extends WatchUIType {
    public Rect320380QFNWatchUIType() {
        super(320, 380);
    }
}

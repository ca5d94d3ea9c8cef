// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a 240x280 face type.
package com.evmero.protocol.customui;

public class Rect240280QFNBlackWatchUIType extends WatchUIType {
    public Rect240280QFNBlackWatchUIType() {
        super(240, 280);
    }
}

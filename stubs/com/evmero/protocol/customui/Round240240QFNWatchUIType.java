// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a 240x240 face type.
package com.evmero.protocol.customui;

public class Round240240QFNWatchUIType extends WatchUIType {
    public Round240240QFNWatchUIType() {
        super(240, 240);
    }
}

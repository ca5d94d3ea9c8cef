// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a 360x360 face type.
package com.evmero.protocol.customui;

public class Round360360QFNWatchUIType extends WatchUIType {
    public Round360360QFNWatchUIType() {
        super(360, 360);
    }
}

// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a pending timeout whose
// action runs when it fires.
package com.evmero.protocol.util;

public class o_2 {
    public Runnable action;

    public o_2(Runnable action) {
        this.action = action;
    }

    public static void a(o_2 timeout) {
        if (timeout.action != null) {
            timeout.action.run();
        }
    }
}

// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): delivers the outcome of each command
// to the listener registered for it.
package com.zaldevel.ble.parsing;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ParsingStateManager {
    public abstract static class SendCmdStateListener {
        public abstract void onState(SendCmdState state);
    }

    private static final Map<Integer, SendCmdStateListener> LISTENERS = new ConcurrentHashMap<>();

    /** Registers the listener for the command with the given id; null removes it. */
    public static void addSendCmdStateListener(int commandId, SendCmdStateListener listener) {
        if (listener == null) {
            LISTENERS.remove(commandId);
        } else {
            LISTENERS.put(commandId, listener);
        }
    }

    /** Reports a command's outcome to its listener, once. */
    public static void sendCmdState(int commandId, SendCmdState state) {
        SendCmdStateListener listener = LISTENERS.remove(commandId);
        if (listener != null) {
            listener.onState(state);
        }
    }
}

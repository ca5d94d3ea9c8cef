// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): the outcome of a command sent to the watch.
package com.zaldevel.ble.parsing;

public enum SendCmdState {
    SUCCEED,
    FAILED,
    TIMEOUT,
    NOT_CONNECTED
}

// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): the update was aborted.
package com.obvelio.fundo.dfu.internal.exception;

public class AbortedException extends Exception {
    public AbortedException() {
        super("DFU aborted");
    }
}

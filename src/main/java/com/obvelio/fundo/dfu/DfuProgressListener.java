// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): the listener the app registers for an
// update: progress, outcome and errors.
package com.obvelio.fundo.dfu;

public interface DfuProgressListener extends FailureCallback {
    void onError(String address, int error, int errorType, String message);
}

// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): base of the legacy and secure
// update procedures.
package com.obvelio.fundo.dfu;

public abstract class ErrorConsumer extends DfuProcedure {
    public Object firmware;
    public volatile boolean retryOnChecksumError;

    public ErrorConsumer(DfuBaseService service) {
        super(service);
    }
}

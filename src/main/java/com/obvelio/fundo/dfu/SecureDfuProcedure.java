// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): the Secure update procedure.
package com.obvelio.fundo.dfu;

public abstract class SecureDfuProcedure extends ErrorConsumer {
    public SecureDfuProcedure(DfuBaseService service) {
        super(service);
    }
}

// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): the Legacy update procedure.
package com.obvelio.fundo.dfu;

public abstract class LegacyDfuProcedure extends ErrorConsumer {
    public LegacyDfuProcedure(DfuBaseService service) {
        super(service);
    }
}

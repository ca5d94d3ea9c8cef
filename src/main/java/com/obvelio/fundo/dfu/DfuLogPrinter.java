// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): prints an update procedure's log.
package com.obvelio.fundo.dfu;

public class DfuLogPrinter {
    public final DfuProcedure procedure;

    public DfuLogPrinter(DfuProcedure procedure) {
        this.procedure = procedure;
    }

    public void print(int level, String message) {
        android.util.Log.println(level, procedure.tag, message);
    }
}

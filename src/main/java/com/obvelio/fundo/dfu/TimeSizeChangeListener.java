// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): the block-wise update procedure.
package com.obvelio.fundo.dfu;

import java.util.UUID;

public abstract class TimeSizeChangeListener extends DfuProcedure {
    public static final UUID BLOCK_CHAR_UUID = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");

    public TimeSizeChangeListener(DfuBaseService service) {
        super(service);
    }
}

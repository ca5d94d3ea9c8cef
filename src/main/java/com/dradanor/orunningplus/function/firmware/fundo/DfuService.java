package com.dradanor.orunningplus.function.firmware.fundo;

import com.obvelio.fundo.dfu.DfuBaseService;

/**
 * The service that FunDo firmware updates are started with (FunDoManager, BleConnectListener);
 * the transfer itself is DfuBaseService's.
 */
public final class DfuService extends DfuBaseService {
}

// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): the
// buttonless update with bond sharing (Bluetooth DFU UUIDs); the app may point them at other UUIDs.
package com.obvelio.fundo.dfu;

public class CallbackArgs {
    public static final java.util.UUID DEFAULT_DFU_SERVICE_UUID = java.util.UUID.fromString("0000FE59-0000-1000-8000-00805F9B34FB");
    public static java.util.UUID DFU_SERVICE_UUID = DEFAULT_DFU_SERVICE_UUID;

    public static final java.util.UUID DEFAULT_BUTTONLESS_CHARACTERISTIC_UUID = java.util.UUID.fromString("8EC90004-F315-4F60-9FB8-838830DAEA50");
    public static java.util.UUID BUTTONLESS_CHARACTERISTIC_UUID = DEFAULT_BUTTONLESS_CHARACTERISTIC_UUID;
}

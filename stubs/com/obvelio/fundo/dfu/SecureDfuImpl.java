// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): the
// secure update service (Bluetooth DFU UUIDs); the app may point them at other UUIDs.
package com.obvelio.fundo.dfu;

public class SecureDfuImpl {
    public static final java.util.UUID DEFAULT_DFU_SERVICE_UUID = java.util.UUID.fromString("0000FE59-0000-1000-8000-00805F9B34FB");
    public static java.util.UUID DFU_SERVICE_UUID = DEFAULT_DFU_SERVICE_UUID;

    public static final java.util.UUID DEFAULT_DFU_CONTROL_POINT_UUID = java.util.UUID.fromString("8EC90001-F315-4F60-9FB8-838830DAEA50");
    public static java.util.UUID DFU_CONTROL_POINT_UUID = DEFAULT_DFU_CONTROL_POINT_UUID;

    public static final java.util.UUID DEFAULT_DFU_PACKET_UUID = java.util.UUID.fromString("8EC90002-F315-4F60-9FB8-838830DAEA50");
    public static java.util.UUID DFU_PACKET_UUID = DEFAULT_DFU_PACKET_UUID;
}

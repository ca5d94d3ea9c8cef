// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): the
// legacy update service (Bluetooth DFU UUIDs); the app may point them at other UUIDs.
package com.obvelio.fundo.dfu;

public class LegacyDfuImpl {
    public static final java.util.UUID DEFAULT_DFU_SERVICE_UUID = java.util.UUID.fromString("00001530-1212-EFDE-1523-785FEABCD123");
    public static java.util.UUID DFU_SERVICE_UUID = DEFAULT_DFU_SERVICE_UUID;

    public static final java.util.UUID DEFAULT_DFU_CONTROL_POINT_UUID = java.util.UUID.fromString("00001531-1212-EFDE-1523-785FEABCD123");
    public static java.util.UUID DFU_CONTROL_POINT_UUID = DEFAULT_DFU_CONTROL_POINT_UUID;

    public static final java.util.UUID DEFAULT_DFU_PACKET_UUID = java.util.UUID.fromString("00001532-1212-EFDE-1523-785FEABCD123");
    public static java.util.UUID DFU_PACKET_UUID = DEFAULT_DFU_PACKET_UUID;

    public static final java.util.UUID DEFAULT_DFU_VERSION_UUID = java.util.UUID.fromString("00001534-1212-EFDE-1523-785FEABCD123");
    public static java.util.UUID DFU_VERSION_UUID = DEFAULT_DFU_VERSION_UUID;
}

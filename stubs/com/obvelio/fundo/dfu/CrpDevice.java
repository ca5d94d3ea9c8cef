// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): the
// legacy update UUIDs mirrored for the CRP devices; the app sets them.
package com.obvelio.fundo.dfu;

public class CrpDevice {
    public static java.util.UUID DFU_SERVICE_UUID = LegacyDfuImpl.DEFAULT_DFU_SERVICE_UUID;
    public static java.util.UUID DFU_CONTROL_POINT_UUID = LegacyDfuImpl.DEFAULT_DFU_CONTROL_POINT_UUID;
    public static java.util.UUID DFU_VERSION_UUID = LegacyDfuImpl.DEFAULT_DFU_VERSION_UUID;
}

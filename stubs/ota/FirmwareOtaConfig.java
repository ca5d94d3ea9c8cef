// Stand-in for the settings that a watch maker's GATT firmware-update library reads: which service
// and characteristics carry the image, how big a packet is, and the image itself. DfuConfig2 and
// firmware.RuiyuFirmwareConfig are its two shared instances.
package ota;

public class FirmwareOtaConfig {
    public String serviceUuid;
    public String writeCharacteristicUuid;
    public String notifyCharacteristicUuid;
    public int maxPacketSize = 20;
    public int firmwareReceivingOverTimeSeconds;
    public int ackCount;
    public int startIndex;
    public boolean readDeviceVersion;
    public String firmwareVersion;
    public byte[] firmwareData;

    /** Packets of maxPacketSize bytes that carry firmwareData, filled by prepare(). */
    public java.util.List<byte[]> packets = new java.util.ArrayList<>();

    /** Cuts firmwareData, from startIndex on, into packets of maxPacketSize bytes. */
    public void prepare() {
        packets.clear();
        if (firmwareData == null) {
            return;
        }
        int size = maxPacketSize > 0 ? maxPacketSize : 20;
        for (int i = Math.max(startIndex, 0); i < firmwareData.length; i += size) {
            packets.add(java.util.Arrays.copyOfRange(firmwareData, i, Math.min(i + size, firmwareData.length)));
        }
    }

    /** A 16-bit id such as "FF00" as a full Bluetooth UUID. */
    public static java.util.UUID toUuid(String id) {
        if (id == null) {
            return null;
        }
        return id.length() == 4
                ? java.util.UUID.fromString("0000" + id + "-0000-1000-8000-00805f9b34fb")
                : java.util.UUID.fromString(id);
    }
}

// Stand-in for a watch maker's firmware-update library constants: address holds the Bluetooth
// address of the watch being updated, so that a reconnect can find it again.
package ota;

public final class IPCConstant {
    public static String address;

    private IPCConstant() {
    }
}

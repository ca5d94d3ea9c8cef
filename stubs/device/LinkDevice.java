// Stand-in for the watch firmware-update (FOTA) library's linked device (a device SDK, not available
// here, that the app names under the short package `device`): the watch's address and whether it
// is reached over classic Bluetooth or BLE. Plain holder; no protocol emulation.
package device;

public class LinkDevice {
    public enum Type {
        CLASSIC,
        BLE
    }

    public String address;
    public Type type;
}

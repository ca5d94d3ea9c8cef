// Stand-in for a DFU library's found-device record under the renamed name lk.DfuDevice: the address,
// name and signal strength of a device seen in DFU mode.
package lk;

public final class DfuDevice {
    public String address;
    public String name;
    public int rssi;
}

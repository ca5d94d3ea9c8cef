// Stand-in for the YC watch SDK's scan result under the renamed name scan.ScannedDevice: the name and
// MAC address of a watch found by a scan.
package scan;

public class ScannedDevice {
    public String name;
    public String mac;
}

// Stand-in for the Bluetooth GATT library's scan settings under the renamed name scanning.ScanOptions.
package scanning;

public class ScanOptions {
}

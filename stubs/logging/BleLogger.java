// Stand-in for the BLE library's logger type (com.ralmetro.ble, a device library not available
// here, named under the short package `logging`): the logger a GATT connection carries. The app
// only holds it and casts it to the procedure that logs, so it declares no members.
package logging;

public interface BleLogger {
}

// Stand-in for the Realtek USB-GATT library's device listener under the renamed name
// app.usb.UsbStateListener: told of USB devices being attached and detached.
package app.usb;

public interface UsbStateListener {
}

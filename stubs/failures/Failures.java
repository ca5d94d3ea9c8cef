// Stand-in for the Airoha FOTA SDK's failure helper (a device SDK, not available here, named under
// the short package `failures`): an update over classic Bluetooth is not supported.
package failures;

import device.LinkDevice;

public final class Failures {
    private Failures() {
    }

    public static void unsupported(LinkDevice device) {
        throw new UnsupportedOperationException("FOTA over classic Bluetooth is not supported: " + device.address);
    }
}

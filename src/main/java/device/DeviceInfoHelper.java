package device;

import com.ralmetro.ble.libble.v2.impl.procedure.b;

/**
 * The bound watch's family (its deviceType, such as "DEVICE_YC") as the screens read it. The
 * application and helper arguments the callers pass are not needed for it.
 */
public final class DeviceInfoHelper {
    private DeviceInfoHelper() {
    }

    public static String getDeviceId(Object app, Object utils) {
        return b.i();
    }
}

// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): the SDK's Bluetooth service. The
// numbered static entry points are its internal steps; here each one only logs, and U records a
// pending step number.
package com.zaldevel.ble;

import android.util.Log;

public class BluetoothService {
    public volatile int lastStep;
    public volatile int lastArgument;

    private static void step(String name) {
        Log.d("ZhBle", "BluetoothService." + name);
    }

    public static void m0() { step("m0"); }
    public static void f0() { step("f0"); }
    public static void T() { step("T"); }
    public static void q0() { step("q0"); }
    public static void k0() { step("k0"); }
    public static void j0() { step("j0"); }
    public static void Z() { step("Z"); }
    public static void S() { step("S"); }
    public static void Y() { step("Y"); }

    public static void U(BluetoothService service, int step, int argument) {
        service.lastStep = step;
        service.lastArgument = argument;
    }
}

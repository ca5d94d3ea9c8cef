// Stand-in for the MRD watch SDK's firmware push manager (a device SDK; not available here):
// a push that times out is marked as failed.
package com.manridy.sdk_mrd2019.ota.syd;

public class SYDPushManager {
    public volatile boolean timedOut;

    /** Called when a push step timed out. */
    public static void a(SYDPushManager manager) {
        manager.timedOut = true;
    }
}

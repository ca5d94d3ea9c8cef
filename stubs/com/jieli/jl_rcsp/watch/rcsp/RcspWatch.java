// Stand-in for the JieLi watch SDK (a device; not available here): the watch reached over RCSP; the static methods update its transfer state.
package com.jieli.jl_rcsp.watch.rcsp;

public class RcspWatch {
    private String targetAddress;
    private boolean useBle;
    private float progress;

    public String getTargetAddress() {
        return targetAddress;
    }

    public boolean isUseBle() {
        return useBle;
    }

    public float getProgress() {
        return progress;
    }

    /** Forgets the target and its progress. */
    public static void h(RcspWatch watch) {
        watch.targetAddress = null;
        watch.progress = 0f;
    }

    public static void i(RcspWatch watch, float progress) {
        watch.progress = progress;
    }

    public static void l(RcspWatch watch, String address, boolean useBle) {
        watch.targetAddress = address;
        watch.useBle = useBle;
    }
}

// Stand-in for Firebase Performance's renamed storage unit (util.p_2): a(bytes) converts bytes to kilobytes.
package com.google.firebase.perf.util;

public enum p_2 {
    BYTES(1L),
    KILOBYTES(1024L),
    MEGABYTES(1024L * 1024L);

    private final long bytes;

    p_2(long bytes) {
        this.bytes = bytes;
    }

    /** The amount in this unit as kilobytes. */
    public long a(long amount) {
        return amount * bytes / 1024L;
    }
}

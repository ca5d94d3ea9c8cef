// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class: a numeric flag of a feature group.
package com.google.android.gms.internal.measurement;

public final class k8_2 implements h8_2 {
    public static final FlagValue a = new FlagValue("measurement.upload.max_queue_time", Long.valueOf(0L));
}

// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class: a flag of a feature group, off by default.
package com.google.android.gms.internal.measurement;

public final class u9_2 implements r9_2 {
    public static final FlagValue a = new FlagValue("measurement.client.realtime_data", Boolean.FALSE);
}

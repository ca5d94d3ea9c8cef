// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class: a flag, off by default.
package com.google.android.gms.internal.measurement;

public final class r8_2 {
    public static final FlagValue b = new FlagValue("measurement.service.last_location", Boolean.FALSE);
}

// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class: the flags of a feature group, off by default.
package com.google.android.gms.internal.measurement;

public final class c9_2 implements z8_2 {
    public static final FlagValue b = new FlagValue("measurement.client.sessions.check_on_startup", Boolean.FALSE);
    public static final FlagValue e = new FlagValue("measurement.client.ecg_upload", Boolean.FALSE);
}

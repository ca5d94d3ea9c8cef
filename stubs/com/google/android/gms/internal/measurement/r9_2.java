// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class: the flags of one feature group (marker).
package com.google.android.gms.internal.measurement;

public interface r9_2 {
}

// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class: a protobuf-lite message builder (marker).
package com.google.android.gms.internal.measurement;

public class p6_2 {
}

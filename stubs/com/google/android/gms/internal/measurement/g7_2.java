// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class: a protobuf-lite message (marker).
package com.google.android.gms.internal.measurement;

public class g7_2 {
}

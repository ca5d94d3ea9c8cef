// Stand-in for a renamed Google Play services internal protobuf-lite class (marker of a list with constant-time random access).
package com.google.android.gms.internal.auth;

public interface q1_2 {
}

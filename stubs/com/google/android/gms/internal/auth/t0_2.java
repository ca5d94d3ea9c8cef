// Stand-in for a renamed Google Play services internal protobuf-lite class (a generated message).
package com.google.android.gms.internal.auth;

public class t0_2 {
}

// Stand-in for a renamed Google Play services internal interface (internal.auth.a0_2), a marker app callbacks implement.
package com.google.android.gms.internal.auth;

public interface a0_2 {
}

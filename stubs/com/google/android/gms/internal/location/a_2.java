// Stand-in for a renamed Play services location interface (internal.location.a_2), a marker app listeners implement.
package com.google.android.gms.internal.location;

public interface a_2 {
}

// Stand-in for a renamed Play services location interface (internal.location.a_2) that app listeners implement:
// c() maps a value.
package com.google.android.gms.internal.location;

public interface a_2 {
    int c(int value);
}

// Stand-in for a renamed Google Play services internal protobuf-lite class (a list of strings that gives an unmodifiable view of itself).
package com.google.android.gms.internal.auth;

import java.util.List;

public interface y0_2 extends List<String> {
    List<String> B();
}

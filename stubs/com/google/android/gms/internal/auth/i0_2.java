// Stand-in for a renamed Google Play services internal protobuf-lite class (the decoder's registers): a holds the last int read, b the last long, c the last object.
package com.google.android.gms.internal.auth;

public final class i0_2 {
    public int a;
    public long b;
    public Object c;
}

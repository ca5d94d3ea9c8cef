// Stand-in for a renamed Google Play services internal protobuf-lite class (an optional value: b() tells whether a value is there, a() gives it).
package com.google.android.gms.internal.auth;

public abstract class y_2 {
    public abstract Object a();

    public abstract boolean b();
}

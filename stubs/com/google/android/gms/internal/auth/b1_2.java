// Stand-in for a renamed Google Play services internal protobuf-lite class (the schema of list fields inside a message).
package com.google.android.gms.internal.auth;

public abstract class b1_2 {
    /** Makes the list field at offset unmodifiable. */
    public abstract void a(long offset, Object message);

    /** Appends other's list at offset to message's. */
    public abstract void b(long offset, Object message, Object other);
}

// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class: a protobuf-lite message that knows its serialized size.
package com.google.android.gms.internal.measurement;

public abstract class n5_2 extends g7_2 {
    /** The size of this message written with the schema. */
    public abstract int a(r7_2 schema);
}

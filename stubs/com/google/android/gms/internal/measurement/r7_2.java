// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class: a protobuf-lite schema: writes a message through a writer.
package com.google.android.gms.internal.measurement;

public interface r7_2 {
    void g(Object message, Object writer);
}

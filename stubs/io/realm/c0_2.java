// Stand-in for Realm's RealmAny under its renamed name c0_2. a() gives the native object it wraps;
// the in-memory store has no native objects, so every value is unmanaged and a() refuses.
package io.realm;

public class c0_2 {
    public long a() {
        throw new IllegalStateException("Unmanaged RealmAny has no native object");
    }
}

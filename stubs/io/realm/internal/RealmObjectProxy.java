// Stand-in for Realm's io.realm.internal.RealmObjectProxy: a managed object backed by a native row.
// The in-memory store keeps plain objects, so nothing implements it there.
package io.realm.internal;

import io.realm.ProxyState;

public interface RealmObjectProxy {
    /** The proxy state holding the object's row. */
    ProxyState b();

    /** Binds the object to its Realm context. */
    void c();
}

// Stand-in for Realm's ProxyState: the stored row (c) behind a managed object.
package io.realm;

public class ProxyState {
    public Object c;
}

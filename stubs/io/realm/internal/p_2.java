// Stand-in for a renamed Realm internal observer pair (p_2) whose listener is b.
package io.realm.internal;

public class p_2 extends n_2 {
    public Object b;
}

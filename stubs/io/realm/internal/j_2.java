// Stand-in for a renamed Realm internal holder (j_2) of a shared value a.
package io.realm.internal;

public final class j_2 {
    public static Object a;

    private j_2() {
    }
}

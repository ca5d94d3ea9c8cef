// Stand-in for Realm's io.realm.RealmList: a list field of a stored object, kept as a plain list.
package io.realm;

import java.util.Arrays;

public class RealmList<E> extends p0_2<E> {
    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... items) {
        super(Arrays.asList(items));
    }
}

// Stand-in for Realm's RealmList under its renamed name p0_2: a list field of a stored object.
// RealmList (the fuller name) extends it, so a RealmList serves callers of either name.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class p0_2<E> extends ArrayList<E> {
    public p0_2() {
    }

    public p0_2(Collection<? extends E> items) {
        super(items);
    }
}

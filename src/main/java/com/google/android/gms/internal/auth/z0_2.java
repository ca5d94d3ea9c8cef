/*
 * Applies two operations to a List obtained from e2_2.d for an offset and a message, and writes
 * the outcome back with e2_2.n. a handles the list by its kind: it stores the result of B() for a
 * y0_2, clears flag a on a list that is both q1_2 and u0_2, leaves an existing unmodifiable
 * wrapper alone, and wraps any other list with Collections.unmodifiableList. b appends the
 * elements from the same slot of other, first swapping the target for a growable copy when needed.
 */
package com.google.android.gms.internal.auth;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class z0_2 extends b1_2 {
    // Runtime class of the JDK's unmodifiable list wrapper.
    public static final Class c = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final void a(long offset, Object message) {
        List list = (List) e2_2.d(offset, message);
        List unmodifiableList;
        if (list instanceof y0_2) {
            unmodifiableList = ((y0_2) list).B();
        } else {
            Class cls = list.getClass();
            if (c.isAssignableFrom(cls)) {
                return;
            }
            // A list that is both q1_2 and u0_2 keeps its identity; only its flag a is cleared,
            // and when that flag is already false the method returns without storing anything.
            if ((list instanceof q1_2) && (list instanceof u0_2)) {
                g0_2 protoArrayList = (g0_2) (u0_2) list;
                boolean isMutable = protoArrayList.a;
                if (!(isMutable && isMutable)) {
                    return;
                }
                protoArrayList.a = false;
                return;
            }
            unmodifiableList = Collections.unmodifiableList(list);
        }
        e2_2.n(offset, message, unmodifiableList);
    }

    @Override
    public final void b(long offset, Object message, Object other) {
        AbstractList lazyStringList;
        List list = (List) e2_2.d(offset, other);
        int size = list.size();
        List list2 = (List) e2_2.d(offset, message);
        // An empty target is replaced by a new list of the matching kind, sized to the source; for
        // example, a source of 3 elements gives capacity 3.
        if (list2.isEmpty()) {
            if (list2 instanceof y0_2) {
                list2 = new x0_2(size);
            } else if ((list2 instanceof q1_2) && (list2 instanceof u0_2)) {
                list2 = ((u0_2) list2).e(size);
            } else {
                list2 = new ArrayList(size);
            }
            e2_2.n(offset, message, list2);
        } else {
            Class cls = list2.getClass();
            // A non-empty target that cannot grow is copied into a list with room for both; for
            // example, 2 existing elements plus 3 incoming gives capacity 5. A q1_2 and u0_2
            // target is copied only when its flag a is false.
            if (c.isAssignableFrom(cls)) {
                lazyStringList = new ArrayList(list2.size() + size);
                lazyStringList.addAll(list2);
                e2_2.n(offset, message, lazyStringList);
                list2 = lazyStringList;
            } else if (list2 instanceof a2_2) {
                lazyStringList = new x0_2(list2.size() + size);
                lazyStringList.addAll(lazyStringList.size(), (a2_2) list2);
                e2_2.n(offset, message, lazyStringList);
                list2 = lazyStringList;
            } else if ((list2 instanceof q1_2) && (list2 instanceof u0_2)) {
                u0_2 mutableProtoList = (u0_2) list2;
                if (!((g0_2) mutableProtoList).a) {
                    list2 = mutableProtoList.e(list2.size() + size);
                    e2_2.n(offset, message, list2);
                }
            }
        }
        int size2 = list2.size();
        size = list.size();
        // addAll runs only when both lists are non-empty, and the target is then passed to e2_2.n.
        // When the target had no elements, the source list object itself is what gets passed to
        // e2_2.n.
        if (!(size2 <= 0 || size <= 0 || list2.addAll(list))) {
            list = list2;
        }
        if (size2 > 0) {
            list = list2;
        }
        e2_2.n(offset, message, list);
    }
}

// Stand-in for Realm's io.realm.internal.TableQuery: a native query. k adds a predicate with its
// link arguments; they are kept here, as there is no native table to run them on.
package io.realm.internal;

import io.realm.internal.objectstore.OsKeyPathMapping;

import java.util.ArrayList;
import java.util.List;

public class TableQuery {
    public final List<String> predicates = new ArrayList<>();
    public final List<long[]> arguments = new ArrayList<>();

    public void k(OsKeyPathMapping mapping, String predicate, long[] linkPointers) {
        predicates.add(predicate);
        arguments.add(linkPointers);
    }
}

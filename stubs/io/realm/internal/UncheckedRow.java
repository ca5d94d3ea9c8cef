// Stand-in for Realm's io.realm.internal.UncheckedRow: a native row; c is its pointer.
package io.realm.internal;

public class UncheckedRow {
    public long c;
}

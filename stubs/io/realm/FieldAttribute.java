// Stand-in for Realm's io.realm.FieldAttribute: attributes a migration gives a field.
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}

// Stand-in for Realm's io.realm.internal.objectstore.OsKeyPathMapping: the key paths a native query
// resolves field names with.
package io.realm.internal.objectstore;

public class OsKeyPathMapping {
}

// Stand-in for Realm's DynamicRealm under its renamed name h_2: what a migration works on. h()
// gives its schema.
package io.realm;

public class h_2 {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema h() {
        return schema;
    }
}

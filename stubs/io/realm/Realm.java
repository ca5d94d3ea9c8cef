// Stand-in for Realm's io.realm.Realm: opens the in-memory store of a configuration (see a0_2).
package io.realm;

public class Realm extends a0_2 {
    Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static Realm getDefaultInstance() {
        return new Realm(defaultConfiguration());
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    public static RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration();
    }
}

// Stand-in for Realm's io.realm.RealmConfiguration. Instead of a database file it holds the stored
// objects of each class in memory, for as long as this configuration lives; every Realm opened
// with it reads and writes the same objects.
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RealmConfiguration {
    final String name;
    final byte[] encryptionKey;
    final long schemaVersion;
    final boolean deleteRealmIfMigrationNeeded;
    final Object migration;
    /** Stored objects by class; guarded by itself. */
    final Map<Class<?>, List<Object>> tables = new HashMap<>();

    RealmConfiguration(String name, byte[] encryptionKey, long schemaVersion,
            boolean deleteRealmIfMigrationNeeded, Object migration) {
        this.name = name;
        this.encryptionKey = encryptionKey;
        this.schemaVersion = schemaVersion;
        this.deleteRealmIfMigrationNeeded = deleteRealmIfMigrationNeeded;
        this.migration = migration;
    }

    public String getRealmFileName() {
        return name;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    /** The live list of stored objects of one class; callers hold the tables lock. */
    List<Object> table(Class<?> cls) {
        List<Object> table = tables.get(cls);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(cls, table);
        }
        return table;
    }
}

// Stand-in for Realm's io.realm.RealmConfiguration. Instead of a database file, the objects stored
// under its file name are held in memory for the life of the process: every Realm opened with a
// configuration of that name reads and writes the same objects.
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RealmConfiguration {
    /** Stored objects by class, for each Realm file name. */
    private static final Map<String, Map<Class<?>, List<Object>>> FILES = new HashMap<>();

    final String name;
    final byte[] encryptionKey;
    final long schemaVersion;
    final boolean deleteRealmIfMigrationNeeded;
    final Object migration;

    /** Stored objects by class; guarded by itself. */
    final Map<Class<?>, List<Object>> tables;

    RealmConfiguration(String name, byte[] encryptionKey, long schemaVersion,
            boolean deleteRealmIfMigrationNeeded, Object migration) {
        this.name = name;
        this.encryptionKey = encryptionKey;
        this.schemaVersion = schemaVersion;
        this.deleteRealmIfMigrationNeeded = deleteRealmIfMigrationNeeded;
        this.migration = migration;
        synchronized (FILES) {
            Map<Class<?>, List<Object>> file = FILES.get(name);
            if (file == null) {
                file = new HashMap<>();
                FILES.put(name, file);
            }
            this.tables = file;
        }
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

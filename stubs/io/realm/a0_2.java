// Stand-in for Realm's io.realm.Realm under its renamed name a0_2 (Realm, the fuller name, extends
// it). A Realm reads and writes the objects that its RealmConfiguration keeps in memory: u is
// init, v setDefaultConfiguration, o copyToRealm, p copyToRealmOrUpdate.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public class a0_2 implements Closeable {
    /** Lock callers hold while they initialise Realm. */
    public static final Object j = new Object();
    static Context applicationContext;
    static RealmConfiguration defaultConfiguration;

    final RealmConfiguration configuration;
    private int transactionDepth;

    a0_2(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    /** Initialises Realm with the application's context. */
    public static void u(Context context) {
        synchronized (j) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    /** Sets the configuration that Realm.getDefaultInstance() opens. */
    public static void v(RealmConfiguration configuration) {
        synchronized (j) {
            defaultConfiguration = configuration;
        }
    }

    static RealmConfiguration defaultConfiguration() {
        synchronized (j) {
            if (defaultConfiguration == null) {
                defaultConfiguration = new k0_2().a();
            }
            return defaultConfiguration;
        }
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public void beginTransaction() {
        transactionDepth++;
    }

    public void commitTransaction() {
        if (transactionDepth > 0) {
            transactionDepth--;
        }
    }

    public void cancelTransaction() {
        commitTransaction();
    }

    public boolean isInTransaction() {
        return transactionDepth > 0;
    }

    @Override
    public void close() {
    }

    public <E> RealmQuery<E> where(Class<E> cls) {
        return new RealmQuery<>(configuration, cls);
    }

    /** copyToRealm: stores the object as a new entry and returns it. */
    public <E extends RealmModel> E o(E object) {
        synchronized (configuration.tables) {
            List<Object> table = configuration.table(object.getClass());
            if (!containsInstance(table, object)) {
                table.add(object);
            }
        }
        return object;
    }

    /**
     * copyToRealmOrUpdate: replaces the stored object with the same primary key, or stores it as a
     * new entry. An object that is itself already stored has been updated in place.
     */
    public <E extends RealmModel> E p(E object) {
        synchronized (configuration.tables) {
            List<Object> table = configuration.table(object.getClass());
            if (containsInstance(table, object)) {
                return object;
            }
            java.lang.reflect.Field key = RealmFields.primaryKey(object.getClass());
            if (key != null) {
                Object value = RealmFields.read(object, key);
                for (int i = 0; i < table.size(); i++) {
                    if (RealmFields.same(RealmFields.read(table.get(i), key), value)) {
                        table.set(i, object);
                        return object;
                    }
                }
            }
            table.add(object);
        }
        return object;
    }

    /** Removes every stored object of every class. */
    public void deleteAll() {
        synchronized (configuration.tables) {
            configuration.tables.clear();
        }
    }

    public void delete(Class<? extends RealmModel> cls) {
        synchronized (configuration.tables) {
            configuration.table(cls).clear();
        }
    }

    static boolean containsInstance(List<Object> table, Object object) {
        for (Object stored : table) {
            if (stored == object) {
                return true;
            }
        }
        return false;
    }

    static List<Object> snapshot(RealmConfiguration configuration, Class<?> cls) {
        synchronized (configuration.tables) {
            return new ArrayList<>(configuration.table(cls));
        }
    }
}

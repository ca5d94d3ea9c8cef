// Stand-in for krealmextensions' RealmConfigStore: the Realm configuration registered for a model
// class (the default configuration is used when none is). b is the store's companion.
package com.vicpin.krealmextensions;

import io.realm.RealmConfiguration;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RealmConfigStore {
    public static final b b = new b();

    private RealmConfigStore() {
    }

    public static void init(Class<?> modelClass, RealmConfiguration configuration) {
        b.configurations.put(modelClass, configuration);
    }

    /** The configuration registered for modelClass, or null. */
    public static RealmConfiguration a(Class<?> modelClass) {
        return b.a(modelClass);
    }

    public static final class b {
        private final Map<Class<?>, RealmConfiguration> configurations = new ConcurrentHashMap<>();

        public RealmConfiguration a(Class<?> modelClass) {
            return configurations.get(modelClass);
        }
    }
}

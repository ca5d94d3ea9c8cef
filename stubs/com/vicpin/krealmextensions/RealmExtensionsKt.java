// Stand-in for krealmextensions (its RealmExtensionsKt facade): reads and writes RealmModel objects
// through the Realm stand-in, taking the object first. RealmExtensions.kt gives the same calls as
// Kotlin extensions. The one-letter names are the renamed forms the app also calls: k queryAll,
// j query, l/m queryFirst, n queryLast, o/p querySorted (p's order: 1 ascending, 2 descending),
// q save, a createOrUpdate, b delete, c deleteAll, r transaction, h isAutoIncrementPK, f initPk,
// d hasPrimaryKey.
package com.vicpin.krealmextensions;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmFields;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.Sort;
import io.realm.a0_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RealmExtensionsKt {
    private RealmExtensionsKt() {
    }

    /** Opens the Realm registered for the model's class, or the default one. */
    private static Realm realm(RealmModel model) {
        RealmConfiguration configuration = RealmConfigStore.a(model.getClass());
        return configuration != null ? Realm.getInstance(configuration) : Realm.getDefaultInstance();
    }

    @SuppressWarnings("unchecked")
    private static <T extends RealmModel> RealmQuery<T> where(Realm realm, T model, Function1<? super RealmQuery<T>, ?> query) {
        RealmQuery<T> realmQuery = realm.where((Class<T>) model.getClass());
        if (query != null) {
            query.invoke(realmQuery);
        }
        return realmQuery;
    }

    private static Sort order(int order) {
        return order == 2 ? Sort.DESCENDING : Sort.ASCENDING;
    }

    public static <T extends RealmModel> ArrayList<T> queryAll(T model) {
        try (Realm realm = realm(model)) {
            return where(realm, model, null).findAll();
        }
    }

    public static <T extends RealmModel> ArrayList<T> k(T model) {
        return queryAll(model);
    }

    public static <T extends RealmModel> ArrayList<T> query(T model, Function1<? super RealmQuery<T>, ?> query) {
        try (Realm realm = realm(model)) {
            return where(realm, model, query).findAll();
        }
    }

    public static <T extends RealmModel> ArrayList<T> j(T model, Function1<? super RealmQuery<T>, ?> query) {
        return query(model, query);
    }

    public static <T extends RealmModel> T queryFirst(T model) {
        return queryFirst(model, null);
    }

    public static <T extends RealmModel> T l(T model) {
        return queryFirst(model, null);
    }

    public static <T extends RealmModel> T queryFirst(T model, Function1<? super RealmQuery<T>, ?> query) {
        try (Realm realm = realm(model)) {
            return where(realm, model, query).findFirst();
        }
    }

    public static <T extends RealmModel> T m(T model, Function1<? super RealmQuery<T>, ?> query) {
        return queryFirst(model, query);
    }

    public static <T extends RealmModel> T queryLast(T model) {
        List<T> all = queryAll(model);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    public static <T extends RealmModel> T n(T model) {
        return queryLast(model);
    }

    public static <T extends RealmModel> ArrayList<T> querySorted(T model, String fieldName, Sort order) {
        return querySorted(model, fieldName, order, null);
    }

    public static <T extends RealmModel> ArrayList<T> querySorted(T model, String fieldName, Sort order,
            Function1<? super RealmQuery<T>, ?> query) {
        try (Realm realm = realm(model)) {
            return where(realm, model, query).sort(fieldName, order).findAll();
        }
    }

    public static <T extends RealmModel> ArrayList<T> o(T model, String fieldName) {
        return querySorted(model, fieldName, Sort.ASCENDING, null);
    }

    public static <T extends RealmModel> ArrayList<T> p(T model, String fieldName, int order,
            Function1<? super RealmQuery<T>, ?> query) {
        return querySorted(model, fieldName, order(order), query);
    }

    /** Stores the object: replaces the stored one with its primary key, if it has one, else adds it. */
    public static <T extends RealmModel> void save(T model) {
        saveAll(Collections.singletonList(model));
    }

    public static <T extends RealmModel> void q(T model) {
        save(model);
    }

    public static <T extends RealmModel> void add(T model) {
        save(model);
    }

    public static <T extends RealmModel> void saveAll(Collection<T> models) {
        if (models.isEmpty()) {
            return;
        }
        T first = models.iterator().next();
        try (Realm realm = realm(first)) {
            realm.beginTransaction();
            try {
                if (h(first)) {
                    f(models, realm);
                }
                for (T model : models) {
                    if (d(realm, model)) {
                        realm.p(model);
                    } else {
                        realm.o(model);
                    }
                }
            } finally {
                realm.commitTransaction();
            }
        }
    }

    /** Stores the object, replacing the stored one that has its primary key (or is itself). */
    public static <T extends RealmModel> void createOrUpdate(T model) {
        try (Realm realm = realm(model)) {
            realm.beginTransaction();
            try {
                realm.p(model);
            } finally {
                realm.commitTransaction();
            }
        }
    }

    public static <T extends RealmModel> void a(T model) {
        createOrUpdate(model);
    }

    /** Removes the stored objects of the model's class that match the query. */
    public static <T extends RealmModel> void delete(T model, Function1<? super RealmQuery<T>, ?> query) {
        try (Realm realm = realm(model)) {
            realm.beginTransaction();
            try {
                where(realm, model, query).deleteAllFromRealm();
            } finally {
                realm.commitTransaction();
            }
        }
    }

    public static <T extends RealmModel> void b(T model, Function1<? super RealmQuery<T>, ?> query) {
        delete(model, query);
    }

    public static <T extends RealmModel> void deleteAll(T model) {
        delete(model, null);
    }

    public static <T extends RealmModel> void c(T model) {
        deleteAll(model);
    }

    /** Runs action inside a write transaction of the Realm. */
    public static void r(Realm realm, Function1<? super Realm, ?> action) {
        realm.beginTransaction();
        try {
            action.invoke(realm);
        } finally {
            realm.commitTransaction();
        }
    }

    /** Whether the model's class numbers its primary key itself (@AutoIncrementPK). */
    public static boolean h(RealmModel model) {
        Field key = RealmFields.primaryKey(model.getClass());
        return key != null && key.isAnnotationPresent(AutoIncrementPK.class);
    }

    /** Gives each model whose auto-increment key is unset (null or 0) the next free number. */
    public static <T extends RealmModel> void f(Collection<T> models, a0_2 realm) {
        if (models.isEmpty()) {
            return;
        }
        Class<?> cls = models.iterator().next().getClass();
        Field key = RealmFields.primaryKey(cls);
        if (key == null) {
            return;
        }
        long next = 0;
        for (Object stored : realm.where(cls).findAll()) {
            Object value = RealmFields.read(stored, key.getName());
            if (value instanceof Number) {
                next = Math.max(next, ((Number) value).longValue());
            }
        }
        boolean intKey = key.getType() == int.class || key.getType() == Integer.class;
        for (T model : models) {
            Object value = RealmFields.read(model, key.getName());
            if (value == null || ((Number) value).longValue() == 0) {
                next++;
                RealmFields.write(model, key, intKey ? (Object) (int) next : (Object) next);
            }
        }
    }

    /** Whether the model's class has a primary key. */
    public static boolean d(a0_2 realm, RealmModel model) {
        return RealmFields.primaryKey(model.getClass()) != null;
    }
}

// Stand-in for Realm's io.realm.RealmQuery: conditions on the fields of the stored objects of one
// class, read by name. Conditions are joined by AND; o() starts an OR branch. The renamed
// conditions are e (Integer), g (String), c (Boolean), d (Float) and f (Long) equality, h (date
// equal to), l (date before), k (date at or after) and b (date between) on the "date" field,
// and a, m, p, which join conditions like and().
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private static final String DATE = "date";

    private final RealmConfiguration configuration;
    private final Class<E> cls;
    /** OR of branches, each an AND of conditions. */
    private final List<List<Predicate<Object>>> branches = new ArrayList<>();
    private String sortField;
    private Sort sortOrder = Sort.ASCENDING;

    RealmQuery(RealmConfiguration configuration, Class<E> cls) {
        this.configuration = configuration;
        this.cls = cls;
        branches.add(new ArrayList<>());
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        branches.get(branches.size() - 1).add(condition);
        return this;
    }

    private RealmQuery<E> equal(String field, Object value) {
        return add(o -> RealmFields.same(RealmFields.read(o, field), value));
    }

    private RealmQuery<E> compare(String field, Object value, int lowest, int highest) {
        return add(o -> {
            Object stored = RealmFields.read(o, field);
            if (stored == null || value == null) {
                return false;
            }
            int order = RealmFields.compare(stored, value);
            return order >= lowest && order <= highest;
        });
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return equal(field, value);
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return equal(field, value);
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return equal(field, value);
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return equal(field, value);
    }

    public RealmQuery<E> equalTo(String field, Float value) {
        return equal(field, value);
    }

    public RealmQuery<E> equalTo(String field, Double value) {
        return equal(field, value);
    }

    public RealmQuery<E> equalTo(String field, Date value) {
        return equal(field, value);
    }

    public RealmQuery<E> e(String field, Integer value) {
        return equal(field, value);
    }

    public RealmQuery<E> e(String field, String value) {
        return equal(field, value);
    }

    public RealmQuery<E> g(String field, String value) {
        return equal(field, value);
    }

    public RealmQuery<E> c(String field, Boolean value) {
        return equal(field, value);
    }

    public RealmQuery<E> d(String field, Float value) {
        return equal(field, value);
    }

    public RealmQuery<E> f(String field, Long value) {
        return equal(field, value);
    }

    public RealmQuery<E> between(String field, Date start, Date end) {
        compare(field, start, 0, 1);
        return compare(field, end, -1, 0);
    }

    public RealmQuery<E> between(String field, int start, int end) {
        compare(field, start, 0, 1);
        return compare(field, end, -1, 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, Date value) {
        return compare(field, value, 0, 1);
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, Date value) {
        return compare(field, value, -1, 0);
    }

    /** "date" equal to the given date. */
    public RealmQuery<E> h(Date date) {
        return equal(DATE, date);
    }

    /** "date" before the given date. */
    public RealmQuery<E> l(Date date) {
        return compare(DATE, date, -1, -1);
    }

    /** "date" at or after the given date. */
    public RealmQuery<E> k(Date date) {
        return compare(DATE, date, 0, 1);
    }

    /** "date" between start and end, both included. */
    public RealmQuery<E> b(Date start, Date end) {
        return between(DATE, start, end);
    }

    /** Joins conditions (and). */
    public RealmQuery<E> a() {
        return this;
    }

    /** Joins conditions (and). */
    public RealmQuery<E> m() {
        return this;
    }

    /** Joins conditions (and). */
    public RealmQuery<E> p() {
        return this;
    }

    /** Starts a new OR branch. */
    public RealmQuery<E> o() {
        branches.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String field, Sort order) {
        sortField = field;
        sortOrder = order;
        return this;
    }

    private boolean matches(Object object) {
        for (List<Predicate<Object>> branch : branches) {
            boolean all = true;
            for (Predicate<Object> condition : branch) {
                if (!condition.test(object)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public ArrayList<E> findAll() {
        ArrayList<E> result = new ArrayList<>();
        for (Object object : a0_2.snapshot(configuration, cls)) {
            if (matches(object)) {
                result.add((E) object);
            }
        }
        if (sortField != null) {
            final String field = sortField;
            Comparator<E> order = (x, y) -> {
                Object a = RealmFields.read(x, field);
                Object b = RealmFields.read(y, field);
                if (a == null || b == null) {
                    return a == null ? (b == null ? 0 : -1) : 1;
                }
                return RealmFields.compare(a, b);
            };
            Collections.sort(result, sortOrder == Sort.DESCENDING ? order.reversed() : order);
        }
        return result;
    }

    public E findFirst() {
        ArrayList<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    public long count() {
        return findAll().size();
    }

    /** Removes every matching object from the store; returns how many were removed. */
    public int deleteAllFromRealm() {
        synchronized (configuration.tables) {
            List<Object> table = configuration.table(cls);
            int before = table.size();
            table.removeIf(this::matches);
            return before - table.size();
        }
    }
}

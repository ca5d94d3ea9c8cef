// Stand-in for a renamed Realm internal callback (m_2): a(pair, value) notifies one observer pair.
package io.realm.internal;

public interface m_2 {
    void a(n_2 pair, Object value);
}

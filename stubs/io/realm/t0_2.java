// Stand-in for Realm's object change listener under its renamed name t0_2: a(object, changes) is
// called when a watched object changes.
package io.realm;

public interface t0_2 {
    void a(q0_2 object, Object changes);
}

// Stand-in for Realm's RealmModel under its renamed name q0_2 (RealmModel itself is the fuller
// name; every stored object is both).
package io.realm;

public interface q0_2 extends RealmModel {
}

// Stand-in for Realm's io.realm.RealmObject: base class of the app's stored beans. Objects are kept
// as they are by the in-memory store of RealmConfiguration.
package io.realm;

public abstract class RealmObject implements q0_2 {
}

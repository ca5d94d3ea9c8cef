// Stand-in for a renamed Realm internal observer pair (n_2).
package io.realm.internal;

public class n_2 {
}

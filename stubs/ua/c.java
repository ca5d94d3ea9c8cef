// Stand-in for Firebase's global library version registry under the renamed name ua.c: c is the
// shared instance, made once.
package ua;

import java.util.HashSet;
import java.util.Set;

public final class c {
    public static volatile c c;

    public final Set<a_2> versions = new HashSet<>();

    public c(int unused) {
    }
}

// Stand-in for Firebase's Component under the renamed name n8.b: a is its name (may be null), b the
// interfaces it provides, c its dependencies, d its instantiation, e its type, f its factory and g
// the events it publishes.
package n8;

import java.util.Set;

public final class b {
    public final String a;
    public final Set b;
    public final Set c;
    public final int d;
    public final int e;
    public final e_2 f;
    public final Set g;

    public b(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, e_2 factory,
            Set publishedEvents) {
        this.a = name;
        this.b = providedInterfaces;
        this.c = dependencies;
        this.d = instantiation;
        this.e = type;
        this.f = factory;
        this.g = publishedEvents;
    }
}

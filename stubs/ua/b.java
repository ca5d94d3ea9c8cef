// Stand-in for Firebase's user agent publisher under the renamed name ua.b: the library versions
// that components registered, and the shared registry.
package ua;

import java.util.Set;

public final class b {
    public final Set versions;
    public final c registry;

    public b(Set versions, c registry) {
        this.versions = versions;
        this.registry = registry;
    }
}

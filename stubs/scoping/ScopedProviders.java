// Stand-in for Dagger's scoping helper under the renamed name scoping.ScopedProviders: makes a
// provider give one value for the life of its component.
package scoping;

import caching.CachedProvider;
import connection.ValueProvider;

public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static ValueProvider cache(ValueProvider provider) {
        return provider instanceof CachedProvider ? provider : new CachedProvider(provider);
    }
}

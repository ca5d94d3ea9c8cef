// Stand-in for Dagger's double-check provider under the renamed name caching.CachedProvider: asks
// the provider it wraps once and gives the same value ever after.
package caching;

import connection.ValueProvider;

public final class CachedProvider implements ValueProvider {
    private static final Object UNSET = new Object();
    private ValueProvider delegate;
    private volatile Object value = UNSET;

    public CachedProvider(ValueProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = delegate.a();
                    value = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}

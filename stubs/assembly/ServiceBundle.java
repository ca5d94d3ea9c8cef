// Stand-in for a generated factory under the renamed name assembly.ServiceBundle: gives the values
// of the providers it was built with, in the order given.
package assembly;

import connection.ValueProvider;

public final class ServiceBundle implements ValueProvider {
    private final ValueProvider[] providers;

    public ServiceBundle(ValueProvider... providers) {
        this.providers = providers;
    }

    @Override
    public Object a() {
        Object[] values = new Object[providers.length];
        for (int i = 0; i < providers.length; i++) {
            values[i] = providers[i].a();
        }
        return values;
    }
}

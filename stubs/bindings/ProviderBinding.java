// Stand-in for a generated binding under the renamed name bindings.ProviderBinding: gives, for its
// kind, the values of the three providers it binds together.
package bindings;

import connection.ValueProvider;

public final class ProviderBinding implements ValueProvider {
    public final ValueProvider first;
    public final ValueProvider second;
    public final ValueProvider third;
    public final int kind;

    public ProviderBinding(ValueProvider first, ValueProvider second, ValueProvider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new Object[]{kind, first.a(), second.a(), third.a()};
    }
}

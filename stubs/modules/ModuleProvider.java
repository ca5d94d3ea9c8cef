// Stand-in for a generated module provider under the renamed name modules.ModuleProvider: gives
// the value of one kind from its module.
package modules;

import connection.ValueProvider;

public final class ModuleProvider implements ValueProvider {
    public final ModuleState state;
    public final int kind;

    public ModuleProvider(ModuleState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kind < state.values.length ? state.values[kind] : null;
    }
}

// Stand-in for a generated component's module instance under the renamed name modules.ModuleState:
// the values the module provides, by kind.
package modules;

public class ModuleState {
    public final Object[] values;

    public ModuleState(Object... values) {
        this.values = values;
    }
}

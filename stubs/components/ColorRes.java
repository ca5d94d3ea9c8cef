// Stand-in for Firebase's dependency graph node under the renamed name components.ColorRes: a
// component with the nodes it depends on and the nodes that depend on it.
package components;

import java.util.HashSet;

public final class ColorRes {
    public final ComponentDefinition component;
    public final HashSet<ColorRes> dependencies = new HashSet<>();
    public final HashSet<ColorRes> dependents = new HashSet<>();

    public ColorRes(ComponentDefinition component) {
        this.component = component;
    }
}

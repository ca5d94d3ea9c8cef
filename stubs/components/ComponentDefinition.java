// Stand-in for Firebase's component definition under the renamed name
// components.ComponentDefinition: the types a component provides, what it depends on, and its
// type (0 for a single provider, otherwise one of a set).
package components;

import java.util.Set;

public final class ComponentDefinition {
    public final Set<ElementActionDownListener> providedInterfaces;
    public final Set<ComponentDependency> dependencies;
    public final int type;

    public ComponentDefinition(Set<ElementActionDownListener> providedInterfaces,
            Set<ComponentDependency> dependencies, int type) {
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.type = type;
    }
}

// Stand-in for Firebase's component dependency under the renamed name
// components.ComponentDependency: the type depended on, how it is injected (0 directly) and
// whether the whole set of its providers is wanted.
package components;

public final class ComponentDependency {
    public final ElementActionDownListener target;
    public final int injection;
    public final boolean set;

    public ComponentDependency(ElementActionDownListener target, int injection, boolean set) {
        this.target = target;
        this.injection = injection;
        this.set = set;
    }

    public boolean isSet() {
        return set;
    }
}

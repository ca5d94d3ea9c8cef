// Stand-in for Firebase's Component under the renamed name components.Component: a component and
// the factory of its instance.
package components;

public class Component {
    public final ComponentFactory factory;

    /** Items handed to the component once it is made. */
    public final java.util.Set<Object> items = new java.util.HashSet<>();

    public Component(ComponentFactory factory) {
        this.factory = factory;
    }

    public void addAll(java.util.Collection<?> pending) {
        items.addAll(pending);
    }
}

// Stand-in for Firebase's Component under the renamed name components.Component: a component and
// the factory of its instance.
package components;

public class Component {
    public final ComponentFactory factory;

    public Component(ComponentFactory factory) {
        this.factory = factory;
    }
}

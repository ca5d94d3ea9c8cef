// Stand-in for a Firebase component provider under the renamed name components.ComponentProvider:
// create() makes the named component.
package components;

public interface ComponentProvider {
    Component create(String name, Registration registration);
}

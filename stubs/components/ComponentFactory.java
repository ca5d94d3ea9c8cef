// Stand-in for Firebase's ComponentFactory under the renamed name components.ComponentFactory:
// makes a component's instance from the container it lives in.
package components;

import container.ComponentContainer;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}

// Stand-in for a Firebase deferred component holder under the renamed name registry.DeferredRegistry:
// the component once made (SENTINEL marks none to be made), and the items kept for it until then.
package registry;

import components.Component;

import java.util.HashSet;
import java.util.Set;

public class DeferredRegistry {
    public static final Component SENTINEL = new Component(null);
    public Component component;
    public Set<Object> pendingItems = new HashSet<>();
}

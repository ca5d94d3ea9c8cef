// Stand-in for a packed library's callback under the short name callback.ListenerCallback. The
// packed code uses the name for a component-registrar processor (extractComponents gives a
// registrar's components) and for a listener that is switched off (setActive); the only
// implementation, the watch callback dispatcher, is never switched, so setActive does nothing
// unless an implementation overrides it.
package callback;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface ListenerCallback {
    List extractComponents(ComponentRegistrar registrar);

    default void setActive(boolean active) {
    }
}

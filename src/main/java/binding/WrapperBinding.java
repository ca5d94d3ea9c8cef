package binding;

import app.misc.ObjectWrapper;

/**
 * Binds a value to the wrapper that made it.
 */
public class WrapperBinding {
    public final ObjectWrapper owner;
    public Object value;

    public WrapperBinding(ObjectWrapper owner) {
        this.owner = owner;
    }
}

// Stand-in for Play services' renamed object wrapper: a binder that carries a local object (such as a Context) to a
// remote Play services call.
package wrapper;

import android.os.Binder;

public class ObjectBinder extends Binder {
    private final Object wrapped;

    public ObjectBinder(Object wrapped) {
        this.wrapped = wrapped;
    }

    /** The object this binder carries. */
    public Object unwrap() {
        return wrapped;
    }
}

// Stand-in for a renamed library factory interface (connection.ElementActionDownListener): create()
// makes a new instance; get(), for providers under the same name, gives one (by default a new one).
package connection;

public interface ElementActionDownListener {
    Object create();

    default Object get() {
        return create();
    }
}

// Stand-in for a renamed library factory interface (connection.ElementActionDownListener): create()
// makes a new instance.
package connection;

public interface ElementActionDownListener {
    Object create();
}

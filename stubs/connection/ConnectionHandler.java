// Stand-in for a renamed network protocol description (connection.ConnectionHandler):
// getDefaultPort() is the port a connection uses when none is given.
package connection;

public interface ConnectionHandler {
    int getDefaultPort();
}

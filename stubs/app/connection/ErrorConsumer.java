// Stand-in for Play Core's provider under the renamed name app.connection.ErrorConsumer: get() hands
// out the object it provides.
package app.connection;

public interface ErrorConsumer {
    Object get();
}

// Stand-in for Firebase components' Provider under the renamed name connection.ValueProvider: a()
// gives the provided value.
package connection;

public interface ValueProvider {
    Object a();
}

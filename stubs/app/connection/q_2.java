// Stand-in for a library callback interface under the renamed name app.connection.q_2; the app's
// DateTimeHelper implements it, and no caller reaches it through this type.
package app.connection;

public interface q_2 {
}

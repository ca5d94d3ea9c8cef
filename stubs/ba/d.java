// Stand-in for Firebase Installations' API type under the renamed name ba.d: the key the
// installations component is found by in the app's components (f8.g_2).
package ba;

public interface d {
}

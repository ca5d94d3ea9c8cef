// Stand-in for the Google Maps SDK's renderer-ready callback under its renamed name: the Maps
// initializer reports which renderer it loaded.
package maps;

public interface ListenerCallback {
    void logRendererVersion(int renderer);
}

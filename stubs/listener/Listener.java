// Stand-in for a camera library's error listener under the renamed name listener.Listener.
package listener;

public interface Listener {
    void onError(int videoCaptureError, String message, Throwable cause);
}

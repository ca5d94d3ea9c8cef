// Stands in for the USB/ATT transfer library's request callback (renamed callbacks.Callback2):
// told whether one request was answered, failed or timed out.
package callbacks;

public interface Callback2 {
    void onSuccess();

    void onFailure();

    void onTimeout();
}

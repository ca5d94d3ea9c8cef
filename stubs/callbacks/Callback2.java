// Stands in for the USB/ATT transfer library's request callback (renamed callbacks.Callback2):
// told whether one request was answered, failed, timed out or got an ATT error response.
package callbacks;

public interface Callback2 {
    void onSuccess();

    void onFailure();

    void onTimeout();

    void onError(byte errorCode);
}

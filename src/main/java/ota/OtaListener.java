/*
 * Receives update progress as a fraction of file bytes sent, plus device status codes.
 */
package ota;

public interface OtaListener {
    void onProgress(double progress);
    void onStatusChanged(int status);
}

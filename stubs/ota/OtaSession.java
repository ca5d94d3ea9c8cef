// Stand-in for the Realtek OTA session under the renamed name ota.OtaSession: the last response of the
// watch, whether it is busy, and the locks its waiting threads sleep on.
package ota;

public class OtaSession {
    public boolean debug;
    public final Object responseLock = new Object();
    public byte[] responseData;
    public boolean responseReceived;
    public final Object busyLock = new Object();
    public boolean busy;
}

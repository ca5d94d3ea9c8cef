// Stand-in for AndroidX Health platform ReadDataRequest (not served as a jar): one data point by uid.
package androidx.health.platform.client.request;

public final class ReadDataRequest {
    public final String uid;

    public ReadDataRequest(String uid) {
        this.uid = uid;
    }
}

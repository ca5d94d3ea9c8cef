// Stand-in for Play services' location settings response (renamed b6.d): the status of a location
// settings check.
package b6;

public final class d {
    public final com.google.android.gms.common.api.Status a;

    public d(com.google.android.gms.common.api.Status status) {
        this.a = status;
    }
}

// Stand-in for Google Play services' connection-failed listener under the renamed name
// gms.ConnectionFailureHandler.
package gms;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureHandler {
    void onConnectionFailed(ConnectionResult connectionResult);
}

// Stand-in for Play services' connection failure listener under the renamed name
// connect.FailureListener: told when a connection to a service failed.
package connect;

import com.google.android.gms.common.ConnectionResult;

public interface FailureListener {
    void onConnectionFailed(ConnectionResult connectionResult);
}

// Stand-in for Google Play services' OnConnectionFailedListener under the renamed name
// client.OnConnectionFailedListener.
package client;

import com.google.android.gms.common.ConnectionResult;

public interface OnConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}

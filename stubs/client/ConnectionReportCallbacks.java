// Stand-in for Google Play services' connection-progress callbacks under the renamed name
// client.ConnectionReportCallbacks: told the result of binding to the service.
package client;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionReportCallbacks {
    void onReportServiceBinding(ConnectionResult result);
}

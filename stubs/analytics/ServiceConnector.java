// Stand-in for Firebase Analytics' link to the measurement service process under the renamed name
// analytics.ServiceConnector: asks the service for an app's conditional user properties.
package analytics;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzn;

import java.util.List;

public interface ServiceConnector {
    List<?> fetchProperties(String origin, String propertyPrefix, zzn app) throws RemoteException;
}

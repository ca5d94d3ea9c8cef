// Stand-in for Google Play services' connected service client (renamed client.ServiceClient). Play
// services can't be had, so no service is connected unless a run sets one; getService() then fails as
// a dead connection does.
package client;

import android.os.DeadObjectException;

public class ServiceClient extends BaseClient {
    private Object service;

    public void setService(Object service) {
        this.service = service;
    }

    public Object getService() throws DeadObjectException {
        if (service == null) {
            throw new DeadObjectException();
        }
        return service;
    }
}

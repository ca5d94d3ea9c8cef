// Stand-in for Google Play services' base service client under the renamed name client.BaseClient.
// Play services can't be had: getRemoteService() only keeps the scopes asked for.
package client;

import java.util.HashSet;
import java.util.Set;

public class BaseClient {
    public OnConnectionFailedListener connectionFailedListener;
    /** The scopes passed to the last getRemoteService() call, or null. */
    public Set<?> requestedScopes;
    private final Set<Object> scopes = new HashSet<>();

    public Set<Object> getScopes() {
        return scopes;
    }

    public void getRemoteService(Object accountAccessor, Set<?> scopes) {
        requestedScopes = scopes;
    }
}

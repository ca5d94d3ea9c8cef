// Stand-in for Google Play services' remote service client under the renamed name remote.RemoteClient.
package remote;

public class RemoteClient {
}
